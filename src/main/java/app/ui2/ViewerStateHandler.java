package app.ui2;

import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import kotlin.Unit;
import java.util.Collections;

/**
 * The home viewer's target choice for a page: the viewer closes (no page, index -1) and the page's phone photo
 * goes to the action dialog (CameraGalleryKt.selectItems with the option and photos states).
 */
public final class ViewerStateHandler implements A4.c_2 {
    public final P.Z_2 pageState;
    public final P.Z_2 indexState;
    public final HomeViewModel viewModel;
    public final P.Z_2 optionState;
    public final P.Z_2 photosState;

    public ViewerStateHandler(P.Z_2 pageState, P.Z_2 indexState, HomeViewModel viewModel, P.Z_2 optionState, P.Z_2 photosState) {
        this.pageState = pageState;
        this.indexState = indexState;
        this.viewModel = viewModel;
        this.optionState = optionState;
        this.photosState = photosState;
    }

    @Override
    public final Object b(Object page) {
        Object payload = ((ViewerPhoto) page).payload;
        if (payload instanceof LocalPhoto) {
            this.pageState.setValue(null);
            CameraGalleryKt.setIntState(this.indexState, -1);
            CameraGalleryKt.selectItems(this.viewModel, this.optionState, this.photosState, Collections.singletonList(payload));
        }
        return Unit.INSTANCE;
    }
}
