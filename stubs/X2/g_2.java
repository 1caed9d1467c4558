// Stand-in for coil's StrongMemoryCache (mangled name X2.g_2); e(level) is trimMemory.
package X2;

public interface g_2 {
    void e(int level);
}
