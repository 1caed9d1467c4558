/*
 * Re-invokes one of two composables with the stored modifier, colour and flags: T3.A_2.c when kind
 * is 0, and T3.A_2.h0 for any other kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent2 implements Function2 {
    // selects which composable is re-invoked
    public final int kind;
    public final b0.q_2 modifier;
    public final long color;
    public final int changedFlags;

    public SwitchableContent2(b0.q_2 modifier, long color, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        P.q_2 $composer = (P.q_2) composer;
        switch (kind) {
            case 0:
                {
                    // The stored flags get their lowest bit set before passing through P.d_2.e0;
                    // the default branch applies the same step.
                    int updatedFlags = P.d_2.e0(changedFlags | 1);
                    T3.A_2.c(modifier, color, $composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = P.d_2.e0(changedFlags | 1);
                    T3.A_2.h0(modifier, color, $composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
