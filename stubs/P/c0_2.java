// Stand-in for androidx.compose.runtime.MutableFloatState (mangled name P.c0_2).
package P;

public interface c0_2 extends runtime.MutableFloatState {
    float j();
    void k(float v);
    @Override
    default float getFloatValue() { return j(); }
    @Override
    default void setFloatValue(float v) { k(v); }
}
