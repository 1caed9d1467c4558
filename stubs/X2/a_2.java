// Stand-in for coil3.memory.MemoryCache.Key (mangled name X2.a_2): hands on to a real key.
package X2;

import coil3.memory.MemoryCache;

public final class a_2 {
    public final MemoryCache.Key key;

    public a_2(MemoryCache.Key key) {
        this.key = key;
    }

    public static a_2 of(MemoryCache.Key key) {
        return key == null ? null : new a_2(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
