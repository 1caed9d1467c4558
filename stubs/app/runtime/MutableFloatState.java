// Stand-in for androidx.compose.runtime.MutableFloatState under the name app.runtime.MutableFloatState (same thing as P.c0_2).
package app.runtime;

public interface MutableFloatState extends P.c0_2 {
    default void setFloatValue(float v) { k(v); }
}
