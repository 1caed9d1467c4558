/*
 * Builds a padded column holding a small bar, a header row, and then either a message or a grid of
 * items. The header shows a title formatted with the item count and an icon button whose action is
 * ShowStatusAction(onClick, 13). When items is empty, one of two messages is shown, depending on
 * whether isLoading holds null. Otherwise items are placed two to a row, each drawn by
 * ThemeMetrics.InfoItem. Each node is opened with Y() and followed by the same sequence of
 * setters, ending with p(true).
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.common.StatusValue;
import kotlin.Unit;
import language.LanguageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClipSummaryContent implements A4.e_2 {
    /**
     * Set from the constructor's maxHeight argument and used only as the third argument to c_2.i
     * for the outer modifier.
     */
    public final float width;
    public final List items;
    /**
     * Not invoked here; it is captured by the remembered ShowStatusAction.
     */
    public final P.Z_2 onClick;
    /**
     * Only checked for null, to choose between the two empty-state strings.
     */
    public final P.Z_2 isLoading;

    public ClipSummaryContent(float maxHeight, List list, P.Z_2 mutableState, P.Z_2 mutableState2) {
        this.width = maxHeight;
        this.items = list;
        this.onClick = mutableState;
        this.isLoading = mutableState2;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        // When (changed & 3) == 2 and composer.B() is true, only composer.O() runs.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 sizedModifier = p1.b_2.r(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0f), 0.0f, this.width, 1), p1.b_2.n(composer));
            float f = 16;
            // f2 (8) is reused for the gap after the header and the gap after every item row.
            float f2 = 8;
            // The values are passed in the order 16, 8, 16, 20.
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(sizedModifier, f, f2, f, 20);
            v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
            int currentCompoundKeyHash = composer.P_3;
            P.j0_2 currentCompositionLocalMap = composer.m();
            b0.q_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            // composer.O chooses l(nodeFactory) over h0(); the same choice is repeated for each
            // node below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            P.d_2.a0(setLocalMap, composer, currentCompositionLocalMap);
            z0.h_2 setCompoundKeyHash = z0.j_2.g;
            // The compound key hash is written only when O is set or the value from K() differs
            // from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompoundKeyHash)) {
                P.m_2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.a0(setModifier, composer, materializedModifier);
            b0.g_2 centerHorizontally = b0.b_2.v;
            // The bar gets alignment v, followed by the numeric arguments 0, 2, 0, 6, 5.
            b0.q_2 handleModifier = androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(centerHorizontally), 0.0f, 2, 0.0f, 6, 5);
            float f3 = 36;
            b0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.n(handleModifier, f3, 4);
            P.U0_2 localColorScheme = L.h0_2.a;
            // The bar's color is the color scheme's q entry, passed with 0.18f, and its shape is
            // B.e_2.a.
            v.q_2.a(androidx.compose.foundation.a_2.b(fillModifier, i0.r_2.b(0.18f, ((L.f0_2) composer.k(localColorScheme)).q), B.e_2.a), composer, 0);
            b0.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            b0.h_2 centerVertically = b0.b_2.s;
            v.m0_2 rowPolicy = v.l0_2.b(v.l_2.g, centerVertically, composer, 54);
            int currentCompoundKeyHash2 = composer.P_3;
            P.j0_2 currentCompositionLocalMap2 = composer.m();
            b0.q_2 materializedModifier2 = b0.a_2.d(composer, fillModifier2);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            P.d_2.a0(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompoundKeyHash2)) {
                P.m_2.u(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompoundKeyHash);
            }
            P.d_2.a0(setModifier, composer, materializedModifier2);
            Object[] formatArgs = new Object[1];
            List list = this.items;
            // The count is the only format argument: with 5 items, 5 is passed to string
            // 2131690893.
            formatArgs[0] = list.size();
            P.g0_2 languageState = LanguageManager.languageState;
            String title = LanguageManager.getString2(2131690893, Arrays.copyOf(formatArgs, 1));
            P.U0_2 localTypography = L.G3_2.a;
            I0.L_2 titleStyle = ((L.F3_2) composer.k(localTypography)).h;
            L.y3_2.b(title, null, 0L, 0L, null, N0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            composer.U(-1101313109);
            P.Z_2 onClickState = this.onClick;
            boolean changed = composer.f(onClickState);
            Object rememberedValue = composer.K();
            // The action is rebuilt only when the onClick state object changes or nothing has been
            // stored yet.
            if (changed || rememberedValue == P.l_2.a) {
                rememberedValue = new ShowStatusAction(onClickState, 13);
                composer.e0(rememberedValue);
            }
            A4.a_2 clickAction = (A4.a_2) rememberedValue;
            composer.p(false);
            // f3 (36) is reused here, so the icon button gets the same 36 value as the bar.
            L.c1_2.h(clickAction, androidx.compose.foundation.layout.c_2.m(modifierCompanion, f3), false, null, null, ComposableSingletons.iconContent, composer, 196656, 28);
            // This closes the header row; each Y()-opened node in this method is followed by one
            // p(true).
            composer.p(true);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f2));
            if (list.isEmpty()) {
                composer.U(967097950);
                float spacing = ThemeMetrics.itemSpacing;
                // A null StatusValue selects string 2131690109, and any non-null value selects
                // 2131690108.
                L.y3_2.b((StatusValue) this.isLoading.getValue() == null ? LanguageManager.getString2(2131690109, Arrays.copyOf(new Object[0], 0))
                        : LanguageManager.getString2(2131690108, Arrays.copyOf(new Object[0], 0)), null, ((L.f0_2) composer.k(localColorScheme)).s, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.F3_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.U(967486380);
                composer.U(31210734);
                // Items are laid out two per row
                for (List row : (ArrayList<List>) o4.m_2.X0(list, 2)) {
                    b0.q_2 fillModifier3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    v.m0_2 rowPolicy2 = v.l0_2.b(v.l_2.h(f2), b0.b_2.r, composer, 6);
                    int currentCompoundKeyHash3 = composer.P_3;
                    P.j0_2 currentCompositionLocalMap3 = composer.m();
                    b0.q_2 materializedModifier3 = b0.a_2.d(composer, fillModifier3);
                    z0.i_2 nodeFactory2 = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, rowPolicy2);
                    P.d_2.a0(z0.j_2.e, composer, currentCompositionLocalMap3);
                    z0.h_2 setCompoundKeyHash2 = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompoundKeyHash3)) {
                        P.m_2.u(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompoundKeyHash2);
                    }
                    P.d_2.a0(z0.j_2.d, composer, materializedModifier3);
                    v.o0_2 rowScope = v.o0_2.a;
                    composer.U(1936946330);
                    // Each n4.g_2 supplies its b and j fields as the two strings, with
                    // Integer.MAX_VALUE as the third argument.
                    for (n4.g_2 itemInfo : (List<n4.g_2>) row) {
                        ThemeMetrics.InfoItem((String) itemInfo.b, (String) itemInfo.j, Integer.MAX_VALUE, rowScope.b(modifierCompanion, true), composer, 384);
                    }
                    composer.p(false);
                    composer.U(1936960580);
                    // With 5 items, the last row holds one entry, so an empty element built with
                    // the same rowScope.b modifier takes the place of a second item.
                    if (row.size() == 1) {
                        v.e_2.b(composer, rowScope.b(modifierCompanion, true));
                    }
                    composer.p(false);
                    composer.p(true);
                    // The gap follows every row, including the last, before the 24 spacer after
                    // the loop.
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f2));
                }
                // These two p(false) calls match U(31210734) and then U(967486380), in reverse
                // order.
                composer.p(false);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24));
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
