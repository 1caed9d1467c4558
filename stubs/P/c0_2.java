// Stand-in for androidx.compose.runtime.MutableFloatState (mangled name P.c0_2).
package P;

public interface c0_2 {
    float j();
    void k(float v);
    default float getFloatValue() { return j(); }
}
