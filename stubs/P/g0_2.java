// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (mangled name P.g0_2): a MutableState.
package P;

public interface g0_2<T> extends Z_2<T>, support.StringResolver, runtime.StringResolver {
}
