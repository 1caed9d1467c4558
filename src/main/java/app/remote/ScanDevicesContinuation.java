/*
 * Reads EXIF data for one LocalPhoto. h builds a fresh copy through i and runs l. l rethrows a
 * failed resume value, then passes ExifSummary.parseWithSniff a UriStreamLoader built from the
 * view model, the photo and the argument 1.
 */
package app.remote;

import app.heif.ExifSummary;
import app.ui2.UriStreamLoader;
import kotlin.Unit;
import selrenor.AppUtils;

public final class ScanDevicesContinuation extends t4.i_2 implements A4.e_2 {
    public final HomeViewModel viewModel;
    public final LocalPhoto importer;

    public ScanDevicesContinuation(HomeViewModel homeViewModel, LocalPhoto localPhoto, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.importer = localPhoto;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ScanDevicesContinuation) i((K4.v_2) obj, (r4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        // The incoming first argument is ignored; only the view model and the photo are carried
        // into the copy.
        return new ScanDevicesContinuation(this.viewModel, this.importer, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        HomeViewModel homeViewModel = this.viewModel;
        LocalPhoto localPhoto = this.importer;
        // The parse result is returned directly as this body's value, unlike sibling bodies that
        // return the shared kotlin.Unit.INSTANCE.
        return ExifSummary.parseWithSniff(new UriStreamLoader(homeViewModel, localPhoto, 1));
    }
}
