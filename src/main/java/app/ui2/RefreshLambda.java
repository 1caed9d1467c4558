/*
 * A coroutine body that runs a stored action once when resumed. Method h creates a fresh instance
 * through i with the given continuation and runs it with l. Method l rethrows a failed result and
 * otherwise calls action.a(), returning Unit without suspending.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class RefreshLambda extends t4.i_2 implements A4.e_2 {
    public final A4.a_2 action;

    public RefreshLambda(A4.a_2 action, r4.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A new instance for each call keeps every run tied to its own continuation.
        RefreshLambda lambda = (RefreshLambda) i((K4.v_2) obj, (r4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new RefreshLambda(this.action, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        // Rethrows when obj is a failed Result, so the action runs only on success.
        ResultKt.throwOnFailure(obj);
        this.action.a();
        return Unit.INSTANCE;
    }
}
