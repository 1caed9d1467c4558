// Stand-in for androidx.compose.runtime.MutableState (mangled name P.Z_2): a real Compose MutableState.
package P;

public interface Z_2<T> extends T0_2<T>, androidx.compose.runtime.MutableState<T>, runtime.StateHolder<T> {
}
