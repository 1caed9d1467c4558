/*
 * A no-argument action that sets the float state to 0 and then runs the wrapped action, returning
 * Unit. Both branches of mode perform these same steps.
 */
package app.ui2;

import kotlin.Unit;
import java.util.List;

public final class ResetAndInvokeAction implements A4.a_2 {
    public final int mode;
    public final A4.a_2 action;
    public final P.c0_2 state;

    public ResetAndInvokeAction(A4.a_2 function0, P.c0_2 mutableFloatState, int i) {
        this.mode = i;
        this.action = function0;
        this.state = mutableFloatState;
    }

    @Override
    public final Object a() {
        Object result;
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                List options = PlaybackOptions.options;
                // The reset comes before the call, so anything action reads from state already
                // sees 0.0f.
                this.state.k(0.0f);
                this.action.a();
                result = unit;
                return result;
            default:
                Unit unit2 = Unit.INSTANCE;
                List options2 = PlaybackOptions.options;
                this.state.k(0.0f);
                this.action.a();
                result = unit2;
                return result;
        }
    }
}
