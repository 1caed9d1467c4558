/*
 * Provides a fixed table of settings groups and two composable functions, SectionTitle and
 * InfoDialog. settingGroups is built once at class initialization as nine n4.g_2 entries, each
 * pairing one number with a list of numbers. SectionTitle lays out a tinted element and the label
 * text in one row. InfoDialog installs HandleBackPress with onClose and passes two content blocks
 * and the grouped semantic color to L.l2_2.a. Both functions follow the same pattern: derive flags
 * from changedFlags, either take the composer.O path or draw, then register a restart lambda.
 */
package app.ui2;

import elrevan.theme.ElreVanSemanticColors;
import elrevan.theme.SemanticColorDefaults;
import java.util.List;
import selrenor.BridgeUtilsKt;
import selrenor.CameraScreensKt;
import selrenor.ScreenUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsSections {
    /**
     * Order and contents are fixed, and the nested lists hold 3, 3, 2, 3, 3, 3, 3, 5 and 2 numbers
     * in entry order.
     */
    public static final List settingGroups;

    static {
        n4.g_2 infoEntry = new n4.g_2(2131689575, CollectionsKt.listOf(new Integer[]{2131689573, 2131689574, 2131689576}));
        n4.g_2 photoEntry = new n4.g_2(2131689561, CollectionsKt.listOf(new Integer[]{2131689562, 2131689559, 2131689560}));
        n4.g_2 jpegEntry = new n4.g_2(2131689558, CollectionsKt.listOf(new Integer[]{2131689557, 2131689556}));
        n4.g_2 rawEntry = new n4.g_2(2131689553, CollectionsKt.listOf(new Integer[]{2131689554, 2131689552, 2131689551}));
        n4.g_2 rbEntry = new n4.g_2(2131689567, CollectionsKt.listOf(new Integer[]{2131689565, 2131689566, 2131689564}));
        n4.g_2 videoEntry = new n4.g_2(2131689592, CollectionsKt.listOf(new Integer[]{2131689589, 2131689593, 2131689591}));
        n4.g_2 storageEntry = new n4.g_2(2131689581, CollectionsKt.listOf(new Integer[]{2131689578, 2131689579, 2131689580}));
        n4.g_2 wirelessEntry = new n4.g_2(2131689587, CollectionsKt.listOf(new Integer[]{2131689586, 2131689584, 2131689585, 2131689583, 2131689582}));
        n4.g_2 bluetoothEntry = new n4.g_2(2131689570, CollectionsKt.listOf(new Integer[]{2131689569, 2131689568}));
        settingGroups = CollectionsKt.listOf(new n4.g_2[]{infoEntry, photoEntry, jpegEntry, rawEntry, rbEntry, videoEntry, storageEntry, wirelessEntry, bluetoothEntry});
    }

    public static final void SectionTitle(String label, P.q_2 composer, int changedFlags) {
        composer.W(1765600882);
        int flags;
        // When bits 1 and 2 of changedFlags are both clear, composer.f(label) decides: true adds 4
        // and false adds 2. For example, changedFlags 0 with f false gives 2, which then meets the
        // (flags & 3) == 2 test.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Flags of 4 give 4 & 3 = 0, so the row is always drawn. A result of 2 skips drawing only
        // when composer.B() is true.
        if ((flags & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16, 7);
            b0.h_2 verticalAlignment = b0.b_2.r;
            v.m0_2 measurePolicy = v.l0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, measurePolicy);
            P.d_2.a0(z0.j_2.e, composer, localMap);
            z0.h_2 setCompoundKey = z0.j_2.g;
            // As in the other row builders, the compound key is written only for a new node or
            // when the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                P.m_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            P.d_2.a0(z0.j_2.d, composer, materialized);
            v.o0_2 rowScope = v.o0_2.a;
            b0.q_2 dotModifier = BridgeUtilsKt.withTint(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 5), B.e_2.a);
            P.U0_2 colorLocal = L.h0_2.a;
            v.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, ((L.f0_2) composer.k(colorLocal)).a, i0.I.a), composer, 0);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
            // The text size is sp(13) and the line height is sp(18). The text color is field s of
            // the color scheme, and the element's color is field a of that scheme.
            long fontSize = ScreenUtils.sp(13);
            long lineHeight = ScreenUtils.sp(18);
            long textColor = ((L.f0_2) composer.k(colorLocal)).s;
            // flags & 0xe keeps bits 1 to 3 and 0xc00 is added on top, so flags 4 gives 0xc04.
            L.y3_2.b(label, rowScope.b(modifier, true), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, flags & 0xe | 0xc00, 6, 130032);
            composer.p(true);
        }
        // When the scope exists, it gets a LabelRestartLambda built from the original changedFlags
        // rather than the derived flags, so a restart derives flags again from scratch.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRestartLambda(label, changedFlags, 2);
        }
    }

    public static final void InfoDialog(A4.a_2 onClose, P.q_2 composer, int changedFlags) {
        // A null onClose throws before the composer is touched.
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.W(-1875183667);
        int flags;
        if ((changedFlags & 6) == 0) {
            // Same rule as SectionTitle, but composer.h is applied to onClose.
            flags = (composer.h(onClose) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((flags & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // flags << 3 & 0x70 moves bits 1 to 3 up to bits 4 to 6 and drops the rest, so flags 4
            // gives 32 and flags 6 gives 48.
            CameraScreensKt.HandleBackPress(false, onClose, composer, flags << 3 & 0x70, 1);
            L.f0_2 colorScheme = (L.f0_2) composer.k(L.h0_2.a);
            // containerColor is read from the grouped field of the semanticLocal value each time
            // this branch runs.
            long containerColor = ((ElreVanSemanticColors) composer.k(SemanticColorDefaults.semanticLocal)).grouped;
            // The two content blocks are built from onClose and from the colorScheme read just
            // above.
            L.l2_2.a(null, X.c_2.b(-663527031, new CallbackContent(onClose, 2), composer), null, null, null, 0, containerColor, 0L, null,
                    X.c_2.b(1208175774, new ColorSchemeContent(2, colorScheme), composer), composer, 805306416, 445);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Like SectionTitle, a restart reuses the original changedFlags and the same onClose.
            scope.d = new CallbackRestartLambda(changedFlags, 2, onClose);
        }
    }
}
