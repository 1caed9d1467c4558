package X3;

import kotlin.Unit;

/**
 * Scoped slots of the camera screens, merged and chosen by kind: 0 the status banner inside its
 * AnimatedVisibility (a tap hides it), 1 the log screen's body (its Scaffold content, given the inner
 * padding): the log text, scrolled by scrollState.
 */
public final class ScopedSlots implements A4.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ScopedSlots(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** The log screen's body (kind 1). */
    public ScopedSlots(P.T0_2 logState, q.v0_2 scrollState) {
        this(logState, 1, scrollState);
    }

    @Override
    public Object g(Object scope, Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.kind) {
            case 0: {
                app.ui2.Message2 banner = (app.ui2.Message2) this.first;
                if (banner != null) {
                    selrenor.PhotoUtils.StatusBanner(banner, new Hide((P.Z_2) this.second), composer, 0);
                }
                break;
            }
            case 1:
                if ((changed & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    String log = (String) ((P.T0_2) this.first).getValue();
                    b0.q_2 scrolled = p1.b_2.r(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            scope), (q.v0_2) this.second);
                    L.y3_2.b(log == null ? "" : log, scrolled, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131068);
                }
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /** A tap on the banner: it hides. */
    public static final class Hide implements A4.a_2 {
        public final P.Z_2 visibleState;

        public Hide(P.Z_2 visibleState) {
            this.visibleState = visibleState;
        }

        @Override
        public Object a() {
            this.visibleState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
