package app.ui2;

import kotlin.Unit;

/**
 * Content that fills its container and runs onClick when tapped (kind 9: the camera screen's dim
 * overlay, which closes what it covers).
 */
public final class ClickableContent implements A4.e_2 {
    public final functions.Callback0 onClick;
    public final int kind;

    public ClickableContent(functions.Callback0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        v.q_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c, true, null, null, this.onClick, 6),
                composer, 0);
        return Unit.INSTANCE;
    }
}
