package app.ui2;

import app.remote.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The home screen's effect on the busy flag (a share or delete pending): once the flag clears, the library is
 * refreshed, so what the operation changed shows. The body never suspends.
 */
public final class BusyStateSync extends t4.i_2 implements A4.e_2 {
    public final HomeViewModel viewModel;
    public final P.Z_2 busyState;

    public BusyStateSync(HomeViewModel viewModel, P.Z_2 busyState, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.busyState = busyState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((BusyStateSync) i(scope, (r4.c_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new BusyStateSync(this.viewModel, this.busyState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!CameraGalleryKt.isBusy(this.busyState)) {
            this.viewModel.restartJob();
        }
        return Unit.INSTANCE;
    }
}
