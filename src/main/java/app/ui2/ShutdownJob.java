/*
 * Runs one step on a HomeViewModel: if it is already marked started, reset() is called first, then
 * started is set and sessionManager is asked to refresh the camera status. h builds a copy through
 * i with the given continuation and runs that copy's l with Unit.
 */
package app.ui2;

import app.remote.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ShutdownJob extends t4.i_2 implements A4.e_2 {
    public final HomeViewModel viewModel;

    public ShutdownJob(HomeViewModel homeViewModel, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ShutdownJob shutdownJob = (ShutdownJob) i((K4.v_2) obj, (r4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        shutdownJob.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new ShutdownJob(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel.started) {
            homeViewModel.reset();
        }
        // Within this code started is only ever set to true and never cleared, so every run after
        // the first performs the reset before the refresh.
        homeViewModel.started = true;
        homeViewModel.sessionManager.refreshCameraStatus();
        return Unit.INSTANCE;
    }
}
