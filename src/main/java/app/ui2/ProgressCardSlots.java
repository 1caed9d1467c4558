package app.ui2;

import com.galvevo.elrevan.R;
import kotlin.Unit;

/** The progress card row's dismiss icon button content (FileSizeContent): the close icon. Its action label is a StringLabelContent. */
public final class ProgressCardSlots implements A4.e_2 {
    @Override
    public final Object h(Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.T0_2.a(icons.IconsKt.getIcon(), D4.a_2.P(R.string.close), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
