// Stand-in for coil3.size.SizeResolver (mangled name a3.h_2): k is the suspending size().
package a3;

public interface h_2 {
    Object k(P2.g_2 continuation);
}
