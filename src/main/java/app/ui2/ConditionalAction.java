/*
 * Wraps one callback and a boolean captured at construction. On a() it either forwards to the
 * wrapped A4.a_2 callback, depending on that boolean, or writes the boolean's negation into a
 * P.Z_2 state holder. a() always returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import java.util.List;

public final class ConditionalAction implements A4.a_2 {
    public final int mode;
    public final boolean flag;
    public final Object target;

    public ConditionalAction(boolean flag, Object target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    // Mode 0 runs the action when the flag is set, mode 1 when it is clear; otherwise the state is toggled.
    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.mode) {
            case 0:
                if (flag) {
                    ((A4.a_2) target).a();
                }
                return unit;
            case 1:
                if (!flag) {
                    ((A4.a_2) target).a();
                }
                return unit;
            default:
                // Flips the flag captured at construction, not the holder's current value, so
                // repeated calls keep writing the same value.
                Boolean toggled = !flag;
                List list = CameraUiKt.whiteBalancePresets;
                ((P.Z_2) target).setValue(toggled);
                return unit;
        }
    }
}
