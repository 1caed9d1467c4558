/*
 * A two-argument block that calls latestFlow on the GalleryViewModel, but only if visibleState
 * holds true when its body runs. h builds a fresh instance bound to the given continuation through
 * i and runs that copy's l at once with Unit. l passes its input to AppUtils.throwIfFailed before
 * it reads the state.
 */
package app.ui2;

import app.remote.GalleryViewModel;
import kotlin.Unit;
import selrenor.AppUtils;

public final class ConditionalStopCoroutine extends t4.i_2 implements A4.e_2 {
    public final GalleryViewModel controller;
    public final P.Z_2 visibleState;


    public ConditionalStopCoroutine(GalleryViewModel controller, P.Z_2 visibleState, r4.c_2 c) {
        super(2, c);
        this.controller = controller;
        this.visibleState = visibleState;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // l runs on the new instance from i, not on this one, so this object only supplies
        // controller and visibleState.
        ConditionalStopCoroutine coroutine = (ConditionalStopCoroutine) i((K4.v_2) o1, (r4.c_2) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final r4.c_2 i(Object o1, r4.c_2 c) {
        return new ConditionalStopCoroutine(controller, visibleState, c);
    }

    @Override
    public final Object l(Object o1) {
        s4.a_2 suspended = s4.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailed(o1);
        // The cast requires visibleState to hold a non-null Boolean; a null or any other type
        // throws.
        if (((Boolean) visibleState.getValue()).booleanValue()) {
            controller.latestFlow();
        }
        return Unit.INSTANCE;
    }
}
