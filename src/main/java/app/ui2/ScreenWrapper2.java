/*
 * Passes the stored device, settings, two flags, callback and modifier to
 * IndicatorCircleKt.ControlPanel along with the given composer. The flags are derived from the
 * stored changed value with its lowest bit forced on.
 */
package app.ui2;

import app.camera.CameraDevice;
import app.viewmodel.CameraSettingsState;
import kotlin.Unit;

/** Restart lambda that re-invokes the control panel composable with the same arguments. */
public final class ScreenWrapper2 implements A4.e_2 {
    public final int variant;
    public final CameraDevice device;
    public final CameraSettingsState settings;
    public final boolean enabled;
    public final boolean expanded;
    public final A4.c_2 onChange;
    public final b0.q_2 modifier;
    public final int changed;

    /**
     * The constructor takes changed and variant last, after the modifier, and both are ints, so
     * callers must keep them in that order.
     */
    public ScreenWrapper2(CameraDevice device, CameraSettingsState settings, boolean enabled, boolean expanded,
            A4.c_2 onChange, b0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.device = device;
        this.settings = settings;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    // changed 8 becomes 9 before P.d_2.e0; h's second argument plays no part in
                    // the flags.
                    int flags = P.d_2.e0(changed | 1);
                    A4.c_2 onChange = this.onChange;
                    b0.q_2 modifier = this.modifier;
                    IndicatorCircleKt.ControlPanel(device, settings, enabled, expanded, onChange, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    int flags = P.d_2.e0(changed | 1);
                    A4.c_2 onChange = this.onChange;
                    b0.q_2 modifier = this.modifier;
                    IndicatorCircleKt.ControlPanel(device, settings, enabled, expanded, onChange, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
