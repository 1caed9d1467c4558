/*
 * Emits one piece of content per kind from a single stored string, as a callback taking a composer
 * and a changed-flags Number. Kinds 2, 3, 5 and 8 show the text plainly, and kind 0 first passes
 * it through D4.a_2.A. Kinds 1 and 4 place an L.e2_2 element and a 12-size spacer before the text,
 * in a column or a row. Kind 6 adds padding, color and weight, and kind 7 bounds and scrolls the
 * text. Any other kind shows an icon whose description depends only on whether the text is null.
 * Every branch uses the same skip test and returns Unit.
 */
package app.ui2;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextContentLambda implements A4.e_2 {
    public final int kind;
    public final String text;

    public TextContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // str and this.text are the same reference; case 0 and the default branch read str, and
        // the other cases read the field.
        String str = this.text;
        b0.n_2 modifier = b0.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                // Skip when the composer reports nothing changed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L.y3_2.b(D4.a_2.A(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                P.q_2 composer = (P.q_2) obj;
                // Example: changed 2 with B() true takes O(). Changed 3 or 0 always emits, since 3
                // & 3 = 3 and 0 & 3 = 0.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The column uses v.l_2.c with b0.b_2.u and flag 0, whereas the row in case 4
                    // uses v.l_2.a with b0.b_2.s and flag 48.
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    z0.i_2 constructor = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, columnPolicy);
                    P.d_2.a0(z0.j_2.e, composer, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is written when O is set or when Intrinsics.areEqual says K() differs from
                    // keyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        P.m_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.a0(z0.j_2.d, composer, materialized);
                    // Gets c_2.e with 1.0F and default values otherwise; it is the first of three
                    // children, and p(true) comes after the text.
                    L.e2_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    L.y3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L.y3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L.y3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.h_2 centerVertically = b0.b_2.s;
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    z0.i_2 constructor = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, rowPolicy);
                    P.d_2.a0(z0.j_2.e, composer, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        P.m_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.a0(z0.j_2.d, composer, materialized);
                    // The same L.e2_2.b call as the gallery spinner, but here it is given c_2.m
                    // with 22 and ends with 6 and 30 rather than 0 and 31.
                    L.e2_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 22), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    // A row spacer via c_2.q, where case 1's column uses c_2.g with the same 12.
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
                    L.y3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L.y3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    long color = i0.r_2.d;
                    I0.L_2 style = ((L.F3_2) composer.k(L.G3_2.a)).o;
                    N0.k_2 weight = N0.k_2.m;
                    // The text is wrapped by a_2.k with 6 and 3, and color i0.r_2.d and weight
                    // N0.k_2.m are passed alongside style field o.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 6, 3);
                    L.y3_2.b(this.text, paddedModifier, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 197040, 0, 65496);
                }
                return unit;
            }
            case 7: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The c_2.i bound with 440 is applied first, then p1.b_2.r with the value
                    // p1.b_2.n(composer) produces in this composition.
                    b0.q_2 scrollModifier = p1.b_2.r(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 440, 1), p1.b_2.n(composer));
                    L.y3_2.b(this.text, scrollModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            case 8: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L.y3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    n0.f_2 icon = D4.a_2.w();
                    String description;
                    // Only nullness matters: any non-null text picks resource 2131690785, null
                    // picks 2131690468, and the text itself is never displayed.
                    if (str != null) {
                        // args is always empty, so P3.LocalizedStrings.d never receives format arguments.
                        Object[] args = new Object[0];
                        P.g0_2 resourcesLocal = P3.LocalizedStrings.a;
                        description = P3.LocalizedStrings.d(2131690785, Arrays.copyOf(args, 0));
                    } else {
                        Object[] args = new Object[0];
                        P.g0_2 resourcesLocal = P3.LocalizedStrings.a;
                        description = P3.LocalizedStrings.d(2131690468, Arrays.copyOf(args, 0));
                    }
                    long tint = i0.r_2.d;
                    // The icon is sized 40 via c_2.m and tinted i0.r_2.d, the same color case 6
                    // gives its text.
                    L.T0_2.a(icon, description, androidx.compose.foundation.layout.c_2.m(modifier, 40), tint, composer, 3456, 0);
                }
                return unit;
            }
        }
    }
}
