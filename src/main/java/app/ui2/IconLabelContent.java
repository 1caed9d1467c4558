package app.ui2;

/**
 * A button's inside: the icon (when there is one) and the label. Kind 0 is ModeButton's, kind 1
 * ToggleChip's (no icon).
 */
public final class IconLabelContent implements A4.e_2 {
    public final n0.f_2 icon;
    public final String label;
    public final int kind;

    public IconLabelContent(n0.f_2 icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return n4.o_2.a;
        }
        composer.U(-1042290011);
        if (this.icon != null) {
            L.T0_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 18), 0L, composer, 432, 8);
        }
        composer.p(false);
        long size = T3.h_2.E(this.kind == 0 ? 11 : 12);
        L.y3_2.b(this.label, null, 0L, size, null, N0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 199680, 3120, 120790);
        return n4.o_2.a;
    }
}
