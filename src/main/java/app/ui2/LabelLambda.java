package app.ui2;

import kotlin.Unit;

/**
 * The play button's icon over a video thumbnail: a play icon described by the given text, in
 * white. Called with (composer, changed).
 */
public final class LabelLambda implements A4.e_2 {
    public final String description;
    public final int kind;

    public LabelLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.T0_2.a(vectors.ImageVectors.playIcon(), this.description, androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 36),
                    i0.r_2.d, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
