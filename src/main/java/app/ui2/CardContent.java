/*
 * Builds one of two card bodies, chosen by the integer given to the constructor, each time the
 * three-argument callback g is invoked. Case 0 lays out a full-width column with a translated
 * title, a padded L.c1_2.g element and an InfoCard. Every other value draws a single InfoCard
 * labelled "YouTube". Both branches share the stored Context, which feeds the OpenLinkAction used
 * as the card's click handler, and both return Unit.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import language.LanguageManager;
import selrenor.CameraScreensKt;
import selrenor.ScreenUtils;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent implements A4.f_2 {
    /**
     * Branch selector read by g: 0 picks the titled column card, any other value picks the
     * "YouTube" card.
     */
    public final int $tmp1_rcvr;
    public final Context $activity;

    public CardContent(Context context, int n) {
        this.$tmp1_rcvr = n;
        this.$activity = context;
    }

    @Override
    public final Object g(Object x0, Object x1, Object x2) {
        Unit unit = Unit.INSTANCE;
        P.T_2 empty = P.l_2.a;
        Context context = this.$activity;
        boolean z = true;
        switch (this.$tmp1_rcvr) {
            case 0: {
                v.z_2 cardScope = (v.z_2) x0;
                P.q_2 composer = (P.q_2) x1;
                int changed = ((Number) x2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The test matches only when bit 0x10 is set and bit 0x01 is clear. For example,
                // changed = 16 gives 16 & 0x11 = 16, so composer.O() runs if composer.B() is true;
                // changed = 17 gives 17 and builds the content.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    // Fraction 1.0F makes the column take the full width of the card.
                    b0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    v.y_2 measurePolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                    int compositeHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materializedModifier = b0.a_2.d(composer, fillModifier);
                    z0.k_2.i.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    // The node is created with nodeFactory when composer.O is true, otherwise
                    // composer.h0() runs instead; either way it comes after composer.Y() and
                    // before the property writes below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, measurePolicy);
                    P.d_2.a0(z0.j_2.e, composer, localMap);
                    z0.h_2 setCompositeHash = z0.j_2.g;
                    // The composite hash is written only for a new node or when the stored value
                    // differs, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeHash)) {
                        P.m_2.u(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    P.d_2.a0(z0.j_2.d, composer, materializedModifier);
                    Object[] args = new Object[0];
                    P.g0_2 localLanguage = LanguageManager.LocalLanguage;
                    // The title joins two translated strings through P.m_2.i; each lookup passes
                    // an empty argument array.
                    String title = P.m_2.i(LanguageManager.getString(2131690223, Arrays.copyOf(args, 0)),
                            LanguageManager.getString(2131690361, Arrays.copyOf(new Object[0], 0)));
                    // Text is 10sp with a 14sp line height; the title gets 16 horizontal and 10
                    // vertical padding.
                    long fontSize = ScreenUtils.sp(10);
                    long lineHeight = ScreenUtils.sp(14);
                    long textColor = ((L.f0_2) composer.k(L.h0_2.a)).s;
                    float padding = 16;
                    L.y3_2.b(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding, 10), textColor, fontSize, null, null, null, 0L,
                            null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    // The same 16 value is reused here as start-only padding, with the other three
                    // sides at 0.
                    L.c1_2.g(androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer,
                            6, 6);
                    String label = P.m_2.o(new Object[0], 0, 2131691307, composer, 1685658955);
                    boolean contextChanged = composer.h(context);
                    Object remembered = composer.K();
                    // A new OpenLinkAction is built and stored with e0 only when the context
                    // changed or the stored value is the empty marker. Otherwise the same action
                    // instance is reused as onClick.
                    if (contextChanged || remembered == empty) {
                        remembered = new OpenLinkAction(context, 0);
                        composer.e0(remembered);
                    }
                    A4.a_2 onClick = (A4.a_2) remembered;
                    composer.p(false);
                    CameraScreensKt.InfoCard(label, onClick, null, true, false, composer, 3072, 20);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                v.z_2 cardScope = (v.z_2) x0;
                P.q_2 composer = (P.q_2) x1;
                int changed = ((Number) x2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When bits 0x6 are clear, the scope's own flag is folded in: 4 if
                // composer.f(cardScope) is true, else 2. For example, changed = 16 with f true
                // becomes 20.
                if ((changed & 6) == 0) {
                    changed |= composer.f(cardScope) ? 4 : 2;
                }
                // This needs bits 0x10 and 0x02 set and 0x01 clear. For example, 18 matches, but
                // 20 gives 20 & 0x13 = 16 and the content is built.
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-288849240);
                    // z is always true, so invalid holds when the scope bits equal 4 or the
                    // context changed. For example, changed = 20 gives 0xe & 20 = 4, which forces
                    // a new OpenLinkAction(cardScope, context).
                    boolean invalid = ((0xe & changed) != 4 ? false : z) | composer.h(context);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new OpenLinkAction(cardScope, context);
                        composer.e0(remembered);
                    }
                    A4.a_2 onClick = (A4.a_2) remembered;
                    composer.p(false);
                    // The label is a fixed literal here, not a translated string.
                    CameraScreensKt.InfoCard("YouTube", onClick, null, true, false, composer, 3078, 20);
                }
                return unit;
            }
        }
    }
}
