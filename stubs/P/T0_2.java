// Stand-in for androidx.compose.runtime.State (mangled name P.T0_2): a real Compose State.
package P;

public interface T0_2<T> extends androidx.compose.runtime.State<T> {
}
