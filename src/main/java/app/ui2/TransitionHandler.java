/*
 * One-argument callback with two modes fixed by its constructor. Mode 0 feeds a slider progress
 * value to PhotoUtils.stepSliderWithHaptics. Mode 1 reacts to a Throwable by starting
 * FailureHandlerCoroutine.
 */
package app.ui2;

import android.view.View;
import kotlin.Unit;
import selrenor.PhotoUtils;
import selrenor.SelreNorSession;
import app.remote.CameraController;
import remote.FailureHandlerCoroutine;

public final class TransitionHandler implements A4.c_2 {

    public final int index;
    /**
     * Fields are typed Object because each constructor stores different types. Each branch of b
     * casts them back to the types its own constructor took.
     */
    public final Object target;
    public final Object owner;
    public final Object extra;
    public final int kind;
    public TransitionHandler(
            int index,
            View target,
            P.c0_2 owner,
            P.Z_2 extra) {
        super();
        // The view-slider constructor always sets kind 0, and the other constructor always sets
        // kind 1. This keeps the casts in b consistent with what was stored.
        this.kind = 0;
        this.index = index;
        this.target = target;
        this.owner = owner;
        this.extra = extra;
    }

    public TransitionHandler(
            CameraController target,
            kotlinx.coroutines.Job owner,
            int index,
            SelreNorSession extra) {
        super();
        this.kind = 1;
        this.target = target;
        this.owner = owner;
        this.index = index;
        this.extra = extra;

    }

    @Override
    public final Object b(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object observedIndex = this.extra;
        Object worker = this.owner;
        Object view = this.target;
        switch (this.kind) {
            case 0:
                p.b_2 progress = (p.b_2) arg;
                // The value from progress.d() must be a Number, and it is narrowed to float before
                // being passed on.
                float value = ((Number) progress.d()).floatValue();
                PhotoUtils.stepSliderWithHaptics(this.index, (View) view, (P.c0_2) worker, (P.Z_2) observedIndex, value);
                return unit;

            default:
                // Any kind other than 0 expects arg to be a Throwable, although the exception
                // object itself is not passed to the coroutine.
                Throwable ex = (Throwable) arg;
                CameraController vm = (CameraController) view;
                y1.a_2 viewModelScope = androidx.lifecycle.O_2.i(vm);
                R4.e_2 defaultDispatcher = K4.G_2.a;
                kotlinx.coroutines.Job profile = (kotlinx.coroutines.Job) worker;

                L4.f_2 mainDispatcher = (L4.f_2) P4.m_2.a;
                SelreNorSession ip = (SelreNorSession) observedIndex;
                // The coroutine is started through K4.y_2.u on the scope obtained from the
                // controller, using field n of P4.m_2.a as the context. It receives the index, the
                // job, the session and the controller.
                K4.y_2.u(viewModelScope, mainDispatcher.n, null, new FailureHandlerCoroutine(this.index, profile, ip, vm, null), 2);
                return unit;
        }
    }
}
