/*
 * Lays out one of two composable blocks, chosen by the constructor that built the instance and
 * kept in kind. Kind 0 draws a full-width column with a call to L.c1_2.g, an optional title and a
 * row of cells, one per ActionButtonItem, each with an icon and a label tinted by the item's
 * state. Kind 1 draws a column with a heading, a count line, two option rows and a full-width
 * button, each wired to one of the three stored callbacks. Both paths emit their layout nodes by
 * hand through the same sequence of composer calls.
 */
package app.ui2;

import language.LanguageManager;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import selrenor.ScreenUtils;

public final class ItemsListComposable implements Function2 {
    public final int kind;
    /**
     * In kind 1 it is formatted into the count line; in kind 0 it is passed to every action
     * label's text call.
     */
    public final int count;
    /**
     * image, label and items are shared by both layouts: kind 0 keeps insets, a title and a list
     * of ActionButtonItem here, and kind 1 keeps three Function0 callbacks that are cast back when
     * used.
     */
    public final Object image;
    public final Object label;
    public final Object items;

    /**
     * Builds the kind 1 layout: function0 and function02 become the option rows' callbacks and
     * function03 the button's.
     */
    public ItemsListComposable(int i, Function0 function0, Function0 function02, Function0 function03) {
        this.kind = 1;
        this.count = i;
        this.image = function0;
        this.label = function02;
        this.items = function03;
    }

    /**
     * Builds the kind 0 layout. imageInfo may be null, a null or blank str leaves out the title,
     * and list must hold ActionButtonItem values or the loop fails with a ClassCastException.
     */
    public ItemsListComposable(U0.e_2 imageInfo, String str, List list, int i) {
        this.kind = 0;
        this.image = imageInfo;
        this.label = str;
        this.items = list;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // Without insets the bottom padding comes from v.e_2.j(modifier) instead of
                    // insets.b, so null is accepted here.
                    U0.e_2 insets = (U0.e_2) image;
                    b0.q_2 bottomPadding;
                    if (insets != null) {
                        bottomPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, insets.b, 7);
                    } else {
                        bottomPadding = v.e_2.j(modifier);
                    }
                    b0.q_2 columnModifier = fullWidth.f(bottomPadding);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
                    // This emit sequence is repeated for the row and for each cell. It captures
                    // composer.P_3 and composer.m(), materializes the modifier and calls
                    // composer.Y(). It then calls composer.l with the node factory when composer.O
                    // is true, or composer.h0() otherwise, and finally applies the policy, locals,
                    // key and modifier through P.d_2.a0.
                    int columnKey = composer.P_3;
                    P.j0_2 columnLocals = composer.m();
                    b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                    z0.k_2.i.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.d_2.a0(setMeasurePolicy, composer, columnPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.d_2.a0(setLocals, composer, columnLocals);
                    z0.h_2 setKey = z0.j_2.g;
                    // The key is written only when composer.O is true or composer.K() differs from
                    // the captured key, so an unchanged key is left alone.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        P.m_2.u(columnKey, composer, columnKey, setKey);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.a0(setModifier, composer, columnMaterialized);
                    P.U0_2 localColors = L.h0_2.a;
                    // Theme colours come from composer.k(localColors); colour B here, s for the
                    // title and all the tints below share that lookup.
                    L.c1_2.g(null, (float) 0.5, ((L.f0_2) composer.k(localColors)).B, composer, 48, 1);
                    composer.U(1723510584);
                    String title = (String) label;
                    // A null, empty or whitespace-only title draws nothing, but the U(1723510584)
                    // and p(false) calls around it run either way.
                    if (title != null && !StringsKt.isBlank(title)) {
                        long fontSize = ScreenUtils.sp(11);
                        long lineHeight = ScreenUtils.sp(15);
                        long textColor = ((L.f0_2) composer.k(localColors)).s;
                        float horizontalPadding = 16;
                        // The title is drawn at sp(11) with a sp(15) line height in theme colour
                        // s.
                        L.y3_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 8, horizontalPadding, 0.0F, 8), textColor, fontSize, null,
                                null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, 3072, 3126, 119792);
                    }
                    composer.p(false);
                    b0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float rowPadding = 4;
                    // The row fills the width with 4 passed twice to a_2.k, and each cell's
                    // modifier starts from rowScope.b(modifier, true).
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowWidth, rowPadding, rowPadding);
                    b0.h_2 rowAlignment = b0.b_2.s;
                    v.m0_2 rowPolicy = v.l0_2.b(v.l_2.a, rowAlignment, composer, 48);
                    int rowKey = composer.P_3;
                    P.j0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(setMeasurePolicy, composer, rowPolicy);
                    P.d_2.a0(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        P.m_2.u(rowKey, composer, rowKey, setKey);
                    }
                    P.d_2.a0(setModifier, composer, rowMaterialized);
                    v.o0_2 rowScope = v.o0_2.a;
                    composer.U(-1718450504);
                    // Cells follow list order, and an empty list leaves the row with no cells.
                    for (ActionButtonItem actionButtonItem : (List<ActionButtonItem>) items) {
                        // tint: highlighted or primary when usable, faded otherwise
                        long tint;
                        // Worked case: an enabled item that is loading fails this test and gets
                        // i0.r_2.b(0.38F, s), the same as a disabled item; only items that are
                        // enabled and not loading reach w (secondary) or a (otherwise).
                        if (actionButtonItem.enabled && !actionButtonItem.loading) {
                            if (actionButtonItem.secondary) {
                                // Each of the three branches sits between composer.U with its own
                                // key and composer.p(false), so no two branches share a key.
                                composer.U(-490659369);
                                tint = ((L.f0_2) composer.k(L.h0_2.a)).w;
                                composer.p(false);
                            } else {
                                composer.U(-490657319);
                                tint = ((L.f0_2) composer.k(L.h0_2.a)).a;
                                composer.p(false);
                            }
                        } else {
                            composer.U(-490662299);
                            tint = i0.r_2.b(0.38F, ((L.f0_2) composer.k(L.h0_2.a)).s);
                            composer.p(false);
                        }
                        // Only enabled and onClick go to androidx.compose.foundation.a_2.f,
                        // together with a B.e_2.b(14) shape; loading is not passed, so it affects
                        // only the tint.
                        b0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(T3.m_2.B(rowScope.b(modifier,
                                true), B.e_2.b(14)), actionButtonItem.enabled, null, null, actionButtonItem.onClick, 6), 0.0F, 8, 1);
                        b0.g_2 centerHorizontally = b0.b_2.v;
                        v.y_2 cellPolicy = v.w_2.a(v.l_2.c, centerHorizontally, composer, 48);
                        int cellKey = composer.P_3;
                        P.j0_2 cellLocals = composer.m();
                        b0.q_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                        z0.k_2.i.getClass();
                        z0.i_2 cellFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(cellFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.a0(z0.j_2.f, composer, cellPolicy);
                        P.d_2.a0(z0.j_2.e, composer, cellLocals);
                        z0.h_2 setCellKey = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), cellKey)) {
                            P.m_2.u(cellKey, composer, cellKey, setCellKey);
                        }
                        P.d_2.a0(z0.j_2.d, composer, cellMaterialized);
                        // The icon gets size 23 via c_2.m and the shared tint, followed by v.e_2.b
                        // with a c_2.g(modifier, 3) modifier before the label.
                        b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 23);
                        L.T0_2.a(actionButtonItem.modifier, null, iconModifier, tint, composer, 432, 0);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 3));
                        long fontSize = ScreenUtils.sp(11);
                        long lineHeight = ScreenUtils.sp(14);
                        T0.i_2 textAlignment = new T0.i_2(3);
                        // The label reuses the icon's tint, uses sp(11) text with a sp(14) line
                        // height, and receives count as one of its arguments.
                        L.y3_2.b(actionButtonItem.label, null, tint, fontSize, null, null, null, 0L, null, textAlignment, lineHeight, 2, false, count, 0, null, null,
                                composer, 3072, 54, 119282);
                        composer.p(true);
                    }
                    A0.W_2.r(composer, false, true, true);
                }
                return unit;
            }
            default: {
                P.q_2 composer = (P.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // The column fills the width and passes 20 to a_2.l; its children are spaced
                    // by v.l_2.h(12).
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 20, 0.0F, 2);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.h(12), b0.b_2.u, composer, 6);
                    int columnKey = composer.P_3;
                    P.j0_2 columnLocals = composer.m();
                    b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                    z0.k_2.i.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.a0(z0.j_2.f, composer, columnPolicy);
                    P.d_2.a0(z0.j_2.e, composer, columnLocals);
                    z0.h_2 setKey = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        P.m_2.u(columnKey, composer, columnKey, setKey);
                    }
                    P.d_2.a0(z0.j_2.d, composer, columnMaterialized);
                    Object[] noArgs = new Object[0];
                    P.g0_2 localLanguage = LanguageManager.localLanguage;
                    // The heading and the four option texts come from fixed string ids; only the
                    // count line takes an argument, count boxed as an Integer.
                    L.y3_2.b(LanguageManager.getString(2131690885, Arrays.copyOf(noArgs, 0)), null, 0L, ScreenUtils.sp(20), null, N0.k_2.m,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    String countText = LanguageManager.getString(2131690010, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                    long fontSize = ScreenUtils.sp(13);
                    L.y3_2.b(countText, null, ((L.f0_2) composer.k(L.h0_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String firstTitle = LanguageManager.getString(2131689885, Arrays.copyOf(new Object[0], 0));
                    String firstDescription = LanguageManager.getString(2131690205, Arrays.copyOf(new Object[0], 0));
                    // The first option row runs the first callback and passes true; the second
                    // runs the second callback and passes false. Swapping the stored callbacks
                    // swaps which row triggers which.
                    ScreenUtils.OptionRow(384, (Function0) image, composer, firstTitle, firstDescription, true);
                    String secondTitle = LanguageManager.getString(2131690434, Arrays.copyOf(new Object[0], 0));
                    String secondDescription = LanguageManager.getString(2131690275, Arrays.copyOf(new Object[0], 0));
                    ScreenUtils.OptionRow(384, (Function0) label, composer, secondTitle, secondDescription, false);
                    b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    X.b_2 buttonContent = DialogComposables.buttonContent;
                    // The button runs the third callback and shows DialogComposables.buttonContent
                    // across the full width.
                    L.c1_2.m((Function0) items, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
