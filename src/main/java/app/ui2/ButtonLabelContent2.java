/*
 * Supplies the inner content of a button row. Each g call draws the stored label with L.y3_2.b.
 * The variant decides which receiver name the null check reports and which text arguments are
 * used.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent2 implements A4.f_2 {
    public final int variant;
    public final String label;

    /**
     * The label comes first and the variant second, the reverse of the field order.
     */
    public ButtonLabelContent2(String str, int variant) {
        this.variant = variant;
        this.label = str;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        // Variants 0 and 1 differ only in the receiver name given to checkNotNullParameter. Any
        // other value, including negatives, takes the default branch, which adds
        // ScreenUtils.sp(15), N0.k_2.m and ScreenUtils.sp(20).
        switch (variant) {
            case 0: {
                v.n0_2 rowScope = (v.n0_2) o1;
                P.q_2 composer = (P.q_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The label is drawn unless changed & 17 equals 16 and composer.B() is true, in
                // which case composer.O() runs instead. For example, changed 0 gives 0 and always
                // draws, while changed 16 depends on B().
                if ((changed & 17) != 16 || !composer.B()) {
                    L.y3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.n0_2 rowScope = (v.n0_2) o1;
                P.q_2 composer = (P.q_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    L.y3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.n0_2 rowScope = (v.n0_2) o1;
                P.q_2 composer = (P.q_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Alongside the extra size and style arguments, this branch passes the
                    // trailing words 199680, 6 and 130006 instead of 0, 0 and 131070.
                    L.y3_2.b(this.label, null, 0L, ScreenUtils.sp(15), null, N0.k_2.m, null, 0L, null, null, ScreenUtils.sp(20), 0, false, 0, 0, null, null, composer, 199680, 6, 130006);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
