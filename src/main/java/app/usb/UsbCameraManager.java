/*
 * Tracks the USB camera session and publishes its state as observable flows for the screens.
 * startSession records the session and camera name, saves the camera, creates a remote session
 * when the importer supports one, installs a closer on the importer and raises connected.
 * stopSession reverses each step, then closes the old session's handle and the importer's session.
 * A receiver for USB detach broadcasts is registered at construction.
 */
package app.usb;

import app.camera3.SavedCameraStore;
import app.capability.TelemetryReporter;
import app.flow.MutableFlow;
import app.flow.Preferences;
import app.heif.FileLogger;
import kotlin.jvm.internal.Intrinsics;
import media.DetachReceiver;
import selrenor.AppUtils;
import selrenor.PhotoUtils;
import selrenor.SelreNorSession;
import app.sequence.SwitchSupplier;
import app.transfer.TransferState;

import android.content.Context;
import android.content.IntentFilter;

public final class UsbCameraManager {
    public final MutableFlow busy;
    public String cameraName;
    public final MutableFlow connected;
    public final MutableFlow connectedView;
    /** connected under the name the connection screen reads. */
    public final MutableFlow cameraOpened;
    /** The name of the camera whose session is open; null while none is. */
    public final MutableFlow cameraNameState;
    public final TelemetryReporter telemetry;
    /**
     * Volatile, so a write is visible to other threads; getConnectedDevice treats null as no
     * running session.
     */
    public volatile CacheTarget session;
    public String sessionId;
    public final UsbPtpSession importer;
    public final MutableFlow summary;
    public final MutableFlow canDelete;
    public final MutableFlow canDeleteView;
    /**
     * Set only by stopSession when a session was running, and cleared by startSession.
     */
    public volatile boolean stopRequested;
    public final SavedCameraStore savedCameras;
    public SelreNorSession remoteSession;

    public UsbCameraManager(Context context, UsbPtpSession usbPtpImporter, TelemetryReporter telemetryReporter, SavedCameraStore savedCameraStore) {
        this.importer = usbPtpImporter;
        this.telemetry = telemetryReporter;
        this.savedCameras = savedCameraStore;
        PhotoUtils.registerReceiverCompat(context, new DetachReceiver(3, this), new IntentFilter("android.hardware.usb.action.USB_DEVICE_DETACHED"), 2);
        this.cameraName = "";
        this.connected = Preferences.stateOf(Boolean.FALSE);
        // connectedView and cameraOpened are the same flow object as connected, so one setValue
        // updates all three.
        this.connectedView = this.connected;
        this.cameraOpened = this.connected;
        this.cameraNameState = Preferences.stateOf(null);
        this.canDelete = Preferences.stateOf(Boolean.FALSE);
        this.canDeleteView = this.canDelete;
        // Built with the same arguments resetState uses, so the initial summary equals the reset
        // one.
        this.summary = Preferences.stateOf(new TransferState(false, 0, 0L, null, 2097151));
        this.busy = Preferences.stateOf(Boolean.FALSE);
    }

    /** The names the USB connect jobs use for {@link #startSession}. */
    public final void enterUsb(CacheTarget newSession, String cameraName) {
        startSession(newSession, cameraName);
    }

    public final void open(CacheTarget newSession, String cameraName) {
        startSession(newSession, cameraName);
    }

    public final void startSession(CacheTarget newSession, String str) {
        Intrinsics.checkNotNullParameter(str, "cameraName");
        // Clears any stop request left from a previous stopSession.
        this.stopRequested = false;
        this.session = newSession;
        String str2 = this.importer.deviceName;
        this.sessionId = str2;
        this.cameraName = str;
        this.cameraNameState.setValue(null, str);
        SavedCameraStore savedCameraStore = this.savedCameras;
        // A failure to save the camera is caught and only wrapped, so a store error never stops
        // the session from starting.
        try {
            savedCameraStore.upsertCamera(str, null, null);
        } catch (Throwable th) {
            AppUtils.createFailure(th);
        }
        UsbPtpSession usbPtpImporter = this.importer;
        SelreNorSession selreNorSessionCreateSessionTask = null;
        // A remote session is made only in the two importer modes tested here; otherwise it stays
        // null, which makes canDelete false below.
        if (usbPtpImporter.sonyPtp2 || (usbPtpImporter.ptp3Ready && usbPtpImporter.sessionMode == 2)) {
            selreNorSessionCreateSessionTask = usbPtpImporter.createSessionTask();
        } else {
            FileLogger.INSTANCE.warn("UsbPtpImporter", "remoteSession 不可用：sdioContents=" + usbPtpImporter.ptp3Ready + " mode=" + usbPtpImporter.sessionMode);
        }
        this.remoteSession = selreNorSessionCreateSessionTask;
        // The closer gives the importer a way back into this manager; stopSession clears it.
        usbPtpImporter.closer = new SwitchSupplier(16, this);
        // Must follow the remoteSession assignment, since canDelete is derived from it.
        refreshCanDelete();
        this.connected.setValue(null, Boolean.TRUE);
        resetState();
    }

    public final void stopSession(boolean z) {
        if (this.session != null) {
            // With no session running, stopRequested keeps its previous value.
            this.stopRequested = z;
        }
        this.importer.closer = null;
        // Captured before the fields are cleared, so its handle can be closed after the cleared
        // state is published.
        CacheTarget previousSession = this.session;
        this.session = null;
        this.remoteSession = null;
        refreshCanDelete();
        this.sessionId = null;
        this.cameraName = "";
        this.cameraNameState.setValue(null, null);
        this.connected.setValue(null, Boolean.FALSE);
        resetState();
        if (previousSession != null) {
            // A close failure is caught so the importer's session below is still closed.
            try {
                previousSession.handle.close();
            } catch (Throwable th) {
                AppUtils.createFailure(th);
            }
        }
        this.importer.closeSession();
    }

    /**
     * Told by the importer when its USB session ends (its closer): an inactive session is torn
     * down here as well, so the screens see the camera gone. Stopping clears the closer first, so
     * the importer's close below does not call back again.
     */
    public final void setActive(boolean active) {
        if (!active) {
            stopSession(false);
        }
    }

    /** The camera of the running session, or null while none runs. */
    public final PtpUsbCamera getConnectedDevice() {
        // Returns the importer itself, cast, and only when a session is set and the importer is a
        // PtpUsbCamera.
        return this.session != null && this.importer instanceof PtpUsbCamera ? (PtpUsbCamera) this.importer : null;
    }

    public final void refreshCanDelete() {
        SelreNorSession selreNorSession = this.remoteSession;
        // True only when a remote session exists and its needsWorkaround reports true; no remote
        // session means false.
        Boolean value = selreNorSession != null && selreNorSession.needsWorkaround();
        this.canDelete.setValue(null, value);
    }

    public final void resetState() {
        // Returns the transfer summary and busy flag to their starting values; start and stop both
        // call this after publishing the connected flag.
        this.summary.setValue(null, new TransferState(false, 0, 0L, null, 2097151));
        this.busy.setValue(null, Boolean.FALSE);
    }
}
