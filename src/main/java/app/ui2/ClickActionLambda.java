/*
 * Click callback bound to a DeviceSettingsViewModel, with the action picked by kind: kinds 0 and 1
 * clear the last sync error, and any other kind starts an update check.
 */
package app.ui2;

import app.remote.DeviceSettingsViewModel;
import kotlin.Unit;
import functions.Function0;

public final class ClickActionLambda implements Function0 {
    public final int kind;
    public final DeviceSettingsViewModel viewModel;

    public ClickActionLambda(DeviceSettingsViewModel deviceSettingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = deviceSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DeviceSettingsViewModel deviceSettingsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                deviceSettingsViewModel.lastSyncError.setValue(null);
                return unit;
            case 1:
                deviceSettingsViewModel.lastSyncError.setValue(null);
                return unit;
            // Any kind other than 0 or 1 lands here; ScreenContent builds this callback with kind
            // 2 for its update entry.
            default:
                deviceSettingsViewModel.updateManager.checkForUpdates(true);
                return unit;
        }
    }
}
