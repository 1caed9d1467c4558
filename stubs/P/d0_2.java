// Stand-in for androidx.compose.runtime.MutableIntState (mangled name P.d0_2).
package P;

public interface d0_2 extends runtime.MutableIntState {
    int j();
    void k(int v);
    @Override
    default void setIntValue(int v) { k(v); }
    @Override
    default int getIntValue() { return j(); }
}
