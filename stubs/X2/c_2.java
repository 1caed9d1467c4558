// Stand-in for coil's RealMemoryCache (mangled name X2.c_2): a strong cache a over a weak cache b.
package X2;

public final class c_2 {
    public final g_2 a;
    public final H3.i_2 b;

    public c_2(g_2 strongCache, H3.i_2 weakCache) {
        this.a = strongCache;
        this.b = weakCache;
    }

    /** trimMemory: trims the strong cache, and the weak one from TRIM_MEMORY_RUNNING_LOW up. */
    public void trimMemory(int level) {
        a.e(level);
        if (level >= 10 && level != 20) b.c();
    }
}
