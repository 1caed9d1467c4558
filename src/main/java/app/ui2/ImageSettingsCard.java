/*
 * Builds a card column of five settings rows, each followed by an indented divider, and ends it
 * with a done button. Three list rows build their options from enum entries and share one handler
 * class, told apart by the integer 0, 1 or 2. The two switch rows use dispatchers bound by name to
 * boolean setters on the view model. Each handler is stored with the composer and rebuilt only
 * when the view model changes. The one exception is the done handler, which is created once and
 * then kept.
 */
package app.ui2;

import app.camera.ReferenceDispatcher;
import app.remote.DeviceSettingsViewModel;
import app.settings.HeifMode;
import app.settings.ImportStrategy;
import app.settings.VideoImportMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import language.LanguageManager;
import selrenor.CameraScreensKt;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Renders the image settings card: format (the import strategy), size (the live-photo video import mode), HEIF
// mode, two switches and a done button.
public final class ImageSettingsCard implements A4.f_2 {
    public final DeviceSettingsViewModel settings;
    public final P.Z_2 formatState;
    public final boolean jpegAllowed;
    public final P.Z_2 sizeState;
    public final P.Z_2 heifEnabledState;
    public final P.Z_2 heifToJpegState;
    public final P.Z_2 shotMarkState;
    public final P.Z_2 dismissState;

    public ImageSettingsCard(DeviceSettingsViewModel settings, P.Z_2 formatState, boolean jpegAllowed, P.Z_2 sizeState, P.Z_2 heifEnabledState, P.Z_2 heifToJpegState, P.Z_2 shotMarkState, P.Z_2 dismissState) {
        this.settings = settings;
        this.formatState = formatState;
        this.jpegAllowed = jpegAllowed;
        this.sizeState = sizeState;
        this.heifEnabledState = heifEnabledState;
        this.heifToJpegState = heifToJpegState;
        this.shotMarkState = shotMarkState;
        this.dismissState = dismissState;
    }

    // Composes the card rows and routes user changes back into the view model.
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        v.z_2 card = (v.z_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null card scope makes this throw before anything is composed.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Mask 0x11 keeps two change bits. The body is skipped only when they equal 16 and
        // composer.B() returns true; otherwise every row is rebuilt.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 companion = b0.n_2.a;
            v.y_2 measurePolicy = v.w_2.a(v.l_2.c, b0.b_2.u, composer, 0);
            int compositeKey = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 modifier = b0.a_2.d(composer, companion);
            z0.k_2.i.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            // The node comes from the factory when composer.O is true and is reused via h0()
            // otherwise. Policy, local map, key and modifier are then applied in order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.a0(z0.j_2.f, composer, measurePolicy);
            P.d_2.a0(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                P.m_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.a0(z0.j_2.d, composer, modifier);

            String formatTitle = LanguageManager.getString2(2131690852, new Object[0]);
            // The value shown in the row is the label of the strategy held in formatState. The
            // options listed below come from every entry.
            String formatValue = LanguageManager.getString2(((ImportStrategy) this.formatState.getValue()).getLabelRes(), new Object[0]);
            Iterable formats = ImportStrategy.getEntries();
            // collectionSizeOrDefault sizes the list from the entries, or uses 10 when the size is
            // unknown.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formats, 10));
            for (ImportStrategy imageFormat : (Iterable<ImportStrategy>) formats) {
                String label = LanguageManager.getString2(imageFormat.getLabelRes(), new Object[0]);
                // Only JPEG can be picked unless other formats are allowed.
                Boolean enabled = this.jpegAllowed || imageFormat == ImportStrategy.JPEG;
                // When jpegAllowed is false, every entry except JPEG is still added but with
                // enabled false. The list therefore always keeps all entries in their original
                // order.
                list.add(new n4.g_2(label, enabled));
            }
            composer.U(1684716688);
            boolean settingsChanged = composer.h(this.settings);
            // The handler is read back from the composer and replaced only when h(settings)
            // returns true or the slot still holds the marker P.l_2.a. So one handler instance
            // survives recompositions for the same view model.
            Object formatHandler = composer.K();
            P.T_2 empty = P.l_2.a;
            if (settingsChanged || formatHandler == empty) {
                formatHandler = new PreferenceSelectionHandler(this.settings, 0);
                composer.e0(formatHandler);
            }
            A4.c_2 onFormatSelected = (A4.c_2) formatHandler;
            composer.p(false);
            // The options are passed in entry order. The handler's integer 0 separates a format
            // pick from the size pick (1) and the HEIF pick (2), which use the same class.
            CameraScreensKt.ShowListSection(formatTitle, formatValue, list, onFormatSelected, composer, 0);
            float dividerIndent = 16;
            // Each divider gets dividerIndent as the first of four padding values, with the rest
            // zero. The same call follows all five rows, so the last divider sits just above the
            // done button.
            L.c1_2.g(androidx.compose.foundation.layout.a_2.n(companion, dividerIndent, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);

            String sizeTitle = LanguageManager.getString2(2131691263, new Object[0]);
            String sizeValue = LanguageManager.getString2(((VideoImportMode) this.sizeState.getValue()).labelRes, new Object[0]);
            // VideoImportMode.ALL is cast to o4.e_2 before iteration. Unlike the formats, every
            // size option is enabled regardless of jpegAllowed.
            o4.e_2 sizes = (o4.e_2) VideoImportMode.ALL;
            ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
            for (VideoImportMode imageSize : (Iterable<VideoImportMode>) sizes) {
                String label = LanguageManager.getString2(imageSize.labelRes, new Object[0]);
                Boolean enabled = Boolean.TRUE;
                list2.add(new n4.g_2(label, enabled));
            }
            composer.U(1684727352);
            boolean settingsChanged2 = composer.h(this.settings);
            Object sizeHandler = composer.K();
            if (settingsChanged2 || sizeHandler == empty) {
                sizeHandler = new PreferenceSelectionHandler(this.settings, 1);
                composer.e0(sizeHandler);
            }
            A4.c_2 onSizeSelected = (A4.c_2) sizeHandler;
            composer.p(false);
            CameraScreensKt.ShowListSection(sizeTitle, sizeValue, list2, onSizeSelected, composer, 0);
            L.c1_2.g(androidx.compose.foundation.layout.a_2.n(companion, dividerIndent, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);

            String heifTitle = LanguageManager.getString2(2131690864, new Object[0]);
            // This row shows one of two fixed strings chosen by the boolean in heifEnabledState,
            // not the label of a HeifMode entry. Its options still list every HeifMode entry.
            String heifValue = ((Boolean) this.heifEnabledState.getValue()).booleanValue() ? LanguageManager.getString2(2131690238, new Object[0])
                    : LanguageManager.getString2(2131690237, new Object[0]);
            o4.e_2 heifModes = HeifMode.entries;
            ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(heifModes, 10));
            for (HeifMode heifMode : (Iterable<HeifMode>) heifModes) {
                String label = LanguageManager.getString2(heifMode.labelRes, new Object[0]);
                Boolean enabled = Boolean.TRUE;
                list3.add(new n4.g_2(label, enabled));
            }
            composer.U(1684742890);
            boolean settingsChanged3 = composer.h(this.settings);
            Object heifHandler = composer.K();
            if (settingsChanged3 || heifHandler == empty) {
                heifHandler = new PreferenceSelectionHandler(this.settings, 2);
                composer.e0(heifHandler);
            }
            A4.c_2 onHeifModeSelected = (A4.c_2) heifHandler;
            composer.p(false);
            CameraScreensKt.ShowListSection(heifTitle, heifValue, list3, onHeifModeSelected, composer, 0);
            L.c1_2.g(androidx.compose.foundation.layout.a_2.n(companion, dividerIndent, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);

            String heifToJpegTitle = LanguageManager.getString2(2131690851, new Object[0]);
            String heifToJpegDescription = LanguageManager.getString2(2131690850, new Object[0]);
            // Unboxing throws if the state holds null. The switch shows this boolean, and toggling
            // it reaches setHeifToJpeg through the dispatcher built below.
            boolean heifToJpeg = (Boolean) this.heifToJpegState.getValue();
            composer.U(1684754311);
            boolean settingsChanged4 = composer.h(this.settings);
            Object heifToJpegHandler = composer.K();
            if (settingsChanged4 || heifToJpegHandler == empty) {
                // The dispatcher gets the view model, its class, the setter name and its JVM
                // signature (Z)V, meaning one boolean argument and a void return. Its trailing 15
                // differs from the 16 given to the shot-mark dispatcher.
                heifToJpegHandler = new ReferenceDispatcher(1, this.settings, DeviceSettingsViewModel.class, "setHeifToJpeg", "setHeifToJpeg(Z)V", 0, 15);
                composer.e0(heifToJpegHandler);
            }
            B4.j_2 heifToJpegReference = (B4.j_2) heifToJpegHandler;
            composer.p(false);
            // The cached object is cast to B4.j_2 and then to A4.c_2, so the stored dispatcher
            // must be of both types or the casts throw.
            CameraScreensKt.ShowSwitchSection(heifToJpegTitle, heifToJpegDescription, heifToJpeg, (A4.c_2) heifToJpegReference, composer, 0);
            L.c1_2.g(androidx.compose.foundation.layout.a_2.n(companion, dividerIndent, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);

            String shotMarkTitle = LanguageManager.getString2(2131690861, new Object[0]);
            String shotMarkDescription = LanguageManager.getString2(2131690860, new Object[0]);
            boolean shotMark = (Boolean) this.shotMarkState.getValue();
            composer.U(1684763023);
            boolean settingsChanged5 = composer.h(this.settings);
            Object shotMarkHandler = composer.K();
            if (settingsChanged5 || shotMarkHandler == empty) {
                // The second switch uses the same pattern, bound by name to setShotMarkLivePhotos.
                shotMarkHandler = new ReferenceDispatcher(1, this.settings, DeviceSettingsViewModel.class, "setShotMarkLivePhotos", "setShotMarkLivePhotos(Z)V", 0, 16);
                composer.e0(shotMarkHandler);
            }
            B4.j_2 shotMarkReference = (B4.j_2) shotMarkHandler;
            composer.p(false);
            CameraScreensKt.ShowSwitchSection(shotMarkTitle, shotMarkDescription, shotMark, (A4.c_2) shotMarkReference, composer, 0);
            L.c1_2.g(androidx.compose.foundation.layout.a_2.n(companion, dividerIndent, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);

            String doneLabel = P.m_2.o(new Object[0], 0, 2131690859, composer, 1684771594);
            Object dismissHandler = composer.K();
            // This handler is not keyed on the view model. It is built only while the slot is
            // empty, bound to dismissState with the integer 9, and then reused.
            if (dismissHandler == empty) {
                dismissHandler = new OverlayStateSetter(this.dismissState, 9);
                composer.e0(dismissHandler);
            }
            A4.a_2 onDone = (A4.a_2) dismissHandler;
            composer.p(false);
            CameraScreensKt.ActionButton(doneLabel, onDone, null, true, false, composer, 3120, 20);
            // Called once, after the done button, so it runs only on the path where the rows were
            // composed.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
