/*
 * Suspend lambda that answers whether the captured bytes pass ExifSummary.isPanoramic.
 * invokeSuspend has no suspending path, so it returns that boolean directly after
 * AppUtils.throwIfFailed has checked the resume value. invoke and create give each run a fresh
 * instance tied to the caller's continuation.
 */
package app.remote;

import selrenor.AppUtils;
import coroutines.CoroutineScope;
import coroutine.Continuation;
import intrinsic.CoroutineSingletons;
import suspending.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import core.Lazy;
import app.heif.ExifSummary;

public final class EncodeCoroutine extends SuspendLambda implements Function2 {
    public final byte[] $data;

    public EncodeCoroutine(byte[] data, Continuation continuation) {
        super(2, continuation);
        this.$data = data;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        Lazy lazy = ExifSummary.tagNames;
        return ExifSummary.isPanoramic(this.$data);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EncodeCoroutine(this.$data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs it at once with
        // Unit as the resume value; the scope argument is only cast.
        return ((EncodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
