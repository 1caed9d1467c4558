// Stand-in for androidx.compose.runtime.MutableLongState (mangled name P.e0_2).
package P;

public interface e0_2 {
    long j();
    void k(long v);
}
