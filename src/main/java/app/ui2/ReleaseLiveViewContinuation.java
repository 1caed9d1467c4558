package app.ui2;

import app.remote.GalleryViewModel;
import app.remote.PhotoGroup;
import java.util.List;
import selrenor.ObjectInfo;

/**
 * The grid cell of a photo that follows its group's leader while the group is expanded: the same
 * row as the leader's (ObjectListItem) with the same selection, hidden, dimmed, pinned, failed and
 * progress states, but without the group's expand toggle, which only the leader carries.
 */
public final class ReleaseLiveViewContinuation implements A4.f_2 {
    public final ObjectListItem row;

    public ReleaseLiveViewContinuation(ObjectInfo photo, GalleryViewModel viewModel, PhotoGroup group, P.Z_2 selectionMode,
            List siblings, P.Z_2 focusState, P.Z_2 selectedIds, P.Z_2 expandedIds, P.Z_2 hiddenIds, P.Z_2 dimmedIds,
            P.Z_2 pinnedIds, P.Z_2 failedIds, P.Z_2 maxBytes, P.Z_2 displayState, P.Z_2 durationMs) {
        this.row = new ObjectListItem(group, photo, viewModel, null, false, selectionMode, selectedIds, siblings, focusState,
                expandedIds, hiddenIds, dimmedIds, pinnedIds, failedIds, maxBytes, displayState, durationMs);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return this.row.g(scope, composer, changed);
    }
}
