/*
 * Forwards its six captured values and the supplied composer to PhotoUtils.ScrubSlider and returns
 * Unit; the second argument is only cast to Integer, so a non-Integer throws.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.PhotoUtils;

public final class ContentRowLambda implements A4.e_2 {
    public final float $blurRadius;
    public final int $i;
    public final boolean $enabled;
    public final A4.c_2 $onClick;
    public final A4.c_2 $onLongClick;
    public final int $size;

    public ContentRowLambda(float x0, int x1, boolean x2, A4.c_2 x3, A4.c_2 x4, int x5) {
        this.$blurRadius = x0;
        this.$i = x1;
        this.$enabled = x2;
        this.$onClick = x3;
        this.$onLongClick = x4;
        this.$size = x5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Flags are $size with bit 1 forced on, passed through P.d_2.e0; for example, $size 6
        // becomes 7 before the call.
        int flags = P.d_2.e0(this.$size | 1);
        PhotoUtils.ScrubSlider(this.$blurRadius, this.$i, this.$enabled, this.$onClick, this.$onLongClick, composer, flags);
        return Unit.INSTANCE;
    }
}
