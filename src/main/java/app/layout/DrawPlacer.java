/*
 * Places the stored placeable at offset (0, 0) in the placement scope given to b and returns Unit.
 * ScaledLayoutNode builds it with mode 0 and ScaledLayoutModifier with mode 1.
 */
package app.layout;

import kotlin.Unit;
import x0.Q_2;
import x0.S_2;

public final class DrawPlacer implements A4.c_2 {

    public final int mode;

    public final S_2 placeable;

    public DrawPlacer(S_2 placeable, int i) {
        this.mode = i;
        this.placeable = placeable;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        S_2 placeable = this.placeable;
        Q_2 placementScope = (Q_2) obj;
        // Mode 0 places through Q_2.d, and every other mode places through Q_2.f.
        switch (i) {
            case 0:
                Q_2.d(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                Q_2.f(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
