package app.ui2;

import kotlin.Unit;
import language.LanguageManager;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one info row: a round badge holding the icon, then the info text, then a trailing icon.
 * The accent color tints both the badge fill and the badge icon.
 */
public final class PhotoInfoContent implements A4.e_2 {
    public final long color;
    public final Message2 info;
    public final n0.f_2 icon;

    public PhotoInfoContent(long color, Message2 info, n0.f_2 icon) {
        this.color = color;
        this.info = info;
        this.icon = icon;
    }

    @Override
    public final Object h(Object obj, Object p2) {
        P.q_2 composer = (P.q_2) obj;
        // When the low two bits are 2 and composer.B() holds, the whole body is skipped. Any other
        // flag value redraws the row.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier3 = b0.n_2.a;
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(modifier3, 14, 11);
            b0.h_2 alignment = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, alignment, composer, 48);
            int i = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 modifier2 = b0.a_2.d(composer, modifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.d_2.a0(setLocalMap, composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The composite key hash is written only when composer.O is set or the stored value
            // differs from i.
            if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                P.m_2.u(i, composer, i, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, modifier2);
            v.o0_2 boxScope = v.o0_2.a;
            // Round icon badge with a translucent background in the accent color
            b0.q_2 modifier4 = T3.m_2.B(androidx.compose.foundation.layout.c_2.m(modifier3, 28), B.e_2.a);
            // The badge fill is the accent color at 0.14 alpha, so the 16-sized icon in the same
            // color stays visible on it.
            b0.q_2 background = androidx.compose.foundation.a_2.b(modifier4, i0.r_2.b(0.14F, color), i0.I.a);
            x0.H boxPolicy = v.q_2.e(b0.b_2.m, false);
            int i2 = composer.P_3;
            P.j0_2 boxLocalMap = composer.m();
            b0.q_2 boxModifier = b0.a_2.d(composer, background);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.a0(setLocalMap, composer, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i2)) {
                P.m_2.u(i2, composer, i2, setCompositeKeyHash);
            }
            P.d_2.a0(setModifier, composer, boxModifier);
            L.T0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier3, 16), color, composer, 432, 0);
            composer.p(true);
            // Spacers of 10 and 6 separate the badge, the text and the trailing icon.
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier3, 10));
            P.U0_2 localColors = L.h0_2.a;
            L.y3_2.b(this.info.text, boxScope.b(modifier3, true), ((L.f0_2) composer.k(localColors)).q, T3.h_2.E(13), null, null, null, 0L, null, null, T3.h_2.E(18), 2, false, 3, 0, null, null, composer, 3072, 3126, 119792);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier3, 6));
            Object[] args = new Object[0];
            // The args array is empty, so the string is looked up with no format arguments.
            L.T0_2.a(D4.a_2.t(), LanguageManager.getString2(2131690090, Arrays.copyOf(args, 0)), androidx.compose.foundation.layout.c_2.m(modifier3, 16), ((L.f0_2) composer.k(localColors)).s, composer, 384, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
