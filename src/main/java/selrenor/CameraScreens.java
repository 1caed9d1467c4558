package selrenor;

import app.ui2.ContentLambda2;
import kotlin.Unit;

/** The camera screens' small pieces under this name: a text button showing label. */
public final class CameraScreens {
    private CameraScreens() {
    }

    /** A text button with label; taps run onClick. Its restart block is ContentLambda2 (mode 0). */
    public static void TextActionButton(String label, b0.q_2 modifier, A4.a_2 onClick, P.q_2 composer, int changed,
            int defaults) {
        composer.W(-1726513052);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        b0.q_2 used = (defaults & 2) != 0 ? b0.n_2.a : modifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            X.b_2 content = X.c_2.b(-318266213, (A4.f_2) (scope, c, f) -> {
                L.y3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                        131070);
                return Unit.INSTANCE;
            }, composer);
            L.c1_2.m(onClick, used, true, null, null, null, null, null, null, content, composer, 805306368, 508);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(label, used, onClick, changed, defaults);
        }
    }
}
