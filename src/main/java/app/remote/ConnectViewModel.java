/*
 * Backs the camera list and connect screens. It keeps the stores and managers it is given and
 * exposes their flows under its own names. It adds two flows of its own: connectState, holding a
 * GpsPairingState, and deviceInfo, holding a LocationRuntimeState. reset and startScan drive the
 * Bluetooth scan and pass connectState either the all-defaults state or a Bluetooth-off error.
 * updateDeleteFlag writes a per-camera delete setting, guarded by isConnectedTo, and passes the
 * settings counter plus one.
 */
package app.remote;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.camera3.SavedCameraStore;
import app.camera.ble.CameraBtManager;
import language.LanguageManager;
import app.location.jobs.LocationRuntimeState;
import app.location.jobs.LocationSessionController;
import app.location.jobs.LocationStates;
import app.location.jobs.RequestedDeviceStore;
import app.session.CameraConnection;
import app.session.SessionManager;
import app.settings.DeviceSettingsStore;
import app.usb.CacheTarget;
import app.usb.UsbCameraManager;
import selrenor.SelreNorSession;

public class ConnectViewModel extends androidx.lifecycle.V_2 {
    /**
     * reset only touches this when it is non-null.
     */
    public K4.n0_2 pendingJob;
    public final SavedCameraStore store;
    public final SessionManager sessionManager;
    public final DeviceSettingsStore deviceSettings;
    public final LocationSessionController location;
    public final RequestedDeviceStore sessions;
    public final UsbCameraManager usbGallerySession;
    public final CameraBtManager bluetooth;
    public final Context context;
    public final N4.L_2 connectionStateFlow;
    public final N4.L_2 deviceNameFlow;
    public final N4.L_2 cameraStateFlow;
    public final N4.L_2 connectState;
    public final N4.L_2 connectStateReadOnly;
    public final N4.L_2 bleStateFlow;
    public final N4.L_2 bleConnectionFlow;
    public final N4.L_2 deviceSettingsFlow;
    public final N4.L_2 sessionsFlow;
    public final N4.L_2 sessionListFlow;
    public final N4.L_2 pairingStepFlow;
    public final N4.L_2 pairingHintFlow;
    public final N4.v_2 pairingErrorFlow;
    public final N4.L_2 deviceInfo;

    public ConnectViewModel(SavedCameraStore savedCameraStore, SessionManager sessionManager, DeviceSettingsStore deviceSettingsStore, LocationSessionController locationSessionController, RequestedDeviceStore requestedDeviceStore, UsbCameraManager usbCameraManager, CameraBtManager cameraBtManager, Context context) {
        super();
        Intrinsics.checkNotNullParameter(savedCameraStore, "store");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(deviceSettingsStore, "deviceSettings");
        Intrinsics.checkNotNullParameter(locationSessionController, "location");
        Intrinsics.checkNotNullParameter(requestedDeviceStore, "sessions");
        Intrinsics.checkNotNullParameter(usbCameraManager, "usbGallerySession");
        Intrinsics.checkNotNullParameter(cameraBtManager, "bluetooth");
        this.store = savedCameraStore;
        this.sessionManager = sessionManager;
        this.deviceSettings = deviceSettingsStore;
        this.location = locationSessionController;
        this.sessions = requestedDeviceStore;
        this.usbGallerySession = usbCameraManager;
        this.bluetooth = cameraBtManager;
        this.context = context;
        // The flows below are the given objects' own fields, assigned by reference. The pairing
        // flows come from the static LocationStates, and deviceInfo starts from a lookup on
        // context.
        this.connectionStateFlow = (N4.L_2) (Object) savedCameraStore.devicesView;
        this.deviceNameFlow = (N4.L_2) savedCameraStore.currentIdState;
        this.cameraStateFlow = (N4.L_2) sessionManager.cameraState.getConnection();
        // connectState and connectStateReadOnly both refer to this one object. It starts from the
        // all-defaults GpsPairingState: not busy, no error, no pairedId.
        N4.L_2 pairingState = N4.C_2.b(new GpsPairingState(7, null, null, false));
        this.connectState = pairingState;
        this.connectStateReadOnly = pairingState;
        this.bleStateFlow = cameraBtManager.bandState;
        this.bleConnectionFlow = cameraBtManager.bleState;
        this.deviceSettingsFlow = deviceSettingsStore.changeCounter;
        this.sessionsFlow = requestedDeviceStore.sessionCounter;
        this.sessionListFlow = requestedDeviceStore.requestedDevice;
        this.pairingStepFlow = LocationStates.sharingEnabled;
        this.pairingHintFlow = LocationStates.requestedDevice;
        this.pairingErrorFlow = LocationStates.notice;
        this.deviceInfo = N4.C_2.b(android.support.v4.media.session.b_2.y(context));
    }

    public final void reset() {
        K4.f0_2 job = this.pendingJob;
        if (job != null) {
            job.d(null);
        }
        // stopScan runs whether or not a job was pending. The value then passed to connectState is
        // the all-defaults state (defaults 7).
        this.bluetooth.stopScan();
        GpsPairingState gpsPairingState = new GpsPairingState(7, null, null, false);
        N4.L_2 connectState = this.connectState;
        connectState.getClass();
        connectState.k(null, gpsPairingState);
    }

    public final void startScan() {
        CameraBtManager cameraBtManager = this.bluetooth;
        boolean bluetoothEnabled = cameraBtManager.isBluetoothEnabled();
        N4.L_2 connectState = this.connectState;
        // With Bluetooth off, the error state uses defaults 5 (bits 1 and 4), so busy is false and
        // pairedId is null while the error text is kept. No scan starts.
        if (!bluetoothEnabled) {
            GpsPairingState errorState = new GpsPairingState(5, LanguageManager.string(2131691188, new Object[0]), null, false);
            connectState.getClass();
            connectState.k(null, errorState);
            return;
        }
        // With Bluetooth on, connectState is passed the all-defaults state, with no error, before
        // the scan starts.
        GpsPairingState idleState = new GpsPairingState(7, null, null, false);
        connectState.getClass();
        connectState.k(null, idleState);
        cameraBtManager.startScan();
    }

    public final void loadDeviceInfo() {
        // Repeats the constructor's lookup from context.
        LocationRuntimeState locationRuntimeState = android.support.v4.media.session.b_2.y(this.context);
        N4.L_2 deviceInfo = this.deviceInfo;
        deviceInfo.getClass();
        deviceInfo.k(null, locationRuntimeState);
    }

    public final String updateDeleteFlag(String id, boolean delete) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Turning deletion on needs a live connection to this same camera; without one, a
        // localized message is returned and nothing is written. Turning it off is always written.
        // A null return means the setting was stored.
        if (delete && !isConnectedTo(id)) {
            return LanguageManager.string(2131691073, new Object[0]);
        }
        DeviceSettingsStore deviceSettingsStore = this.deviceSettings;
        deviceSettingsStore.getClass();
        // The key comes from prefKey with the id and "delete". apply() updates the in-memory
        // preferences at once and writes to disk in the background.
        deviceSettingsStore.deviceSettings.edit().putBoolean(DeviceSettingsStore.prefKey(id, "delete"), delete).apply();
        N4.L_2 changeCounter = deviceSettingsStore.changeCounter;
        // Passes the counter value plus one, for example 4 becomes 5. The counter therefore
        // changes on every write, even when the same flag is written again.
        changeCounter.k(null, Long.valueOf(((Number) changeCounter.getValue()).longValue() + 1));
        return null;
    }

    /**
     * Connects to a camera found by the scan through the regular connect flow, with no saved camera
     * chosen: the camera keeps the id of the saved camera at its address, or takes its address as id
     * (the same step as tapping it in the camera list, ItemClickListener mode 0).
     */
    public final void select(app.camera.ble.DiscoveredCamera camera) {
        new app.ui2.ItemClickListener(this, camera, null, 0).a();
    }

    /** The camera page's deletion switch (SelectionToggleHandler 1) turned off: the same update, its message dropped. */
    public final void updateDevice(String id, boolean delete) {
        updateDeleteFlag(id, delete);
    }

    public final boolean isConnectedTo(String id) {
        SelreNorSession selreNorSession;
        Intrinsics.checkNotNullParameter(id, "id");
        // Only the camera whose id is the store's current id can count as connected.
        if (!Intrinsics.areEqual(this.store.currentIdState.getValue(), id)) {
            return false;
        }
        boolean connected = true;
        CacheTarget cacheTarget = this.usbGallerySession.session;
        // A USB session, when present, decides alone. Otherwise the session manager must report
        // connected and hold a session whose descriptor is available. Example: connected true but
        // no session gives false.
        if (cacheTarget != null) {
            return cacheTarget.isConnected();
        }
        if (!((CameraConnection) this.sessionManager.cameraState.getConnection().getValue()).connected || (selreNorSession = this.sessionManager.cameraState.getSession()) == null || !selreNorSession.createDescriptor().isAvailable()) {
            connected = false;
        }
        return connected;
    }
}
