// Stand-in for coil3.memory.MemoryCache.Key under the name bitmapcache.CacheKey: a memory-cache key and its extras.
package bitmapcache;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CacheKey {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras == null ? Collections.emptyMap() : extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && key.equals(((CacheKey) o).key) && extras.equals(((CacheKey) o).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }

    @Override
    public String toString() {
        return "CacheKey(" + key + ", " + extras + ")";
    }
}
