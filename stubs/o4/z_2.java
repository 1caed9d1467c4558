// Stand-in for kotlin.collections.MapsKt (mangled name o4.z_2). Only the map members are here; the files
// also call other members under this merged name (see the report).
package o4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public class z_2 {
    protected z_2() {
    }

    private static kotlin.Pair pair(Object pair) {
        if (pair instanceof n4.g_2) {
            return ((n4.g_2) pair).toKotlin();
        }
        return (kotlin.Pair) pair;
    }

    private static kotlin.Pair[] pairs(Object[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pair(pairs[i]);
        }
        return result;
    }

    /** getValue */
    public static Object E(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** listOf(first, second) */
    public static <T> List<T> d0(T first, T second) {
        return kotlin.collections.CollectionsKt.listOf(first, second);
    }

    /** mapCapacity */
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map O(n4.g_2 pair) {
        return MapsKt.mapOf(pair(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map P(n4.g_2... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** mapOf(vararg pairs) */
    public static Map P(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap over pairs (n4.g_2 or kotlin.Pair) */
    public static Map h0(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> list = new ArrayList<>();
        for (Object element : pairs) {
            list.add((kotlin.Pair<Object, Object>) pair(element));
        }
        return MapsKt.toMap(list);
    }

    /** toMutableMap */
    public static LinkedHashMap j0(Map map) {
        return new LinkedHashMap(map);
    }

    /** lerp(start, stop, fraction) (CommonKt.lerp, merged under this name): not clamped, so 1.5 extrapolates. */
    public static float H(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /** checkNonNegative (CommonKt.checkNonNegative, merged under this name): a negative value throws, naming it. */
    public static void v(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /** An outlined state write the screens share under this merged name: state.value = value. */
    public static void g(P.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The JSON object parser the app's config and sample files go through (merged under this name):
     * an object becomes a LinkedHashMap, an array a List, every number a Double, JSON null null.
     * Throws IllegalArgumentException when text is not one JSON object.
     */
    public static Map W(String text) {
        try {
            Object value = new org.json.JSONTokener(text).nextValue();
            if (!(value instanceof org.json.JSONObject)) {
                throw new IllegalArgumentException("not a JSON object");
            }
            return (Map) jsonValue(value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static Object jsonValue(Object value) throws org.json.JSONException {
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) value;
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, jsonValue(object.get(key)));
            }
            return map;
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            ArrayList<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(jsonValue(array.get(i)));
            }
            return list;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value == org.json.JSONObject.NULL) {
            return null;
        }
        return value;
    }
}
