// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (same thing as P.Z_2).
package runtime;

public interface MutableState<T> extends State<T>, P.g0_2<T> {
}
