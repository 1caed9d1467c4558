package app.ui2;

import app.camera3.SavedCameraDevice;
import app.remote.ConnectViewModel;
import kotlin.Unit;

/**
 * The saved camera's two buttons (UiComponents.ActionButtons), kind 1: either button makes the
 * camera the chosen one (the state the page shows it from); the details button (false) also loads
 * the device information the details show.
 */
public final class ConnectCallback implements A4.c_2 {
    public final ConnectViewModel viewModel;
    public final SavedCameraDevice device;
    public final P.Z_2 state;
    public final int kind;

    public ConnectCallback(ConnectViewModel viewModel, SavedCameraDevice device, P.Z_2 state, int kind) {
        this.viewModel = viewModel;
        this.device = device;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object connect) {
        this.state.setValue(this.device);
        if (!Boolean.TRUE.equals(connect)) {
            this.viewModel.loadDeviceInfo();
        }
        return Unit.INSTANCE;
    }
}
