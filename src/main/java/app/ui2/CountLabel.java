/*
 * Draws one filter chip as a horizontal row: the localized filter label, followed by the count
 * when it is positive. The selected filter is compared by reference to choose the label's font
 * weight. The same comparison chooses the colors of both texts. Each branch's group calls are
 * balanced, so the composer stays consistent on every path.
 */
package app.ui2;

import app.remote.GalleryFilter;
import kotlin.Unit;
import language.LanguageManager;
import selrenor.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

// Renders a gallery filter label with its item count; the selected filter is drawn bold and highlighted.
public final class CountLabel implements A4.e_2 {
    public final GalleryFilter filter;
    public final GalleryFilter selected;
    public final int count;

    public CountLabel(GalleryFilter filter, GalleryFilter selected, int count) {
        this.filter = filter;
        this.selected = selected;
        this.count = count;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // The body is skipped through O() only when the low two change bits equal 2 and
        // composer.B() returns true; otherwise the whole row is built again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 padding = androidx.compose.foundation.layout.a_2.k(b0.n_2.a, 13, 8);
            v.m0_2 measurePolicy = v.l0_2.b(v.l_2.h(6), b0.b_2.s, composer, 54);
            int compositeKey = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 modifier = b0.a_2.d(composer, padding);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            // The node comes from the factory when composer.O is true and is reused through h0()
            // otherwise. Its measure policy, local map, composite key and modifier are then
            // applied in that order.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, measurePolicy);
            P.d_2.a0(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite key is written whenever composer.O is true, or when the value read
            // back through K() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                P.m_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.a0(z0.j_2.d, composer, modifier);
            GalleryFilter filter = this.filter;
            int labelRes = filter.labelRes;
            String label = LanguageManager.getString2(labelRes, new Object[0]);
            // packInt(13) gives the long font size for the label; the count text below uses 12,
            // one smaller.
            long fontSize = ScreenUtils.packInt(13);
            GalleryFilter selected = this.selected;
            // Filters are compared by identity, so only the exact selected instance gets weight m.
            // Every other filter gets l.
            N0.k_2 weight = selected == filter ? N0.k_2.m : N0.k_2.l;
            long color;
            if (selected == filter) {
                // Each branch calls U with its own key, and the single p(false) after the if/else
                // pairs with whichever one ran. For the selected filter the color is field a of
                // the value read through L.h0_2.a; otherwise it is field s.
                composer.U(1931615992);
                color = ((L.f0_2) composer.k(L.h0_2.a)).a;
            } else {
                composer.U(1931617249);
                color = ((L.f0_2) composer.k(L.h0_2.a)).s;
            }
            composer.p(false);
            L.y3_2.b(label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131026);
            composer.U(1931618766);
            int count = this.count;
            // A count of zero or less draws only the label. A count of 5, for example, adds the
            // text "5" at size 12 after it, colored by the same selected/unselected rule.
            if (count > 0) {
                String countText = String.valueOf(count);
                long countFontSize = ScreenUtils.packInt(12);
                long countColor;
                if (selected == filter) {
                    composer.U(1931622840);
                    countColor = ((L.f0_2) composer.k(L.h0_2.a)).a;
                } else {
                    composer.U(1931624097);
                    countColor = ((L.f0_2) composer.k(L.h0_2.a)).s;
                }
                composer.p(false);
                L.y3_2.b(countText, null, countColor, countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            }
            // This p(false) pairs with U(1931618766) whether or not the count was drawn. The
            // p(true) after it comes only once every U call above has been paired.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
