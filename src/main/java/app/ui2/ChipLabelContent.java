package app.ui2;

import app.camera.ParamChoice;
import kotlin.Unit;

/** A value chip's label (kind 4): the choice's label, medium weight when the chip is selected. */
public final class ChipLabelContent implements A4.e_2 {
    public final boolean selected;
    public final ParamChoice choice;
    public final int kind;

    public ChipLabelContent(boolean selected, ParamChoice choice, int kind) {
        this.selected = selected;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        L.y3_2.b(this.choice.label, androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 12, 8), 0L, T3.h_2.E(13), null,
                this.selected ? N0.k_2.m : null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                3120, 120788);
        return Unit.INSTANCE;
    }
}
