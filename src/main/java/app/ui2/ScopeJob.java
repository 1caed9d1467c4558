package app.ui2;

import app.remote.HomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;

/** The home screen's start effect: (re)starts the view model's library refresh job. The body never suspends. */
public final class ScopeJob extends t4.i_2 implements A4.e_2 {
    public final HomeViewModel viewModel;

    public ScopeJob(HomeViewModel viewModel, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ScopeJob) i(scope, (r4.c_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new ScopeJob(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.restartJob();
        return Unit.INSTANCE;
    }
}
