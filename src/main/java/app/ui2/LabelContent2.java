/*
 * Draws a small label in one of two layouts chosen by kind. Kind 0 stacks a 17-sized icon, a gap
 * of 5 and 11 sp text in a node using FillElement; any other kind puts an optional 13-sized icon
 * and 12 sp text in a row padded by 11. Both bodies follow the node pattern of the camera screen:
 * composer.Y(), then create or reuse the node, run the four setters, draw the children and call
 * composer.p(true). When the flags allow skipping and composer.B() is true, composer.O() is called
 * instead and nothing is drawn.
 */
package app.ui2;

import kotlin.Unit;
import layout.FillElement;
import selrenor.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent2 implements A4.Function2 {
    public final int kind;
    public final n0.f_2 icon;
    public final String text;

    public LabelContent2(n0.f_2 icon, String text, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1Obj, Object p2Obj) {
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) p1Obj;
                int changed = ((Number) p2Obj).intValue();
                // Builds unless changed & 3 equals 2 and composer.B() is true. Example: changed 2
                // gives 2 & 3 = 2, so B() decides; changed 0 or 1 always builds.
                if ((changed & 3) != 2 || !composer.B()) {
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    b0.g_2 horizontalAlignment = b0.b_2.v;
                    v.y_2 measurePolicy = v.w_2.a(v.l_2.e, horizontalAlignment, composer, 54);
                    // Hash and local map are taken before composer.Y(); the key-hash setter runs
                    // only if composer.O is true or composer.K() differs from this hash.
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 currentCompositionLocalMap = composer.m();
                    b0.q_2 composed = b0.a_2.d(composer, fillElement);
                    z0.k_2.i.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.Y();

                    // composer.O selects node creation through composer.l(factory); otherwise
                    // composer.h0() is called, and the setters follow either way.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, measurePolicy);
                    P.d_2.a0(z0.j_2.e, composer, currentCompositionLocalMap);
                    z0.h_2 setUpdater = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        P.m_2.u(compositeKeyHash, composer, compositeKeyHash, setUpdater);
                    }
                    P.d_2.a0(z0.j_2.d, composer, composed);
                    // The spacer below uses c_2.g, the same helper the camera screen uses for its
                    // closing spacer, while the row variant uses c_2.q.
                    b0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 17);
                    n0.f_2 imageVector = this.icon;
                    L.T0_2.a(imageVector, null, sizedModifier, 0L, composer, 432, 8);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 5));
                    long textSize = ScreenUtils.sp(11);
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, 0.0f, 2);
                    L.y3_2.b(this.text, paddedModifier, 0L, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120820);
                    // Follows the last child; the composer.Y() call above has no other matching
                    // p(true) in this branch.
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) p1Obj;
                int changed = ((Number) p2Obj).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    // Row padding of 11 through a_2.l, the same helper the camera screen uses to
                    // pad its hint.
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 11, 0.0f, 2);
                    b0.h_2 verticalAlignment = b0.b_2.s;
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 currentCompositionLocalMap = composer.m();
                    b0.q_2 composed = b0.a_2.d(composer, modifier);
                    z0.k_2.i.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.Y();

                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, rowPolicy);
                    P.d_2.a0(z0.j_2.e, composer, currentCompositionLocalMap);
                    z0.h_2 setUpdater = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        P.m_2.u(compositeKeyHash, composer, compositeKeyHash, setUpdater);
                    }
                    P.d_2.a0(z0.j_2.d, composer, composed);
                    // This U call and the p(false) below bracket the icon block whether or not the
                    // icon is drawn, so both must stay outside the null check.
                    composer.U(227596088);
                    n0.f_2 imageVector = this.icon;
                    // With a null icon, neither the icon nor the 5-wide spacer is emitted; only
                    // the text is drawn in the row.
                    if (imageVector != null) {
                        L.T0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 13), 0L, composer, 432, 8);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 5));
                    }
                    composer.p(false);
                    // The text is drawn at 12 sp whether or not an icon is present.
                    long textSize = ScreenUtils.sp(12);
                    String text = this.text;
                    L.y3_2.b(text, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
        }
    }
}
