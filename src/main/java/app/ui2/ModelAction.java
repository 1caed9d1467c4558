package app.ui2;

import app.remote.HomeViewModel;
import kotlin.Unit;

/**
 * The home view model's refresh actions, merged by kind: 3 is the pull-to-refresh of the photo
 * page, 8 the refresh of a photo's row; both restart the view model's refresh job (which cancels a
 * refresh still running first).
 */
public final class ModelAction implements A4.a_2 {
    public final HomeViewModel model;
    public final int kind;

    public ModelAction(HomeViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
        this.gallery = null;
    }

    /** The gallery's row refresh (kind 8 of the camera viewer's page): the gallery view model refreshes. */
    public final app.remote.GalleryViewModel gallery;

    public ModelAction(app.remote.GalleryViewModel gallery, int kind) {
        this.model = null;
        this.kind = kind;
        this.gallery = gallery;
    }

    @Override
    public final Object a() {
        if (this.gallery != null) {
            this.gallery.refresh();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
            case 8:
            default:
                this.model.restartJob();
                return Unit.INSTANCE;
        }
    }
}
