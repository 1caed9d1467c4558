/*
 * Draws one clickable row for a discovered camera: a leading icon, the camera name, an optional
 * status line and a trailing icon, all colored from the held PhotoTheme. The five constructor
 * values are captured once and read again on every call of h. The row's modifier is built from
 * $enabled and $onClick together. The status line is shown when the camera is bonded or
 * $showLoading is set, and its text is one of two string resources fetched through
 * LanguageManager.
 */
package app.ui2;

import java.util.Arrays;

import app.camera.ble.DiscoveredCamera;
import kotlin.Unit;
import language.LanguageManager;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCardContent implements A4.e_2 {
    public final boolean $enabled;
    public final A4.a_2 $onClick;
    public final PhotoTheme $colors;
    public final DiscoveredCamera $item;
    public final boolean $showLoading;

    public ItemCardContent(boolean enabled, A4.a_2 onClick, PhotoTheme colors, DiscoveredCamera item,
            boolean showLoading) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$colors = colors;
        this.$item = item;
        this.$showLoading = showLoading;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Only the low two bits of the changed flags are tested. When they equal 2 and
        // composer.B() returns true, the whole body is skipped and only composer.O() runs, so
        // nothing below is emitted on that pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), this.$enabled, null, null, $onClick, 6);
            // The same value 16 is used both for the row padding here and for the size of the
            // trailing icon at the end of the row.
            float padding = 16;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, padding);
            b0.h_2 centerVertically = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, paddedModifier);
            z0.k_2.i.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // The branch on composer.O picks between calling l with nodeFactory and calling h0.
            // After it, the policy, the locals, the hash and the modifier are applied in that
            // order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, rowPolicy);
            P.d_2.a0(z0.j_2.e, composer, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash setter runs only when composer.O holds or the stored value differs from
            // rowHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                P.m_2.u(rowHash, composer, rowHash, setHash);
            }
            P.d_2.a0(z0.j_2.d, composer, rowModifier);
            v.o0_2 rowScope = v.o0_2.a;
            n0.f_2 leadingIcon = a.a_2.l();
            PhotoTheme colors = this.$colors;
            L.T0_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), colors.iconColor,
                    composer, 432, 0);
            // A spacer of width 10 sits between the leading icon and the name.
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 10));
            DiscoveredCamera item = this.$item;
            String name = item.name;
            long fontSize = T3.h_2.E(17);
            long lineHeight = T3.h_2.E(21);
            L.y3_2.b(name, rowScope.b(modifier, true), colors.textColor, fontSize, null, null, null, 0L, null, null,
                    lineHeight, 2, false, 1, 0, null, null, composer, 3072, 3126, 119792);
            // This composer.U and the composer.p(false) after the status block bracket the
            // conditional part, so they must stay paired whichever branch runs.
            composer.U(1542100723);
            boolean active = item.bonded;
            if (active || $showLoading) {
                // Bonded wins: a bonded camera gets the first resource even when $showLoading is
                // also true. The second resource is used only when the camera is not bonded and
                // $showLoading is true. With neither set, the block and its spacer are skipped.
                int statusRes = active ? 2131689727 : 2131690048;
                Object[] formatArgs = new Object[0];
                P.g0_2 localeState = LanguageManager.localeState;
                // The empty argument array is copied, so the string is looked up with no format
                // arguments.
                String status = LanguageManager.getString2(statusRes, Arrays.copyOf(formatArgs, 0));
                long statusSize = T3.h_2.E(12);
                long statusLineHeight = T3.h_2.E(15);
                L.y3_2.b(status, null, colors.secondaryColor, statusSize, null, null, null, 0L, null, null,
                        statusLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                // A spacer of width 4 follows the status text, and only when that text is shown.
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4));
            }
            composer.p(false);
            L.T0_2.a(android.support.v4.media.session.b_2.r(), null,
                    androidx.compose.foundation.layout.c_2.m(modifier, padding), colors.secondaryColor, composer, 432,
                    0);
            // composer.p(true) closes the row that was opened by composer.Y() above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
