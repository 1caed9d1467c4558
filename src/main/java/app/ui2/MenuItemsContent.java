/*
 * Supplies several composable bodies, chosen by variant, and each reads its data from the one
 * captured object. Variant 0 lays out a list of ShotMarkModel entries as rows separated by
 * dividers. Variant 1 invokes captured content inside a text button. Variant 2 fills a padded box
 * with one titled block per entry of SettingsSections.settingGroups. Any other variant shows one
 * of two strings, depending on the disconnected flag of a SonyRemoteState. Each layout node is
 * opened with composer.Y() and set up through P.d_2.a0. Every U call and node opening is paired
 * with a later p(false) or p(true) in reverse order, so these calls must stay balanced when the
 * layout is edited.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import layout.FillElement;

import language.LanguageManager;
import app.remote.SonyRemoteState;
import app.strings.StringResources;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant selects the branch of g and fixes the type that captured must have. That is a List of
 * ShotMarkModel for 0, an X.b_2 for 1, an L.f0_2 for 2 and a SonyRemoteState otherwise. A mismatch
 * fails with ClassCastException.
 */
public final class MenuItemsContent implements A4.f_2 {
    public final int variant;
    public final Object captured;

    public MenuItemsContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Both paths of every case end in break, so no case falls through into the next, and every
     * case returns Unit.INSTANCE.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Object value = this.captured;
        switch (this.variant) {
            case 0: {
                v.z_2 cardScope = (v.z_2) receiver;
                P.q_2 composer = (P.q_2) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This uses the same skip test as the text-button cases: flags & 17 == 16 together
                // with composer.B() being true skips the card body through composer.O().
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // The outer column spans the full width through c_2.e(modifier, 1.0f).
                    // startAlignment is reused for the text column inside each row.
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    v.f_2 verticalArrangement = v.l_2.c;
                    b0.g_2 startAlignment = b0.b_2.u;
                    v.y_2 columnPolicy = v.w_2.a(verticalArrangement, startAlignment, composer, 0);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
                    z0.k_2.i.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer.Y();
                    // The same node sequence repeats for every layout below. composer.O chooses
                    // between l(constructor) and h0(), then the policy, local map, key hash and
                    // materialized modifier are applied with the setters from z0.j_2.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, columnPolicy);
                    P.d_2.a0(z0.j_2.e, composer, localMap);
                    z0.h_2 setHash = z0.j_2.g;
                    // The hash setter runs on the composer.O path or when the value read by K()
                    // differs from keyHash. An unchanged hash is therefore not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        P.m_2.u(keyHash, composer, keyHash, setHash);
                    }
                    P.d_2.a0(z0.j_2.d, composer, materialized);
                    composer.U(1392144339);
                    // captured must be a List whose elements are ShotMarkModel. index counts
                    // entries from 0 and is advanced only at the end of the loop body.
                    Iterator iterator = ((List) value).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after more than Integer.MAX_VALUE entries
                        // wrap the int. In that case CollectionsKt.throwIndexOverflow() runs, and if it returns, throw
                        // null raises a NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ShotMarkModel shotMarkModel = (ShotMarkModel) item;
                        // This group wraps the optional divider. Its p(false) below runs for the
                        // first entry too, so the pairing stays balanced.
                        composer.U(1392144656);
                        // Divider between consecutive entries
                        if (index > 0) {
                            L.c1_2.g(androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
                        }
                        composer.p(false);
                        // Each row spans the full width with padding 16 and 10, and its children
                        // are aligned by b0.b_2.s.
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16, 10);
                        b0.h_2 centerVertically = b0.b_2.s;
                        v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        P.j0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        z0.k_2.i.getClass();
                        z0.i_2 rowConstructor = z0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
                        z0.h_2 setLocalMap = z0.j_2.e;
                        P.d_2.a0(setLocalMap, composer, rowLocalMap);
                        z0.h_2 setRowHash = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            P.m_2.u(rowKeyHash, composer, rowKeyHash, setRowHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.a0(setModifier, composer, rowMaterialized);
                        // The text column uses the modifier from v.o0_2.a.b(modifier, true) and
                        // holds the name and the optional firmware line. The code text is emitted
                        // after this column is closed, so it sits beside the column in the row.
                        b0.q_2 weightModifier = v.o0_2.a.b(modifier, true);
                        v.y_2 textColumnPolicy = v.w_2.a(v.l_2.c, startAlignment, composer, 0);
                        int textKeyHash = composer.P_3;
                        P.j0_2 textLocalMap = composer.m();
                        b0.q_2 textMaterialized = b0.a_2.d(composer, weightModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setMeasurePolicy, composer, textColumnPolicy);
                        P.d_2.a0(setLocalMap, composer, textLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                            P.m_2.u(textKeyHash, composer, textKeyHash, setRowHash);
                        }
                        P.d_2.a0(setModifier, composer, textMaterialized);
                        // The name is resolved through StringResources.resolveName and drawn at
                        // size 15.
                        L.y3_2.b(StringResources.resolveName(shotMarkModel.name), null, 0L, T3.h_2.E(15), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.U(-1776734024);
                        String firmware = shotMarkModel.firmware;
                        // The firmware line is added only when J4.i_2.c0 returns false for it.
                        // String 2131690858 is formatted with the firmware value as its only
                        // argument, at size 10 with line height 14, in the s colour read through
                        // composer.k(L.h0_2.a).
                        if (!J4.i_2.c0(firmware)) {
                            Object[] formatArgs = {firmware};
                            P.g0_2 stringsLocal = LanguageManager.stringsLocal;
                            String buildText = LanguageManager.getString(2131690858, Arrays.copyOf(formatArgs, 1));
                            long fontSize = T3.h_2.E(10);
                            long lineHeight = T3.h_2.E(14);
                            L.y3_2.b(buildText, null, ((L.f0_2) composer.k(L.h0_2.a)).s, fontSize, null, null, null, 0L, null, null, lineHeight,
                                    0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                        composer.p(false);
                        // p(false) closes the firmware group and p(true) closes the text column.
                        // This is why the code text below goes into the row and not under the
                        // name.
                        composer.p(true);
                        composer.U(-661139355);
                        // The code is only shown when it differs from the name
                        if (!J4.p_2.F(shotMarkModel.name, shotMarkModel.code, true)) {
                            long fontSize = T3.h_2.E(11);
                            N0.m_2 fontFamily = N0.q_2.c;
                            long color = ((L.f0_2) composer.k(L.h0_2.a)).s;
                            L.y3_2.b(shotMarkModel.code, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 130994);
                        }
                        composer.p(false);
                        // This closes the row opened for the current entry before the loop moves
                        // on.
                        composer.p(true);
                        index = nextIndex;
                    }
                    // These calls close the loop group first and then the outer column.
                    composer.p(false);
                    composer.p(true);
                    break;
                }
            }
            case 1: {
                v.n0_2 textButtonScope = (v.n0_2) receiver;
                P.q_2 composer = (P.q_2) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // The captured X.b_2 is invoked with this composer and 0 as its flags.
                    Integer zero = 0;
                    ((X.b_2) value).h(composer, zero);
                    break;
                }
            }
            case 2: {
                v.f0_2 padding = (v.f0_2) receiver;
                P.q_2 composer = (P.q_2) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When neither bit 1 nor bit 2 is set, the padding is checked with composer.f,
                // which adds 4 if it reports a change and 2 otherwise. Example: flags 16 with no
                // change becomes 18, and 18 & 19 == 18 lets composer.B() skip the body. With a
                // change it becomes 20, 20 & 19 == 16, and the body runs.
                if ((flags & 6) == 0) {
                    flags |= composer.f(padding) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The box takes fillMaxSize with the received padding applied, and holds a
                    // single column aligned by b0.b_2.j.
                    b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
                    x0.H boxPolicy = v.q_2.e(b0.b_2.j, false);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, boxModifier);
                    z0.k_2.i.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.d_2.a0(setMeasurePolicy, composer, boxPolicy);
                    z0.h_2 setLocalMap = z0.j_2.e;
                    P.d_2.a0(setLocalMap, composer, localMap);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        P.m_2.u(keyHash, composer, keyHash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.a0(setModifier, composer, materialized);
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(p1.b_2.r(androidx.compose.foundation.layout.c_2.s(modifier,
                            0.0f, 540, 1).f(fillMaxSize), p1.b_2.n(composer)), 20, 4);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.h(6), b0.b_2.u, composer, 6);
                    int columnKeyHash = composer.P_3;
                    P.j0_2 columnLocalMap = composer.m();
                    b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
                    P.d_2.a0(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        P.m_2.u(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    P.d_2.a0(setModifier, composer, columnMaterialized);
                    composer.U(1614553316);
                    // One block is emitted per entry of SettingsSections.settingGroups, in list
                    // order. Field b must be a Number used as the title string id, and field j a
                    // List passed to ContentLambda5.
                    Iterator iterator = ((List) SettingsSections.settingGroups).iterator();
                    while (iterator.hasNext()) {
                        n4.g_2 group = (n4.g_2) iterator.next();
                        int titleRes = ((Number) group.b).intValue();
                        List settings = (List) group.j;
                        Object[] formatArgs = new Object[0];
                        P.g0_2 stringsLocal = LanguageManager.stringsLocal;
                        String title = LanguageManager.getString(titleRes, Arrays.copyOf(formatArgs, 0));
                        long fontSize = T3.h_2.E(12);
                        // In this case captured is cast to L.f0_2. Its s field colours the title,
                        // and its p field goes through L.c1_2.n for the block passed to L.c1_2.d.
                        L.f0_2 colorScheme = (L.f0_2) value;
                        long titleColor = colorScheme.s;
                        L.y3_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, 16, 12, 0.0f, 2, 4), titleColor, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // The block content is built with ContentLambda5 from the group's
                        // settings, mode 1 and the same L.f0_2.
                        L.c1_2.d(null, B.e_2.b(13), L.c1_2.n(colorScheme.p, composer), null, null,
                                X.c_2.b(-667311679, new ContentLambda5(settings, 1, colorScheme), composer), composer, 196608, 25);
                    }
                    // After the loop group closes, v.e_2.b runs once with c_2.g(modifier, 12). The
                    // two p(true) calls then close the column and the box.
                    composer.p(false);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    composer.p(true);
                    composer.p(true);
                    break;
                }
            }
            default: {
                v.n0_2 textButtonScope = (v.n0_2) receiver;
                P.q_2 composer = (P.q_2) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // Any variant other than 0 to 2 lands here. captured must be a
                    // SonyRemoteState, and its disconnected flag picks string 2131690504 when true
                    // and 2131690784 when false.
                    L.y3_2.b(((SonyRemoteState) value).disconnected ? StringResources.getString(2131690504) : StringResources.getString(2131690784), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
        }
        return unit;
    }
}
