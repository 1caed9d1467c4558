/*
 * Renders one small text label, optionally padded with spaces and highlighted, as composable
 * content for h(composer, changed).
 */
package app.ui2;

import kotlin.Unit;
import selrenor.ScreenUtils;

public final class PhotoCountLabel implements A4.e_2 {
    public final String label;
    public final int padding;
    public final boolean highlighted;
    public final L.f0_2 colors;

    public PhotoCountLabel(String label, int padding, boolean highlighted, L.f0_2 colors) {
        this.label = label;
        this.padding = padding;
        this.highlighted = highlighted;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The label passes through D4.a_2.A before padding. A padding of zero or less appends
            // an empty string, so that result is used unchanged.
            String base = D4.a_2.A(label);
            int padding = this.padding;
            // Pads the label with trailing spaces
            String text = P.m_2.i(base, padding > 0 ? P.m_2.f(padding, " ") : "");
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 10, 4);
            long fontSize = ScreenUtils.packInt(11);
            long lineHeight = ScreenUtils.packInt(15);
            boolean highlighted = this.highlighted;
            // highlighted switches the font weight (N0.k_2.l versus N0.k_2.k) and the colour
            // (scheme entry a versus q) at once, so the two always change together.
            N0.k_2 fontWeight = highlighted ? N0.k_2.l : N0.k_2.k;
            L.f0_2 colors = this.colors;
            L.y3_2.b(text, modifier, highlighted ? colors.a : colors.q, fontSize, null, fontWeight, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130000);
        }
        return Unit.INSTANCE;
    }
}
