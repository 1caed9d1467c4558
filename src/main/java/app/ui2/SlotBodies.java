package app.ui2;

import app.i18n.Strings;

/**
 * The plain bodies the numbered slot contents (PcRemoteKind, SlotContent, ItemContent) draw: a
 * label, an icon with its description, a spinner. Each is called as a button's row content
 * (scope, composer, changed) or as a plain slot (composer, changed).
 */
final class SlotBodies {
    private SlotBodies() {
    }

    /** True when the group can be skipped (nothing changed and the composer is skipping). */
    static boolean skip(P.q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return true;
        }
        return false;
    }

    static void label(int stringRes, P.q_2 composer) {
        L.y3_2.b(Strings.get(stringRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
    }

    static void icon(n0.f_2 icon, int descriptionRes, P.q_2 composer) {
        L.T0_2.a(icon, descriptionRes == 0 ? null : Strings.get(descriptionRes), null, 0L, composer, 0, 12);
    }

    static void spinner(P.q_2 composer) {
        L.e2_2.b(androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 20), 0L, 2.0F, 0L, 0, composer, 6, 30);
    }
}
