// Stand-in for androidx.compose.runtime.IntState under the name runtime.IntState (P.d0_2, the mutable one, extends it).
package runtime;

public interface IntState {
    int getIntValue();

    default int getValue() { return getIntValue(); }
}
