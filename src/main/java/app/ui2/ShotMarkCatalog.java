/*
 * Holds fixed camera model data and two small composable helpers. The static block fills a list of
 * 22 model codes. It also fills a two-entry map from code to a (name, category) pair, a two-entry
 * firmware map and five category names. Codes missing from the maps get no entry there. ModelLabel
 * draws a text row, and CloseableDialog shows a dialog that calls onClose from both its back
 * handler and its content. Both helpers register a restart object on composer.t() when it is
 * non-null.
 */
package app.ui2;

import elrevan.theme.SemanticColorDefaults;
import elrevan.theme.ElreVanSemanticColors;
import java.util.List;
import selrenor.CameraScreensKt;
import selrenor.ScreenUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShotMarkCatalog {
    public static final List supportedModels;
    public static final Object categoryByModel;
    public static final Object firmwareByModel;
    public static final List categoryNames;

    public static final void ModelLabel(String text, P.q_2 composer, int i) {
        composer.W(-479128398);
        // When neither bit under mask 6 of i is set, bit 4 or 2 is added according to
        // composer.f(text). Otherwise i is used as passed.
        int i3 = (i & 6) == 0 ? (composer.f(text) ? 4 : 2) | i : i;
        // Drawing is skipped only when the two low bits equal 2 and composer.B() is true. Any
        // other combination draws.
        if ((i3 & 3) != 2 || !composer.B()) {
            long packInt = ScreenUtils.packInt(12);
            L.y3_2.b(text, androidx.compose.foundation.layout.a_2.n(b0.n_2.a, 16, 12, 0.0f, 2, 4), ((L.f0_2) composer.k(L.h0_2.a)).s, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i3 & 14) | 3120, 0, 131056);
        } else {
            composer.O();
        }
        P.o0_2 t = composer.t();
        if (t != null) {
            // The restart object keeps the original i, not the adjusted i3, so a rerun recomputes
            // the bits itself.
            t.d = new ScreenRouter(text, i, 6);
        }
    }

    public static final void CloseableDialog(A4.a_2 function0, P.q_2 composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onClose");
        composer.W(-147149203);
        int i2 = (i & 6) == 0 ? (composer.h(function0) ? 4 : 2) | i : i;
        if ((i2 & 3) != 2 || !composer.B()) {
            // The shift moves onClose's bits into the next slot. For example, i2 = 4 becomes (4 <<
            // 3) & 112 = 32.
            CameraScreensKt.HandleBackPress(false, function0, composer, (i2 << 3) & 112, 1);
            // The background color is read from the grouped field of the semantic colors supplied
            // by SemanticColorDefaults.semanticLocal.
            long j = ((ElreVanSemanticColors) composer.k(SemanticColorDefaults.semanticLocal)).grouped;
            L.l2_2.a(null, X.c_2.b(-1203757015, new ComposeLambda2(function0, 8), composer), null, null, null, 0, j, 0L, null, ThemeStyles.tertiaryStyle, composer, 805306416, 445);
        } else {
            composer.O();
        }
        P.o0_2 t = composer.t();
        if (t != null) {
            t.d = new DispatchBlock(i, 5, function0);
        }
    }

    static {
        List models = CollectionsKt.listOf(new String[]{"ILCE-1M2", "ILCE-1", "ILCE-9M3", "ILCE-7SM3", "ILCE-7RM6", "ILCE-7RM5", "ILCE-7CR", "ILCE-7CM2", "ILCE-7M5", "ILCE-6700", "ZV-E1", "ZV-E10M2", "ZV-1M2", "ZV-1F", "ILME-FX5", "ILME-FX3A", "ILME-FX3", "ILME-FX2B", "ILME-FX30", "ILX-LR1", "DSC-RX1RM3", "DSC-RX10M5"});
        supportedModels = models;
        // Model code to a (name, category) pair
        n4.g_2[] entries = new n4.g_2[2];
        entries[0] = new n4.g_2("ILME-FX5", new n4.g_2("FX5", "FX / Cinema"));
        entries[1] = new n4.g_2("ILX-LR1", new n4.g_2("ILX-LR1", "other"));
        // Only two codes get entries. Any other code yields nothing from this map.
        categoryByModel = o4.z_2.P(entries);
        // Firmware text exists for two codes only.
        firmwareByModel = o4.z_2.P(new n4.g_2("ILCE-1", "Ver.2.00"), new n4.g_2("ILCE-7SM3", "Ver.3.00"));
        categoryNames = CollectionsKt.listOf(new String[]{"Alpha", "ZV", "FX / Cinema", "RX / 黑卡", "other"});
    }
}
