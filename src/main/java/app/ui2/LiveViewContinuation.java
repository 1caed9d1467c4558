package app.ui2;

import app.remote.GalleryViewModel;
import selrenor.ObjectInfo;

/**
 * The camera photo page's load block, a suspend (ObjectInfo) -> Throwable?: loads the photo
 * through the gallery (thumbnail extraction and full download follow the animated flag), as
 * SheetTransitionJob does; null when it loaded, else the failure.
 */
public final class LiveViewContinuation implements A4.e_2 {
    public final GalleryViewModel viewModel;
    public final boolean animated;

    public LiveViewContinuation(GalleryViewModel viewModel, boolean animated, r4.c_2 completion) {
        this.viewModel = viewModel;
        this.animated = animated;
    }

    @Override
    public final Object h(Object input, Object continuation) {
        return new SheetTransitionJob(this.viewModel, this.animated).invoke((ObjectInfo) input,
                (kotlin.coroutines.Continuation) continuation);
    }
}
