/*
 * Renders one of 25 small composable pieces of the camera screen: cases 0 to 23 plus a default,
 * chosen by an integer fixed at construction. Each piece reads or writes one shared state holder.
 * The host calls invoke with a composer and change flags. invoke switches on sceneId and either
 * emits text, buttons, text fields, icons and an image inline, or hands off to two private
 * helpers. Click and edit handlers are action objects built around the same state and kept in the
 * composer's remembered slots, so recomposition reuses them. Two vector icons are built on first
 * use and cached in static fields.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import assets.IconCache;
import app.camera.Errors;
import camera.CameraInfo;
import camera.CameraInfoFormat;
import kotlin.Unit;
import font.FontWeights;
import foundation.Alignment;
import foundation.BoxAlignment;
import foundation.BoxMeasurePolicy;
import foundation.SpacerKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.AppIcons;
import image.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import material.Button;
import material.ConfigurationHolder;
import material.IconKt;
import material.LocalConfigurationKey;
import material.LocalTypography;
import material.ProgressIndicator;
import material.TextField;
import material.TextKt;
import material.ThemeTypography;
import app.remote.UiState;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeNode;
import node.ComposeSetter;
import painting.Painter;
import path.PathBuilder;
import language.LanguageManager;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Hashing;
import runtime.MutableState;
import scale.ContentScale;
import scale.ContentScales;
import settings.Setting;
import shape.RoundedShapes;
import style.TextAlignment;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import units.Clipping;
import selrenor.ScreenUtils;
import vector.DefaultTint;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vectors.ImageVectors;

/**
 * Composable content lambdas of the camera screen; {@link #sceneId} selects which one is rendered.
 */
public final class CameraContent implements Function2 {
    /**
     * Set once in the constructor and never changed afterwards. invoke switches on it: 0 to 23
     * each have a dedicated branch, and any other value, negative ones included, falls to the
     * default play/pause icon branch.
     */
    public final int sceneId;
    /**
     * The value type this holder must contain depends on sceneId: Boolean for 1, 9 and the default
     * branch, CameraInfo for 23, Setting for 5, UiState for 8, and String for 10, 12, 18 and 19.
     * The remaining branches only pass it to an action object. A value of another type makes the
     * cast in the matching branch throw ClassCastException during composition.
     */
    public final MutableState state;

    /**
     * Primary constructor, which the other two cast and forward to. The parameters come state
     * first and scene index second, the reverse of the field order, so callers must not swap them.
     */
    public CameraContent(MutableState mutableState, int i) {
        this.sceneId = i;
        this.state = mutableState;
    }

    /** The same for a state held under the mangled MutableState name (every state object is both). */
    public CameraContent(P.Z_2 mutableState, int i) {
        // The cast runs while the argument is evaluated, before delegation, so an object that does
        // not also implement MutableState fails here with ClassCastException.
        this((MutableState) mutableState, i);
    }

    /** The same for a state held under the real MutableState name (every state object is both). */
    public CameraContent(androidx.compose.runtime.MutableState mutableState, int i) {
        // Same cast-and-forward rule as the constructor above; the resulting instance is
        // indistinguishable from one built directly.
        this((MutableState) mutableState, i);
    }

    /**
     * Content for sceneId 22: a text button whose click handler is an OverlayStateSetter over the
     * shared state with code 13, labelled by ViewerLambdas.primaryButtonLabel. The handler is
     * created only while the remembered slot is still empty. After the first composition it is
     * reused and is not rebuilt when the state object changes, unlike the branches that also check
     * composer.changed.
     */
    private final Object renderButton(Object composer, Object num) {
        Composer composer1 = (Composer) composer;
        // Skip rule shared by every branch and both helpers: when the low two bits of the change
        // flags equal 2 and the composer reports it may skip, the previous output is kept and
        // nothing below runs. Any other flag value, or a composer that cannot skip, recomposes the
        // full content.
        if ((((Number) num).intValue() & 3) == 2 && composer1.isSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The remember lookup sits in its own replaceable group, which is closed with false
            // before the button is emitted. Start and end must stay balanced on every path, or the
            // composer's slot positions drift for the following content.
            composer1.startReplaceableGroup(375221126);
            Object rememberedValue = composer1.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new OverlayStateSetter(this.state, 13);
                composer1.updateRememberedValue(rememberedValue);
            }
            Function0 buttonLambda = (Function0) rememberedValue;
            composer1.endReplaceableGroup(false);
            Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ViewerLambdas.primaryButtonLabel, composer1, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for sceneId 23. It emits one layout node holding a formatted details line and a
     * fixed line. When the counter is positive it adds a third line. Spacers built from c_2.g with
     * 8 separate the lines. The state is read as CameraInfo at each use, so a change to details or
     * counter recomposes this content.
     */
    private final Object renderCameraInfo(Object composer, Object num) {
        Composer composer1 = (Composer) composer;
        if ((((Number) num).intValue() & 3) == 2 && composer1.isSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Measure policy built from center alignments. It is attached to the node below
            // together with the composition locals and the materialized modifier.
            BoxAlignment boxAlignment = BoxMeasurePolicy.create(Alignment.center, Alignments.centerAlignment, composer1, 0);
            int hash = composer1.compoundKeyHash;
            // Hash and locals are captured before the node is opened and written into it once the
            // node exists.
            CompositionLocalMap localMap = composer1.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifier.materialize(composer1, companion);
            ComposeNode.composeFactory.getClass();
            ComposeFactory composeFactory = ComposeKeys.nodeFactory;
            // Emission order matters: startNode, then createNode on first insertion or useNode on
            // recomposition, then measure policy, locals, hash and modifier. All of this happens
            // before any child is composed.
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(composeFactory);
            } else {
                composer1.useNode();
            }
            ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer1, boxAlignment);
            ComposerUtils.set(ComposeKeys.setLocals, composer1, localMap);
            ComposeSetter composeSetter = ComposeKeys.updater;
            // On recomposition the remembered hash is compared with the current one. Only a fresh
            // insert or a mismatch calls updateNode, which avoids rewriting an unchanged hash.
            if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), hash)) {
                Hashing.updateNode(hash, composer1, hash, composeSetter);
            }
            ComposerUtils.set(ComposeKeys.setModifier, composer1, modifierMaterialize);
            MutableState cameraState = this.state;
            // CameraInfo.details goes through CameraInfoFormat.format, and the result becomes the
            // single format argument of a localized string. The other two lines take no arguments.
            TextKt.text(LanguageManager.getString2(2131690961, new Object[]{CameraInfoFormat.format(((CameraInfo) cameraState.getValue()).details)}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
            float spacing = 8;
            SpacerKt.spacer(composer1, c_2.g(companion, spacing));
            TextKt.text(LanguageManager.getString2(2131690962, new Object[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
            // The optional line lives in its own replaceable group, which is opened and closed
            // whether or not the counter line appears. This keeps the slot layout stable when the
            // counter crosses zero.
            composer1.startReplaceableGroup(1685417757);
            // The extra line is only shown once the counter is positive.
            if (((CameraInfo) cameraState.getValue()).counter > 0L) {
                SpacerKt.spacer(composer1, c_2.g(companion, spacing));
                TextKt.text(LanguageManager.getString2(2131691416, new Object[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
            }
            composer1.endReplaceableGroup(false);
            // The final end call, passed true, pairs with the startNode above. It must come after
            // the inner group has been closed with false.
            composer1.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Function0 buttonLambda;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet filled. Each remember check
        // below compares against it by identity.
        EmptyValue emptyButtonAction = ComposerEmpty.EMPTY;
        Unit unitt = Unit.INSTANCE;
        switch (this.sceneId) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) num).intValue();
                if ((intValue & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1397846395);
                    // Cases 0, 2, 3, 10, 11, 12, 13 and 16 rebuild their action when
                    // composer.changed reports a different state object, as well as when the slot
                    // is empty. Cases 4, 6, 7, 14, 15, 17, 18, 20 and 21, and renderButton, create
                    // theirs only when the slot is empty.
                    boolean zChanged = composer2.changed(this.state);
                    Object rememberedValue = composer2.rememberedValue();
                    if (zChanged || rememberedValue == emptyButtonAction) {
                        // ResetStateAction is built here with 12, and elsewhere with 13, 14, 17
                        // and 29. Only the integer passed to the constructor differs between those
                        // buttons, so changing it changes which action a button performs.
                        rememberedValue = new ResetStateAction(this.state, 12);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    buttonLambda = (Function0)rememberedValue;
                    composer2.endReplaceableGroup(false);
                    // Uses the ContentLambdas primary label; cases 2 and 3 use the secondary and
                    // tertiary labels of the same holder with their own ResetStateAction codes.
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ContentLambdas.primaryButtonLabel, composer2, 805306368, 510);
                }
                return unitt;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) num).intValue();
                if ((intValue2 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The Boolean state picks between two localized strings, with true selecting
                    // the first. A non-Boolean value fails the cast, and a null value throws
                    // NullPointerException on unboxing.
                    TextKt.text(((Boolean) state.getValue()) ? LanguageManager.getString2(2131690207, new Object[0]) : LanguageManager.getString2(2131690453, new Object[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unitt;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) num).intValue();
                if ((intValue3 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(-1140533189);
                    boolean zChanged2 = composer4.changed(this.state);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (zChanged2 || rememberedValue2 == emptyButtonAction) {
                        rememberedValue2 = new ResetStateAction(this.state, 13);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    buttonLambda = (Function0)rememberedValue2;
                    composer4.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ContentLambdas.secondaryButtonLabel, composer4, 805306368, 510);
                }
                return unitt;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Number) num).intValue();
                if ((intValue4 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(-1397863134);
                    boolean zChanged3 = composer5.changed(this.state);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (zChanged3 || rememberedValue3 == emptyButtonAction) {
                        rememberedValue3 = new ResetStateAction(this.state, 14);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    buttonLambda = (Function0)rememberedValue3;
                    composer5.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ContentLambdas.tertiaryButtonLabel, composer5, 805306368, 510);
                }
                return unitt;
            }
            case 4: {
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Number) num).intValue();
                if ((intValue5 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Created once per slot with ResetStateAction code 17 and no state-change
                    // check. The label comes from DialogLambdas rather than ContentLambdas.
                    composer6.startReplaceableGroup(1702348144);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (rememberedValue4 == emptyButtonAction) {
                        rememberedValue4 = new ResetStateAction(this.state, 17);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    buttonLambda = (Function0)rememberedValue4;
                    composer6.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, DialogLambdas.buttonLabel, composer6, 805306374, 510);
                }
                return unitt;
            }
            case 5: {
                Composer composer7 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Two-level lookup. The Setting's getIndex result is itself used as a string
                    // resource id, and that string becomes the format argument of the outer
                    // string. For example, if getIndex returned id R, the shown text is the outer
                    // resource formatted with the text of R.
                    TextKt.text(LanguageManager.getString2(2131690231, new Object[]{LanguageManager.getString2(((Setting) this.state.getValue()).getIndex(), new Object[0])}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unitt;
            }
            case 6: {
                Composer composer8 = (Composer) composer;
                int intValue6 = ((Number) num).intValue();
                if ((intValue6 & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Cases 6 and 7 pair a ResetStateAction with code 29 and a StateUpdateAction
                    // with code 0 with the two ProbeTimeout labels. Both handlers are created once
                    // and never rebuilt.
                    composer8.startReplaceableGroup(-283160505);
                    Object rememberedValue5 = composer8.rememberedValue();
                    if (rememberedValue5 == emptyButtonAction) {
                        rememberedValue5 = new ResetStateAction(this.state, 29);
                        composer8.updateRememberedValue(rememberedValue5);
                    }
                    buttonLambda = (Function0)rememberedValue5;
                    composer8.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ProbeTimeout.primaryButtonLabel, composer8, 805306374, 510);
                }
                return unitt;
            }
            case 7: {
                Composer composer9 = (Composer) composer;
                int intValue7 = ((Number) num).intValue();
                if ((intValue7 & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceableGroup(809851696);
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (rememberedValue6 == emptyButtonAction) {
                        rememberedValue6 = new StateUpdateAction(this.state, 0);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    buttonLambda = (Function0)rememberedValue6;
                    composer9.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ProbeTimeout.secondaryButtonLabel, composer9, 805306374, 510);
                }
                return unitt;
            }
            case 8: {
                Composer composer10 = (Composer) composer;
                int intValue8 = ((Number) num).intValue();
                if ((intValue8 & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else if (((UiState)this.state.getValue()).uploading) {
                    // Each branch has its own group key. When uploading toggles, the composer
                    // replaces the whole group instead of reusing the other branch's slots.
                    composer10.startReplaceableGroup(411123752);
                    ProgressIndicator.circular(c_2.m(companion, 20), 0L, 2, 0L, 0, composer10, 390, 26);
                    composer10.endReplaceableGroup(false);
                } else {
                    composer10.startReplaceableGroup(411126545);
                    ImageVector cloudUpload = AppIcons.cloudUpload;
                    // The vector is built on first use and stored in the static
                    // AppIcons.cloudUpload, so later compositions skip the path construction. The
                    // builder is created with the name Filled.CloudUpload and a 24 by 24 size and
                    // viewport.
                    if (cloudUpload == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = DefaultTint.value;
                        SolidColor solidColor = new SolidColor(ColorValues.black);
                        // The path is started through Errors.moveTo, which supplies the builder
                        // every following command is applied to. Two close calls end the two
                        // subpaths.
                        PathBuilder pathBuilder = Errors.moveTo(19.35f, 10.04f);
                        pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.lineToRelative(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.close();
                        // The collected nodes become one path filled with solid black, added to
                        // the builder before build produces the vector that is cached below.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        cloudUpload = imageVectorBuilder.build();
                        AppIcons.cloudUpload = cloudUpload;
                    }
                    // The fourth argument is the body field of the typography consumed from
                    // LocalTypography. The description is a localized string.
                    IconKt.icon(cloudUpload, LanguageManager.getString2(2131690073, new Object[0]), null, ((ThemeTypography)composer10.consume(LocalTypography.key)).body, composer10, 0, 4);
                    composer10.endReplaceableGroup(false);
                }
                return unitt;
            }
            case 9: {
                Composer composer11 = (Composer) composer;
                int intValue9 = ((Number) num).intValue();
                if ((intValue9 & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.text(((Boolean) state.getValue()) ? LanguageManager.getString2(2131689942, new Object[0]) : LanguageManager.getString2(2131689944, new Object[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unitt;
            }
            case 10: {
                Composer composer12 = (Composer) composer;
                int intValue10 = ((Number) num).intValue();
                if ((intValue10 & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // Case 10 lays out a fixed hint and an IP text field inside one emitted node.
                    // It uses the same startNode, set and end sequence as renderCameraInfo, here
                    // with a modifier from c_2.e.
                    Modifier modifierE = c_2.e(companion2, 1.0f);
                    BoxAlignment boxAlignmentA = BoxMeasurePolicy.create(Alignment.center, Alignments.centerAlignment, composer12, 0);
                    int i2 = composer12.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer12.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifier.materialize(composer12, modifierE);
                    ComposeNode.composeFactory.getClass();
                    ComposeFactory composeFactory = ComposeKeys.nodeFactory;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(composeFactory);
                    } else {
                        composer12.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer12, boxAlignmentA);
                    ComposerUtils.set(ComposeKeys.setLocals, composer12, compositionLocalMapCurrentCompositionLocalMap);
                    ComposeSetter composeSetter = ComposeKeys.updater;
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), i2)) {
                        Hashing.updateNode(i2, composer12, i2, composeSetter);
                    }
                    ComposerUtils.set(ComposeKeys.setModifier, composer12, modifierMaterialize);
                    // The hint is a literal rather than a localized resource, unlike every other
                    // text here. Its modifier comes from a_2.n.
                    TextKt.text("输入相机 IP 后开始仅取景监视（不会发送任何控制命令）。", a_2.n(companion2, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 54, 0, 131068);
                    // The field shows exactly the String the state holds, so what the user sees
                    // changes only after the setter below writes to the state.
                    String ip = (String)state.getValue();
                    Modifier m = c_2.e(companion2, 1.0f);
                    composer12.startReplaceableGroup(235629004);
                    boolean zChanged4 = composer12.changed(state);
                    Object rememberedValue7 = composer12.rememberedValue();
                    if (zChanged4 || rememberedValue7 == emptyButtonAction) {
                        // StateSetterAction with code 11 is the field's one-argument callback. It
                        // is rebuilt whenever the state object changes.
                        rememberedValue7 = new StateSetterAction(state, 11);
                        composer12.updateRememberedValue(rememberedValue7);
                    }
                    composer12.endReplaceableGroup(false);
                    TextField.textField(ip, (Function1)rememberedValue7, m, false, false, null, ThemeButtonStyles.disabledStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer12, 1573248, 12582912, 0, 8257464);
                    // Closes the node opened for case 10. The remember group before it was already
                    // closed with false, keeping start and end balanced.
                    composer12.endReplaceableGroup(true);
                }
                return unitt;
            }
            case 11: {
                Composer composer13 = (Composer) composer;
                int intValue11 = ((Number) num).intValue();
                if ((intValue11 & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // StateUpdateAction codes 24 to 27 back the four ComposableSlots text buttons
                    // in cases 11, 13, 14 and 15. Cases 11 and 13 rebuild their handler on state
                    // change; 14 and 15 do not.
                    composer13.startReplaceableGroup(-1573874200);
                    boolean zChanged5 = composer13.changed(this.state);
                    Object rememberedValue8 = composer13.rememberedValue();
                    if (zChanged5 || rememberedValue8 == emptyButtonAction) {
                        rememberedValue8 = new StateUpdateAction(this.state, 24);
                        composer13.updateRememberedValue(rememberedValue8);
                    }
                    buttonLambda = (Function0)rememberedValue8;
                    composer13.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ComposableSlots.primaryButtonLabel, composer13, 805306368, 510);
                }
                return unitt;
            }
            case 12: {
                Composer composer14 = (Composer) composer;
                int intValue12 = ((Number) num).intValue();
                if ((intValue12 & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The field shows the current String and writes through StateSetterAction code
                    // 13. No modifier, label or placeholder is passed, unlike case 18.
                    String str = (String)this.state.getValue();
                    composer14.startReplaceableGroup(1385415947);
                    boolean zChanged6 = composer14.changed(this.state);
                    Object rememberedValue9 = composer14.rememberedValue();
                    if (zChanged6 || rememberedValue9 == emptyButtonAction) {
                        rememberedValue9 = new StateSetterAction(this.state, 13);
                        composer14.updateRememberedValue(rememberedValue9);
                    }
                    composer14.endReplaceableGroup(false);
                    TextField.textField(str, (Function1)rememberedValue9, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer14, 0, 12582912, 0, 8257532);
                }
                return unitt;
            }
            case 13: {
                Composer composer15 = (Composer) composer;
                int intValue13 = ((Number) num).intValue();
                if ((intValue13 & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    composer15.startReplaceableGroup(1385425927);
                    boolean zChanged7 = composer15.changed(this.state);
                    Object rememberedValue10 = composer15.rememberedValue();
                    if (zChanged7 || rememberedValue10 == emptyButtonAction) {
                        rememberedValue10 = new StateUpdateAction(this.state, 25);
                        composer15.updateRememberedValue(rememberedValue10);
                    }
                    buttonLambda = (Function0)rememberedValue10;
                    composer15.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ComposableSlots.secondaryButtonLabel, composer15, 805306368, 510);
                }
                return unitt;
            }
            case 14: {
                Composer composer16 = (Composer) composer;
                int intValue14 = ((Number) num).intValue();
                if ((intValue14 & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    composer16.startReplaceableGroup(-138731925);
                    Object rememberedValue11 = composer16.rememberedValue();
                    if (rememberedValue11 == emptyButtonAction) {
                        rememberedValue11 = new StateUpdateAction(this.state, 26);
                        composer16.updateRememberedValue(rememberedValue11);
                    }
                    buttonLambda = (Function0)rememberedValue11;
                    composer16.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ComposableSlots.tertiaryButtonLabel, composer16, 805306374, 510);
                }
                return unitt;
            }
            case 15: {
                Composer composer17 = (Composer) composer;
                int intValue15 = ((Number) num).intValue();
                if ((intValue15 & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    composer17.startReplaceableGroup(323311502);
                    Object rememberedValue12 = composer17.rememberedValue();
                    if (rememberedValue12 == emptyButtonAction) {
                        rememberedValue12 = new StateUpdateAction(this.state, 27);
                        composer17.updateRememberedValue(rememberedValue12);
                    }
                    buttonLambda = (Function0)rememberedValue12;
                    composer17.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ComposableSlots.extraButtonLabel, composer17, 805306374, 510);
                }
                return unitt;
            }
            case 16: {
                Composer composer18 = (Composer) composer;
                int intValue16 = ((Number) num).intValue();
                if ((intValue16 & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    composer18.startReplaceableGroup(1239064611);
                    boolean zChanged8 = composer18.changed(this.state);
                    Object rememberedValue13 = composer18.rememberedValue();
                    if (zChanged8 || rememberedValue13 == emptyButtonAction) {
                        // An icon button rather than a text button. Its visible content is
                        // ComposableSlots.iconButtonContent and its handler is an
                        // OverlayStateSetter with code 1.
                        rememberedValue13 = new OverlayStateSetter(this.state, 1);
                        composer18.updateRememberedValue(rememberedValue13);
                    }
                    buttonLambda = (Function0)rememberedValue13;
                    composer18.endReplaceableGroup(false);
                    Button.iconButton(buttonLambda, null, false, null, null, ComposableSlots.iconButtonContent, composer18, 196608, 30);
                }
                return unitt;
            }
            case 17: {
                Composer composer19 = (Composer) composer;
                int intValue17 = ((Number) num).intValue();
                if ((intValue17 & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    composer19.startReplaceableGroup(323278379);
                    Object rememberedValue14 = composer19.rememberedValue();
                    if (rememberedValue14 == emptyButtonAction) {
                        // OverlayStateSetter codes 2, 6 and 10 in cases 17, 20 and 21 are created
                        // only on an empty slot and then reused, like code 13 in renderButton.
                        rememberedValue14 = new OverlayStateSetter(this.state, 2);
                        composer19.updateRememberedValue(rememberedValue14);
                    }
                    buttonLambda = (Function0)rememberedValue14;
                    composer19.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ComposableSlots.dialogButtonLabel, composer19, 805306374, 510);
                }
                return unitt;
            }
            case 18: {
                Composer composer20 = (Composer) composer;
                int intValue18 = ((Number) num).intValue();
                if ((intValue18 & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Like case 12, but with label and placeholder slots from ComposableSlots. Its
                    // setter, StateSetterAction code 16, is created once rather than rebuilt on
                    // state change.
                    String str2 = (String)this.state.getValue();
                    composer20.startReplaceableGroup(323291059);
                    Object rememberedValue15 = composer20.rememberedValue();
                    if (rememberedValue15 == emptyButtonAction) {
                        rememberedValue15 = new StateSetterAction(this.state, 16);
                        composer20.updateRememberedValue(rememberedValue15);
                    }
                    composer20.endReplaceableGroup(false);
                    TextField.textField(str2, (Function1)rememberedValue15, null, false, false, null, ComposableSlots.textFieldLabel, ComposableSlots.textFieldPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer20, 14155824, 12582912, 0, 8257340);
                }
                return unitt;
            }
            case 19: {
                Composer composer21 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Case 19 emits one node holding a bold name line, an image, and two further
                    // localized lines. Spacers from c_2.g with 8, 8 and 4 separate them. It uses
                    // the same node-emission sequence as case 10.
                    BoxAlignment boxAlignmentA2 = BoxMeasurePolicy.create(Alignment.center, Alignments.centerVertically, composer21, 48);
                    int i3 = composer21.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer21.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(composer21, companion);
                    ComposeNode.composeFactory.getClass();
                    ComposeFactory composeFactory2 = ComposeKeys.nodeFactory;
                    composer21.startNode();
                    if (composer21.inserting) {
                        composer21.createNode(composeFactory2);
                    } else {
                        composer21.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer21, boxAlignmentA2);
                    ComposerUtils.set(ComposeKeys.setLocals, composer21, compositionLocalMapCurrentCompositionLocalMap2);
                    ComposeSetter composeSetter2 = ComposeKeys.updater;
                    if (composer21.inserting || !Intrinsics.areEqual(composer21.rememberedValue(), i3)) {
                        Hashing.updateNode(i3, composer21, i3, composeSetter2);
                    }
                    ComposerUtils.set(ComposeKeys.setModifier, composer21, modifierMaterialize2);
                    String name = (String)this.state.getValue();
                    // The state String is the single format argument. The color argument is the
                    // color field of the configuration consumed from LocalConfigurationKey.
                    TextKt.text(LanguageManager.getString2(2131690449, new Object[]{name}), null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ConfigurationHolder)composer21.consume(LocalConfigurationKey.key)).color, composer21, 196608, 0, 65502);
                    SpacerKt.spacer(composer21, c_2.g(companion, 8.0f));
                    // The picture is a drawable resource loaded through IconCache.painterResource.
                    // It is drawn with ContentScales.fit inside a modifier from c_2.q and c_2.g
                    // with 240, clipped by RoundedShapes.rounded with 8.
                    Painter painterM = IconCache.painterResource(2131165287, composer21);
                    String stringResource = LanguageManager.getString2(2131691292, new Object[0]);
                    ContentScale empty = ContentScales.fit;
                    ImageKt.image(painterM, stringResource, Clipping.clip(c_2.g(c_2.q(companion, 240.0f), 240.0f), RoundedShapes.rounded(8.0f)), null, empty, 0.0f, null, composer21, 24576, 104);
                    SpacerKt.spacer(composer21, c_2.g(companion, 8.0f));
                    // The state String is read again as the argument of this second localized
                    // line. This line and the next share the same color from LocalTypography and
                    // the same ScreenUtils.packInt values.
                    TextKt.text(LanguageManager.getString2(2131690982, new Object[]{(String)this.state.getValue()}), null, ((ThemeTypography)composer21.consume(LocalTypography.key)).color, ScreenUtils.packInt(10), null, null, null, 0L, null, new TextAlignment(3), ScreenUtils.packInt(14), 0, false, 0, 0, null, null, composer21, 3072, 6, 129522);
                    SpacerKt.spacer(composer21, c_2.g(companion, 4));
                    TextKt.text(LanguageManager.getString2(2131689638, new Object[0]), null, ((ThemeTypography)composer21.consume(LocalTypography.key)).color, ScreenUtils.packInt(10), null, null, null, 0L, null, new TextAlignment(3), ScreenUtils.packInt(14), 0, false, 0, 0, null, null, composer21, 3072, 6, 129522);
                    // Ends the node for case 19 with true, matching its startNode; case 19 opens
                    // no replaceable group of its own before it.
                    composer21.endReplaceableGroup(true);
                }
                return unitt;
            }
            case 20: {
                Composer composer22 = (Composer) composer;
                int intValue19 = ((Number) num).intValue();
                if ((intValue19 & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    composer22.startReplaceableGroup(-1102748784);
                    Object rememberedValue16 = composer22.rememberedValue();
                    if (rememberedValue16 == emptyButtonAction) {
                        rememberedValue16 = new OverlayStateSetter(this.state, 6);
                        composer22.updateRememberedValue(rememberedValue16);
                    }
                    buttonLambda = (Function0)rememberedValue16;
                    composer22.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ViewerLambdas.secondaryButtonLabel, composer22, 805306374, 510);
                }
                return unitt;
            }
            case 21: {
                Composer composer23 = (Composer) composer;
                int intValue20 = ((Number) num).intValue();
                if ((intValue20 & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    composer23.startReplaceableGroup(-289087795);
                    Object rememberedValue17 = composer23.rememberedValue();
                    if (rememberedValue17 == emptyButtonAction) {
                        rememberedValue17 = new OverlayStateSetter(this.state, 10);
                        composer23.updateRememberedValue(rememberedValue17);
                    }
                    buttonLambda = (Function0)rememberedValue17;
                    composer23.endReplaceableGroup(false);
                    Button.textButton(buttonLambda, null, false, null, null, null, null, null, null, ViewerLambdas.tertiaryButtonLabel, composer23, 805306374, 510);
                }
                return unitt;
            }
            case 22: {
                // Cases 22 and 23 run in separate private methods. Each applies the same skip rule
                // to the same composer and flags it receives here.
                return renderButton(composer, num);
            }
            case 23: {
                return renderCameraInfo(composer, num);
            }
            default: {
                Composer composer24 = (Composer) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // True selects the pause icon and false the play icon. The content description
                    // passed below reads the state again and follows the same boolean.
                    if ((Boolean) state.getValue()) {
                        icon = IconCache.pauseIcon;
                        // Built once and cached in the static IconCache.pauseIcon. The path is
                        // made from two closed subpaths in a 24 by 24 viewport, filled with solid
                        // black.
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = DefaultTint.value;
                            SolidColor solidColor = new SolidColor(ColorValues.black);
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(6.0f, 19.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineTo(10.0f, 5.0f);
                            pathBuilder.lineTo(6.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineTo(18.0f, 5.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            icon = imageVectorBuilder.build();
                            IconCache.pauseIcon = icon;
                        }
                    } else {
                        // The play vector comes from ImageVectors.playIcon on each composition and
                        // is not stored in a field here.
                        icon = ImageVectors.playIcon();
                    }
                    IconKt.icon(icon, ((Boolean) state.getValue()) ? LanguageManager.getString2(2131690448, new Object[0]) : LanguageManager.getString2(2131690467, new Object[0]), null, 0L, composer24, 0, 12);
                }
                return unitt;
            }
        }
    }
}
