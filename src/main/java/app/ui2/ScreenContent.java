/*
 * Composable content body shared by three screens and selected by the constructor used. Kind 0
 * draws a section item of a lazy list with a remembered selection handler. Kind 1 fills a card
 * with a header row and a column of info entries that ends in an update-check entry. The remaining
 * kind lays out a padded area that holds a USB photo panel with a card below it. invoke receives
 * the scope, the Composer and change flags, decides whether it may skip, and otherwise emits
 * layout nodes and remembers click handlers so they are reused across recompositions.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.camera.ReferenceDispatcher;
import app.common.CommonKt;
import app.common.IconKt;
import app.flow2.Alignment;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.VerticalAlignment;
import app.remote.DeviceSettingsViewModel;
import app.remote.UsbImportState;
import app.remote.UsbImportViewModel2;
import app.update.UpdateCheckState;
import composable.ComposableLambda;
import composable.ComposeState;
import kotlin.Unit;
import P4.CoroutineScopeImpl;
import functions.ComposeFunction3;
import functions.Function0;
import functions.Function1;
import insets.StreamUtils;
import intrinsics.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageManager;
import layout.Arrangements;
import layout.BoxAlignment;
import layout.BoxMeasurePolicy;
import layout.BoxScope;
import layout.CardScope;
import layout.HorizontalAlignment;
import layout.LayoutFactory;
import layout.LayoutMeasure;
import layout.PaddingScope;
import layout.Spacer;
import lazylist.LazyItemScope;
import lazylist.ListItemState;
import material.Button;
import material.CardLayout;
import material.LocalTypography;
import material.Text;
import material.ThemeTypography;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeNode;
import node.ComposeSetter;
import selrenor.BridgeUtilsKt;
import selrenor.CameraScreensKt;
import selrenor.ScreenUtils;
import assets.IconCache;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.Hashing;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.StringResolver;
import shapes.ButtonDefaults;
import text.StringUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ScreenContent implements ComposeFunction3 {
    /**
     * The list, settings and USB constructors set 0, 1 and 2 respectively; invoke sends every
     * value other than 0 and 1 to the USB branch.
     */
    public final int kind;
    /**
     * callback, data, flag, selected and source are untyped slots whose contents depend on kind;
     * the constructors fix the pairing by parameter type, and the casts in invoke rely on it.
     */
    public final Object callback;
    public final Object data;
    public final Object flag;
    public final Object selected;
    public final Object source;
    /**
     * Kind 0 reads a String from this state, kind 1 passes it to SettingsLauncher, and the USB
     * kind reads a UsbImportState from it and also hands it to the card content.
     */
    public final MutableState state;

    /**
     * Settings constructor (kind 1): the context goes to data, the view model to source, and the
     * three extra states to callback, flag and selected; selected must hold an UpdateCheckState.
     */
    public ScreenContent(MutableState mutableState, Context context, DeviceSettingsViewModel deviceSettingsViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.state = mutableState;
        this.data = context;
        this.source = deviceSettingsViewModel;
        this.callback = mutableState2;
        this.flag = mutableState3;
        this.selected = mutableState4;
    }

    /**
     * USB import constructor (kind 2): the three Function0 callbacks are stored in flag, selected
     * and callback, and they reach PhotoPanel in that order.
     */
    public ScreenContent(PhotoTheme photoTheme, UsbImportViewModel2 usbImportViewModel2, Function0 function0, Function0 function02, Function0 function03, MutableState mutableState) {
        this.kind = 2;
        this.data = photoTheme;
        this.source = usbImportViewModel2;
        this.flag = function0;
        this.selected = function02;
        this.callback = function03;
        this.state = mutableState;
    }

    /**
     * List item constructor (kind 0): the list is rendered, while the scope, the list item state
     * and the map serve as keys for the remembered handler.
     */
    public ScreenContent(List list, CoroutineScopeImpl coroutineScopeImpl, ListItemState listItemState, Map map, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.data = list;
        this.source = coroutineScopeImpl;
        this.flag = listItemState;
        this.selected = map;
        this.state = mutableState;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip test as in the other bodies: the item is skipped only when the flags
                // have bit 0 clear and bit 4 set and the composer can skip.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    String value = (String) this.state.getValue();
                    composer.startReplaceableGroup(334827408);
                    CoroutineScopeImpl coroutineScopeImpl = (CoroutineScopeImpl) this.source;
                    MutableState mutableState = (MutableState) this.callback;
                    Object listState = this.flag;
                    Object selection = this.selected;
                    // The results are combined with | rather than ||, so every changed and
                    // changedInstance call runs even when an earlier one already returned true.
                    boolean changed = composer.changed(coroutineScopeImpl) | composer.changedInstance(listState) | composer.changed(selection);
                    EmptyKey empty = ComposerEmpty.EMPTY;
                    Object rememberedValue = composer.rememberedValue();
                    // A new GroupSelectAction is built on first composition, when the slot is
                    // empty, or when the scope, the list state instance or the map has changed;
                    // the two MutableStates it also captures are not part of the key.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new GroupSelectAction(coroutineScopeImpl, mutableState, this.state, (ListItemState) listState, (Map) selection);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    // Passes the list, the string read from state earlier, and the remembered
                    // handler.
                    CameraScreensKt.ShowItemsSection((List) this.data, value, function1, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                CardScope cardScope = (CardScope) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Kind 1 uses the same flag test; otherwise it emits three nested layout nodes: an
                // outer box, a row inside it, and a box inside the row.
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillMaxWidth = c_2.e(modifierCompanion, 1.0f);
                    HorizontalAlignment horizontalAlignment = Arrangements.columnDefault;
                    VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                    BoxAlignment rememberBoxMeasurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(horizontalAlignment, verticalAlignment, composer2, 0);
                    int hashCode = composer2.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer2, fillMaxWidth);
                    ComposeNode.instance.getClass();
                    ComposeFactory composeFactory = ComposeKeys.constructor;
                    // Every container here follows the same pattern: startNode, then createNode on
                    // first insertion or useNode when an existing node is reused, then the measure
                    // policy, composition locals, composite key hash and modifier are applied in
                    // that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter composeSetter = ComposeKeys.setAlignment;
                    ComposerUtils.set(composeSetter, composer2, rememberBoxMeasurePolicy);
                    ComposeSetter composeSetter2 = ComposeKeys.setLocalMap;
                    ComposerUtils.set(composeSetter2, composer2, currentCompositionLocalMap);
                    ComposeSetter composeSetter3 = ComposeKeys.setHash;
                    // The hash setter runs only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node skips this update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        Hashing.setCompositeKeyHash(hashCode, composer2, hashCode, composeSetter3);
                    }
                    ComposeSetter composeSetter4 = ComposeKeys.setModifier;
                    ComposerUtils.set(composeSetter4, composer2, materialize);
                    // 16 is the first spacing argument of the row and the leading value of every
                    // separator below; 12 is the row's second argument and also the width of the
                    // spacer after the icon.
                    float outerPadding = 16;
                    float innerSpacing = 12;
                    Modifier fillMaxWidth2 = c_2.e(modifierCompanion, 1.0f);
                    Modifier paddingSymmetric = a_2.k(fillMaxWidth2, outerPadding, innerSpacing);
                    Alignment alignment = Alignments.CenterStart;
                    LayoutMeasure measurePolicy = LayoutFactory.measurePolicy(Arrangements.rowDefault, alignment, composer2, 48);
                    int hashCode2 = composer2.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifier.materialize(composer2, paddingSymmetric);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composeSetter, composer2, measurePolicy);
                    ComposerUtils.set(composeSetter2, composer2, currentCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        Hashing.setCompositeKeyHash(hashCode2, composer2, hashCode2, composeSetter3);
                    }
                    ComposerUtils.set(composeSetter4, composer2, materialize2);
                    BoxScope boxScope = BoxScope.INSTANCE;
                    IconKt.IconLocalizer(IconCache.painterResource(2131165185, composer2), null, BridgeUtilsKt.withTint(c_2.g(c_2.q(modifierCompanion, 46), 46), ButtonDefaults.shape(11)), null, null, 0.0f, null, composer2, 48, 120);
                    // The spacer reuses innerSpacing, so it always matches the row's second
                    // spacing value.
                    Spacer.show(composer2, c_2.q(modifierCompanion, innerSpacing));
                    // The inner box gets matchParentSize with true before its own node is opened.
                    Modifier matchParentSize = boxScope.matchParentSize(modifierCompanion, true);
                    BoxAlignment rememberBoxMeasurePolicy2 = BoxMeasurePolicy.rememberBoxMeasurePolicy(horizontalAlignment, verticalAlignment, composer2, 0);
                    int hashCode3 = composer2.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifier.materialize(composer2, matchParentSize);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composeSetter, composer2, rememberBoxMeasurePolicy2);
                    ComposerUtils.set(composeSetter2, composer2, currentCompositionLocalMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
                        Hashing.setCompositeKeyHash(hashCode3, composer2, hashCode3, composeSetter3);
                    }
                    ComposerUtils.set(composeSetter4, composer2, materialize3);
                    CommonKt.showElreVanLabel(ScreenUtils.packInt(18), false, composer2, 6, 2);
                    Object[] args = new Object[0];
                    StringResolver stringResolver = LanguageManager.languageSetting;
                    String label = LanguageManager.getString2(2131690849, Arrays.copyOf(args, 0));
                    long packInt = ScreenUtils.packInt(10);
                    long packInt2 = ScreenUtils.packInt(14);
                    LocalKey localKey = LocalTypography.instance;
                    Text.show(label, null, ((ThemeTypography) composer2.consume(localKey)).textColor, packInt, null, null, null, 0L, null, null, packInt2, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    // Closes the inner box, so the version text that follows belongs to the row
                    // and not to the box that holds the label.
                    composer2.endGroup(true);
                    // Two fixed values, a string and the number 15, are the format arguments for
                    // this line.
                    String versionText = LanguageManager.getString2(2131690866, Arrays.copyOf(new Object[]{"1.0.3", 15}, 2));
                    long packInt3 = ScreenUtils.packInt(10);
                    long packInt4 = ScreenUtils.packInt(14);
                    Text.show(versionText, null, ((ThemeTypography) composer2.consume(localKey)).textColor, packInt3, null, null, null, 0L, null, null, packInt4, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    // Closes the row; the separators and info entries below are children of the
                    // outer box.
                    composer2.endGroup(true);
                    // Each Button.show call with these same arguments sits between two consecutive
                    // entries as a separator and takes outerPadding as its leading value.
                    Button.show(a_2.n(modifierCompanion, outerPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer2, 6, 6);
                    String stringResource = Hashing.stringResource(new Object[0], 0, 2131689577, composer2, 1685819970);
                    MutableState callbackState = (MutableState) this.callback;
                    Object rememberedValue2 = composer2.rememberedValue();
                    EmptyKey empty2 = ComposerEmpty.EMPTY;
                    // This handler has no change keys, so it is built once on first composition
                    // and the same OverlayStateSetter, with code 14, is reused after that; the
                    // next entry does the same with code 15.
                    if (rememberedValue2 == empty2) {
                        rememberedValue2 = new OverlayStateSetter(callbackState, 14);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    // Closes the group that wraps this remember block; each remember block below
                    // is followed by its own endGroup(false).
                    composer2.endGroup(false);
                    CameraScreensKt.InfoCard(stringResource, function0, (String) null, false, false, composer2, 48, 28);
                    Button.show(a_2.n(modifierCompanion, outerPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer2, 6, 6);
                    String stringResource2 = Hashing.stringResource(new Object[0], 0, 2131690853, composer2, 1685826473);
                    MutableState mutableState2 = (MutableState) this.flag;
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty2) {
                        rememberedValue3 = new OverlayStateSetter(mutableState2, 15);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    composer2.endGroup(false);
                    CameraScreensKt.InfoCard(stringResource2, function02, (String) null, true, false, composer2, 3120, 20);
                    Button.show(a_2.n(modifierCompanion, outerPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer2, 6, 6);
                    String stringResource3 = Hashing.stringResource(new Object[0], 0, 2131690855, composer2, 1685834868);
                    Object data = this.data;
                    MutableState mutableState3 = this.state;
                    // The SettingsLauncher is rebuilt when either the state instance or the
                    // context changes, so it always captures the current pair.
                    boolean changed2 = composer2.changedInstance(mutableState3) | composer2.changed(data);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed2 || rememberedValue4 == empty2) {
                        rememberedValue4 = new SettingsLauncher(mutableState3, (Context) data);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer2.endGroup(false);
                    CameraScreensKt.InfoCard(stringResource3, function03, (String) null, true, false, composer2, 3072, 20);
                    Button.show(a_2.n(modifierCompanion, outerPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer2, 6, 6);
                    String stringResource4 = Hashing.stringResource(new Object[0], 0, 2131690422, composer2, 1685863434);
                    boolean changed3 = composer2.changed(data);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed3 || rememberedValue5 == empty2) {
                        // Rebuilt only when the context changes; its code stays fixed at 2.
                        rememberedValue5 = new OpenLinkAction((Context) data, 2);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    composer2.endGroup(false);
                    CameraScreensKt.InfoCard(stringResource4, function04, (String) null, false, false, composer2, 0, 28);
                    Button.show(a_2.n(modifierCompanion, outerPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer2, 6, 6);
                    String stringResource5 = LanguageManager.getString2(2131689831, Arrays.copyOf(new Object[0], 0));
                    MutableState mutableState4 = (MutableState) this.selected;
                    // Takes the first case that applies: checking, then an error, then up to date,
                    // then a non-blank latest version name formatted into its string, and
                    // otherwise a fallback. For example, with checking false, no error, upToDate
                    // false and a non-blank name, the formatted string is shown. The error value
                    // is cast to Integer and used directly as the string id.
                    String statusText = ((UpdateCheckState) mutableState4.getValue()).checking ? LanguageManager.getString2(2131689839, Arrays.copyOf(new Object[0], 0)) : ((UpdateCheckState) mutableState4.getValue()).error != null ? LanguageManager.getString2((Integer) ((UpdateCheckState) mutableState4.getValue()).error, Arrays.copyOf(new Object[0], 0)) : ((UpdateCheckState) mutableState4.getValue()).upToDate ? LanguageManager.getString2(2131691314, Arrays.copyOf(new Object[0], 0)) : !StringUtils.isBlank(((UpdateCheckState) mutableState4.getValue()).latestVersionName) ? LanguageManager.getString2(2131691262, Arrays.copyOf(new Object[]{((UpdateCheckState) mutableState4.getValue()).latestVersionName}, 1)) : LanguageManager.getString2(2131689830, Arrays.copyOf(new Object[0], 0));
                    // The entry is disabled while a check runs, so this entry cannot start a
                    // second check until the first ends.
                    boolean enabled = !((UpdateCheckState) mutableState4.getValue()).checking;
                    // Unlike the earlier entries, this one opens its replaceable group explicitly
                    // before the handler is remembered.
                    composer2.startReplaceableGroup(1685891054);
                    DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.source;
                    boolean changed4 = composer2.changed(deviceSettingsViewModel);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed4 || rememberedValue6 == empty2) {
                        // Kind 2 makes a click call checkForUpdates(true) on the view model; the
                        // handler is rebuilt whenever the view model changes.
                        rememberedValue6 = new ClickActionLambda(deviceSettingsViewModel, 2);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function05 = (Function0) rememberedValue6;
                    composer2.endGroup(false);
                    CameraScreensKt.InfoCard(stringResource5, function05, statusText, false, enabled, composer2, 0, 8);
                    // Closes the outer box opened at the start of this branch.
                    composer2.endGroup(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                PaddingScope paddingScope = (PaddingScope) scope;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(paddingScope, "padding");
                // When bits 1 and 2 of the flags are both clear, the scope's change state is
                // worked out here: 4 if paddingScope changed, otherwise 2. Flags 16 with no change
                // give 18, and 18 & 19 = 18 allows a skip; with a change they give 20, and 20 & 19
                // = 16 forces the body to run.
                int dirtyFlags = (intValue3 & 6) == 0 ? intValue3 | (composer3.changedInstance(paddingScope) ? 4 : 2) : intValue3;
                if ((dirtyFlags & 19) != 18 || !composer3.skipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // The outer box of the USB screen is built from the padding scope the caller
                    // supplies.
                    Modifier paddingFrom = a_2.i(c_2.c, paddingScope);
                    HorizontalAlignment horizontalAlignment2 = Arrangements.columnDefault;
                    VerticalAlignment verticalAlignment2 = Alignments.CenterVertically;
                    BoxAlignment rememberBoxMeasurePolicy3 = BoxMeasurePolicy.rememberBoxMeasurePolicy(horizontalAlignment2, verticalAlignment2, composer3, 0);
                    int hashCode4 = composer3.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.currentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifier.materialize(composer3, paddingFrom);
                    ComposeNode.instance.getClass();
                    ComposeFactory composeFactory2 = ComposeKeys.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter composeSetter5 = ComposeKeys.setAlignment;
                    ComposerUtils.set(composeSetter5, composer3, rememberBoxMeasurePolicy3);
                    ComposeSetter composeSetter6 = ComposeKeys.setLocalMap;
                    ComposerUtils.set(composeSetter6, composer3, currentCompositionLocalMap4);
                    ComposeSetter composeSetter7 = ComposeKeys.setHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode4)) {
                        Hashing.setCompositeKeyHash(hashCode4, composer3, hashCode4, composeSetter7);
                    }
                    ComposerUtils.set(ComposeKeys.setModifier, composer3, materialize4);
                    // The inner box modifier applies CardScope.matchParentSize first, then the
                    // padding value from StreamUtils, and then passes 18 and 10 to a_2.k.
                    Modifier paddingSymmetric2 = a_2.k(StreamUtils.withPadding(c_2.e(CardScope.matchParentSize(modifierCompanion2), 1.0f), StreamUtils.contentPaddingValue(composer3)), 18, 10);
                    BoxAlignment rememberBoxMeasurePolicy4 = BoxMeasurePolicy.rememberBoxMeasurePolicy(horizontalAlignment2, verticalAlignment2, composer3, 0);
                    int hashCode5 = composer3.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.currentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifier.materialize(composer3, paddingSymmetric2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composeSetter5, composer3, rememberBoxMeasurePolicy4);
                    ComposerUtils.set(composeSetter6, composer3, currentCompositionLocalMap5);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode5)) {
                        Hashing.setCompositeKeyHash(hashCode5, composer3, hashCode5, composeSetter7);
                    }
                    ComposerUtils.set(ComposeKeys.setModifier, composer3, materialize5);
                    // The state is read once per run, and the resulting value is passed to
                    // PhotoPanel.
                    UsbImportState usbImportState = (UsbImportState) this.state.getValue();
                    composer3.startReplaceableGroup(-1672840119);
                    UsbImportViewModel2 usbImportViewModel2 = (UsbImportViewModel2) this.source;
                    boolean changed5 = composer3.changed(usbImportViewModel2);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed5 || rememberedValue7 == ComposerEmpty.EMPTY) {
                        // The function reference to the view model's requestPermission is rebuilt
                        // only when the view model changes, so PhotoPanel receives the same
                        // Function1 between changes.
                        rememberedValue7 = new ReferenceDispatcher(1, usbImportViewModel2, UsbImportViewModel2.class, "requestPermission", "requestPermission(Lcom/galvevo/elrevan/usb/UsbCameraDevice;)V", 0, 27);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    FunctionReference functionReference = (FunctionReference) rememberedValue7;
                    composer3.endGroup(false);
                    ScreenUtils.PhotoPanel(usbImportState, (Function1) functionReference, (Function0) this.flag, (Function0) this.selected, (Function0) this.callback, null, false, composer3, 0, 96);
                    // Closes the inner box; the card below sits beside the panel inside the outer
                    // box.
                    composer3.endGroup(true);
                    Modifier fillMaxWidth3 = c_2.e(modifierCompanion2, 1.0f);
                    PhotoTheme photoTheme = (PhotoTheme) this.data;
                    // The card content is a remembered composable lambda under a fixed key, built
                    // from ContentLambda4 with the view model, code 8 and the same state.
                    ComposeState composableLambda = ComposableLambda.rememberLambda(-134057252, new ContentLambda4(usbImportViewModel2, 8, this.state), composer3);
                    CardLayout.show(fillMaxWidth3, null, photoTheme.containerColor, 0L, 0.0f, 0.0f, null, composableLambda, composer3, 12582918, 122);
                    // Closes the outer box.
                    composer3.endGroup(true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
