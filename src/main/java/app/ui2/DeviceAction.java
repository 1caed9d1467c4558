package app.ui2;

import app.camera3.SavedCameraDevice;
import app.remote.CameraViewModel;

/**
 * A saved camera's tap on the connection screen (kind 4): connects it through the connect view
 * model, over Bluetooth when its address is known, else by joining its Wi-Fi network with the
 * remembered password.
 */
public final class DeviceAction implements A4.a_2 {
    public final SavedCameraDevice device;
    public final CameraViewModel viewModel;
    public final Object scope;
    public final L.b3_2 snackbar;
    public final int kind;

    public DeviceAction(SavedCameraDevice device, CameraViewModel viewModel, Object scope, L.b3_2 snackbar, int kind) {
        this.device = device;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SavedCameraDevice device = this.device;
        if (device.bleAddress != null && device.bleAddress.length() > 0) {
            this.viewModel.connectCamera(new app.camera.ble.DiscoveredCamera(device.displayName, device.bleAddress, 0,
                    device.modelCode == null ? "" : device.modelCode, true, false, device.sonyBleVersion));
        } else if (device.ssid != null) {
            this.viewModel.startWifiConnect(device.ssid, this.viewModel.getSavedPassword(device.ssid), null, false);
        }
        return n4.o_2.a;
    }
}
