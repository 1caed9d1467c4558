package widgets;

import app.ui2.StatusIconWrapper;
import kotlin.Unit;

/**
 * The status row's pieces: an entry with an icon, a label and a state text (StatusItem), and a
 * square slot of a given size holding an icon content (StatusIcon).
 */
public final class StatusWidgets {
    private StatusWidgets() {
    }

    /**
     * One status entry: the icon and the label in color, then the state text in the theme's muted
     * text colour. The icon is 16 square; label and state are one line each, 12 and 10 sp.
     */
    public static void StatusItem(n0.f_2 icon, String label, long color, String state, P.q_2 composer, int changed,
            int defaults) {
        composer.W(-1184730625);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(state) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 base = b0.n_2.a;
            L.T0_2.a(icon, label, androidx.compose.foundation.layout.c_2.m(base, 16), color, composer, 0, 0);
            L.y3_2.b(label, null, color, T3.h_2.E(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120818);
            long muted = ((L.f0_2) composer.k(L.h0_2.a)).s;
            L.y3_2.b(state, null, muted, T3.h_2.E(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120818);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusItemRestart(icon, label, color, state, changed, defaults);
        }
    }

    /** A size-square slot showing content. */
    public static void StatusIcon(float size, X.b_2 content, P.q_2 composer, int changed) {
        composer.W(1528441737);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.c(size) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            v.q_2.a(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, size), composer, 0);
            content.h(composer, 0);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusIconWrapper(size, content, changed);
        }
    }

    /** Restart block of StatusItem. */
    public static final class StatusItemRestart implements A4.e_2 {
        public final n0.f_2 icon;
        public final String label;
        public final long color;
        public final String state;
        public final int changed;
        public final int defaults;

        public StatusItemRestart(n0.f_2 icon, String label, long color, String state, int changed, int defaults) {
            this.icon = icon;
            this.label = label;
            this.color = color;
            this.state = state;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object h(Object composer, Object ignored) {
            StatusItem(this.icon, this.label, this.color, this.state, (P.q_2) composer, P.d_2.e0(this.changed | 1),
                    this.defaults);
            return Unit.INSTANCE;
        }
    }
}
