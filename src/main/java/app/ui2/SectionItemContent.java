package app.ui2;

import app.remote.HomeViewModel;
import app.remote.LocalPhoto;
import java.util.List;

/**
 * A photo of a date in the local photos grid: its thumbnail, at size pixels; a tap selects it in selection
 * mode, else opens it (SelectionUpdater).
 */
public final class SectionItemContent implements A4.g_2 {
    public final List photos;
    public final P.Z_2 selectionMode;
    public final P.Z_2 selectedState;
    public final List items;
    public final P.Z_2 indexState;
    public final HomeViewModel viewModel;
    public final int size;
    public final P.d0_2 seed;

    public SectionItemContent(List photos, P.Z_2 selectionMode, P.Z_2 selectedState, List items, P.Z_2 indexState,
            HomeViewModel viewModel, int size, P.d0_2 seed) {
        this.photos = photos;
        this.selectionMode = selectionMode;
        this.selectedState = selectedState;
        this.items = items;
        this.indexState = indexState;
        this.viewModel = viewModel;
        this.size = size;
        this.seed = seed;
    }

    @Override
    public final Object f(Object scope, Object index, Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            LocalPhoto photo = (LocalPhoto) this.photos.get(((Number) index).intValue());
            A4.a_2 onClick = new SelectionUpdater(photo, this.items, this.selectionMode, this.selectedState, this.indexState);
            b0.q_2 modifier = androidx.compose.foundation.a_2.f(b0.n_2.a, true, null, null, onClick, 6);
            CameraGalleryKt.PhotoThumbnail(photo, this.viewModel, this.size, modifier, composer, 0);
        }
        return n4.o_2.a;
    }
}
