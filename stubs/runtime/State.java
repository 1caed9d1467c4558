// Stand-in for androidx.compose.runtime.State under the name runtime.State (same thing as P.T0_2).
package runtime;

public interface State<T> extends P.T0_2<T> {
}
