/*
 * Shows L.c1_2.l for the stored host state, unless the incoming flags and composer.B() lead to
 * composer.O() being called instead.
 */
package app.ui2;

import kotlin.Unit;

public final class SwitchableContent implements A4.e_2 {
    public final int variant;
    public final L.b3_2 hostState;

    public SwitchableContent(L.b3_2 state, int i) {
        this.variant = i;
        this.hostState = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both variants run the same code, so variant has no effect on what is shown.
        switch (this.variant) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L.c1_2.l(this.hostState, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    L.c1_2.l(this.hostState, null, null, composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
