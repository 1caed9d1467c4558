/*
 * Resets the gallery session. h builds a fresh copy through i and runs l. l rethrows a failed
 * resume value, calls resetSession(false) on the GalleryViewModel and returns Unit.
 */
package app.remote;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import selrenor.AppUtils;

public final class ResetSessionContinuation extends t4.i_2 implements A4.e_2 {
    public final GalleryViewModel viewModel;

    public ResetSessionContinuation(GalleryViewModel viewModel, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ResetSessionContinuation) i((K4.v_2) obj, (r4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        // Only the view model is carried into the copy; the incoming first argument is ignored, so
        // every run performs the same reset.
        return new ResetSessionContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        GalleryViewModel galleryViewModel = this.viewModel;
        DateTimeFormatter dateTimeFormatter = GalleryViewModel.DATE_TIME_FORMATTER;
        galleryViewModel.resetSession(false);
        return Unit.INSTANCE;
    }
}
