// Stand-in for androidx.compose.runtime.MutableState under the name runtime.StateHolder (P.Z_2 is one).
package runtime;

public interface StateHolder<T> extends P.T0_2<T> {
    void setValue(T value);
}
