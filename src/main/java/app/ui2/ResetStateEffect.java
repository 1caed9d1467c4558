/*
 * A coroutine body that sets a state value to null, unless the effect is enabled and the
 * SonyRemoteState shows neither recording nor moreOpen. invoke creates a fresh copy through create
 * and runs invokeSuspend with Unit. The body never suspends and finishes in one pass.
 */
package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import selrenor.AppUtils;

public final class ResetStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final SonyRemoteState $state;
    public final P.Z_2 $value$delegate;

    public ResetStateEffect(boolean enabled, SonyRemoteState sonyRemoteState, P.Z_2 valueState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$state = sonyRemoteState;
        this.$value$delegate = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateEffect resetStateEffect = (ResetStateEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateEffect(this.$enabled, this.$state, this.$value$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to AppUtils.throwIfFailed before any state is read.
        AppUtils.throwIfFailed(obj);
        // Worked cases: with enabled false, the value is always cleared. With enabled true and
        // both recording and moreOpen false, it returns without clearing. With enabled true and
        // either flag true, say moreOpen, it clears.
        if (this.$enabled) {
            SonyRemoteState sonyRemoteState = this.$state;
            if (!sonyRemoteState.recording && !sonyRemoteState.moreOpen) {
                return Unit.INSTANCE;
            }
        }
        int resetCount = CameraComposablesKt.resetCount;
        this.$value$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
