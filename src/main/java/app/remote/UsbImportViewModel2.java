/*
 * Drives the USB camera import screen. It lists attached cameras through the importer, publishes
 * UsbImportState values through a single state holder, and takes a selected camera from a
 * permission request to a launched connect job. The constructor registers two broadcast receivers,
 * one for the app-specific permission action and one for attach and detach, and onCleared
 * unregisters both. selectDevice either connects at once or records the device name in
 * pendingPermission and requests permission; a later refreshDevices call that finds the permission
 * granted calls connect. A generation counter, raised by connect, disconnect and onCleared, gives
 * running connect bodies a number to compare against.
 */
package app.remote;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.SystemClock;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.camera2.DeviceDescriptionParser;
import app.capability.TelemetryReporter;
import app.heif.FileLogger;
import language.LanguageManager;
import app.ui.AppNameBannerKt;
import app.ui.StringResolver;
import app.usb.UsbCameraDevice;
import app.usb.UsbCameraManager;
import app.usb.UsbPtpImporter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import selrenor.PhotoUtils;
import selrenor.ProtocolType;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UsbImportViewModel2 extends androidx.lifecycle.V_2 {
    public final Context context;
    public final UsbPtpImporter importer;
    public final UsbCameraManager gallerySession;
    public final TelemetryReporter telemetry;
    /**
     * _state, state and uiState are the same object created in the constructor, so an update
     * through any one of them is seen through the others.
     */
    public final N4.L_2 _state;
    public final N4.L_2 state;
    /** The state under the name the connect bodies and the receiver use. */
    public final N4.L_2 uiState;
    /**
     * Raised by connect, disconnect and onCleared. connect hands the new value to its
     * UsbConnectCoroutine.
     */
    public int generation;
    public K4.n0_2 connectJob;
    public boolean released;
    /** Set while the USB import screen is shown (its DisposableEffect). */
    public boolean launched;
    public String selectedDeviceName;
    /**
     * Serves both as the permission receiver's filter action and as the action of the
     * PendingIntent, so the permission broadcast reaches permissionReceiver.
     */
    public final String usbPermissionAction;
    /**
     * Its userAgent field holds the name of the device waiting for permission, or null when none
     * is waiting. refreshDevices consumes it once the permission is visible, and disconnect,
     * selectDevice and a failed request clear it.
     */
    public final DeviceDescriptionParser pendingPermission;
    public final UsbReceiver permissionReceiver;
    public final UsbReceiver attachDetachReceiver;
    /**
     * The ConnectTimeout job started after a permission request. d(null) is called on it before
     * each new selection, before a continued connection, and in disconnect and onCleared.
     */
    public K4.n0_2 permissionJob;

    public UsbImportViewModel2(Context context, UsbPtpImporter importer,
                               UsbCameraManager gallerySession, TelemetryReporter telemetry) {
        super();
        Intrinsics.checkNotNullParameter(importer, "importer");
        Intrinsics.checkNotNullParameter(gallerySession, "gallerySession");
        Intrinsics.checkNotNullParameter(telemetry, "telemetry");
        this.context = context;
        this.importer = importer;
        this.gallerySession = gallerySession;
        this.telemetry = telemetry;
        N4.L_2 b = N4.C_2.b(new UsbImportState(null, null, 16383));
        this._state = b;
        this.state = b;
        this.uiState = b;
        new LinkedHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        this.usbPermissionAction = AppNameBannerKt.concat(context.getPackageName(), ".USB_PERMISSION");
        this.pendingPermission = new DeviceDescriptionParser(4);
        UsbReceiver usbReceiver = new UsbReceiver(this, 1);
        this.permissionReceiver = usbReceiver;
        this.attachDetachReceiver = new UsbReceiver(this, 0);
        PhotoUtils.registerReceiverCompat(context, usbReceiver, new IntentFilter(this.usbPermissionAction), 4);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        PhotoUtils.registerReceiverCompat(context, this.attachDetachReceiver, intentFilter, 2);
        // If the gallery session is already connected when the view model is created, the device
        // list is refreshed at once so the state can show that device; the stored error is kept.
        if ((Boolean) gallerySession.connectedView.getValue()) {
            refreshDevices(false);
        }
    }

    @Override
    public final void onCleared() {
        // The generation is raised before the jobs are touched, so any running connect body
        // already sees a number other than its own.
        this.generation++;
        K4.f0_2 childJob = this.permissionJob;
        if (childJob != null) {
            childJob.d(null);
        }
        K4.f0_2 childJob2 = this.connectJob;
        if (childJob2 != null) {
            childJob2.d(null);
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Each call has its own try, so a failure on one receiver does not skip the
        // other.
        try {
            this.context.unregisterReceiver(this.permissionReceiver);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            this.context.unregisterReceiver(this.attachDetachReceiver);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        // The importer session is closed only when gallerySession holds no session; otherwise it
        // is left open.
        if (this.gallerySession.session == null) {
            this.importer.closeSession();
        }
    }

    public final void connect(UsbDevice usbDevice) {
        K4.f0_2 childJob = this.connectJob;
        // While the connect job reports a() as true, repeated calls return here, before the
        // telemetry call and before the generation changes.
        if (childJob != null && childJob.a()) {
            return;
        }
        this.telemetry.onConnectionAttempted("USB");
        // Example: generation 4 becomes 5, is stored, and is passed to UsbConnectCoroutine, so
        // getConnectGeneration returns 5 until the next increase.
        final int i = this.generation + 1;
        this.generation = i;
        this.selectedDeviceName = usbDevice.getDeviceName();
        UsbImportState usbImportState = (UsbImportState) this._state.getValue();
        Object[] objArr = new Object[0];
        StringResolver stringResolver = LanguageManager.languageSetting;
        this._state.k(null, UsbImportState.copy$default(usbImportState, null, null, 0L,
                false, false, null, null, null, true, null, LanguageManager.getString2(2131690426, Arrays.copyOf(objArr, 0)),
                null, 1791));
        // The job is launched in viewModelScope, which is cancelled when the view model is
        // cleared; this is in addition to the explicit d(null) in onCleared.
        this.connectJob = K4.y_2.u(ViewModelKt.getViewModelScope(this), null, null,
                new UsbConnectCoroutine(i, this, usbDevice, null), 3);
    }

    /** The connect generation the connect body compares its own against. */
    public final int getConnectGeneration() {
        return this.generation;
    }

    public final void disconnect() {
        // Raising the generation and clearing the pending name keep a running connect body, or a
        // later refreshDevices call, from carrying on the old connection.
        this.generation++;
        this.pendingPermission.userAgent = null;
        K4.f0_2 childJob = this.permissionJob;
        if (childJob != null) {
            childJob.d(null);
        }
        K4.f0_2 childJob2 = this.connectJob;
        if (childJob2 != null) {
            childJob2.d(null);
        }
        this.gallerySession.stopSession(false);
        // A freshly built state that holds only the current device list replaces the previous
        // state, rather than a copy of it.
        this._state.k(null, new UsbImportState(this.importer.listUsbDevices(), null, 16382));
    }

    public final void refreshDevices(boolean clearError) {
        String pendingName;
        List<UsbCameraDevice> listUsbDevices = this.importer.listUsbDevices();
        ArrayList currentNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(listUsbDevices, 10));
        for (UsbCameraDevice usbCameraDevice : listUsbDevices) {
            currentNames.add(usbCameraDevice.device.getDeviceName());
        }
        Iterable<UsbCameraDevice> iterable = ((UsbImportState) this._state.getValue()).devices;
        ArrayList previousNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (UsbCameraDevice previousDevice : iterable) {
            previousNames.add(previousDevice.device.getDeviceName());
        }
        // The lists are compared in order, so [a, b] turning into [b, a] also logs a change. The
        // logged count is the new list size.
        if (!currentNames.equals(previousNames)) {
            FileLogger.INSTANCE.info("UsbImportViewModel", "USB discovery changed: cameras=" + listUsbDevices.size());
        }
        UsbCameraDevice connectedDevice = null;
        // A connected device is reported only while the gallery session is connected and a listed
        // device's name equals importer.deviceName; the first match is used.
        if (((Boolean) this.gallerySession.connectedView.getValue()).booleanValue()) {
            Iterator<UsbCameraDevice> iterator2 = listUsbDevices.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    UsbCameraDevice next = iterator2.next();
                    if (Intrinsics.areEqual(next.device.getDeviceName(), this.importer.deviceName)) {
                        connectedDevice = next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The first flag is true when no device is connected or the importer is not sonyPtp2. The
        // canDeleteView value counts only when a device is connected, the protocol falls back to
        // UNKNOWN, and the old error survives unless clearError is set.
        this._state.k(null, UsbImportState.copy$default((UsbImportState) this._state.getValue(),
                listUsbDevices, connectedDevice, 0L,
                connectedDevice == null || !this.importer.sonyPtp2,
                connectedDevice != null && ((Boolean) this.gallerySession.canDeleteView.getValue()).booleanValue(),
                connectedDevice != null ? this.importer.connectionState : ProtocolType.UNKNOWN,
                null, null, false, null, null, clearError ? null : ((UsbImportState) this._state.getValue()).error, 8132));
        K4.f0_2 childJob = this.connectJob;
        if (childJob == null || !childJob.a()) {
            // Continue a connection that was waiting for the USB permission grant.
            Iterable<UsbCameraDevice> iterable2 = listUsbDevices;
            // Only devices whose name equals the pending name and that already hold permission
            // pass this filter, so permittedNameSet holds at most that one name.
            ArrayList permittedDevices = new ArrayList();
            for (Object obj : iterable2) {
                UsbCameraDevice candidate = (UsbCameraDevice) obj;
                if (Intrinsics.areEqual(candidate.device.getDeviceName(), this.pendingPermission.userAgent) && this.importer.usbManager.hasPermission(candidate.device)) {
                    permittedDevices.add(obj);
                }
            }
            ArrayList permittedNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(permittedDevices, 10));
            for (Object obj2 : permittedDevices) {
                permittedNames.add(((UsbCameraDevice) obj2).device.getDeviceName());
            }
            Set permittedNameSet = o4.m_2.F1(permittedNames);
            DeviceDescriptionParser deviceDescriptionParser = this.pendingPermission;
            deviceDescriptionParser.getClass();
            String requestedName = deviceDescriptionParser.userAgent;
            // The pending name is consumed here, so a later refresh cannot connect again for the
            // same grant. With no pending name, or no permission yet, the method ends.
            if (requestedName == null || !permittedNameSet.contains(requestedName)) {
                pendingName = null;
            } else {
                deviceDescriptionParser.userAgent = null;
                pendingName = requestedName;
            }
            if (pendingName == null) {
                return;
            }
            K4.f0_2 childJob2 = this.permissionJob;
            if (childJob2 != null) {
                childJob2.d(null);
            }
            FileLogger.INSTANCE.info("UsbImportViewModel", "USB permission observed; continuing selected connection");
            Iterator it = permittedDevices.iterator();
            UsbCameraDevice permittedDevice;
            while (true) {
                if (!it.hasNext()) {
                    // A match always exists at this point, because pendingName was taken from the
                    // names of these same devices.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next2 = it.next();
                if (Intrinsics.areEqual(((UsbCameraDevice) next2).device.getDeviceName(), pendingName)) {
                    permittedDevice = (UsbCameraDevice) next2;
                    break;
                }
            }
            connect(permittedDevice.device);
        }
    }

    public final void selectDevice(UsbCameraDevice usbCameraDevice) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(usbCameraDevice, "device");
        // A busy state or a running connect job turns the selection into a no-op.
        if (((UsbImportState) this._state.getValue()).busy) {
            return;
        }
        K4.f0_2 childJob = this.connectJob;
        if (childJob != null && childJob.a()) {
            return;
        }
        // Any earlier pending permission is dropped first, so a late grant for another device
        // cannot trigger connect.
        this.pendingPermission.userAgent = null;
        K4.f0_2 childJob2 = this.permissionJob;
        if (childJob2 != null) {
            childJob2.d(null);
        }
        UsbCameraDevice availableDevice = null;
        // The passed device is matched by name against a fresh list, and the fresh entry is used
        // from here on.
        Iterator<UsbCameraDevice> iterator2 = this.importer.listUsbDevices().iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }
            UsbCameraDevice next = iterator2.next();
            if (Intrinsics.areEqual(next.device.getDeviceName(), usbCameraDevice.device.getDeviceName())) {
                availableDevice = next;
                break;
            }
        }
        if (availableDevice == null) {
            // When the device is not found, the list is refreshed with the error cleared, and then
            // the error from resource 2131691117 is set on top.
            refreshDevices(true);
            UsbImportState usbImportState = (UsbImportState) this._state.getValue();
            Object[] objArr = new Object[0];
            StringResolver stringResolver = LanguageManager.languageSetting;
            this._state.k(null, UsbImportState.copy$default(usbImportState, null, null, 0L, false, false, null, null,
                    null, false, null, null,
                    LanguageManager.getString2(2131691117, Arrays.copyOf(objArr, 0)), 8191));
        } else if (((Boolean) this.gallerySession.connectedView.getValue()).booleanValue() && Intrinsics.areEqual(this.importer.deviceName, availableDevice.device.getDeviceName())) {
            // Selecting the device that is already connected republishes its connected state
            // without reconnecting. The elapsedRealtimeNanos stamp differs on every call, so each
            // such selection yields a new state value.
            this._state.k(null, UsbImportState.copy$default((UsbImportState) this._state.getValue(), null,
                    availableDevice, SystemClock.elapsedRealtimeNanos(), !this.importer.sonyPtp2,
                    ((Boolean) this.gallerySession.canDeleteView.getValue()).booleanValue(),
                    this.importer.connectionState, null, null, false, null, null, null, 4033));
        } else {
            if (((Boolean) this.gallerySession.connectedView.getValue()).booleanValue()) {
                // A different device was chosen while a session is connected, so the current
                // gallery session is stopped first.
                this.gallerySession.stopSession(false);
            }
            UsbImportState usbImportState2 = (UsbImportState) this._state.getValue();
            Object[] objArr2 = new Object[0];
            StringResolver stringResolver2 = LanguageManager.languageSetting;
            this._state.k(null, UsbImportState.copy$default(usbImportState2, null, null, 0L,
                    false, false, null, null, null, true, null, LanguageManager.getString2(2131689910, Arrays.copyOf(objArr2, 0)),
                    null, 3837));
            UsbDevice usbDevice = availableDevice.device;
            UsbManager usbManager = this.importer.usbManager;
            // If permission is already granted, connect runs at once, and no request or pending
            // name is recorded.
            if (usbManager.hasPermission(usbDevice)) {
                connect(usbDevice);
                return;
            }
            this.pendingPermission.userAgent = usbDevice.getDeviceName();
            UsbImportState usbImportState3 = (UsbImportState) this._state.getValue();
            Object[] objArr3 = new Object[0];
            this._state.k(null, UsbImportState.copy$default(usbImportState3, null, null, 0L, false, false, null, null,
                    null, false, null, LanguageManager.getString2(2131689660, Arrays.copyOf(objArr3, 0)),
                    null, 12287));
            FileLogger.INSTANCE.info("UsbImportViewModel", "Request USB permission");
            try {
                // The data URI carries the device id, and the same id is the request code, so each
                // device gets its own PendingIntent instead of updating another device's.
                // setPackage limits the broadcast to this app.
                Intent data = new Intent(this.usbPermissionAction).setPackage(context.getPackageName()).setData(Uri.parse("elrevan://usb-permission/" + usbDevice.getDeviceId()));
                Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
                // FLAG_MUTABLE | FLAG_UPDATE_CURRENT
                PendingIntent broadcast = PendingIntent.getBroadcast(context, usbDevice.getDeviceId(), data, 167772160);
                Intrinsics.checkNotNull(broadcast);
                usbManager.requestPermission(usbDevice, broadcast);
                this.permissionJob = K4.y_2.u(ViewModelKt.getViewModelScope(this), null, null,
                        new ConnectTimeout(this, null), 3);
            } catch (Exception e) {
                // The pending name is cleared on failure, so a later refresh does not connect for
                // a request that never went out.
                this.pendingPermission.userAgent = null;
                UsbImportState usbImportState4 = (UsbImportState) this._state.getValue();
                Object[] objArr4 = new Object[0];
                StringResolver stringResolver4 = LanguageManager.languageSetting;
                this._state.k(null, UsbImportState.copy$default(usbImportState4, null, null, 0L, false, false, null, null,
                        null, false, null, null,
                        LanguageManager.getString2(2131689975, Arrays.copyOf(objArr4, 0)), 3839));
                FileLogger.INSTANCE.error("UsbImportViewModel", "USB permission request failed", e);
            }
        }
    }
}
