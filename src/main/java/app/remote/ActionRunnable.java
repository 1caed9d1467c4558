package app.remote;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The gallery's flow collector under the name the collecting tasks use: the code picks the same
 * branch of {@link GalleryViewModelHandler} (2 cache size, 3 transfer queue drained, 4 transfer
 * state, 5 transfer stopped, 9 ratings, 10 session state …).
 */
public final class ActionRunnable implements FlowCollector<Object> {
    private final GalleryViewModelHandler handler;

    public ActionRunnable(GalleryViewModel viewModel, int code) {
        this.handler = new GalleryViewModelHandler(viewModel, code);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return handler.emit(value, continuation);
    }
}
