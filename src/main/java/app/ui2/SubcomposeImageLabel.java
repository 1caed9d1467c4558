/*
 * Provides stateless content for SubcomposeAsyncImage through the shared INSTANCE. The state
 * argument is only null-checked. The content fills the available size with a box aligned at
 * b0.b_2.m and draws two localized strings with a newline between them, colored i0.r_2.b(0.85F,
 * i0.r_2.d).
 */
package app.ui2;

import kotlin.Unit;
import layout.FillElement;

import java.util.Arrays;

import language.LanguageManager;
import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeImageLabel implements A4.g_2 {
    public static final SubcomposeImageLabel INSTANCE = new SubcomposeImageLabel();

    @Override
    public final Object f(Object o1, Object o2, Object o3, Object o4) {
        Q2.A_2 scope = (Q2.A_2) o1;
        Q2.f_2 state = (Q2.f_2) o2;
        P.q_2 composer = (P.q_2) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // This check uses mask 0x81. Changed 128 with composer.B() true skips through
        // composer.O(), while 0 or 129 always draws.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.O();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x0.H measurePolicy = v.q_2.e(b0.b_2.m, false);
            int compositeKey = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, fillMaxSize);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            // Node emission runs in the same order as in other content blocks: composer.l or
            // composer.h0 chosen by composer.O, then measure policy, locals, the composite key
            // when needed, and finally the modifier.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, measurePolicy);
            P.d_2.a0(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                P.m_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            Object[] noArgs = new Object[0];
            P.g0_2 strings = LanguageManager.localStrings;
            // The first string, a newline and the second string go to P.m_2.C. T0.i_2(3) and the
            // color are the only style arguments set.
            L.y3_2.b(P.m_2.C(LanguageManager.getString(2131689811, Arrays.copyOf(noArgs, 0)), "\n", LanguageManager.getString(2131691140, Arrays.copyOf(new Object[0], 0))), null, i0.r_2.b(0.85F, i0.r_2.d), 0L, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
            // Pairs with composer.Y() above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
