package app.ui2;

import app.remote.GalleryViewModel;
import selrenor.ObjectInfo;

/** A tile's thumbnail fetch: GalleryViewModel.loadBitmap as a suspending function of the photo. */
public final class ThumbnailRequest implements A4.e_2 {
    public final GalleryViewModel viewModel;
    public final r4.c_2 completion;

    public ThumbnailRequest(GalleryViewModel viewModel, r4.c_2 completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public final Object h(Object photo, Object continuation) {
        return this.viewModel.loadBitmap((ObjectInfo) photo, (kotlin.coroutines.Continuation) continuation);
    }
}
