// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (mangled name P.g0_2): a MutableState that the
// screens also read under the State names StringResolver / ProvidedLocal.
package P;

public interface g0_2<T> extends Z_2<T>, app.compose.StringResolver<T>, app.runtime.StringResolver<T>, app.state.StringResolver<T>,
        app.ui.StringResolver<T>, app.util.StringResolver<T>, runtime.ProvidedLocal<T>, runtime.StringResolver<T>, support.StringResolver<T> {
}
