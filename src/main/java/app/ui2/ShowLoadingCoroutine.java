/*
 * Runs a coroutine body that sets a visibility state to true when a count is positive; it never
 * suspends and finishes in one step.
 */
package app.ui2;

import A4.Function2;
import K4.CoroutineScope;
import P.MutableState;
import kotlin.Unit;
import selrenor.AppUtils;
import selrenor.PhotoUtils;
import r4.Continuation;
import s4.CoroutineSingletons;
import t4.SuspendLambda;

public final class ShowLoadingCoroutine extends SuspendLambda implements Function2 {
    public final int $count;
    public final MutableState $isVisible;

    public ShowLoadingCoroutine(int i, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$count = i;
        this.$isVisible = mutableState;
    }

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance through create and runs it at once, with Unit as the
        // resumed value.
        return ((ShowLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingCoroutine(this.$count, this.$isVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through AppUtils.throwIfFailed before any work is done.
        AppUtils.throwIfFailed(obj);
        // Zero or negative counts leave the state untouched, and nothing here sets it back to
        // false.
        if (this.$count > 0) {
            PhotoUtils.setBooleanValue(this.$isVisible, true);
        }
        return Unit.INSTANCE;
    }
}
