/*
 * Passes a stored number, change callback and modifier to ScreenUtils.NumberRow whenever h runs.
 */
package app.ui2;

import kotlin.Unit;
import selrenor.ScreenUtils;

public final class RetainedContent implements A4.e_2 {
    public final int value;
    public final A4.c_2 onChange;
    public final b0.q_2 modifier;
    public final int changedFlags;

    public RetainedContent(int value, A4.c_2 onChange, b0.q_2 modifier, int changedFlags) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags gets its lowest bit set and passes through P.d_2.e0. The changedArg given
        // to h is only type-checked above.
        int flags = P.d_2.e0(changedFlags | 1);
        A4.c_2 onChange = this.onChange;
        b0.q_2 modifier = this.modifier;
        ScreenUtils.NumberRow(value, onChange, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
