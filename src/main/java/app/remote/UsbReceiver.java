/*
 * A BroadcastReceiver with two roles, chosen by kind. Kind 0 handles USB attach and detach: if a
 * detached device matches the pending permission request, the selected device or the connected
 * one, it raises the view model's generation, calls d(null) on the permission and connect jobs,
 * closes the importer session and replaces uiState. Any other kind handles the app's USB
 * permission reply, recording a denial as an error and connecting otherwise.
 */
package app.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;

import java.util.List;
import app.compat.ApiCompat;
import app.heif.FileLogger;
import language.LanguageManager;
import app.camera2.DeviceDescriptionParser;
import app.usb.UsbCameraDevice;
import kotlin.jvm.internal.Intrinsics;

public final class UsbReceiver extends BroadcastReceiver {
    public final int kind;
    public final UsbImportViewModel2 viewModel;

    public UsbReceiver(UsbImportViewModel2 usbImportViewModel2, int kind) {
        super();
        this.kind = kind;
        this.viewModel = usbImportViewModel2;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                UsbImportViewModel2 usbImportViewModel2 = this.viewModel;
                UsbDevice usbDevice;
                if (intent != null) {
                    // On API 33 and later the device extra is read through ApiCompat; older
                    // versions use the untyped getParcelableExtra with the "device" key.
                    if (Build.VERSION.SDK_INT >= 33) {
                        usbDevice = (UsbDevice) ApiCompat.getDeviceExtra(intent);
                    } else {
                        usbDevice = (UsbDevice) intent.getParcelableExtra("device");
                    }
                } else {
                    usbDevice = null;
                }
                // Only a detach can reset state. An attach leaves matches false and goes straight
                // to the refresh below.
                boolean detached = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.hardware.usb.action.USB_DEVICE_DETACHED");
                N4.L_2 mutableFlow = usbImportViewModel2.uiState;
                // The detached device is pending permission, selected or currently connected.
                boolean matches = false;
                if (detached && usbDevice != null) {
                    matches = Intrinsics.areEqual(usbDevice.getDeviceName(), usbImportViewModel2.pendingPermission.userAgent) || Intrinsics.areEqual(usbDevice.getDeviceName(), usbImportViewModel2.selectedDeviceName);
                    if (!matches) {
                        UsbCameraDevice connectedDevice = ((UsbImportState) mutableFlow.getValue()).connectedDevice;
                        matches = Intrinsics.areEqual(usbDevice.getDeviceName(), connectedDevice != null ? connectedDevice.device.getDeviceName() : null);
                    }
                }
                if (matches) {
                    usbImportViewModel2.generation++;
                    usbImportViewModel2.pendingPermission.userAgent = null;
                    K4.f0_2 permissionJob = usbImportViewModel2.permissionJob;
                    if (permissionJob != null) {
                        permissionJob.d(null);
                    }
                    K4.f0_2 connectJob = usbImportViewModel2.connectJob;
                    if (connectJob != null) {
                        connectJob.d(null);
                    }
                    usbImportViewModel2.importer.closeSession();
                    // 12287 leaves bit 4096 clear, so the new state carries the localized string
                    // as its message, while devices takes the short constructor's default.
                    mutableFlow.k(null, new UsbImportState((List) null, LanguageManager.getString2(2131691119, new Object[0]), 12287));
                }
                // This refresh runs for attach and detach alike, matched or not, whenever released
                // is true.
                if (usbImportViewModel2.released) {
                    usbImportViewModel2.refreshDevices(false);
                }
                return;
            default:
                UsbImportViewModel2 usbImportViewModel22 = this.viewModel;
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, usbImportViewModel22.usbPermissionAction)) {
                    UsbDevice usbDevice2;
                    if (Build.VERSION.SDK_INT >= 33) {
                        usbDevice2 = (UsbDevice) ApiCompat.getDeviceExtra(intent);
                    } else {
                        usbDevice2 = (UsbDevice) intent.getParcelableExtra("device");
                    }
                    if (usbDevice2 != null) {
                        String deviceName = usbDevice2.getDeviceName();
                        DeviceDescriptionParser pendingPermission = usbImportViewModel22.pendingPermission;
                        // Only the reply for the device awaited in pendingPermission is handled.
                        // Its name is cleared first, so a repeated broadcast for the same device
                        // no longer matches.
                        if (Intrinsics.areEqual(deviceName, pendingPermission.userAgent)) {
                            pendingPermission.userAgent = null;
                            K4.f0_2 permissionJob2 = usbImportViewModel22.permissionJob;
                            if (permissionJob2 != null) {
                                permissionJob2.d(null);
                            }
                            // The request counts as denied only when the permission extra is false
                            // and UsbManager also reports no permission; either being true leads
                            // to connect.
                            if (!intent.getBooleanExtra("permission", false) && !usbImportViewModel22.importer.usbManager.hasPermission(usbDevice2)) {
                                FileLogger.INSTANCE.warn("UsbImportViewModel", "USB permission denied");
                                N4.L_2 mutableFlow2 = usbImportViewModel22.uiState;
                                UsbImportState usbImportState = (UsbImportState) mutableFlow2.getValue();
                                // With mask 3839, busy becomes false, message becomes null and
                                // error becomes the localized denial text; all other fields are
                                // kept.
                                UsbImportState updated = UsbImportState.copy(usbImportState, null, null, 0L, false, false, null, null, null, false, null, null, LanguageManager.getString2(2131691244, new Object[0]), 3839);
                                mutableFlow2.k(null, updated);
                            } else {
                                usbImportViewModel22.connect(usbDevice2);
                            }
                        }
                    }
                }
                return;
        }
    }
}
