/*
 * Coroutine body that clears a camera overlay error once loading has stopped and a threshold value
 * is effectively zero; it finishes in one step and never suspends. invoke builds a fresh instance
 * through create, carrying over the threshold and both states, and runs it.
 */
package app.ui2;

import kotlin.Unit;
import coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;
import coroutines.scope.CoroutineScope;
import functions.Function2;
import selrenor.AppUtils;
import runtime.MutableState;

public final class ClearErrorCoroutine extends SuspendLambda implements Function2 {
    public final MutableState errorState;
    public final MutableState isLoading;
    public final float threshold;

    public ClearErrorCoroutine(float threshold, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.threshold = threshold;
        this.isLoading = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.isLoading;
        return new ClearErrorCoroutine(this.threshold, mutableState, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearErrorCoroutine copy = (ClearErrorCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(result);
        // The conditions are checked in order: isLoading must hold a non-null Boolean, since the
        // cast and unboxing throw otherwise, and it must be false; the threshold must be at most
        // 0.001; and an error must be present. For example, a threshold of 0.0005 with loading
        // false clears the error, while 0.01 leaves it set.
        if (!((Boolean) isLoading.getValue()).booleanValue() && threshold <= 0.001f && ((CameraOverlayState) errorState.getValue()) != null) {
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
