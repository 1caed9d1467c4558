// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableState (same thing as P.Z_2).
package app.runtime;

public interface MutableState<T> extends State<T>, runtime.MutableState<T> {
}
