package app.ui2;

import app.remote.GalleryViewModel;
import java.util.List;
import selrenor.ObjectInfo;

/** A gallery item's click (kind 1): toggles the photo in selection mode, else opens it at its place in focusState (as ItemClickAction). */
public final class GalleryItemAction implements A4.a_2 {
    public final int kind;
    public final ItemClickAction click;

    public GalleryItemAction(GalleryViewModel viewModel, ObjectInfo item, List list, P.Z_2 selection, P.Z_2 focusState, int kind) {
        this.kind = kind;
        this.click = new ItemClickAction(item, null, list, selection, null, viewModel, focusState);
    }

    @Override
    public final Object a() {
        return this.click.a();
    }
}
