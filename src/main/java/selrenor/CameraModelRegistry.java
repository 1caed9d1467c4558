/*
 * Holds static lookup tables that record which operation codes each camera model supports, and
 * answers support queries from them. parseModelConfig fills the tables from the map it obtains for
 * a string. A "models" list gives each model a position. "sections" give each operation code a
 * name, plus either an "all" marker or a list of model positions. isSupported normalizes a model
 * string with normalizeModel, looks up the model's position and checks it against those tables,
 * returning null when the tables cannot answer. The tables are shared static fields, so queries
 * reflect whichever parse ran last.
 */
package selrenor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CameraModelRegistry {
    /**
     * Set at the end of parseModelConfig, and true only when the kept "models" list has at least
     * one string.
     */
    public static boolean hasModels;
    public static final CameraModelRegistry INSTANCE = new CameraModelRegistry();
    /**
     * Model strings in their given order, with non-string entries dropped; declared Object, so
     * readers cast it to a Collection.
     */
    public static Object supportedModels = o4.u_2.b;
    /**
     * Maps each normalized model string to its position in supportedModels; isSupported compares
     * these positions with the per-operation sets.
     */
    public static Object modelCodes;
    /**
     * Maps each operation code to its name ("" when absent); isSupported treats any code missing
     * here as unknown.
     */
    public static Object modelNames;
    /**
     * Operation codes whose "support" was the string "all", which counts as support for every
     * model.
     */
    public static Object allSupportIds;
    /**
     * Maps each operation code to the set of model positions listed in its "support" list.
     */
    public static Object supportedOperations;
    /**
     * A fixed list of nine codes set once here; parseModelConfig never changes it.
     */
    public static final List devicePropertyCodes;

    static {
        o4.v_2 emptyMap = o4.v_2.b;
        modelCodes = emptyMap;
        modelNames = emptyMap;
        allSupportIds = o4.w_2.b;
        supportedOperations = emptyMap;
        devicePropertyCodes = CollectionsKt.listOf(new Integer[]{37456, 57587, 57588, 37436, 37437, 37438, 37435, 37383, 37381});
    }

    /**
     * Returns 1 for three specific normalized model strings and 2 for anything else, including
     * null. Matching goes through normalizeModel, so case, spaces and punctuation in the input
     * don't matter.
     */
    public static int modelVariant(String model) {
        String normalized = model != null ? normalizeModel(model) : null;
        if (normalized != null) {
            switch (normalized) {
                case "ILCE7CR":
                case "ILCE6700":
                case "ILCE7CM2":
                    return 1;
            }
        }
        return 2;
    }

    /**
     * Reduces a model string to a lookup key. Upper-casing with Locale.ROOT gives the same result
     * under any default locale, and only letters and digits are kept, so "ab-12 x" becomes
     * "AB12X". Input with no letters or digits yields "", and null is rejected by the parameter
     * check.
     */
    public static String normalizeModel(String model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String upperCase = model.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        StringBuilder sb = new StringBuilder();
        for (char c : upperCase.toCharArray()) {
            // Character.isLetterOrDigit also keeps non-ASCII letters and digits.
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Replaces the registry tables using the map obtained for jsonStr. If "models" is missing or
     * isn't a list, the method returns before any table is touched.
     */
    public static void parseModelConfig(String jsonStr) {
        Map parseJsonObject = o4.z_2.W(jsonStr);
        Object obj = parseJsonObject.get("source");
        Map source = obj instanceof Map ? (Map) obj : null;
        boolean hasVersion = (source != null ? source.get("version") : null) instanceof String;
        Object obj2 = parseJsonObject.get("models");
        Iterable iterable = obj2 instanceof List ? (List) obj2 : null;
        // Every table, including hasModels, keeps its earlier value on this path.
        if (iterable == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : iterable) {
            String str = obj3 instanceof String ? (String) obj3 : null;
            if (str != null) {
                arrayList.add(str);
            }
        }
        // supportedModels and modelCodes are replaced here, before the sections are read; the
        // other tables are replaced at the end.
        supportedModels = arrayList;
        // Pairs each model with its position in the list
        I4.r_2 withIndex = new I4.r_2(1, new I4.o_2(18, arrayList));
        int mapCapacity = o4.z_2.N(CollectionsKt.collectionSizeOrDefault(withIndex, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = withIndex.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            o4.x_2 next = (o4.x_2) it.next();
            int index = next.a;
            // Keys are normalized so that isSupported matches models whatever their formatting.
            // When two models normalize to the same key, the later position wins.
            linkedHashMap.put(normalizeModel((String) next.b), Integer.valueOf(index));
        }
        modelCodes = linkedHashMap;
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        HashSet hashSet = new HashSet();
        HashMap hashMap3 = new HashMap();
        Object obj4 = parseJsonObject.get("sections");
        Map map = obj4 instanceof Map ? (Map) obj4 : null;
        if (map != null) {
            // Skips section names that aren't strings and section values that aren't maps.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Object value2 = entry.getValue();
                String str2 = key instanceof String ? (String) key : null;
                if (str2 == null) {
                    continue;
                }
                Map map2 = value2 instanceof Map ? (Map) value2 : null;
                if (map2 == null) {
                    continue;
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    Object key2 = entry2.getKey();
                    Object value3 = entry2.getValue();
                    String str3 = key2 instanceof String ? (String) key2 : null;
                    if (str3 == null) {
                        continue;
                    }
                    // Passes each operation key through J4.i_2.h0 with "0x", then J4.p_2.N with
                    // 16. Keys for which this yields null are skipped, as are entries whose value
                    // isn't a map.
                    Integer parseIntOrNull = J4.p_2.N(16, J4.i_2.h0(str3, "0x"));
                    if (parseIntOrNull == null) {
                        continue;
                    }
                    Map map3 = value3 instanceof Map ? (Map) value3 : null;
                    if (map3 == null) {
                        continue;
                    }
                    Object obj5 = map3.get("name");
                    String str4 = obj5 instanceof String ? (String) obj5 : null;
                    // A missing or non-string "name" is stored as "", so the code still counts as
                    // known in isSupported.
                    String str5 = str4 == null ? "" : str4;
                    hashMap.put(parseIntOrNull, str5);
                    hashMap2.put(parseIntOrNull, str2);
                    Object obj6 = map3.get("support");
                    // A string other than "all" only records the name, so isSupported returns
                    // false for every known model unless another entry for the same code adds
                    // support.
                    if (obj6 instanceof String) {
                        if (Intrinsics.areEqual(obj6, "all")) {
                            hashSet.add(parseIntOrNull);
                        }
                    } else if (obj6 instanceof List) {
                        Iterable iterable2 = (Iterable) obj6;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj7 : iterable2) {
                            Double valueOf = obj7 instanceof Double ? (Double) obj7 : null;
                            // Numbers arrive as Double and are truncated to int positions, so 2.0
                            // becomes 2 and 2.7 also becomes 2; items that aren't Double are
                            // dropped.
                            Integer valueOf2 = valueOf != null ? Integer.valueOf((int) valueOf.doubleValue()) : null;
                            if (valueOf2 != null) {
                                arrayList2.add(valueOf2);
                            }
                        }
                        // When a later entry repeats a code, it replaces that code's position set,
                        // while any "all" marking from an earlier entry stays.
                        hashMap3.put(parseIntOrNull, o4.m_2.E1(arrayList2));
                    }
                }
            }
        }
        // The name, "all" and per-operation tables are swapped in together, only after every
        // section has been read.
        modelNames = hashMap;
        allSupportIds = hashSet;
        supportedOperations = hashMap3;
        // Derived from supportedModels alone, so an empty "models" list clears it even when the
        // sections supplied names.
        hasModels = !((Collection) supportedModels).isEmpty();
    }

    /**
     * Returns true or false for whether model str supports actionId, or null when the tables can't
     * tell. Example: a model at position 2 with support [0.0, 2.0] for the code gives true; a
     * model at position 1 gives false; an unlisted model or a null str gives null.
     */
    public static Boolean isSupported(int actionId, String str) {
        // Nothing has been loaded: there are no models and no names.
        if (!hasModels && ((Map) modelNames).isEmpty()) {
            return null;
        }
        // A code that was never named in any section counts as unknown, not unsupported.
        if (!((Map) modelNames).containsKey(Integer.valueOf(actionId))) {
            return null;
        }
        if (str != null) {
            // A model that is absent from modelCodes falls through to null, not false.
            Integer num = (Integer) ((Map) modelCodes).get(normalizeModel(str));
            if (num != null) {
                boolean contains = ((Set) allSupportIds).contains(Integer.valueOf(actionId));
                boolean supported = true;
                if (!contains) {
                    Set set = (Set) ((Map) supportedOperations).get(Integer.valueOf(actionId));
                    // Without an "all" marking, support needs the model's position in this code's
                    // set; a code with no set is unsupported.
                    if (set == null || !set.contains(num)) {
                        supported = false;
                    }
                }
                return Boolean.valueOf(supported);
            }
        }
        return null;
    }
}
