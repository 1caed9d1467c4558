// Stand-in for U1.t_2, a name the project gives two library classes: coil's RealStrongMemoryCache
// (built with a byte budget and the weak cache that takes what it evicts; e(level) is trimMemory)
// and Compose's Saver made from a save and a restore function (kind 5).
package U1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 implements X2.g_2, Saver<Object, Object> {
    public final int maxSize;
    public final H3.i_2 weakCache;
    private final LinkedHashMap<Object, Object[]> entries = new LinkedHashMap<>(16, 0.75f, true);
    private int size;

    public final int kind;
    public final Object saveFunction;
    public final Object restoreFunction;

    /** RealStrongMemoryCache(maxSize, weakCache). */
    public t_2(int maxSize, H3.i_2 weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
        this.kind = -1;
        this.saveFunction = null;
        this.restoreFunction = null;
    }

    /** Saver(save, restore). */
    public t_2(Object save, int kind, Object restore) {
        this.maxSize = 0;
        this.weakCache = null;
        this.kind = kind;
        this.saveFunction = save;
        this.restoreFunction = restore;
    }

    // ---- the strong memory cache

    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        return entry == null ? null : entry[0];
    }

    public synchronized void set(Object key, Object value, int valueSize) {
        Object[] old = entries.remove(key);
        if (old != null) size -= (Integer) old[1];
        if (valueSize > maxSize) {
            if (weakCache != null) weakCache.set(key, value);
            return;
        }
        entries.put(key, new Object[]{value, valueSize});
        size += valueSize;
        trimToSize(maxSize);
    }

    public synchronized boolean remove(Object key) {
        Object[] old = entries.remove(key);
        if (old != null) size -= (Integer) old[1];
        return old != null;
    }

    public synchronized int size() {
        return size;
    }

    public synchronized void clear() {
        trimToSize(-1);
    }

    /** Evicts the least recently used entries (into the weak cache) until the size is at most max. */
    public synchronized void trimToSize(int max) {
        Iterator<Map.Entry<Object, Object[]>> it = entries.entrySet().iterator();
        while (size > max && it.hasNext()) {
            Map.Entry<Object, Object[]> eldest = it.next();
            it.remove();
            size -= (Integer) eldest.getValue()[1];
            if (weakCache != null) weakCache.set(eldest.getKey(), eldest.getValue()[0]);
        }
    }

    /** trimMemory: all from TRIM_MEMORY_BACKGROUND (40) up, half from TRIM_MEMORY_RUNNING_LOW (10) below 20. */
    @Override
    public synchronized void e(int level) {
        if (level >= 40) clear();
        else if (level >= 10 && level < 20) trimToSize(size / 2);
    }

    // ---- the saver

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object save(SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) saveFunction).invoke(scope, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) restoreFunction).invoke(value);
    }
}
