// Stand-in for androidx.compose.runtime.MutableFloatState under the name app.compose.FloatHolder (same thing as P.c0_2).
package app.compose;

public interface FloatHolder extends app.runtime.MutableFloatState {
    default void setValue(float v) { k(v); }
}
