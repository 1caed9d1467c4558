package app.ui2;

import app.remote.GalleryViewModel;
import kotlin.Unit;
import selrenor.ObjectInfo;

/**
 * A camera viewer page's more button (kind 2): the page's options open (optionsState true). The
 * open and delete states are the options' own and are left as they are.
 */
public final class ItemStateAction implements A4.a_2 {
    public final ObjectInfo info;
    public final P.Z_2 optionsState;
    public final GalleryViewModel model;
    public final P.Z_2 openState;
    public final P.Z_2 deleteState;
    public final int kind;

    public ItemStateAction(ObjectInfo info, P.Z_2 optionsState, GalleryViewModel model, P.Z_2 openState, P.Z_2 deleteState,
            int kind) {
        this.info = info;
        this.optionsState = optionsState;
        this.model = model;
        this.openState = openState;
        this.deleteState = deleteState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.optionsState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
