// Stand-in for androidx.compose.runtime.State under the name app.compose.State (same thing as P.T0_2).
package app.compose;

public interface State<T> extends P.T0_2<T> {
}
