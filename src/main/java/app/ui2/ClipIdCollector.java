/*
 * A coroutine body that reads the current clipId from the SelectionToggleHandlerState in state and
 * hands it to callback. h binds a fresh copy through i to the given continuation and runs l with
 * Unit. l never suspends, so h returns Unit directly.
 */
package app.ui2;

import app.remote.SelectionToggleHandlerState;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ClipIdCollector extends t4.i_2 implements A4.e_2 {
    public final A4.c_2 callback;
    public final P.Z_2 state;

    public ClipIdCollector(A4.c_2 function1, P.Z_2 mutableState, r4.c_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object scopeObj, Object continuationObj) {
        ClipIdCollector clipIdCollector = (ClipIdCollector) i((K4.v_2) scopeObj, (r4.c_2) continuationObj);
        Unit unit = Unit.INSTANCE;
        clipIdCollector.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object value, r4.c_2 continuation) {
        P.Z_2 mutableState = this.state;
        return new ClipIdCollector(this.callback, mutableState, continuation);
    }

    @Override
    public final Object l(Object result) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The value is read when l runs, not when the instance is created.
        String clipId = ((SelectionToggleHandlerState) this.state.getValue()).clipId;
        // A null clipId means callback is not invoked at all.
        if (clipId != null) {
            this.callback.b(clipId);
        }
        return Unit.INSTANCE;
    }
}
