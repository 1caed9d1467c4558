/*
 * Draws a horizontal row holding a count label and, when a toggle callback is present, an up or
 * down arrow icon. invoke emits the row node and sets its measure policy, composition locals, key
 * hash and modifier. It then adds the text and the optional icon before closing the groups it
 * opened. Whether the callback is present picks the label text and whether the icon appears, while
 * the expanded flag picks the arrow and its description string. Arrow vectors are built on first
 * need and cached in static fields shared by all instances.
 */
package app.ui2;

import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathNode;
import icons.AppIcons;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageManager;
import res.StringResources;

public final class ExpandIndicatorComposable implements Function2 {
    public final boolean $expanded;
    public final Function0 $onToggle;
    public final int $selectedCount;
    public final int $totalCount;

    public ExpandIndicatorComposable(int i, int i2, Function0 function0, boolean z) {
        this.$onToggle = function0;
        this.$selectedCount = i;
        this.$totalCount = i2;
        this.$expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The low two bits of the change flags equal 2 only when nothing changed; if the composer
        // can also skip, the group is skipped and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 4, 2);
            b0.h_2 verticalAlignment = b0.b_2.s;
            v.m0_2 measurePolicy = v.l0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            P.j0_2 localMap = composer.m();
            Modifier materializedModifier = b0.a_2.d(composer, paddedModifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            // Inlined row layout: emit the node, then apply its measure policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.a0(z0.j_2.f, composer, measurePolicy);
            P.d_2.a0(z0.j_2.e, composer, localMap);
            z0.h_2 keyHashSetter = z0.j_2.g;
            // The key hash is written on first insertion or when the remembered value differs, so
            // an unchanged hash is not rewritten on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P.m_2.u(keyHash, composer, keyHash, keyHashSetter);
            }
            P.d_2.a0(z0.j_2.d, composer, materializedModifier);
            Function0 function0 = this.$onToggle;
            int selectedCount = this.$selectedCount;
            String string;
            // Only the callback's nullness is tested here; this method does not invoke it. With a
            // callback the label gets one argument, the selected count. Without one it gets two,
            // total count then selected count, so 3 selected of 10 passes (10, 3).
            if (function0 != null) {
                Object[] args = {selectedCount};
                P.g0_2 localLanguage = LanguageManager.localLanguage;
                string = LanguageManager.getString(2131689733, Arrays.copyOf(args, 1));
            } else {
                Object[] args = {this.$totalCount, selectedCount};
                P.g0_2 localLanguage = LanguageManager.localLanguage;
                string = LanguageManager.getString(2131689986, Arrays.copyOf(args, 2));
            }
            I0.L_2 textStyle = ((L.F3_2) composer.consume(L.G3_2.a)).o;
            long color = i0.r_2.d;
            L.y3_2.b(string, null, color, 0L, null, N0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 65498);
            // This replace group wraps the optional icon, so the slot layout stays consistent
            // whether or not the icon is emitted; end(false) below closes it.
            composer.startReplaceGroup(-2082650147);
            if (function0 != null) {
                boolean expanded = this.$expanded;
                n0.f_2 arrowIcon;
                if (expanded) {
                    arrowIcon = AppIcons.keyboardArrowUpIcon;
                    // Built once on the first expanded render and stored in a static field, so
                    // later calls reuse the same vector. On a 24 by 24 viewport the path runs from
                    // (7.41,15.41) to (12,10.83), then by (4.59,4.58) to (16.59,15.41), to
                    // (18,14), by (-6,-6) to (12,8), by (-6,6) to (6,14), and by (1.41,1.41) back
                    // to the start.
                    if (arrowIcon == null) {
                        n0.e_2 builder = new n0.e_2("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n0.G_2.a;
                        i0.P_2 fill = new i0.P_2(i0.r_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathNode.MoveTo(7.41F, 15.41F));
                        list.add(new PathNode.LineTo(12.0F, 10.83F));
                        list.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                        list.add(new PathNode.LineTo(18.0F, 14.0F));
                        list.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        list.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        list.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
                        list.add(n0.j_2.c);
                        n0.e_2.a(builder, list, 0, fill);
                        arrowIcon = builder.b();
                        AppIcons.keyboardArrowUpIcon = arrowIcon;
                    }
                } else {
                    arrowIcon = StringResources.keyboardArrowDownIcon;
                    // Same caching as the up arrow, in a different static field. The path is the
                    // up arrow mirrored vertically: it starts at (7.41,8.59), goes to (12,13.17),
                    // and has its point at (12,16) instead of (12,8).
                    if (arrowIcon == null) {
                        n0.e_2 builder = new n0.e_2("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = n0.G_2.a;
                        i0.P_2 fill = new i0.P_2(i0.r_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathNode.MoveTo(7.41F, 8.59F));
                        list.add(new PathNode.LineTo(12.0F, 13.17F));
                        list.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
                        list.add(new PathNode.LineTo(18.0F, 10.0F));
                        list.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        list.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        list.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                        list.add(n0.j_2.c);
                        n0.e_2.a(builder, list, 0, fill);
                        arrowIcon = builder.b();
                        StringResources.keyboardArrowDownIcon = arrowIcon;
                    }
                }
                L.T0_2.a(arrowIcon,
                        expanded ? LanguageManager.getString(2131689861, Arrays.copyOf(new Object[0], 0))
                        : LanguageManager.getString(2131690112, Arrays.copyOf(new Object[0], 0)),
                        androidx.compose.foundation.layout.c_2.m(companion, 12), color, composer, 3456, 0);
            }
            // The first end closes the replace group around the icon and the second closes the
            // reusable row node, so they must stay in this order, inner before outer.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
