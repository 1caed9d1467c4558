/*
 * Writes the constraints of each measure pass into state, then measures the content with those
 * same constraints. It places the result at (0, 0) through DrawPlacer mode 0. k hands state,
 * wrapped in a StateCollector, to N4.C_2.i along with the caller's continuation.
 */
package app.layout;

import N4.L_2;

import x0.I;
import x0.J;
import x0.S_2;

public final class ScaledLayoutNode implements a3.h_2, x0.t_2 {

    /**
     * Holds OperationRecord.defaultConstraints until the first call to h replaces it with j.
     */
    public final L_2 state =
            N4.C_2.b(
                    new U0.a_2(OperationRecord.defaultConstraints));

    @Override
    public final I h(
            J measureScope, x0.G_2 measurable, long j) {
        U0.a_2 constraints = new U0.a_2(j);
        L_2 flow = this.state;
        flow.k(null, constraints);
        S_2 placeable = measurable.b(j);
        return measureScope.S(
                placeable.b,
                placeable.j,
                o4.v_2.b,
                new DrawPlacer(placeable, 0));
    }

    @Override
    public final Object k(P2.g_2 continuation) {
        return N4.C_2.i(new StateCollector(this.state, 1), continuation);
    }
}
