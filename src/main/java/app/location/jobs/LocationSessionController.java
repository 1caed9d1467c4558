/*
 * Starts and stops location sharing for saved cameras. startLocationService checks, in order, that
 * the camera is saved, that its bleAddress passes the J4.i_2.c0 test, and that the runtime
 * conditions pass. It also requires that sharing is off or already requested for this camera, and
 * that any current Bluetooth address matches. Only then does it persist the request, update
 * LocationStates and start CameraLocationService in the foreground. stopLocationService turns the
 * setting off, clears the stored request, and stops the service only for the currently requested
 * camera.
 */
package app.location.jobs;

import N4.L_2;

import android.content.Context;
import android.content.Intent;

import app.camera.ble.CameraBtManager;
import app.camera3.SavedCameraDevice;
import app.camera3.SavedCameraStore;
import language.LanguageManager;
import app.settings.DeviceSettingsStore;

import com.galvevo.elrevan.location.CameraLocationService;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSessionController {

    public final Context context;

    public final SavedCameraStore cameras;

    public final CameraBtManager bluetooth;

    public final RequestedDeviceStore sessions;

    public final DeviceSettingsStore preferences;

    public LocationSessionController(
            Context context,
            SavedCameraStore cameraStorage,
            CameraBtManager bluetoothManager,
            RequestedDeviceStore sessionsStore,
            DeviceSettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(
                cameraStorage, "cameras");
        Intrinsics.checkNotNullParameter(
                bluetoothManager, "bluetooth");
        Intrinsics.checkNotNullParameter(sessionsStore, "sessions");
        Intrinsics.checkNotNullParameter(
                settingsStore, "preferences");
        this.context = context;
        this.cameras = cameraStorage;
        this.bluetooth = bluetoothManager;
        this.sessions = sessionsStore;
        this.preferences = settingsStore;
    }

    /** Starts location sharing for the device; returns an error message, or null on success. */
    public final String startLocationService(String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "deviceId");
        // Linear search over the current saved-device list. The first device whose id equals
        // deviceId wins, and no match leaves obj null.
        Iterator it = ((Iterable) this.cameras.devicesView.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((SavedCameraDevice) obj).id, str)) {
                break;
            }
        }
        SavedCameraDevice savedCameraDevice = (SavedCameraDevice) obj;
        String result2 = null;
        // An unknown id returns a message instead of throwing.
        if (savedCameraDevice == null) {
            return LanguageManager.getString2(2131691129, new Object[0]);
        }
        String bleAddress = savedCameraDevice.bleAddress;
        // A null address, or one flagged by J4.i_2.c0, skips every later check and returns the
        // message at the end.
        if (bleAddress != null && !J4.i_2.c0(bleAddress)) {
            Context context = this.context;
            // Conditions are read fresh on each call, so a permission granted since the last
            // attempt is seen at once.
            String blockingReason = LocationRuntimeState.read(context).blockingReason();
            if (blockingReason != null) {
                result2 = blockingReason;
            } else {
                L_2 flow = LocationStates.sharingEnabled;
                // Passes when sharing is off or when this device is already the requested one. A
                // repeat start for the current device is allowed, while any other device is
                // refused.
                if (!((Boolean) flow.getValue()).booleanValue() || str.equals(LocationStates.requestedDevice.getValue())) {
                    String str2 = (String) this.bluetooth.addressFlow.getValue();
                    // No current Bluetooth address means no conflict. Otherwise it must equal the
                    // saved address ignoring case, so aa:bb matches AA:BB.
                    if (str2 == null || str2.equalsIgnoreCase(bleAddress)) {
                        try {
                            // saveRequestedDevice runs first because it throws on a failed write.
                            // A failed save therefore stops the state update, the notice and the
                            // service start from running.
                            this.sessions.saveRequestedDevice(str);
                            L_2 requested = LocationStates.requestedDevice;
                            requested.k(null, str);
                            L_2 flow2 = LocationStates.notice;
                            flow2.k(null, new IdNotice(2131690940));
                            Intent intent = new Intent(context, CameraLocationService.class).putExtra("camera_id", str);
                            context.startForegroundService(intent);
                        } catch (Exception unused) {
                            L_2 flow3 = LocationStates.notice;
                            flow3.k(null, new IdNotice(2131690937));
                            result2 = LanguageManager.getString2(2131689968, new Object[0]);
                        }
                    } else {
                        result2 = LanguageManager.getString2(2131689668, new Object[0]);
                    }
                } else {
                    result2 = LanguageManager.getString2(2131690948, new Object[0]);
                }
            }
            return result2;
        }
        return LanguageManager.getString2(2131690442, new Object[0]);
    }

    public final void stopLocationService(String str) {
        Intrinsics.checkNotNullParameter(str, "deviceId");
        // The setting is turned off first, for any id, even one never requested.
        this.preferences.setLocationAllowed(str, false);
        // clearRequestedDevice ignores ids that differ from the stored one, so stopping another
        // device leaves the current request alone.
        this.sessions.clearRequestedDevice(str);
        // stopService takes no device id, so the service is stopped only when this id is the one
        // in LocationStates.requestedDevice.
        if (str.equals(LocationStates.requestedDevice.getValue())) {
            Context context = this.context;
            Intent intent = new Intent(context, CameraLocationService.class);
            context.stopService(intent);
        }
    }
}
