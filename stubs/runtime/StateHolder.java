// Stand-in for androidx.compose.runtime.State under the name runtime.StateHolder (same thing as P.T0_2).
package runtime;

public interface StateHolder<T> extends P.T0_2<T> {
}
