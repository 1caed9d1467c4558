// Stand-in for Compose's MutableFloatState under the name runtime.MutableFloatState (same thing as P.c0_2, which extends it).
package runtime;

public interface MutableFloatState {
    float getFloatValue();
    void setFloatValue(float v);
}
