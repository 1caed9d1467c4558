/*
 * Stores the arguments of one ScreenUtils.PhotoPanel call and replays it with the composer given
 * to h. The second argument of h must be an Integer but its value is unused. flags gets its lowest
 * bit set before P.d_2.e0, and every other value, flags2 included, passes through unchanged.
 */
package app.ui2;

import app.remote.UsbImportState;
import kotlin.Unit;
import selrenor.ScreenUtils;

public final class SettingsScreenContent implements A4.e_2 {
    public final UsbImportState viewModel;
    public final A4.c_2 onChange;
    public final A4.a_2 onFirstAction;
    public final A4.a_2 onSecondAction;
    public final A4.a_2 onThirdAction;
    public final b0.q_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int flags2;

    public SettingsScreenContent(UsbImportState viewModel, A4.c_2 onChange, A4.a_2 onFirstAction, A4.a_2 onSecondAction, A4.a_2 onThirdAction, b0.q_2 modifier, boolean enabled, int flags, int flags2) {
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // p0 must be a P.q_2. The next statement casts p1 to Integer, which throws on null or on
        // any other type.
        P.q_2 composer = (P.q_2) p0;
        ((Integer) p1).getClass();
        // Worked values: flags 4 becomes 4 | 1 = 5 before P.d_2.e0, while an odd value such as 5
        // stays 5.
        int changed = P.d_2.e0(this.flags | 1);
        b0.q_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        ScreenUtils.PhotoPanel(this.viewModel, this.onChange, this.onFirstAction, this.onSecondAction, this.onThirdAction, modifier, enabled, composer, changed, this.flags2);
        return Unit.INSTANCE;
    }
}
