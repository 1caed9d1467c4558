package app.remote;

import android.content.Context;

import app.camera.ble.CameraBtManager;
import app.camera3.SavedCameraStore;
import app.location.jobs.LocationSessionController;
import app.location.jobs.RequestedDeviceStore;
import app.session.SessionManager;
import app.settings.DeviceSettingsStore;
import app.usb.UsbCameraManager;

/**
 * The saved-cameras view model (DI slot 6, Hilt key SavedCameras) under its key's name: the DI graph
 * builds this class, so the one object is both a SavedCamerasViewModel and a ConnectViewModel.
 */
public final class SavedCamerasViewModel extends ConnectViewModel {
    public SavedCamerasViewModel(SavedCameraStore savedCameraStore, SessionManager sessionManager, DeviceSettingsStore deviceSettingsStore, LocationSessionController locationSessionController, RequestedDeviceStore requestedDeviceStore, UsbCameraManager usbCameraManager, CameraBtManager cameraBtManager, Context context) {
        super(savedCameraStore, sessionManager, deviceSettingsStore, locationSessionController, requestedDeviceStore, usbCameraManager, cameraBtManager, context);
    }
}
