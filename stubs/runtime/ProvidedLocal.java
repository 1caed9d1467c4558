// Stand-in for androidx.compose.runtime.State under the name runtime.ProvidedLocal: the screens read the app language setting
// (a MutableState, P.g0_2) through it.
package runtime;

public interface ProvidedLocal<T> extends P.T0_2<T> {
}
