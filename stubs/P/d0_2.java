// Stand-in for androidx.compose.runtime.MutableIntState (mangled name P.d0_2).
package P;

public interface d0_2 {
    int j();
    void k(int v);
    default void setIntValue(int v) { k(v); }
}
