/*
 * Captures a title, an item list, colors, two paddings and change flags, and forwards them to
 * AppUtils.ActionSheet when h is called.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import selrenor.AppUtils;

public final class LabeledItemWrapper implements A4.e_2 {
    public final String title;
    public final List items;
    public final U0.e_2 colors;
    public final int paddingBottom;
    public final int flags;
    public final int otherBottomPadding;

    public LabeledItemWrapper(String title, List items, U0.e_2 colors, int paddingBottom, int flags, int otherBottomPadding) {
        this.title = title;
        this.items = items;
        this.colors = colors;
        this.paddingBottom = paddingBottom;
        this.flags = flags;
        this.otherBottomPadding = otherBottomPadding;
    }

    @Override
    public final Object h(Object p, Object p1IntValue) {
        P.q_2 composer = (P.q_2) p;
        ((Integer) p1IntValue).getClass();
        // Bit 0 is forced on, so flags 6 becomes 7.
        int updatedFlags = P.d_2.e0(this.flags | 1);
        // The composer and updated flags sit between paddingBottom and otherBottomPadding, which
        // differs from the field order.
        AppUtils.ActionSheet(this.title, this.items, this.colors, this.paddingBottom, composer, updatedFlags, this.otherBottomPadding);
        return Unit.INSTANCE;
    }
}
