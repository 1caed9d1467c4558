/*
 * Replays a ScreenUtils.titleBadge call with a stored resource id, modifier and flags. The mode is
 * kept, but both branches of h make the same call.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.ScreenUtils;

public final class ContentWrapper3 implements A4.e_2 {
    public final int mode;
    public final int titleResId;
    public final b0.q_2 modifier;
    public final int changedFlags;

    /**
     * Takes mode last, although it is the first field assigned.
     */
    public ContentWrapper3(int titleResId, b0.q_2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.titleResId = titleResId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        int currentMode = this.mode;
        P.q_2 composer = (P.q_2) o1;
        ((Integer) o2).getClass();
        switch (currentMode) {
            case 0: {
                // Bit 1 is set before P.d_2.e0, so stored flags of 0 enter as 1.
                int updatedFlags = P.d_2.e0(this.changedFlags | 1);
                ScreenUtils.titleBadge(this.titleResId, updatedFlags, composer, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = P.d_2.e0(this.changedFlags | 1);
                ScreenUtils.titleBadge(this.titleResId, updatedFlags, composer, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
