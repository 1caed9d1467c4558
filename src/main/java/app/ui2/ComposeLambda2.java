/*
 * Renders one of fifteen composable bodies chosen by index, and all of them share one A4.a_2
 * value. Each body passes that value on, either to the component it calls or to a nested instance.
 * h is the entry point: it casts its first argument to the composer, and each case then either
 * skips its work or emits UI. Several cases wrap a second ComposeLambda2 with a lower index in
 * X.c_2.b, so the outer index renders a container around the inner body: 2 uses 1, 6 uses 5, 8
 * uses 7, 11 uses 10, and the default uses 13. Case 12 wraps a CacheScreenScaffoldContent instead.
 */
package app.ui2;

import elrevan.theme.ElreVanSemanticColors;
import elrevan.theme.SemanticColorDefaults;
import java.util.Arrays;
import kotlin.Unit;
import language.LanguageManager;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda2 implements A4.e_2 {
    /**
     * Branch selector for h. Values 0 through 13 each have their own case, and any other value,
     * negative or above 13, runs the default branch.
     */
    public final int index;
    /**
     * Only forwarded, never invoked here. Each branch hands it to a called component or to a
     * nested ComposeLambda2 or CacheScreenScaffoldContent.
     */
    public final A4.a_2 content;

    /**
     * Takes content before index, the reverse of the field order. The nested instances in h are
     * built as new ComposeLambda2(content, n) with the parent's content, so a chain of nested
     * bodies shares one value.
     */
    public ComposeLambda2(A4.a_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    /**
     * The first argument is always the composer and the second a Number carrying flags. Every path
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // composedModifier is the base from which every modifier in cases 0 and 9 is built.
        // rowScope supplies the modifier for the row child that sits between the icon and the
        // button.
        v.o0_2 rowScope = v.o0_2.a;
        b0.n_2 composedModifier = b0.n_2.a;
        A4.a_2 content = this.content;
        Unit kotlinVar = Unit.INSTANCE;
        // The guard at the top of every case skips all rendering when the low two bits of the
        // flags equal 2 and composer.B() is true; in that case it calls composer.O() instead. For
        // example, flags 2 or 6 (6 & 3 = 2) can skip, while flags 0, 1 or 3 always render.
        switch (index) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The full-width row gets padding values 12, 6, 4, 6. The 6 is passed
                        // second and fourth through verticalPadding, so editing it changes both
                        // positions together.
                        b0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(composedModifier, 1.0F);
                        float verticalPadding = 6;
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, 12, verticalPadding, 4, verticalPadding);
                        b0.h_2 alignment = b0.b_2.s;
                        v.m0_2 measurePolicy = v.l0_2.b(v.l_2.a, alignment, composer, 48);
                        // The key hash and local map are read from the composer before the node is
                        // opened, and they are written into that node below.
                        int keyHash = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.q_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                        z0.i_2 nodeConstructor = z0.j_2.b;
                        // Y() opens the row node and the p(true) at the end of this branch closes
                        // it, so everything emitted between them becomes a child of the row. When
                        // composer.O is true the node is created with l(nodeConstructor);
                        // otherwise h0() is called.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        // The node's properties are set through P.d_2.a0 with z0.j_2 setters, in
                        // this order: measure policy, local map, key hash (conditionally),
                        // modifier.
                        P.d_2.a0(z0.j_2.f, composer, measurePolicy);
                        P.d_2.a0(z0.j_2.e, composer, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // The key hash is written only when composer.O is set or the Intrinsics.areEqual
                        // comparison against composer.K() fails. Otherwise the stored value is
                        // left as it is.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            P.m_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.a0(z0.j_2.d, composer, materializedModifier);
                        // The icon is sized 18 and tinted with field m of the color scheme read
                        // from L.h0_2.a; the text below reuses the same color.
                        n0.f_2 icon = r0.c_2.l();
                        b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(composedModifier, 18);
                        P.U0_2 colorSchemeLocal = L.h0_2.a;
                        L.T0_2.a(icon, null, iconModifier, ((L.f0_2) composer.k(colorSchemeLocal)).m, composer, 432, 0);
                        // An 8-sized spacer separates the icon from the text.
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(composedModifier, 8));
                        Object[] args = new Object[0];
                        P.g0_2 languageLocal = LanguageManager.languageLocal;
                        // Two LanguageManager strings, fetched without format arguments, are
                        // combined by P.m_2.i into the row's text. The empty Object arrays fill
                        // the varargs parameter.
                        String text = P.m_2.i(LanguageManager.getString(2131691123, Arrays.copyOf(args, 0)),
                                LanguageManager.getString(2131690158, Arrays.copyOf(new Object[0], 0)));
                        I0.L_2 textStyle = ((L.F3_2) composer.k(L.G3_2.a)).l;
                        long textColor = ((L.f0_2) composer.k(colorSchemeLocal)).m;
                        L.y3_2.b(text, rowScope.b(composedModifier, true), textColor, 0L, null, null, null, 0L, null, null, T3.h_2.E(16), 0, false, 0,
                                0, null, textStyle, composer, 0, 6, 64504);
                        // The trailing button is sized 32 and receives this.content as its first
                        // argument.
                        b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(composedModifier, 32);
                        X.b_2 buttonContent = ComposableSingletons.contentLambda25;
                        L.c1_2.h(this.content, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
                        // Must pair with the Y() above. Dropping it would leave the row node open
                        // around whatever is emitted next.
                        composer.p(true);
                    }
                    return kotlinVar;
                }
            case 1:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // A plain button with AnimationSpecs.exitSpec as its content slot and no
                        // modifier. Case 2 renders this body inside its container.
                        X.b_2 buttonContent = AnimationSpecs.exitSpec;
                        L.c1_2.h(this.content, null, false, null, null, buttonContent, composer, 196608, 30);
                    }
                    return kotlinVar;
                }
            case 2:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Each of the five colors falls back to a field of defaultColors when its
                        // source equals 16L. containerColor comes from the semantic grouped color
                        // and the other four from i0.r_2.h. For example, if grouped is 16L the
                        // container uses defaultColors.a, while any other grouped value is used as
                        // is.
                        float size = 48;
                        float defaultElevation = L.E3_2.a;
                        long grouped = ((ElreVanSemanticColors) composer.k(SemanticColorDefaults.semanticLocal)).grouped;
                        long unspecified = i0.r_2.h;
                        L.D3_2 defaultColors = L.E3_2.a((L.f0_2) composer.k(L.h0_2.a));
                        long containerColor = grouped == 16L ? defaultColors.a : grouped;
                        long contentColor = unspecified != 16L ? unspecified : defaultColors.b;
                        long secondaryColor = unspecified != 16L ? unspecified : defaultColors.c;
                        long tertiaryColor = unspecified != 16L ? unspecified : defaultColors.d;
                        long borderColor = unspecified == 16L ? defaultColors.e : unspecified;
                        L.D3_2 colors = new L.D3_2(containerColor, contentColor, secondaryColor, tertiaryColor, borderColor);
                        // The container's content is a nested ComposeLambda2 with index 1, so this
                        // card shows case 1's button; size 48 is the fifth argument.
                        L.v_2.a(AnimationSpecs.enterSpec, null, X.c_2.b(-1424207998, new ComposeLambda2(content, 1), composer), null, size, null, colors, composer,
                                24966, 170);
                    }
                    return kotlinVar;
                }
            case 3:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Passes content and SettingsStateKeys.stateKeyB to T3.A_2.v and emits
                        // nothing else.
                        T3.A_2.v(content, SettingsStateKeys.stateKeyB, composer, 48);
                    }
                    return kotlinVar;
                }
            case 4:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        X.b_2 buttonContent = TextStyles.bodyStyle;
                        // Uses L.c1_2.m instead of h, with TextStyles.bodyStyle as content and the
                        // nine middle arguments left null or false.
                        L.c1_2.m(this.content, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                    return kotlinVar;
                }
            case 5:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        X.b_2 buttonContent = SettingKeys.titleKey;
                        L.c1_2.h(this.content, null, false, null, null, buttonContent, composer, 196608, 30);
                    }
                    return kotlinVar;
                }
            case 6:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Container around case 5's button, with SettingKeys.favoriteKey as its
                        // first argument. Case pairs 7/8, 10/11 and 13/default repeat this pattern
                        // with other first arguments and the same flags 390 and 250.
                        L.v_2.c(SettingKeys.favoriteKey, null, X.c_2.b(1237492324, new ComposeLambda2(content, 5), composer), null, 0.0F, null, null, composer, 390,
                                250);
                    }
                    return kotlinVar;
                }
            case 7:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        X.b_2 buttonContent = ThemeStyles.primaryStyle;
                        L.c1_2.h(this.content, null, false, null, null, buttonContent, composer, 196608, 30);
                    }
                    return kotlinVar;
                }
            case 8:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        L.v_2.c(ThemeStyles.defaultStyle, null, X.c_2.b(-1390791185, new ComposeLambda2(content, 7), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    }
                    return kotlinVar;
                }
            case 9:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Follows the same row-node sequence as case 0 with padding values 14, 10,
                        // 2, 10, plus a nested column. The second Y() opens the column and the
                        // first p(true) closes it, so both texts sit inside the column. The final
                        // p(true) closes the row after the button, which makes the button a
                        // sibling of the column.
                        float verticalPadding = 10;
                        float endPadding = 2;
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(composedModifier, 14, verticalPadding, endPadding, verticalPadding);
                        b0.h_2 alignment = b0.b_2.s;
                        v.m0_2 rowMeasurePolicy = v.l0_2.b(v.l_2.a, alignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        P.j0_2 rowLocalMap = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, paddedModifier);
                        z0.i_2 nodeConstructor = z0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        P.d_2.a0(setMeasurePolicy, composer, rowMeasurePolicy);
                        z0.h_2 setLocalMap = z0.j_2.e;
                        P.d_2.a0(setLocalMap, composer, rowLocalMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            P.m_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.a0(setModifier, composer, rowModifier);
                        n0.f_2 icon = b5.k_2.m();
                        // The icon tint is a fixed color built from a literal instead of being
                        // read from the color scheme.
                        long iconTint = i0.I.d(4288268031L);
                        L.T0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(composedModifier, 18), iconTint, composer, 3504, 0);
                        // This spacer is sized from verticalPadding (10), so editing that padding
                        // also changes the gap before the column.
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(composedModifier, verticalPadding));
                        // The column takes its modifier from rowScope, as the text does in case 0.
                        b0.q_2 weightedModifier = rowScope.b(composedModifier, true);
                        v.y_2 columnMeasurePolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                        int columnKeyHash = composer.P_3;
                        P.j0_2 columnLocalMap = composer.m();
                        b0.q_2 columnModifier = b0.a_2.d(composer, weightedModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(setMeasurePolicy, composer, columnMeasurePolicy);
                        P.d_2.a0(setLocalMap, composer, columnLocalMap);
                        // The same conditional key-hash write as for the row, applied with the
                        // column's own hash read just before the column opened.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            P.m_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.a0(setModifier, composer, columnModifier);
                        Object[] args = new Object[0];
                        P.g0_2 languageLocal = LanguageManager.languageLocal;
                        L.y3_2.b(LanguageManager.getString(2131690352, Arrays.copyOf(args, 0)), null, i0.r_2.d, T3.h_2.E(13), null,
                                N0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // A spacer sized from endPadding (2) sits between the two texts, so
                        // editing endPadding changes this gap as well as the row padding.
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(composedModifier, endPadding));
                        L.y3_2.b(LanguageManager.getString(2131690351, Arrays.copyOf(new Object[0], 0)), null, TextColors.secondary(composer), T3.h_2.E(11),
                                null, null, null, 0L, null, null, T3.h_2.E(15), 2, false, 3, 0, null, null, composer, 3072,
                                3126, 119794);
                        // Closes the column, not the row. The button that follows is therefore
                        // emitted into the row.
                        composer.p(true);
                        // The button is sized 40 and uses ComposeStyles.sheetStyle as its content.
                        b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(composedModifier, 40);
                        X.b_2 buttonContent = ComposeStyles.sheetStyle;
                        L.c1_2.h(this.content, buttonModifier, false, null, null, buttonContent, composer, 196656, 28);
                        composer.p(true);
                    }
                    return kotlinVar;
                }
            case 10:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        X.b_2 buttonContent = ComposableContents.loadingContent;
                        L.c1_2.h(this.content, null, false, null, null, buttonContent, composer, 196608, 30);
                    }
                    return kotlinVar;
                }
            case 11:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        L.v_2.c(ComposableContents.emptyContent, null, X.c_2.b(771827022, new ComposeLambda2(content, 10), composer), null, 0.0F, null, null, composer, 390,
                                250);
                    }
                    return kotlinVar;
                }
            case 12:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Unlike the other container cases, the nested body goes into the fourth
                        // argument instead of the third, and the flags are 3078 and 246. The
                        // nested body is a CacheScreenScaffoldContent with index 0 rather than a
                        // ComposeLambda2.
                        L.v_2.c(ThemeComposeSingletons.primaryLambda, null, null, X.c_2.b(-718309597, new CacheScreenScaffoldContent(content, 0), composer), 0.0F, null, null, composer, 3078,
                                246);
                    }
                    return kotlinVar;
                }
            case 13:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        X.b_2 buttonContent = ToggleStyles.checkedStyle;
                        L.c1_2.h(this.content, null, false, null, null, buttonContent, composer, 196608, 30);
                    }
                    return kotlinVar;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Runs for every index outside 0 to 13 and wraps case 13's button with
                        // ToggleStyles.defaultStyle as the first argument.
                        L.v_2.c(ToggleStyles.defaultStyle, null, X.c_2.b(-48642585, new ComposeLambda2(content, 13), composer), null, 0.0F, null, null, composer, 390,
                                250);
                    }
                    return kotlinVar;
                }
        }
    }
}
