// Stand-in for coil's WeakMemoryCache (mangled name H3.i_2): values held by weak reference;
// c() drops the entries whose values were collected.
package H3;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final LinkedHashMap<Object, WeakReference<Object>> a = new LinkedHashMap<>();
    /** Operations since the last clean-up; clean-up runs every b operations. */
    public int b;
    public final int limit;

    public i_2(byte unused, int cleanupInterval) {
        this.limit = cleanupInterval;
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> ref = a.get(key);
        Object value = ref == null ? null : ref.get();
        tick();
        return value;
    }

    public synchronized void set(Object key, Object value) {
        a.put(key, new WeakReference<>(value));
        tick();
    }

    public synchronized boolean remove(Object key) {
        return a.remove(key) != null;
    }

    public synchronized void clear() {
        a.clear();
        b = 0;
    }

    private void tick() {
        if (++b >= limit) c();
    }

    /** cleanUp: removes collected entries. */
    public synchronized void c() {
        b = 0;
        Iterator<Map.Entry<Object, WeakReference<Object>>> it = a.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().get() == null) it.remove();
        }
    }
}
