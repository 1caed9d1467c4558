/*
 * Coroutine body that, once started, calls loadDeviceInfo on the held view model a single time and
 * finishes without suspending. invoke builds a fresh copy through create and runs it, so each
 * launch gets its own instance sharing only the view model. The result passed in is checked before
 * the load, so a failed resume stops before the view model is touched.
 */
package app.ui2;

import app.remote.ConnectViewModel;
import kotlin.Unit;
import continuations.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import selrenor.AppUtils;
import scopes.CoroutineScope;
import suspension.CoroutineSingletons;

public final class RefreshOverlayCoroutine extends SuspendLambda implements Function2 {
    public final ConnectViewModel store;

    public RefreshOverlayCoroutine(ConnectViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.store = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshOverlayCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model is carried over; the new continuation lets each run complete
        // independently of this instance.
        RefreshOverlayCoroutine refreshOverlayCoroutine = new RefreshOverlayCoroutine(this.store, continuation);
        return refreshOverlayCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(result);
        // The load runs synchronously here and the body then returns Unit, so this coroutine never
        // reports suspension.
        this.store.loadDeviceInfo();
        return Unit.INSTANCE;
    }
}
