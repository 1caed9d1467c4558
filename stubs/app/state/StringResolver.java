// Stand-in for androidx.compose.runtime.State under the name app.state.StringResolver: the screens read the app language setting
// (a MutableState, P.g0_2) through it.
package app.state;

public interface StringResolver<T> extends P.T0_2<T> {
}
