/*
 * Renders one of eight small Compose content blocks, picked by the variant number fixed at
 * construction. Each block reads the shared MutableState to decide what to show. Variants 0, 2, 3
 * and 4 fill a text button with a label, and for variant 4 an icon as well, that switches between
 * two string resources on a Boolean state. Variant 1 draws a full-size translucent scrim whose
 * pointer handler is built around the state. Variants 5 and 6 lay out a card row with an icon and
 * a message taken from a TransferState, and any other variant fills an outlined button with a
 * count. Three vector icons are built on first use and kept in static fields shared with other
 * code.
 */
package app.ui2;

import alerts.WarningIcons;
import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import animation.AnimatedVisibilityScope;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.VerticalAlignment;
import app.transfer.TransferState;
import check.IconCache;
import kotlin.Unit;
import functions.ComposeFunction3;
import functions.Function2;
import graphics.ColorValues;
import graphics.Shapes;
import graphics.SolidColor;
import app.sequence.ImageUtilsKt;
import input.AnimatedModifier;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageManager;
import layout.Arrangement;
import layout.ButtonKt;
import layout.ButtonScope;
import layout.CardScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.ConfigurationHolder;
import material.IconKt;
import material.LocalConfigurationKey;
import material.LocalTypography;
import material.TextKt;
import material.ThemeTypography;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeNode;
import node.ComposeSetter;
import paths.PathBuilder;
import selrenor.ScreenUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.Hashing;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.StringResolver;
import style.TextStyle;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathRelativeLineTo;
import vector.VectorDefaults;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each instance is one content block. invoke receives the receiver scope, the Composer and an int
 * of change flags, in that order.
 */
public final class ActionButtonContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 pick a case, and any other value falls to the
     * outlined-button count label.
     */
    public final int variant;
    /**
     * Read on every composition of the chosen branch. Its value must be a Boolean for variants 0,
     * 2, 3 and 4, a TransferState for 5 and 6, and a Number for the default branch, or the cast
     * fails with ClassCastException. Variant 1 hands the state object itself to
     * ScrimDismissGesture.
     */
    public final MutableState state;

    public ActionButtonContent(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    /** The same for states held under the P.Z_2 name (every state object is both). */
    public ActionButtonContent(P.Z_2 mutableState, int i) {
        // Delegates through a cast, so an object that is not also a MutableState fails here with
        // ClassCastException rather than later during composition.
        this((MutableState) mutableState, i);
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the first argument to its own scope type and null-checks it with the
        // scope name as the message, so the caller must pass the scope that matches the variant.
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports skipping. For example, flags 16 skip on a skipping pass, while flags 17
                // or 0 always run the body.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // A true state picks R.string.app_status_selected and false picks
                    // R.string.camera_menu_select_application. Because the read happens inside
                    // composition, the label follows the state when it flips.
                    int textId = ((Boolean) this.state.getValue()).booleanValue() ? R.string.app_status_selected : R.string.camera_menu_select_application;
                    // There are no format arguments, so the copied array still has zero length.
                    Object[] objArrCopyOf = new Object[0];
                    StringResolver stringResolver = LanguageManager.languageSetting;
                    TextKt.Text(LanguageManager.stringResource(textId, Arrays.copyOf(objArrCopyOf, 0)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Leaves the previously composed label in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Fills all available space with DEFAULT_COLOR at 0.38 alpha in the default shape,
                // drawn under the pointer handling added below.
                Modifier modifierB = BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorValues.copyWithAlpha(0.38f, ColorValues.DEFAULT_COLOR), Shapes.DEFAULT);
                // The replace group wraps the remember step so its slot keeps a fixed position. It
                // must be closed by the end(false) that follows the read.
                composer2.startReplaceGroup(-735291903);
                // The handler is rebuilt only when a different state object arrives or nothing was
                // remembered yet. Value changes inside the same state do not rebuild it.
                boolean changed = composer2.changed(this.state);
                MutableState mutableState = this.state;
                Object value2 = composer2.rememberedValue();
                if (changed || value2 == ComposerEmpty.EMPTY) {
                    // Receives the state and a null second argument, and becomes the pointer block
                    // for the box.
                    ScrimDismissGesture flowCollectorKt$collect$2 = new ScrimDismissGesture(mutableState, null);
                    composer2.updateRememberedValue(flowCollectorKt$collect$2);
                    value2 = flowCollectorKt$collect$2;
                }
                Function2 function2 = (Function2) value2;
                composer2.end(false);
                // The box has no children. It only shows the scrim and routes pointer input to the
                // remembered handler.
                ButtonKt.Box(AnimatedModifier.pointerInput(modifierB, Unit.INSTANCE, function2), composer2, 0);
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.getSkipping()) {
                    List list = CameraUiKt.whiteBalancePresets;
                    Object[] objArrCopyOf = new Object[0];
                    StringResolver stringResolver = LanguageManager.languageSetting;
                    // Same Boolean choice as variant 0, but between R.string.preset_auto_20 for
                    // true and R.string.preset_manual_50 for false.
                    String strStringResource = LanguageManager.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.preset_auto_20 : R.string.preset_manual_50, Arrays.copyOf(objArrCopyOf, 0));
                    // Differs from variant 0 by passing packInt(12) as the fourth argument, along
                    // with different flag and mask values.
                    TextKt.Text(strStringResource, null, 0L, ScreenUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.getSkipping()) {
                    Object[] objArrCopyOf = new Object[0];
                    StringResolver stringResolver = LanguageManager.languageSetting;
                    // Same pattern, using R.string.diagnostics_uploading for true and
                    // R.string.diagnostics_upload for false, with packInt(15) as the fourth
                    // argument.
                    TextKt.Text(LanguageManager.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.diagnostics_uploading : R.string.diagnostics_upload, Arrays.copyOf(objArrCopyOf, 0)), null, 0L, ScreenUtils.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer5.getSkipping()) {
                    // Icons are built once and then cached.
                    ImageVector imageVector;
                    // The same state picks both this icon and the label below, so they switch
                    // together. True shows the vector named Outlined.Check, and false shows the
                    // one named Outlined.ContentCopy.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        imageVector = IconCache.check;
                        if (imageVector == null) {
                            // Builds the vector with a 24 by 24 default size and viewport.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColor solidColor = new SolidColor(ColorValues.DEFAULT_COLOR);
                            // Holds one closed outline that mixes absolute and relative line
                            // nodes. The capacity of 32 only reserves room.
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new MoveTo(9.0f, 16.17f));
                            pathNodes.add(new LineTo(4.83f, 12.0f));
                            pathNodes.add(new PathRelativeLineTo(-1.42f, 1.41f));
                            pathNodes.add(new LineTo(9.0f, 19.0f));
                            pathNodes.add(new LineTo(21.0f, 7.0f));
                            pathNodes.add(new PathRelativeLineTo(-1.41f, -1.41f));
                            pathNodes.add(new LineTo(9.0f, 16.17f));
                            pathNodes.add(Close.INSTANCE);
                            // Adds the nodes as a single path filled with a solid DEFAULT_COLOR
                            // brush.
                            ImageVectorBuilder.addPath(builder, pathNodes, 0, solidColor);
                            imageVector = builder.build();
                            // Stored in the shared static field, so later compositions find it
                            // non-null and skip the rebuild.
                            IconCache.check = imageVector;
                        }
                    } else {
                        imageVector = ImageUtilsKt.contentCopy;
                        if (imageVector == null) {
                            // Same build for Outlined.ContentCopy, whose outline is drawn with a
                            // PathBuilder as three subpaths, each ending in close.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColor solidColor = new SolidColor(ColorValues.DEFAULT_COLOR);
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(16.0f, 1.0f);
                            pathBuilder.lineTo(4.0f, 1.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.lineTo(4.0f, 3.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.lineTo(16.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 5.0f);
                            pathBuilder.lineTo(8.0f, 5.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(11.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(21.0f, 7.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 21.0f);
                            pathBuilder.lineTo(8.0f, 21.0f);
                            pathBuilder.lineTo(8.0f, 7.0f);
                            pathBuilder.horizontalLineToRelative(11.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.close();
                            // Hands all nodes gathered by the PathBuilder to the vector as one
                            // path.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                            imageVector = builder.build();
                            ImageUtilsKt.contentCopy = imageVector;
                        }
                    }
                    // The value 13 is applied to both width and height, so the icon is square.
                    float f = 13;
                    IconKt.Icon(imageVector, null, SizeKt.height(SizeKt.width(ModifierCompanion.INSTANCE, f), f), 0L, composer5, 432, 8);
                    // A gap of 4 separates the icon from its label.
                    SpacerKt.Spacer(composer5, SizeKt.width(ModifierCompanion.INSTANCE, 4));
                    Object[] objArrCopyOf2 = new Object[0];
                    StringResolver stringResolver2 = LanguageManager.languageSetting;
                    // Uses the same state as the icon: R.string.mainscreen_files_item_copied when
                    // true and R.string.stream_fps_stats_copy when false, with packInt(10) as the
                    // fourth argument.
                    String strStringResource2 = LanguageManager.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.mainscreen_files_item_copied : R.string.stream_fps_stats_copy, Arrays.copyOf(objArrCopyOf2, 0));
                    TextKt.Text(strStringResource2, null, 0L, ScreenUtils.packInt(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                CardScope cardScope = (CardScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer6.getSkipping()) {
                    // The row spans the full card width with padding 12.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // Children start at the leading edge and are centered vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer6, 48);
                    // The key hash, locals and materialized modifier are captured before the node
                    // opens, then written onto it by the setters below.
                    int compositeKeyHash = composer6.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer6.currentCompositionLocalMap();
                    Modifier modifierD = ComposedModifier.materialize(composer6, rowModifier);
                    ComposeNode.Companion.getClass();
                    ComposeFactory composeFactory = ComposeKeys.CONSTRUCTOR;
                    // Opens the row's layout node, creating it on first insertion and reusing it
                    // afterwards. The end(true) after the children closes it.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer6, rowMeasurePolicy);
                    ComposerUtils.set(ComposeKeys.SET_LOCALS, composer6, compositionLocalMap);
                    ComposeSetter composeSetter = ComposeKeys.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which spares an update on ordinary recomposition.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compositeKeyHash)) {
                        Hashing.updateKeyHash(compositeKeyHash, composer6, compositeKeyHash, composeSetter);
                    }
                    ComposerUtils.set(ComposeKeys.SET_MODIFIER, composer6, modifierD);
                    // Takes its vector from statusIcon(), shown at size 18 and tinted with the
                    // theme's accent color.
                    ImageVector statusIcon = ImageUtilsKt.statusIcon();
                    Modifier iconModifier = SizeKt.size(ModifierCompanion.INSTANCE, 18);
                    LocalKey localKey = LocalTypography.INSTANCE;
                    IconKt.Icon(statusIcon, null, iconModifier, ((ThemeTypography) composer6.consume(localKey)).accent, composer6, 432, 0);
                    SpacerKt.Spacer(composer6, SizeKt.width(ModifierCompanion.INSTANCE, 8));
                    // A null notice becomes an empty string, so the row still draws with the icon
                    // and an empty label.
                    String statusMessage = ((TransferState) this.state.getValue()).notice;
                    String str = statusMessage == null ? "" : statusMessage;
                    // The text uses the labelStyle from the configuration local and the same
                    // accent color as the icon.
                    TextStyle textStyle = ((ConfigurationHolder) composer6.consume(LocalConfigurationKey.INSTANCE)).labelStyle;
                    TextKt.Text(str, null, ((ThemeTypography) composer6.consume(localKey)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 0, 65530);
                    // Must match the startReusableNode above so the row's children stay inside the
                    // row node.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.getSkipping()) {
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer7, 48);
                    int compositeKeyHash = composer7.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer7.currentCompositionLocalMap();
                    Modifier modifierD = ComposedModifier.materialize(composer7, rowModifier);
                    ComposeNode.Companion.getClass();
                    ComposeFactory composeFactory = ComposeKeys.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer7, rowMeasurePolicy);
                    ComposerUtils.set(ComposeKeys.SET_LOCALS, composer7, compositionLocalMap);
                    ComposeSetter composeSetter = ComposeKeys.SET_KEY_HASH;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), compositeKeyHash)) {
                        Hashing.updateKeyHash(compositeKeyHash, composer7, compositeKeyHash, composeSetter);
                    }
                    ComposerUtils.set(ComposeKeys.SET_MODIFIER, composer7, modifierD);
                    // Same row layout as variant 5, but the icon is the vector named
                    // Outlined.Warning, built on first use and cached in WarningIcons.warning.
                    ImageVector warningIcon = WarningIcons.warning;
                    if (warningIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor solidColor = new SolidColor(ColorValues.DEFAULT_COLOR);
                        // The outline consists of three subpaths, each opened by moveTo and ended
                        // by close.
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(22.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.lineTo(1.0f, 21.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        warningIcon = builder.build();
                        WarningIcons.warning = warningIcon;
                    }
                    Modifier iconModifier = SizeKt.size(ModifierCompanion.INSTANCE, 18);
                    LocalKey localKey = LocalTypography.INSTANCE;
                    // Tinted with the theme's warning color instead of the accent color.
                    IconKt.Icon(warningIcon, null, iconModifier, ((ThemeTypography) composer7.consume(localKey)).warning, composer7, 432, 0);
                    SpacerKt.Spacer(composer7, SizeKt.width(ModifierCompanion.INSTANCE, 8));
                    // linkWarning replaces notice here, and null again becomes an empty string.
                    String warningMessage = ((TransferState) this.state.getValue()).linkWarning;
                    String str2 = warningMessage == null ? "" : warningMessage;
                    TextStyle textStyle = ((ConfigurationHolder) composer7.consume(LocalConfigurationKey.INSTANCE)).labelStyle;
                    TextKt.Text(str2, null, ((ThemeTypography) composer7.consume(localKey)).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 65530);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Serves every variant outside 0 to 6 and expects an OutlinedButton scope.
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.getSkipping()) {
                    // The state's value must be a Number. Its int value, for example 3, is the
                    // single format argument of R.string.remote_go_live_dialog_stop_count.
                    Object[] objArrCopyOf = {((Number) this.state.getValue()).intValue()};
                    StringResolver stringResolver = LanguageManager.languageSetting;
                    TextKt.Text(LanguageManager.stringResource(R.string.remote_go_live_dialog_stop_count, Arrays.copyOf(objArrCopyOf, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
