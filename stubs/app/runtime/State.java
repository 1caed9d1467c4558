// Stand-in for androidx.compose.runtime.State under the name app.runtime.State (same thing as P.T0_2).
package app.runtime;

public interface State<T> extends P.T0_2<T> {
}
