/*
 * Keeps DeviceSessionConclusions per string key as text in a CacheStore's ConcurrentHashMap.
 * format turns a record into "name=value;" text, and parseConclusions reads it back, starting from
 * the all-null default and replacing one field per known name. Reads go straight to the map.
 * update and clear are synchronized on this instance, so one update's read, change and write
 * cannot interleave with another update or a clear. update also stamps each record with the value
 * from the lock function before saving it.
 */
package selrenor;

import app.camera.CacheStore;
import app.camera.ble.DefaultValueProvider;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SessionConclusionStore {
    public final CacheStore store;
    public final Function0 lock;

    /**
     * Bit 1 of i swaps the given store for a new CacheStore(29, false); the non-null check then
     * applies to whichever store is kept.
     */
    public SessionConclusionStore(CacheStore store, int i) {
        if ((i & 1) != 0) {
            store = new CacheStore(29, false);
        }
        // Whatever this function returns, read as a Number, becomes updatedAt in update.
        Function0 monotonicEpochMs = new DefaultValueProvider(4);
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.lock = monotonicEpochMs;
    }

    public static DeviceSessionConclusions parseConclusions(String encoded) {
        DeviceSessionConclusions conclusions = new DeviceSessionConclusions();
        Iterator entries = J4.i_2.m0(encoded, new char[]{';'}, 0, 6).iterator();
        while (entries.hasNext()) {
            // Pieces without exactly two parts are skipped, as are names not handled below, so
            // malformed or unknown entries leave the record unchanged.
            List pair = J4.i_2.m0((String) entries.next(), new char[]{'='}, 2, 2);
            if (pair.size() != 2) {
                continue;
            }
            String value = (String) pair.get(1);
            String name = (String) pair.get(0);
            // Each known name replaces one field through copy$default, with only that field's bit
            // clear; for example, "compressed" uses 447, which is every bit but 0x40. A name
            // repeated later in the text overwrites the earlier value.
            switch (name) {
                case "updatedAt": {
                    Long updatedAt = J4.p_2.P(value);
                    // A null parse result stores updatedAt as 0.
                    conclusions = DeviceSessionConclusions.copy$default(conclusions, null, null, null, null, null, null, null, null, updatedAt != null ? updatedAt.longValue() : 0L, 255);
                    break;
                }
                case "remoteCombined":
                    conclusions = DeviceSessionConclusions.copy$default(conclusions, null, null, null, null, null, parseFlag(value), null, null, 0L, 479);
                    break;
                case "paging":
                    conclusions = DeviceSessionConclusions.copy$default(conclusions, null, null, parseFlag(value), null, null, null, null, null, 0L, 507);
                    break;
                case "switch":
                    conclusions = DeviceSessionConclusions.copy$default(conclusions, null, null, null, null, null, null, null, parseFlag(value), 0L, 383);
                    break;
                case "contents":
                    // Unlike the flags, contents does not go through parseFlag, so it is not
                    // limited to 1 and 0.
                    conclusions = DeviceSessionConclusions.copy$default(conclusions, null, J4.p_2.O(value), null, null, null, null, null, null, 0L, 509);
                    break;
                case "compressed":
                    conclusions = DeviceSessionConclusions.copy$default(conclusions, null, null, null, null, null, null, parseFlag(value), null, 0L, 447);
                    break;
                case "dateIndex":
                    conclusions = DeviceSessionConclusions.copy$default(conclusions, null, null, null, null, parseFlag(value), null, null, null, 0L, 495);
                    break;
                case "prop":
                    conclusions = DeviceSessionConclusions.copy$default(conclusions, null, null, null, parseFlag(value), null, null, null, null, 0L, 503);
                    break;
                case "session": {
                    // Look the stored form up by its enum name; unknown names leave it unset.
                    B4.b_2 candidates = new B4.b_2(3, ProtocolType.ENTRIES);
                    ProtocolType form = null;
                    while (candidates.hasNext()) {
                        ProtocolType candidate = (ProtocolType) candidates.next();
                        // The match is exact, so a name that differs only in case leaves
                        // sessionForm null.
                        if (Intrinsics.areEqual(candidate.name(), value)) {
                            form = candidate;
                            break;
                        }
                    }
                    conclusions = DeviceSessionConclusions.copy$default(conclusions, form, null, null, null, null, null, null, null, 0L, 510);
                    break;
                }
                default:
                    break;
            }
        }
        return conclusions;
    }

    // Serializes the conclusions as "name=value;" pairs, flags as 1/0, ending with updatedAt.
    public static String format(DeviceSessionConclusions conclusions) {
        StringBuilder builder = new StringBuilder();
        ProtocolType protocolType = conclusions.sessionForm;
        // Null fields are left out entirely, so parseConclusions restores them as null. For
        // example, contentsSelectOn 2, batchPaging true and updatedAt 5 give
        // "contents=2;paging=1;updatedAt=5".
        if (protocolType != null) {
            builder.append("session=");
            builder.append(protocolType.name());
            builder.append(';');
        }
        Integer num = conclusions.contentsSelectOn;
        if (num != null) {
            builder.append("contents=");
            builder.append(num.intValue());
            builder.append(';');
        }
        Boolean bool = conclusions.batchPaging;
        if (bool != null) {
            builder.append("paging=");
            builder.append(bool.booleanValue() ? 1 : 0);
            builder.append(';');
        }
        Boolean bool2 = conclusions.batchPropList;
        if (bool2 != null) {
            builder.append("prop=");
            builder.append(bool2.booleanValue() ? 1 : 0);
            builder.append(';');
        }
        Boolean bool3 = conclusions.capturedDateIndex;
        if (bool3 != null) {
            builder.append("dateIndex=");
            builder.append(bool3.booleanValue() ? 1 : 0);
            builder.append(';');
        }
        Boolean bool4 = conclusions.remoteCombinedSession;
        if (bool4 != null) {
            builder.append("remoteCombined=");
            builder.append(bool4.booleanValue() ? 1 : 0);
            builder.append(';');
        }
        Boolean bool5 = conclusions.contentsCompressedData;
        if (bool5 != null) {
            builder.append("compressed=");
            builder.append(bool5.booleanValue() ? 1 : 0);
            builder.append(';');
        }
        Boolean bool6 = conclusions.contentsModeSwitch;
        if (bool6 != null) {
            builder.append("switch=");
            builder.append(bool6.booleanValue() ? 1 : 0);
            builder.append(';');
        }
        // updatedAt is always written, last and with no trailing ';'.
        return builder.append("updatedAt=").append(conclusions.updatedAt).toString();
    }

    // "1" and "0" map to true and false; anything else is unset.
    public static Boolean parseFlag(String value) {
        return Intrinsics.areEqual(value, "1") ? Boolean.TRUE : Intrinsics.areEqual(value, "0") ? Boolean.FALSE : null;
    }

    /**
     * Synchronized with update, so no update can write a record between listing the keys and
     * removing them; it returns the size of the key set it worked through.
     */
    public final synchronized int clear() {
        Set keys = ((ConcurrentHashMap) this.store.map).keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        Set snapshot = o4.m_2.F1((Iterable) keys);
        for (String key : (Iterable<String>) snapshot) {
            Intrinsics.checkNotNullParameter(key, "key");
            ((ConcurrentHashMap) this.store.map).remove(key);
        }
        return snapshot.size();
    }

    public final String summarize(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        DeviceSessionConclusions conclusions = get(key);
        // The default has every field null and updatedAt 0, so only a missing key, or a record
        // that parses back to that exact state, gives the empty string.
        if (conclusions.equals(new DeviceSessionConclusions())) {
            return "";
        }
        p4.b_2 tokens = PhotoUtils.newIntList();
        ProtocolType protocolType = conclusions.sessionForm;
        if (protocolType != null) {
            tokens.add("session=" + protocolType.name());
        }
        Integer num = conclusions.contentsSelectOn;
        if (num != null) {
            // contentsSelectOn 2 shows as Pull, and any other number as Push.
            tokens.add("contents=".concat(num.intValue() == 2 ? "Pull" : "Push"));
        }
        Boolean bool = conclusions.batchPaging;
        if (bool != null) {
            tokens.add("paging=" + bool);
        }
        Boolean bool2 = conclusions.batchPropList;
        if (bool2 != null) {
            // The labels here (propList, compressedData, contentsModeSwitch) differ from the
            // stored names prop, compressed and switch, and updatedAt is never listed, so this
            // text is not parseConclusions input.
            tokens.add("propList=" + bool2);
        }
        Boolean bool3 = conclusions.capturedDateIndex;
        if (bool3 != null) {
            tokens.add("dateIndex=" + bool3);
        }
        Boolean bool4 = conclusions.remoteCombinedSession;
        if (bool4 != null) {
            tokens.add("remoteCombined=" + bool4);
        }
        Boolean bool5 = conclusions.contentsCompressedData;
        if (bool5 != null) {
            tokens.add("compressedData=" + bool5);
        }
        Boolean bool6 = conclusions.contentsModeSwitch;
        if (bool6 != null) {
            tokens.add("contentsModeSwitch=" + bool6);
        }
        return o4.m_2.k1(PhotoUtils.finalizeOrEmpty(tokens), ", ", null, null, null, 62);
    }

    public final DeviceSessionConclusions get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key yields the all-null default rather than null, so callers always get a
        // record.
        String str = (String) ((ConcurrentHashMap) this.store.map).get(key);
        return str == null ? new DeviceSessionConclusions() : parseConclusions(str);
    }

    /**
     * The function receives the current record, or the default if none is stored, and must return
     * a non-null one; any updatedAt it sets is replaced.
     */
    public final synchronized DeviceSessionConclusions update(String str, Function1<? super DeviceSessionConclusions, ? extends DeviceSessionConclusions> function1) {
        Intrinsics.checkNotNullParameter(str, "key");
        DeviceSessionConclusions deviceSessionConclusions = (DeviceSessionConclusions) function1.invoke(get(str));
        // Mask 255 keeps the first eight fields of the function's result and takes updatedAt from
        // lock.
        DeviceSessionConclusions conclusions = DeviceSessionConclusions.copy$default(deviceSessionConclusions, null, null, null, null, null, null, null, null, ((Number) this.lock.invoke()).longValue(), 255);
        CacheStore cacheStore = this.store;
        // The stored text is the format of the stamped record, and that same record is returned.
        String strFormat = format(conclusions);
        Intrinsics.checkNotNullParameter(strFormat, "value");
        ((ConcurrentHashMap) cacheStore.map).put(str, strFormat);
        return conclusions;
    }

    /** clear() under the name the session manager calls: forgets every camera, returns how many. */
    public final int clearAll() {
        return clear();
    }

    /** get() under the name the session's open step calls. */
    public final DeviceSessionConclusions get2(String key) {
        return get(key);
    }

    /** The stored conclusions for key, kept with their key, for the protocol decision. */
    public final CachedSession lookup(String key) {
        return new CachedSession(key, get(key));
    }
}
