package app.ui2;

import kotlin.Unit;

/** A text slot (kind 6: a viewer page's caption, in white on its dark badge). */
public final class TextLambda implements A4.e_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.y3_2.b(this.text, androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 6, 2), 0xFFFFFFFFL << 32, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
