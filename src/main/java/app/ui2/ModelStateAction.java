package app.ui2;

import app.remote.GalleryViewModel;
import kotlin.Unit;

/** A camera viewer page's options entry (kind 8, the row refresh as ModelAction 8): the options close and the gallery refreshes. */
public final class ModelStateAction implements A4.a_2 {
    public final GalleryViewModel model;
    public final P.Z_2 state;
    public final int kind;

    public ModelStateAction(GalleryViewModel model, P.Z_2 state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        this.model.refresh();
        return Unit.INSTANCE;
    }
}
