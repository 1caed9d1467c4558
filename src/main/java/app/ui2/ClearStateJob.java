/*
 * Clears one shared P.Z_2 holder by setting it to null when run. i rebinds the same holder to a
 * new continuation, and h builds that copy and runs l with Unit.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.AppUtils;

public final class ClearStateJob extends t4.i_2 implements A4.e_2 {
    public final P.Z_2 $state;

    public ClearStateJob(P.Z_2 state, r4.c_2 continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        ClearStateJob job = (ClearStateJob) i(obj, (r4.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object obj, r4.c_2 continuation) {
        return new ClearStateJob(this.$state, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(obj);
        // Null is the only value written, and the holder's previous content is never read.
        this.$state.setValue(null);
        return Unit.INSTANCE;
    }
}
