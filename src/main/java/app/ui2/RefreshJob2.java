/*
 * Coroutine body that asks HomeViewModel to restart its job when the refreshing state is true at
 * the moment it runs. It has no suspension points and always completes with Unit. invoke builds a
 * fresh copy through create and runs that copy's body directly.
 */
package app.ui2;

import app.remote.HomeViewModel;
import app.compose.State;
import app.compose.MutableState;
import selrenor.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class RefreshJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final MutableState refreshing;

    public RefreshJob2(HomeViewModel viewModel, MutableState refreshing, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        RefreshJob2 g = (RefreshJob2) create((CoroutineScope) o1, (Continuation) o2);
        Unit a1 = Unit.INSTANCE;
        g.invokeSuspend(a1);
        return a1;
    }

    @Override
    public final Continuation create(Object o1, Continuation completion) {
        return new RefreshJob2(viewModel, refreshing, completion);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any state is read.
        AppUtils.throwIfFailed(o1);
        State refreshingState = this.refreshing;
        List filterTabs = CameraGalleryKt.filterTabs;
        if ((Boolean) refreshingState.getValue()) {
            viewModel.restartJob();
        }
        return Unit.INSTANCE;
    }
}
