/*
 * Draws one of two settings buttons, chosen by `branch`. Each button's click action is a
 * `RatingsCleanupAction` built from the view model and the state. The action is kept in the
 * composer's remembered slot and rebuilt only when the view model instance changes, so
 * recompositions reuse the same click lambda.
 */
package app.ui2;

import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.material.ButtonKt;
import app.remote.DeviceSettingsViewModel;
import app.runtime.Composer;
import app.runtime.Composers;
import app.runtime.MutableState;

public final class CacheButtonContent implements Function2 {
    /**
     * Selects the case in `invoke`: 0 gives the zoom-key button with action code 0, and any other
     * value gives the page-size-key button with action code 3.
     */
    public final int branch;
    public final DeviceSettingsViewModel viewModel;
    public final MutableState state;

    public CacheButtonContent(DeviceSettingsViewModel deviceSettingsViewModel, MutableState mutableState, int i) {
        this.branch = i;
        this.viewModel = deviceSettingsViewModel;
        this.state = mutableState;
    }

    /** The same, for callers holding the state under the P.Z_2 name (one state object carries both names). */
    public CacheButtonContent(DeviceSettingsViewModel deviceSettingsViewModel, P.Z_2 mutableState, int i) {
        // The cast is checked at run time, so an argument that is not a `MutableState` throws
        // `ClassCastException` here.
        this(deviceSettingsViewModel, (MutableState) mutableState, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 only when nothing changed, and the
                // body is skipped only if the composer also allows skipping. For example, flags 2
                // while skipping jumps to the group end, but flags 3 or 0 always redraws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(375225268);
                    DeviceSettingsViewModel deviceSettingsViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(deviceSettingsViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // `Composers.EMPTY` marks a slot never written, so the first composition
                    // always builds the action and later passes reuse it unless the view model
                    // changed.
                    if (changed || rememberedValue == Composers.EMPTY) {
                        rememberedValue = new RatingsCleanupAction(deviceSettingsViewModel, this.state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Closes the replaceable group before the button is emitted, so only the
                    // remember logic lives inside the group keyed 375225268.
                    composer.endGroup(false);
                    ButtonKt.button(function0, null, false, null, null, null, null, null, null, SettingKeys.zoomKey, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as case 0, but with its own group key, cleanup code 3 and
            // `SettingKeys.pageSizeKey` as the button content.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceableGroup(-289080556);
                    DeviceSettingsViewModel deviceSettingsViewModel2 = this.viewModel;
                    boolean changed2 = composer2.changedInstance(deviceSettingsViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composers.EMPTY) {
                        rememberedValue2 = new RatingsCleanupAction(deviceSettingsViewModel2, this.state, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    ButtonKt.button(function02, null, false, null, null, null, null, null, null, SettingKeys.pageSizeKey, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
