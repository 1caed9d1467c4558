// Stand-in for androidx.compose.foundation.gestures.snapping's SnapLayoutInfoProvider(lazyListState, snapPosition)
// (mangled name t.b_2): the list and where its items snap.
package t;

public class b_2 {
    public final w.y_2 listState;
    public final m_2 snapPosition;

    public b_2(w.y_2 listState, m_2 snapPosition) {
        this.listState = listState;
        this.snapPosition = snapPosition;
    }
}
