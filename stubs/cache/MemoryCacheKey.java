// Stand-in for coil3.memory.MemoryCache.Key under the name cache.MemoryCacheKey: hands on to a real key.
package cache;

import coil3.memory.MemoryCache;

public final class MemoryCacheKey {
    public final MemoryCache.Key key;

    public MemoryCacheKey(String key) {
        this.key = new MemoryCache.Key(key, java.util.Collections.emptyMap());
    }

    @Override public boolean equals(Object o) { return o instanceof MemoryCacheKey && ((MemoryCacheKey) o).key.equals(key); }
    @Override public int hashCode() { return key.hashCode(); }
    @Override public String toString() { return key.toString(); }
}
