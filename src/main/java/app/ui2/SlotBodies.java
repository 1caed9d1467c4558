package app.ui2;

import app.i18n.Strings;
import kotlin.Unit;

/**
 * The plain bodies the numbered slot contents (PcRemoteKind, SlotContent, ItemContent, SettingTarget) draw:
 * a label, an icon with its description, a spinner. Each is called as a button's row content
 * (scope, composer, changed) or as a plain slot (composer, changed). An instance draws the icon when it
 * has one, else the label when it has one, else the spinner. Plain instances serve the fixed slots of
 * MenuSingletons, ComposableSlots' picker slots and the X3 screens' fixed slots.
 */
public class SlotBodies implements A4.f_2, A4.e_2 {
    private final n0.f_2 icon;
    private final int text;

    public SlotBodies(n0.f_2 icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    /** As a button's row content: the scope is not used. */
    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, ((Number) changedArg).intValue() >> 3);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if (skip(composer, ((Number) changedArg).intValue())) {
            return Unit.INSTANCE;
        }
        if (icon != null) {
            icon(icon, text, composer);
        } else if (text != 0) {
            label(text, composer);
        } else {
            spinner(composer);
        }
        return Unit.INSTANCE;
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
