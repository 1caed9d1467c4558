/*
 * Emits one settings row by driving the composer's node API directly. The row is padded and
 * vertically centred, and contains an InfoRow whose toggle reports changes to a remembered
 * PreferenceUpdateLambda. Both switch arms take the same steps in the same order: the skip check;
 * creating or reusing the row node; setting its measure policy, composition locals, key hash and
 * modifier; looking up the two strings; remembering the change handler; and emitting InfoRow. The
 * arms differ only in the string resources, the group key given to stringResource and the number
 * passed to PreferenceUpdateLambda. The view model and the saved device are the inputs that decide
 * whether the handler is rebuilt.
 */
package app.ui2;

import app.R;
import app.camera3.SavedCameraDevice;
import app.remote.ConnectViewModel;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonRow;
import measure.MeasurePolicy;
import node.ComposeFactory;
import node.ComposeKeys;
import node.ComposeSetter;
import selrenor.BridgeUtilsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.Hashing;
import language.LanguageManager;
import app.flow2.Alignments;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import ui.Utils;

/**
 * Renders one settings row with a label, a hint and a toggle bound to $watermark. Variant 0 is the
 * camera's video-preview row, and any other variant is its row for saving each remote shot.
 */
public final class OptionsContent implements Function2 {
    /**
     * Passed to the change handler and checked with changedInstance, so a different instance
     * causes the handler to be rebuilt.
     */
    public final SavedCameraDevice $actions;
    /**
     * Passed to the change handler and checked with changed, so an unequal value causes the
     * handler to be rebuilt.
     */
    public final ConnectViewModel $state;
    /**
     * Selects the switch arm: 0 selects the first arm, and every other value, including negative
     * ones, selects the default arm.
     */
    public final int variant;
    /**
     * Only read here, never written, so showing a changed value needs a new instance.
     */
    public final boolean $watermark;

    /**
     * The parameter order (flag, view model, device, variant) differs from the field order.
     * Callers must follow the parameter order.
     */
    public OptionsContent(boolean z, ConnectViewModel connectViewModel, SavedCameraDevice savedCameraDevice, int i) {
        this.variant = i;
        this.$watermark = z;
        this.$state = connectViewModel;
        this.$actions = savedCameraDevice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel from rememberedValue when its slot holds nothing yet,
        // which is how first-time remembering is detected below.
        EmptyKey emptyKey = ComposerEmpty.empty;
        SavedCameraDevice savedCameraDevice = this.$actions;
        ConnectViewModel connectViewModel = this.$state;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Composes unless the low two bits of the flags are 2 and the composer may skip.
                // Example: flags 2 while skipping goes to skipToGroupEnd, and flags 3 always
                // composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier padding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14, 0.0f, 2);
                    MeasurePolicy rowPolicy = ButtonRow.measureRow(Alignments.center, false);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = Utils.materialize(composer, padding);
                    ComposeFactory composeFactory = ComposeKeys.factory;
                    // On the first composition the composer is inserting, so a new node is made
                    // from the factory. On later passes the existing node is reused. This must
                    // happen before the setters, which apply to the current node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposerUtils.set(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);
                    ComposeSetter composeSetter = ComposeKeys.setKeyHash;
                    // The key hash is written only while inserting, or when the stored value
                    // differs from the current compoundKeyHash. Example: stored 42 and current 42
                    // skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        Hashing.updateHash(i, composer, i, composeSetter);
                    }
                    ComposerUtils.set(ComposeKeys.setModifier, composer, materialize);
                    String string2 = LanguageManager.getString2(R.string.camera_video_preview, new Object[0]);
                    String stringResource = Hashing.stringResource(new Object[0], 0, R.string.migth_not_by_neis, composer, -2144020490);
                    // The non-short-circuit | makes both comparisons run on every pass, so each
                    // one reads and updates its own slot. With ||, the second comparison would be
                    // skipped whenever the first was true.
                    boolean changed = composer.changed(connectViewModel) | composer.changedInstance(savedCameraDevice);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when either input changed or nothing was remembered
                    // yet. Otherwise the stored instance is reused, so InfoRow receives the same
                    // function object.
                    if (changed || rememberedValue == emptyKey) {
                        rememberedValue = new PreferenceUpdateLambda(connectViewModel, savedCameraDevice, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    // The group ended here is ended without a node. The later endGroup(true) is
                    // the one that closes the row node started above, after InfoRow has been
                    // emitted as its child.
                    composer.endGroup(false);
                    // The first two integers and the trailing false are passed through unchanged.
                    // The strings, the handler and $watermark are what vary per instance.
                    BridgeUtilsKt.InfoRow(0, 8, onChange, composer, string2, stringResource, this.$watermark, false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Without this break, variant 0 would fall through and emit the second row as
                // well.
                break;
            default:
                Composer composer2 = (Composer) obj;
                // The same skip rule as variant 0 applies to every other variant value.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14, 0.0f, 2);
                    MeasurePolicy rowPolicy2 = ButtonRow.measureRow(Alignments.center, false);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = Utils.materialize(composer2, padding2);
                    ComposeFactory composeFactory2 = ComposeKeys.factory;
                    // The same node create-or-reuse step as in variant 0, with the same ordering
                    // requirement.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer2, rowPolicy2);
                    ComposerUtils.set(ComposeKeys.setLocalMap, composer2, currentCompositionLocalMap2);
                    ComposeSetter composeSetter2 = ComposeKeys.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        Hashing.updateHash(i2, composer2, i2, composeSetter2);
                    }
                    ComposerUtils.set(ComposeKeys.setModifier, composer2, materialize2);
                    String string22 = LanguageManager.getString2(R.string.remote_save_copy, new Object[0]);
                    // This arm uses its own group key, different from variant 0's, alongside the
                    // hint string resource.
                    String stringResource2 = Hashing.stringResource(new Object[0], 0, R.string.remote_save_copy_hint, composer2, -2144003685);
                    // The same | rule applies: both comparisons must run so that both slots stay
                    // aligned.
                    boolean changed2 = composer2.changed(connectViewModel) | composer2.changedInstance(savedCameraDevice);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same rebuild rule as variant 0, with the handler variant 2 for the remote save
                    // copy preference.
                    if (changed2 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new PreferenceUpdateLambda(connectViewModel, savedCameraDevice, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onChange2 = (Function1) rememberedValue2;
                    composer2.endGroup(false);
                    // The same InfoRow call shape as variant 0, here with the remote-copy strings
                    // and handler.
                    BridgeUtilsKt.InfoRow(0, 8, onChange2, composer2, string22, stringResource2, this.$watermark, false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Unit is returned for every variant, whether skipped or composed.
        return unit;
    }
}
