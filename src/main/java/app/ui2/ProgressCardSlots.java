package app.ui2;

import com.galvevo.elrevan.R;

/**
 * The slots of the progress card's row (FileSizeContent): kind 0 is the action button's label, kind 1 the
 * dismiss icon button's close icon.
 */
public final class ProgressCardSlots implements A4.e_2, A4.f_2 {
    public final int kind;

    public ProgressCardSlots(int kind) {
        this.kind = kind;
    }

    /** The button label, called with the button's row scope. */
    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            L.y3_2.b(D4.a_2.P(R.string.dialog_open), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return n4.o_2.a;
    }

    /** The icon button's icon. */
    @Override
    public final Object h(Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.T0_2.a(icons.IconsKt.getIcon(), D4.a_2.P(R.string.close), null, 0L, composer, 0, 4);
        }
        return n4.o_2.a;
    }
}
