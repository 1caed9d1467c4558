/*
 * Composes one flow-row entry: an expand or collapse icon with a localized description, a bold
 * label, and a localized count text whose wording depends on expanded. The collapsed icon is built
 * lazily into the static a.a_2.m and reused by every later collapsed call, while the expanded icon
 * comes from D4.a_2.s().
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableFlowRowContent implements Function3 {
    public final boolean expanded;
    public final String label;
    public final int count;

    public ExpandableFlowRowContent(int count, String label, boolean expanded) {
        this.expanded = expanded;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        v.S_2 $this$FlowRow = (v.S_2) scope;
        P.q_2 $composer = (P.q_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // When $changed masked by 0x11 equals 16 and B() returns true, only O() runs and none of
        // the icon or text below is emitted.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            boolean expanded = this.expanded;
            n0.f_2 icon;
            if (expanded) {
                icon = D4.a_2.s();
            } else {
                icon = a.a_2.m;
                // The vector is built only while a.a_2.m is null; once it is stored below, every
                // collapsed entry, in this instance or any other, reuses that same object.
                if (icon == null) {
                    // build the icon once and cache it
                    n0.e_2 builder = new n0.e_2("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.G_2.a;
                    i0.P_2 fill = new i0.P_2(i0.r_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new n0.n_2(16.59F, 8.59F));
                    path.add(new n0.m_2(12.0F, 13.17F));
                    path.add(new n0.m_2(7.41F, 8.59F));
                    path.add(new n0.m_2(6.0F, 10.0F));
                    path.add(new n0.u_2(6.0F, 6.0F));
                    path.add(new n0.u_2(6.0F, -6.0F));
                    path.add(new n0.u_2(-1.41F, -1.41F));
                    path.add(n0.j_2.c);
                    n0.e_2.a(builder, path, 0, fill);
                    icon = builder.b();
                    a.a_2.m = icon;
                }
            }
            // Neither description string takes a format argument, so an empty array is copied;
            // only the resource id differs with expanded.
            Object[] noArgs = new Object[0];
            String str;
            if (expanded) {
                P.g0_2 localResources = P3.LocalizedStrings.a;
                str = P3.LocalizedStrings.d(2131690111, Arrays.copyOf(noArgs, 0));
            } else {
                P.g0_2 localResources = P3.LocalizedStrings.a;
                str = P3.LocalizedStrings.d(2131689859, Arrays.copyOf(noArgs, 0));
            }
            // The icon is sized 14 and tinted with the s colour read from the local given by
            // L.h0_2.a, the same colour later used for the count text.
            b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 14);
            P.U0_2 localColors = L.h0_2.a;
            L.T0_2.a(icon, str, iconModifier, ((L.f0_2) $composer.k(localColors)).s, $composer, 384, 0);
            long labelSize = T3.h_2.E(13);
            long labelLineHeight = T3.h_2.E(17);
            N0.k_2 fontWeight = N0.k_2.l;
            // The label uses size 13, line height 17 and weight N0.k_2.l; the count text below
            // keeps the 17 line height but uses size 11.
            L.y3_2.b(this.label, null, 0L, labelSize, null, fontWeight, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, $composer, 199680, 6,
                    130006);
            Object[] countArgs = {this.count};
            // count is the single format argument: for count 5 the chosen resource string is
            // formatted with 5, using one id when expanded and another when collapsed.
            String str2 = expanded ? P3.LocalizedStrings.d(2131689991, Arrays.copyOf(countArgs, 1)) : P3.LocalizedStrings.d(2131689990, Arrays.copyOf(countArgs, 1));
            long countSize = T3.h_2.E(11);
            long countLineHeight = T3.h_2.E(17);
            L.y3_2.b(str2, null, ((L.f0_2) $composer.k(localColors)).s, countSize, null, null, null, 0L, null, null, countLineHeight, 0, false, 0, 0, null,
                    null, $composer, 3072, 6, 130034);
        }
        return Unit.INSTANCE;
    }
}
