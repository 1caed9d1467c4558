/*
 * Holds the bodies of several small composables and one gesture handler, chosen by classId, with
 * up to four captured values in first through fourth whose meaning depends on the branch. Branches
 * 0, 2, 5 and the default draw a Button with a click action built from the captures. Branches 0, 2
 * and the default keep that action in the composer and rebuild it only when an input changes,
 * while branch 5 creates it on every composition. Branch 1 lays out an icon box beside a title and
 * subtitle column, branch 3 lists photos in a scrolling column with an optional switch row, and
 * branch 4 applies zoom and pan to scale and offset states with clamping. The constructors differ
 * in which argument lands in which field, so a new caller must match the field order its branch
 * reads.
 */
package app.ui2;

import app.camera.ble.DiscoveredCamera;
import app.camera3.SavedCameraDevice;
import kotlin.Unit;
import app.flow2.Alignment;
import app.flow2.Alignments;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.font.FontWeight;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposeState;
import app.layout.Arrangement;
import app.layout.BoxAlignment;
import app.layout.BoxMeasurePolicy;
import app.layout.ButtonRow;
import app.layout.LayoutFactory;
import app.layout.LayoutMeasure;
import app.layout.Spacer;
import language.LanguageManager;
import app.material.Button;
import app.material.ConfigurationHolder;
import app.material.LocalConfigurationKey;
import app.material.Switch;
import app.material.Text;
import app.measure.MeasurePolicy;
import app.node.ComposeFactory;
import app.node.ComposeKeys;
import app.node.ComposeNode;
import app.node.ComposeSetter;
import kotlin.ranges.RangesKt;
import app.remote.ConnectViewModel;
import app.remote.LocalPhoto;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyKey;
import app.runtime.Hashing;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;
import app.runtime.State;
import app.runtime.StringResolver;
import app.scroll.ScrollModifiers;
import app.strings.StringUtils;
import app.unit.IntSize;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import selrenor.ScreenUtils;

public final class GalleryScreenLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets classId to 2. The device goes to first, the view model to second and the two states to
     * third and fourth, which is the order branch 2 reads them in.
     */
    public GalleryScreenLambda(MutableState mutableState, MutableState mutableState2, ConnectViewModel connectViewModel, SavedCameraDevice cameraDevice) {
        this.classId = 2;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.second = connectViewModel;
        this.first = cameraDevice;
    }

    /**
     * Note the swap: obj3 is stored in fourth and the MutableState in third. Branch 0 reads third
     * and fourth as states, and the default branch reads third as the text state and fourth as the
     * other state.
     */
    public GalleryScreenLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = mutableState;
    }

    /** Used for classId 5: the home view model, the photos the action covers and the dialog's photos state. */
    public GalleryScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        // The cast of null to Object selects the all-Object constructor, so obj3 lands in third
        // and fourth stays null. Without the cast, Java would pick the more specific MutableState
        // overload, which would put obj3 in fourth and null in third.
        this(obj, obj2, obj3, (Object) null, i);
    }

    /**
     * Stores the four values in argument order, with no swap.
     */
    public GalleryScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // In every branch except 4, obj and obj2 are the Composer and its changed flags. In branch
        // 4 they are the zoom factor and the packed pan Offset.
        switch (this.classId) {
            case 0:
                final Composer composer = (Composer) obj;
                // Each composable branch repeats this skip test: when the flags masked with 3
                // equal 2 and the composer allows skipping, the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1770842665);
                    SavedCameraDevice cameraDevice = (SavedCameraDevice) this.first;
                    DiscoveredCamera discoveredCamera = (DiscoveredCamera) this.second;
                    // Only the saved device and the discovered camera are change keys. The two
                    // states in third and fourth are passed into the Photo action but do not
                    // invalidate a cached one.
                    boolean changed = composer.changed(cameraDevice) | composer.changed(discoveredCamera);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyKey) {
                        onClick = new Photo(cameraDevice, discoveredCamera, (MutableState) this.third, (MutableState) this.fourth, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    Button.show((Function0) onClick, null, false, null, null, null, null, null, null, ComposeLambdas.lambda1, composer, 805306368, 510);
                }
                return unit;
            case 1:
                final Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A row holds three things in order: a box with the composable from first, a
                    // spacer, and a column with two texts. third is the title and fourth the
                    // subtitle, both coloured from the PhotoTheme in second.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 11);
                    Alignment rowAlignment = Alignments.top;
                    LayoutMeasure rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.start, rowAlignment, composer2, 48);
                    // Every node here follows the same emit sequence: read the composite key hash
                    // and the locals, materialize the modifier, create the node when inserting or
                    // reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier.
                    final int i = composer2.compositeKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer2, rowModifier);
                    ComposeNode.COMPANION.getClass();
                    ComposeFactory composeFactory = ComposeKeys.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setNode(ComposeKeys.setMeasurePolicy, composer2, rowPolicy);
                    ComposerUtils.setNode(ComposeKeys.setCompositionLocalMap, composer2, localMap);
                    ComposeSetter composeSetter = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten on
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        Hashing.applyKeyHash(i, composer2, i, composeSetter);
                    }
                    ComposerUtils.setNode(ComposeKeys.setModifier, composer2, rowMaterialized);
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.m(companion, 24);
                    MeasurePolicy boxPolicy = ButtonRow.boxMeasurePolicy(Alignments.center, false);
                    final int i2 = composer2.compositeKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifier.materialize(composer2, boxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setNode(ComposeKeys.setMeasurePolicy, composer2, boxPolicy);
                    ComposerUtils.setNode(ComposeKeys.setCompositionLocalMap, composer2, localMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        Hashing.applyKeyHash(i2, composer2, i2, composeSetter);
                    }
                    ComposerUtils.setNode(ComposeKeys.setModifier, composer2, boxMaterialized);
                    ((ComposeState) this.first).invoke(composer2, 0);
                    // Closes the box that holds the icon content. The icon is invoked inside it
                    // with flags 0, so it is placed by the box's centered policy.
                    composer2.end(true);
                    Spacer.place(composer2, androidx.compose.foundation.layout.c_2.q(companion, 12));
                    BoxAlignment columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(Arrangement.spacedBy(3), Alignments.centerHorizontally, composer2, 6);
                    final int i3 = composer2.compositeKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifier.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setNode(ComposeKeys.setMeasurePolicy, composer2, columnPolicy);
                    ComposerUtils.setNode(ComposeKeys.setCompositionLocalMap, composer2, localMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        Hashing.applyKeyHash(i3, composer2, i3, composeSetter);
                    }
                    ComposerUtils.setNode(ComposeKeys.setModifier, composer2, columnMaterialized);
                    PhotoTheme photoTheme = (PhotoTheme) this.second;
                    // Both texts use 13.5 sp. The title uses medium weight with a 17.5 sp line
                    // height, and the subtitle uses default weight with an 18 sp line height.
                    Text.show((String) this.third, null, photoTheme.titleColor, ScreenUtils.sp(13.5d), null, FontWeight.MEDIUM, null, 0L, null, null, ScreenUtils.sp(17.5d), 0, false, 0, 0, null, null, composer2, 199680, 6, 130002);
                    Text.show((String) this.fourth, null, photoTheme.subtitleColor, ScreenUtils.sp(13.5d), null, null, null, 0L, null, null, ScreenUtils.spOf(18), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    // The two end(true) calls close the column and then the row. They must mirror
                    // the order of the starts, or later nodes attach to the wrong parent.
                    composer2.end(true);
                    composer2.end(true);
                }
                return unit;
            case 2:
                final Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1397851690);
                    // All four captures are change keys, with the view model compared by instance
                    // through changedInstance. A new instance of any of them rebuilds the Photo
                    // action.
                    MutableState firstState = (MutableState) this.third;
                    boolean changed2 = composer3.changed(firstState);
                    MutableState secondState = (MutableState) this.fourth;
                    changed2 = changed2 | composer3.changed(secondState);
                    ConnectViewModel connectViewModel = (ConnectViewModel) this.second;
                    changed2 = changed2 | composer3.changedInstance(connectViewModel);
                    SavedCameraDevice savedDevice = (SavedCameraDevice) this.first;
                    changed2 = changed2 | composer3.changed(savedDevice);
                    Object onClick2 = composer3.rememberedValue();
                    if (changed2 || onClick2 == emptyKey) {
                        onClick2 = new Photo(connectViewModel, savedDevice, firstState, secondState, 6);
                        composer3.updateRememberedValue(onClick2);
                    }
                    composer3.end(false);
                    Button.show((Function0) onClick2, null, false, null, null, null, null, null, null, ComposeLambdas.lambda6, composer3, 805306368, 510);
                }
                return unit;
            case 3:
                final Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The column scrolls vertically with a scroll state remembered in this
                    // composition, so the scroll position survives recomposition.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.i(companion, 0.0f, 320, 1), ScrollModifiers.rememberScrollState(composer4));
                    BoxAlignment columnPolicy2 = BoxMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, composer4, 0);
                    final int i4 = composer4.compositeKeyHash;
                    CompositionLocalMap localMap4 = composer4.currentCompositionLocalMap();
                    Modifier columnMaterialized2 = ComposedModifier.materialize(composer4, scrollModifier);
                    ComposeNode.COMPANION.getClass();
                    ComposeFactory composeFactory2 = ComposeKeys.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.setNode(ComposeKeys.setMeasurePolicy, composer4, columnPolicy2);
                    ComposerUtils.setNode(ComposeKeys.setCompositionLocalMap, composer4, localMap4);
                    ComposeSetter composeSetter2 = ComposeKeys.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i4))) {
                        Hashing.applyKeyHash(i4, composer4, i4, composeSetter2);
                    }
                    ComposerUtils.setNode(ComposeKeys.setModifier, composer4, columnMaterialized2);
                    Object[] noArgs = new Object[0];
                    StringResolver stringResolver = LanguageManager.LOCAL;
                    Text.show(LanguageManager.getString2(2131690418, Arrays.copyOf(noArgs, 0)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    // The replace group wraps the conditional switch row, so the group layout
                    // stays stable whether or not the row is emitted.
                    composer4.startReplaceGroup(194382387);
                    ArrayList list = (ArrayList) this.first;
                    int size = list.size();
                    List list2 = (List) this.second;
                    // The switch row appears only when first holds more entries than second. Its
                    // label gets the difference as its single argument; for example, 10 against 7
                    // passes 3.
                    if (size > list2.size()) {
                        Alignment checkboxAlignment = Alignments.centerVertically;
                        LayoutMeasure rowPolicy2 = LayoutFactory.rowMeasurePolicy(Arrangement.start, checkboxAlignment, composer4, 48);
                        final int i5 = composer4.compositeKeyHash;
                        CompositionLocalMap localMap5 = composer4.currentCompositionLocalMap();
                        Modifier rowMaterialized2 = ComposedModifier.materialize(composer4, companion);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUtils.setNode(ComposeKeys.setMeasurePolicy, composer4, rowPolicy2);
                        ComposerUtils.setNode(ComposeKeys.setCompositionLocalMap, composer4, localMap5);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i5))) {
                            Hashing.applyKeyHash(i5, composer4, i5, composeSetter2);
                        }
                        ComposerUtils.setNode(ComposeKeys.setModifier, composer4, rowMaterialized2);
                        MutableState mutableState = (MutableState) this.third;
                        boolean checked = (Boolean) mutableState.getValue();
                        composer4.startReplaceGroup(-430005599);
                        // Remembered with no change keys: it is created on first composition and
                        // reused on every later one.
                        Object onCheckedChange = composer4.rememberedValue();
                        if (onCheckedChange == emptyKey) {
                            onCheckedChange = new StateSetterAction(mutableState, 6);
                            composer4.updateRememberedValue(onCheckedChange);
                        }
                        Function1 function1 = (Function1) onCheckedChange;
                        composer4.end(false);
                        Switch.show(checked, function1, null, false, null, null, composer4, 48);
                        Text.show(LanguageManager.getString2(2131689664, Arrays.copyOf(new Object[]{Integer.valueOf(list.size() - list2.size())}, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                        composer4.end(true);
                    }
                    composer4.end(false);
                    Spacer.place(composer4, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    // Each LocalPhoto in fourth becomes one text line showing its displayName,
                    // styled with the text style from the configuration local. An empty list emits
                    // nothing after the spacer.
                    composer4.startReplaceGroup(194393238);
                    for (LocalPhoto localPhoto : (ArrayList<LocalPhoto>) this.fourth) {
                        Text.show(localPhoto.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ConfigurationHolder) composer4.consume(LocalConfigurationKey.KEY)).textStyle, composer4, 0, 0, 65534);
                    }
                    composer4.end(false);
                    composer4.end(true);
                }
                return unit;
            case 4:
                // The zoom multiplies the current scale and the result is clamped to 1 through 6.
                // For example, scale 4 with zoom 2 gives 6, not 8, and scale 1.2 with zoom 0.5
                // gives 1.
                float zoom = ((Number) obj).floatValue();
                long pan = ((Offset) obj2).packedValue;
                float defaultSpacing = PhotoScreenKt.defaultSpacing;
                MutableFloatState scaleState = (MutableFloatState) this.first;
                float scale = RangesKt.coerceIn(scaleState.getFloatValue() * zoom, 1.0f, 6.0f);
                scaleState.setFloatValue(scale);
                MutableFloatState offsetYState = (MutableFloatState) this.fourth;
                MutableFloatState offsetXState = (MutableFloatState) this.second;
                // Whenever the clamped scale is at most 1.01, both offsets are reset to 0 and the
                // pan is ignored.
                if (scale <= 1.01f) {
                    offsetXState.setFloatValue(0.0f);
                    offsetYState.setFloatValue(0.0f);
                } else {
                    State sizeState = (MutableState) this.third;
                    // The packed IntSize keeps the width in the high 32 bits and the height in the
                    // low 32. The allowed offset in each direction is size × (scale − 1) / 2; for
                    // example, width 1000 at scale 3 gives maxX 1000 × 2 / 2 = 1000, so offsetX
                    // stays within −1000 to 1000.
                    float width = (int) (((IntSize) sizeState.getValue()).packedValue >> 32);
                    float extra = scale - 1.0f;
                    float maxX = width * extra / 2.0f;
                    float maxY = (int) (((IntSize) sizeState.getValue()).packedValue & 0xffffffffL) * extra / 2.0f;
                    float offsetX = offsetXState.getFloatValue();
                    // The pan is added to the current offset before clamping, so dragging past the
                    // edge stops at the limit instead of building up a hidden excess.
                    offsetXState.setFloatValue(RangesKt.coerceIn(Offset.getX(pan) + offsetX, -maxX, maxX));
                    float offsetY = offsetYState.getFloatValue();
                    offsetYState.setFloatValue(RangesKt.coerceIn(Offset.getY(pan) + offsetY, -maxY, maxY));
                }
                return unit;
            case 5:
                final Composer composer6 = (Composer) obj;
                // The home action dialog's confirm button (OK): the dialog closes and the photos
                // it covers go to the photo operation (ListAction kind 0).
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Unlike the other button branches, this action is created on every
                    // composition rather than remembered, and the button is passed true for
                    // enabled.
                    Object onConfirm = new ListAction((app.remote.HomeViewModel) this.first, (java.util.List) this.second,
                            (P.Z_2) this.third, 0);
                    Button.show((Function0) onConfirm, null, true, null, null, null, null, null, null,
                            new X.b_2(ButtonContents.focusedStyle, false, 1783279871), composer6, 805306368, 510);
                }
                return unit;
            default:
                final Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The button is enabled only when StringUtils.isBlank reports that the text
                    // held in third is not blank. For example, a value of only spaces disables it.
                    MutableState textState = (MutableState) this.third;
                    boolean enabled = !StringUtils.isBlank((String) textState.getValue());
                    composer5.startReplaceGroup(1385420116);
                    Function2 callback = (Function2) this.first;
                    // The callback, the text and both states are all change keys, so editing the
                    // text state rebuilds the Photo action on the next composition.
                    boolean changed3 = composer5.changed(callback);
                    String text = (String) this.second;
                    boolean changed4 = changed3 | composer5.changed(text) | composer5.changed(textState);
                    MutableState otherState = (MutableState) this.fourth;
                    boolean changed5 = changed4 | composer5.changed(otherState);
                    Object onClick3 = composer5.rememberedValue();
                    if (changed5 || onClick3 == emptyKey) {
                        onClick3 = new Photo(callback, text, textState, otherState, 12);
                        composer5.updateRememberedValue(onClick3);
                    }
                    composer5.end(false);
                    Button.show((Function0) onClick3, null, enabled, null, null, null, null, null, null, ComposableSlots.avatarSlot, composer5, 805306368, 506);
                }
                return unit;
        }
    }
}
