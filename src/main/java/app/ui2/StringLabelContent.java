package app.ui2;

import kotlin.Unit;

/**
 * A button's label slot: the text of one string id. Called with (row scope, composer, changed).
 */
public final class StringLabelContent implements A4.f_2 {
    public final int labelId;

    public StringLabelContent(int labelId) {
        this.labelId = labelId;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            L.y3_2.b(D4.a_2.P(this.labelId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
