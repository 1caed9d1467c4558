/*
 * Holds one target, two flags, a trailing callback and change flags, and on h forwards them to one
 * of two renderers chosen by variant. Variant 0 treats target as a DiscoveredCamera for
 * CameraScreensKt.InfoBanner, and every other variant treats it as a ParamChoiceUi for
 * ComposeHelpers.ParamChoiceRow.
 */
package app.ui2;

import app.camera.ble.DiscoveredCamera;
import app.camera.settings.ParamChoiceUi;
import kotlin.Unit;
import selrenor.CameraScreensKt;

public final class ComposableWrapper implements A4.e_2 {
    /**
     * Must agree with the runtime type of target, because a mismatched pair fails with
     * ClassCastException inside h.
     */
    public final int variant;
    public final Object target;
    public final boolean disabled;
    public final boolean canFetch;
    public final A4.a_2 trailing;
    public final int changedFlags;

    public ComposableWrapper(Object target, boolean disabled, boolean canFetch, A4.a_2 trailing, int changedFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.disabled = disabled;
        this.canFetch = canFetch;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p_2, Object p1IntValue) {
        switch (variant) {
            case 0:
                {
                    P.q_2 p = (P.q_2) p_2;
                    ((Integer) p1IntValue).intValue();
                    // Bit 0 is set before the flags are passed on, so changedFlags 4 becomes 5.
                    int updatedFlags = P.d_2.e0(changedFlags | 1);
                    CameraScreensKt.InfoBanner((DiscoveredCamera) target, disabled, canFetch, trailing, p, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.q_2 p = (P.q_2) p_2;
                    ((Integer) p1IntValue).intValue();
                    int updatedFlags = P.d_2.e0(changedFlags | 1);
                    ComposeHelpers.ParamChoiceRow((ParamChoiceUi) target, disabled, canFetch, trailing, p, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
