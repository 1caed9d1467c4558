package app.ui2;

import app.remote.DeviceSettingsViewModel;
import kotlin.Unit;

/** Kind 1: the settings message's OK button: the upload/sync message is cleared, so the message goes away. */
public final class DeviceSettingsAction implements A4.a_2 {
    public final DeviceSettingsViewModel viewModel;
    public final int kind;

    public DeviceSettingsAction(DeviceSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.viewModel.lastSyncError.setValue(null);
        return Unit.INSTANCE;
    }
}
