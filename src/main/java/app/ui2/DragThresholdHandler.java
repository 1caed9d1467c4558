/*
 * Adds up drag distance in a shared float holder and turns each full threshold into a step
 * callback. Negative distance gives +1 and positive distance gives -1, and the remainder is kept
 * for later drags.
 */
package app.ui2;

import kotlin.Unit;

public final class DragThresholdHandler implements A4.e_2 {
    public final B4.u_2 offset;
    public final float threshold;
    public final A4.c_2 onStep;

    public DragThresholdHandler(B4.u_2 offset, float threshold, A4.c_2 onStep) {
        this.offset = offset;
        this.threshold = threshold;
        this.onStep = onStep;
    }

    @Override
    public final Object h(Object p, Object p_2) {
        t0.q_2 change = (t0.q_2) p;
        h0.c_2 it = (h0.c_2) p_2;
        change.a();
        B4.u_2 offset = this.offset;
        float previous = offset.b;
        // The holder keeps its value across calls, so small drags add up until they cross the
        // threshold.
        offset.b = h0.c_2.f(it.a) + previous;
        float threshold = this.threshold;
        A4.c_2 onStep = this.onStep;
        // Every full threshold of accumulated drag emits one step.
        while (offset.b <= -threshold) {
            offset.b += threshold;
            onStep.b(1);
        }
        // With a threshold of 10, a total of 25 gives two onStep(-1) calls and leaves 5, while -23
        // gives two onStep(1) calls and leaves -3. The threshold must be positive for either loop
        // to end.
        while (offset.b >= threshold) {
            offset.b -= threshold;
            onStep.b(-1);
        }
        return Unit.INSTANCE;
    }
}
