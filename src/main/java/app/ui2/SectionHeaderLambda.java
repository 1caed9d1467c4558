/*
 * Holds the arguments for CameraComposablesKt.ParamList and replays the call when h runs, using
 * h's first argument as the composer. The variant field selects a switch branch, yet both branches
 * make the identical call, so any variant value draws the same list.
 */
package app.ui2;

import kotlin.Unit;
import java.util.List;

public final class SectionHeaderLambda implements A4.e_2 {
    public final int $$changed;
    public final boolean $expanded;
    public final List $items;
    public final A4.c_2 $onToggle;
    public final int variant;

    public SectionHeaderLambda(List items, boolean expanded, A4.c_2 onToggle, int changed, int variant) {
        this.variant = variant;
        this.$items = items;
        this.$expanded = expanded;
        this.$onToggle = onToggle;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // The stored changed mask gets its lowest bit set before P.d_2.e0, so 2 becomes 3
                // and an odd value is passed unchanged.
                int changedFlags = P.d_2.e0(this.$$changed | 1);
                CameraComposablesKt.ParamList(this.$items, this.$expanded, this.$onToggle, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = P.d_2.e0(this.$$changed | 1);
                CameraComposablesKt.ParamList(this.$items, this.$expanded, this.$onToggle, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
