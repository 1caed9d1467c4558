/*
 * A one-argument suspend lambda whose behaviour is picked by kind: kind 0 yields its DateQuery
 * payload, and any other kind passes its payload to p.b_2.b and yields Unit. Each invoke builds a
 * fresh instance for the given continuation and runs invokeSuspend on it at once. Neither branch
 * returns the suspended marker, so the whole call completes synchronously.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import selrenor.AppUtils;

public final class ActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object payload;

    public ActionCoroutine(Object payload, Continuation continuation, int kind) {
        // Arity 1: the only argument is the continuation itself.
        super(1, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        int kind = this.kind;
        Continuation continuation2 = (Continuation) continuation;
        switch (kind) {
            case 0:
                // The result of invokeSuspend, which is the DateQuery payload, is returned
                // directly.
                return new ActionCoroutine((DateQuery) this.payload, continuation2, 0).invokeSuspend(Unit.INSTANCE);
            default:
                ActionCoroutine actionCoroutine = new ActionCoroutine((p.b_2) this.payload, continuation2, 1);
                Unit unit = Unit.INSTANCE;
                // Any kind other than 0 reaches here, negative values included; the step's result
                // is dropped and Unit returned instead.
                actionCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailed(result);
                return (DateQuery) payload;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailed(result);
                p.b_2.b((p.b_2) payload);
                return Unit.INSTANCE;
        }
    }
}
