/*
 * A two-argument block that, when run, sets the shared P.Z_2 state to null. h builds a new
 * instance bound to the given continuation through i and runs its l at once with Unit. Because l
 * first passes its input to AppUtils.throwIfFailed, the state is cleared only if that call
 * returns.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.AppUtils;

public final class ResetStateCoroutine extends t4.i_2 implements A4.e_2 {
    public final P.Z_2 state;


    public ResetStateCoroutine(P.Z_2 state, r4.c_2 c) {
        super(2, c);
        this.state = state;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // l runs on the copy made by i, which shares the same state holder.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) i((K4.v_2) o1, (r4.c_2) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object o1, r4.c_2 c) {
        return new ResetStateCoroutine(state, c);
    }

    @Override
    public final Object l(Object o1) {
        s4.a_2 suspended = s4.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(o1);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
