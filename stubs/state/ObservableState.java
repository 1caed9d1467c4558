// Stand-in for androidx.compose.runtime.MutableState under the name state.ObservableState (same thing as P.Z_2).
package state;

public interface ObservableState<T> extends app.runtime.MutableState<T> {
}
