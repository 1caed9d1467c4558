/*
 * Composable content that lays out a device settings screen. It is called with the scaffold
 * padding, the composer and change bits. It emits an outer box filling the padded area, and inside
 * it a vertically scrolling column of section titles, cards and caption text. Each card body is a
 * separate remembered composable lambda that receives the view model and only the MutableState
 * fields its card needs, so most state just passes through this class. The class itself reads five
 * flags: imageCardToggle and statusWaiting pick caption text, overlayHeaderVisible shows an extra
 * accent-coloured hint, and overlayDialogVisible and privacyDialogVisible each gate a dialog.
 */
package app.ui2;

import android.content.Context;

import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import kotlin.Unit;
import app.layout.SettingsContent;
import app.camera.Errors;
import functions.ComposeFunction3;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import language.LanguageManager;
import layout.Alignment;
import layout.BoxAlignment;
import layout.BoxMeasurePolicy;
import layout.ButtonRow;
import layout.PaddingScope;
import material.Button;
import material.Button_androidKt;
import material.CardColors;
import measure.MeasurePolicy;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeNode;
import node.ComposeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Hashing;
import runtime.MutableState;
import runtime.ProvidedLocal;
import selrenor.AppUtils;
import selrenor.CameraScreensKt;
import screens.Dialogs;
import selrenor.ScreenUtils;
import scroll.StreamUtils;
import shapes.ButtonColors;
import shapes.ButtonDefaults;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;

import java.util.Arrays;

public final class SettingsContentLambda implements ComposeFunction3 {
    /**
     * Chooses between two connection card variants with different group keys and CardContent
     * modes.
     */
    public final boolean styledConnectionCard;
    public final app.remote.DeviceSettingsViewModel viewModel;
    public final MutableState imageCardState;
    /**
     * Used only by ImageSettingsCard.
     */
    public final boolean imageCardFlag;
    public final MutableState imageCardOption;
    public final MutableState imageCardToggle;
    public final MutableState imageCardValue;
    public final MutableState imageCardMode;
    public final MutableState imageCardChoice;
    public final MutableState statusCardState;
    public final Context context;
    /**
     * When true, the status caption gets an extra line above the usual text.
     */
    public final MutableState statusWaiting;
    public final MutableState statusCardValue;
    public final MutableState saveCardState;
    /**
     * Shared by the save card content and the connection card's ScreenContent.
     */
    public final MutableState saveCardTarget;
    public final MutableState saveCardOption;
    public final MutableState saveCardToggle;
    public final MutableState saveCardValue;
    public final MutableState saveCardMode;
    public final MutableState playbackCardState;
    public final MutableState overlayText;
    public final MutableState overlayMode;
    /**
     * Gates the confirm dialog and is also handed to the overlay card, the dialog's buttons and
     * its cached OverlayStateSetter.
     */
    public final MutableState overlayDialogVisible;
    /**
     * When true, an accent-coloured hint appears below the overlay caption.
     */
    public final MutableState overlayHeaderVisible;
    public final MutableState recordingCardState;
    public final MutableState codecCardState;
    public final MutableState codecCardOption;
    public final MutableState saveSettingsState;
    public final MutableState saveSettingsOption;
    public final MutableState connectionCardState;
    /**
     * Gates the privacy policy dialog and is also passed to ScreenContent.
     */
    public final MutableState privacyDialogVisible;
    public final MutableState connectionCardOption;

    // The ignoredState parameters are accepted but not kept.
    public SettingsContentLambda(boolean styledConnectionCard, app.remote.DeviceSettingsViewModel viewModel, MutableState imageCardState, boolean imageCardFlag, MutableState imageCardOption, MutableState imageCardToggle, MutableState imageCardValue, MutableState imageCardMode, MutableState imageCardChoice, MutableState statusCardState, Context context, MutableState statusWaiting, MutableState statusCardValue, MutableState saveCardState, MutableState saveCardTarget, MutableState saveCardOption, MutableState saveCardToggle, MutableState saveCardValue, MutableState saveCardMode, MutableState playbackCardState, MutableState ignoredState1, MutableState ignoredState2, MutableState ignoredState3, MutableState ignoredState4, MutableState ignoredState5, MutableState ignoredState6, MutableState ignoredState7, MutableState overlayText, MutableState overlayMode, MutableState overlayDialogVisible, MutableState overlayHeaderVisible, MutableState recordingCardState, MutableState codecCardState, MutableState codecCardOption, MutableState saveSettingsState, MutableState saveSettingsOption, MutableState connectionCardState, MutableState privacyDialogVisible, MutableState connectionCardOption) {
        // Fields keep the caller's own state objects, not copies, so any writes made by card
        // content go to the same state the caller holds.
        this.styledConnectionCard = styledConnectionCard;
        this.viewModel = viewModel;
        this.imageCardState = imageCardState;
        this.imageCardFlag = imageCardFlag;
        this.imageCardOption = imageCardOption;
        this.imageCardToggle = imageCardToggle;
        this.imageCardValue = imageCardValue;
        this.imageCardMode = imageCardMode;
        this.imageCardChoice = imageCardChoice;
        this.statusCardState = statusCardState;
        this.context = context;
        this.statusWaiting = statusWaiting;
        this.statusCardValue = statusCardValue;
        this.saveCardState = saveCardState;
        this.saveCardTarget = saveCardTarget;
        this.saveCardOption = saveCardOption;
        this.saveCardToggle = saveCardToggle;
        this.saveCardValue = saveCardValue;
        this.saveCardMode = saveCardMode;
        this.playbackCardState = playbackCardState;
        this.overlayText = overlayText;
        this.overlayMode = overlayMode;
        this.overlayDialogVisible = overlayDialogVisible;
        this.overlayHeaderVisible = overlayHeaderVisible;
        this.recordingCardState = recordingCardState;
        this.codecCardState = codecCardState;
        this.codecCardOption = codecCardOption;
        this.saveSettingsState = saveSettingsState;
        this.saveSettingsOption = saveSettingsOption;
        this.connectionCardState = connectionCardState;
        this.privacyDialogVisible = privacyDialogVisible;
        this.connectionCardOption = connectionCardOption;
    }

    /**
     * Emits the whole screen in one pass. There is no early return, so the nested node and group
     * calls must stay balanced on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingScope paddingScope = (PaddingScope) obj;
        Composer composer = (Composer) obj2;
        // The low bits of the third argument carry the change state of the padding parameter.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingScope, "padding");
        // When neither bit of mask 6 is set, the padding's change state is unknown. The composer
        // is then asked, and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingScope) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = SizeKt.c;
            // The scaffold padding is applied on top of fillElement, which is reused below for the
            // scrolling column.
            Modifier modifierI = PaddingKt.i(fillElement, paddingScope);
            MeasurePolicy measurePolicy = ButtonRow.boxPolicy(Alignments.boxAlignment, false);
            // The compound key hash and the local map are read before the node starts, then
            // written into it by the setters.
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierI);
            ComposeNode.companion.getClass();
            ComposeFactory composeFactory = ComposeKeys.constructor;
            // A node is created only while inserting; otherwise the existing node is reused.
            // Either way, the setters below must run so the node gets the current policy, locals
            // and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter composeSetter = ComposeKeys.setMeasurePolicy;
            ComposerUtils.set(composeSetter, composer, measurePolicy);
            ComposeSetter composeSetter2 = ComposeKeys.setLocalMap;
            ComposerUtils.set(composeSetter2, composer, compositionLocalMapM);
            ComposeSetter composeSetter3 = ComposeKeys.setCompoundHash;
            // The hash is written on insert, or when the remembered value differs, and is skipped
            // otherwise.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                Hashing.updateCompoundHash(i2, composer, i2, composeSetter3);
            }
            ComposeSetter composeSetter4 = ComposeKeys.setModifier;
            ComposerUtils.set(composeSetter4, composer, modifierD);
            // The column is size-limited via SizeKt.s, fills like the outer box, and scrolls
            // vertically using a scroll state obtained from the composer.
            Modifier modifierF = StreamUtils.verticalScroll(SizeKt.s(modifierCompanion, 0.0f, 600, 1).then(fillElement), StreamUtils.rememberScroll(composer));
            float f = 16;
            // A padding of 16 is reused as the first padding argument of every caption below.
            Modifier modifierK = PaddingKt.k(modifierF, f, 4);
            // Children are spaced by 6. The column node then repeats the same create-or-reuse and
            // setter sequence as the outer box.
            BoxAlignment boxAlignmentA = BoxMeasurePolicy.columnPolicy(Alignment.spacedBy(6), Alignments.columnAlignment, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer.currentLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, modifierK);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeSetter, composer, boxAlignmentA);
            ComposerUtils.set(composeSetter2, composer, compositionLocalMapM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                Hashing.updateCompoundHash(i3, composer, i3, composeSetter3);
            }
            ComposerUtils.set(composeSetter4, composer, modifierD2);
            Object[] objArr = new Object[0];
            ProvidedLocal languageLocal = LanguageManager.languageSetting;
            // Each section follows the same shape: a SectionTitle, then a Card with rounded(20)
            // corners and the scheme's cardBackground colour, then optional secondaryText captions
            // at sp(10) and sp(14).
            ComposeHelpers.SectionTitle(LanguageManager.getString2(2131691219, Arrays.copyOf(objArr, 0)), composer, 0);
            float f2 = 20;
            ButtonColors buttonColorsB = ButtonDefaults.rounded(f2);
            CardColors cardColors = Button.cardColors(Button.colorScheme(composer).cardBackground, composer);
            // The card content lambda is remembered under a fixed key. Every styled card passes
            // 196608 and 25 unchanged.
            Button.Card(null, buttonColorsB, cardColors, null, null, ComposableLambdas.remember(-2018014367, new ImageSettingsCard(this.viewModel, this.imageCardState, this.imageCardFlag, this.imageCardOption, this.imageCardToggle, this.imageCardValue, this.imageCardMode, this.imageCardChoice), composer), composer, 196608, 25);
            // Each pass re-reads imageCardToggle to choose between two caption strings.
            String string2 = ((Boolean) this.imageCardToggle.getValue()).booleanValue() ? LanguageManager.getString2(2131690865, Arrays.copyOf(new Object[0], 0)) : LanguageManager.getString2(2131690863, Arrays.copyOf(new Object[0], 0));
            long jP = ScreenUtils.sp(10);
            long jP2 = ScreenUtils.sp(14);
            long textColor = Button.colorScheme(composer).secondaryText;
            Modifier modifierL = PaddingKt.l(modifierCompanion, f, 0.0f, 2);
            Button_androidKt.Text(string2, modifierL, textColor, jP, null, null, null, 0L, null, null, jP2, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            ComposeHelpers.SectionTitle(LanguageManager.getString2(2131689931, Arrays.copyOf(new Object[0], 0)), composer, 0);
            ButtonColors buttonColorsB2 = ButtonDefaults.rounded(f2);
            CardColors cardColors2 = Button.cardColors(Button.colorScheme(composer).cardBackground, composer);
            Button.Card(null, buttonColorsB2, cardColors2, null, null, ComposableLambdas.remember(-1717054312, new StatusCardContent(this.viewModel, this.statusCardState, this.context, this.statusWaiting, this.statusCardValue), composer), composer, 196608, 25);
            // While statusWaiting is true, the caption is the waiting string, a newline, then the
            // usual caption. Otherwise it is the usual caption alone.
            String string22 = ((Boolean) this.statusWaiting.getValue()).booleanValue() ? Hashing.concat(LanguageManager.getString2(2131690944, Arrays.copyOf(new Object[0], 0)), "\n", LanguageManager.getString2(2131689720, Arrays.copyOf(new Object[0], 0))) : LanguageManager.getString2(2131689720, Arrays.copyOf(new Object[0], 0));
            long jP3 = ScreenUtils.sp(10);
            long jP4 = ScreenUtils.sp(14);
            long textColor2 = Button.colorScheme(composer).secondaryText;
            Button_androidKt.Text(string22, PaddingKt.l(modifierCompanion, f, 0.0f, 2), textColor2, jP3, null, null, null, 0L, null, null, jP4, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            ComposeHelpers.SectionTitle(LanguageManager.getString2(2131691218, Arrays.copyOf(new Object[0], 0)), composer, 0);
            ButtonColors buttonColorsB3 = ButtonDefaults.rounded(f2);
            CardColors cardColors3 = Button.cardColors(Button.colorScheme(composer).cardBackground, composer);
            // The save card builds StatusCardContent with a longer argument list than the status
            // card, including saveCardTarget and the context.
            Button.Card(null, buttonColorsB3, cardColors3, null, null, ComposableLambdas.remember(1512945753, new StatusCardContent(this.viewModel, this.saveCardState, this.saveCardTarget, this.context, this.saveCardOption, this.saveCardToggle, this.saveCardValue, this.saveCardMode), composer), composer, 196608, 25);
            Object[] objArr2 = new Object[0];
            ProvidedLocal languageLocal2 = LanguageManager.languageSetting;
            // Two plain captions follow the save card, one after the other.
            String string3 = LanguageManager.getString2(2131690070, Arrays.copyOf(objArr2, 0));
            long jP5 = ScreenUtils.sp(10);
            long jP6 = ScreenUtils.sp(14);
            long textColor3 = Button.colorScheme(composer).secondaryText;
            Button_androidKt.Text(string3, PaddingKt.l(modifierCompanion, f, 0.0f, 2), textColor3, jP5, null, null, null, 0L, null, null, jP6, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            String string4 = LanguageManager.getString2(2131689825, Arrays.copyOf(new Object[0], 0));
            long jP7 = ScreenUtils.sp(10);
            long jP8 = ScreenUtils.sp(14);
            long textColor4 = Button.colorScheme(composer).secondaryText;
            Button_androidKt.Text(string4, PaddingKt.l(modifierCompanion, f, 0.0f, 2), textColor4, jP7, null, null, null, 0L, null, null, jP8, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            ComposeHelpers.SectionTitle(LanguageManager.getString2(2131690404, Arrays.copyOf(new Object[0], 0)), composer, 0);
            ButtonColors buttonColorsB4 = ButtonDefaults.rounded(f2);
            CardColors cardColors4 = Button.cardColors(Button.colorScheme(composer).cardBackground, composer);
            // The playback card gets only the view model and playbackCardState.
            Button.Card(null, buttonColorsB4, cardColors4, null, null, ComposableLambdas.remember(447978522, new SettingsCardContent(this.viewModel, this.playbackCardState), composer), composer, 196608, 25);
            // This replace group is opened and closed with nothing inside, but its key still takes
            // a place in the group sequence the composer sees.
            composer.startReplaceGroup(-1487984360);
            composer.endReplaceGroup(false);
            ComposeHelpers.SectionTitle(LanguageManager.getString2(2131690953, Arrays.copyOf(new Object[0], 0)), composer, 0);
            ButtonColors buttonColorsB5 = ButtonDefaults.rounded(f2);
            CardColors cardColors5 = Button.cardColors(Button.colorScheme(composer).cardBackground, composer);
            // The overlay card's content receives overlayDialogVisible, the same state that gates
            // the confirm dialog below.
            Button.Card(null, buttonColorsB5, cardColors5, null, null, ComposableLambdas.remember(-616988709, new SettingsContent(this.overlayText, this.overlayMode, this.overlayDialogVisible, 6), composer), composer, 196608, 25);
            String string5 = LanguageManager.getString2(2131690963, Arrays.copyOf(new Object[0], 0));
            long jP9 = ScreenUtils.sp(10);
            long jP10 = ScreenUtils.sp(14);
            long textColor5 = Button.colorScheme(composer).secondaryText;
            Button_androidKt.Text(string5, PaddingKt.l(modifierCompanion, f, 0.0f, 2), textColor5, jP9, null, null, null, 0L, null, null, jP10, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            // The accent hint has its own replace group, so showing or hiding it does not shift
            // the groups that follow.
            composer.startReplaceGroup(-1487688009);
            if ((Boolean) this.overlayHeaderVisible.getValue()) {
                Object[] objArr3 = new Object[0];
                ProvidedLocal languageLocal3 = LanguageManager.languageSetting;
                String string6 = LanguageManager.getString2(2131690954, Arrays.copyOf(objArr3, 0));
                long jP11 = ScreenUtils.sp(10);
                long jP12 = ScreenUtils.sp(14);
                long accentColor = Button.colorScheme(composer).accentText;
                Button_androidKt.Text(string6, PaddingKt.l(modifierCompanion, f, 0.0f, 2), accentColor, jP11, null, null, null, 0L, null, null, jP12, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1487675955);
            // The dialog is composed only while overlayDialogVisible is true; otherwise its
            // replace group stays empty.
            boolean booleanValue = (Boolean) this.overlayDialogVisible.getValue();
            EmptyValue emptyValue = ComposerEmpty.EMPTY;
            if (booleanValue) {
                composer.startReplaceGroup(-1487674386);
                // The dismiss callback is cached in the composer's remembered slot. EMPTY marks a
                // slot with nothing stored yet, so the OverlayStateSetter is built once and reused
                // on later passes.
                Object objK = composer.rememberedValue();
                if (objK == emptyValue) {
                    objK = new OverlayStateSetter(this.overlayDialogVisible, 7);
                    composer.updateRememberedValue(objK);
                }
                Function0 function0 = (Function0) objK;
                composer.endReplaceGroup(false);
                // The dialog receives the cached callback, a button body built from the view model
                // and overlayDialogVisible, SharedLambdas.dialogContent, and two ExpandHandler
                // bodies over overlayText and overlayDialogVisible.
                Dialogs.ConfirmDialog(function0, ComposableLambdas.remember(995956659, new CacheButtonContent(this.viewModel, (app.runtime.MutableState) this.overlayDialogVisible, 1), composer), SharedLambdas.dialogContent, ComposableLambdas.remember(1796888373, new ExpandHandler(this.overlayText, 23), composer), ComposableLambdas.remember(49870582, new ExpandHandler(this.overlayDialogVisible, 21), composer), null, composer, 28086, 32);
            }
            composer.endReplaceGroup(false);
            Object[] objArr4 = new Object[0];
            ProvidedLocal languageLocal4 = LanguageManager.languageSetting;
            ComposeHelpers.SectionTitle(LanguageManager.getString2(2131690306, Arrays.copyOf(objArr4, 0)), composer, 0);
            ButtonColors buttonColorsB6 = ButtonDefaults.rounded(f2);
            CardColors cardColors6 = Button.cardColors(Button.colorScheme(composer).cardBackground, composer);
            // SettingsCardContent takes the state first and the view model second here, the
            // reverse of the playback card.
            Button.Card(null, buttonColorsB6, cardColors6, null, null, ComposableLambdas.remember(-1681955940, new SettingsCardContent(this.recordingCardState, this.viewModel), composer), composer, 196608, 25);
            Object[] objArr5 = new Object[0];
            ProvidedLocal languageLocal5 = LanguageManager.languageSetting;
            String string7 = LanguageManager.getString2(2131690308, Arrays.copyOf(objArr5, 0));
            long jP13 = ScreenUtils.sp(10);
            long jP14 = ScreenUtils.sp(14);
            long textColor6 = Button.colorScheme(composer).secondaryText;
            Button_androidKt.Text(string7, PaddingKt.l(modifierCompanion, f, 0.0f, 2), textColor6, jP13, null, null, null, 0L, null, null, jP14, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            ComposeHelpers.SectionTitle(LanguageManager.getString2(2131690847, Arrays.copyOf(new Object[0], 0)), composer, 0);
            ButtonColors buttonColorsB7 = ButtonDefaults.rounded(f2);
            CardColors cardColors7 = Button.cardColors(Button.colorScheme(composer).cardBackground, composer);
            // The codec card reuses SettingsContent, this time with the view model, the codec
            // states and a trailing 5.
            Button.Card(null, buttonColorsB7, cardColors7, null, null, ComposableLambdas.remember(1548044125, new SettingsContent(this.viewModel, this.codecCardState, this.codecCardOption, 5), composer), composer, 196608, 25);
            Object[] objArr6 = new Object[0];
            ProvidedLocal languageLocal6 = LanguageManager.languageSetting;
            String string8 = LanguageManager.getString2(2131690156, Arrays.copyOf(objArr6, 0));
            long jP15 = ScreenUtils.sp(10);
            long jP16 = ScreenUtils.sp(14);
            long textColor7 = Button.colorScheme(composer).secondaryText;
            Modifier modifierL2 = PaddingKt.l(modifierCompanion, f, 0.0f, 2);
            Button_androidKt.Text(string8, modifierL2, textColor7, jP15, null, null, null, 0L, null, null, jP16, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            Object[] objArr7 = new Object[0];
            ProvidedLocal languageLocal7 = LanguageManager.languageSetting;
            ComposeHelpers.SectionTitle(LanguageManager.getString2(2131690155, Arrays.copyOf(objArr7, 0)), composer, 0);
            // The two variants use different group keys, so flipping styledConnectionCard swaps
            // the card instead of updating it in place.
            if (this.styledConnectionCard) {
                composer.startReplaceGroup(1133789489);
                Button.Card(null, ButtonDefaults.rounded(f2), Button.cardColors(Button.colorScheme(composer).cardBackground, composer), null, null, ComposableLambdas.remember(-1384756555, new CardContent(this.context, 0), composer), composer, 196608, 25);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1134976758);
                // This variant passes null colours and 29 instead of 25.
                Button.Card(null, ButtonDefaults.rounded(f2), null, null, null, ComposableLambdas.remember(1532186558, new CardContent(this.context, 1), composer), composer, 196608, 29);
                composer.endReplaceGroup(false);
            }
            Object[] objArr8 = new Object[0];
            ProvidedLocal languageLocal8 = LanguageManager.languageSetting;
            ComposeHelpers.SectionTitle(LanguageManager.getString2(2131690971, Arrays.copyOf(objArr8, 0)), composer, 0);
            ButtonColors buttonColorsB8 = ButtonDefaults.rounded(f2);
            CardColors cardColors8 = Button.cardColors(Button.colorScheme(composer).cardBackground, composer);
            // The save settings card gets only its two states, wrapped in MenuContent2 with mode
            // 0.
            Button.Card(null, buttonColorsB8, cardColors8, null, null, ComposableLambdas.remember(483076894, new MenuContent2(0, this.saveSettingsState, this.saveSettingsOption), composer), composer, 196608, 25);
            Object[] objArr9 = new Object[0];
            ProvidedLocal languageLocal9 = LanguageManager.languageSetting;
            ComposeHelpers.SectionTitle(LanguageManager.getString2(2131691217, Arrays.copyOf(objArr9, 0)), composer, 0);
            ButtonColors buttonColorsB9 = ButtonDefaults.rounded(f2);
            CardColors cardColors9 = Button.cardColors(Button.colorScheme(composer).cardBackground, composer);
            // The connection card's ScreenContent receives privacyDialogVisible along with
            // saveCardTarget, the context and the view model.
            Button.Card(null, buttonColorsB9, cardColors9, null, null, ComposableLambdas.remember(-581890337, new ScreenContent(this.saveCardTarget, this.context, this.viewModel, this.connectionCardState, this.privacyDialogVisible, this.connectionCardOption), composer), composer, 196608, 25);
            composer.startReplaceGroup(-1487177248);
            // Same remembered-callback pattern as the confirm dialog, with an OverlayStateSetter
            // of mode 8 over privacyDialogVisible.
            if ((Boolean) this.privacyDialogVisible.getValue()) {
                composer.startReplaceGroup(-1487175668);
                Object objK2 = composer.rememberedValue();
                if (objK2 == emptyValue) {
                    objK2 = new OverlayStateSetter(this.privacyDialogVisible, 8);
                    composer.updateRememberedValue(objK2);
                }
                Function0 function02 = (Function0) objK2;
                composer.endReplaceGroup(false);
                AppUtils.PrivacyPolicyDialog(function02, composer, 6);
            }
            // This runs only on the non-skipping path, after the outer box and the column nodes
            // have both been started.
            Errors.closeGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
