package app.remote;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import androidx.lifecycle.ViewModel;
import app.heif.FileLogger;
import app.usb.UsbCameraDevice;
import app.usb.UsbCameraManager;
import app.usb.UsbPtpImporter;
import media.UsbAttachReceiver;
import selrenor.AppUtils;
import selrenor.PhotoUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UsbImportViewModel extends ViewModel {
    public final Context context;
    public final UsbCameraManager session;
    public final UsbPtpImporter importer;
    public final N4.L_2 devicesFlow;
    public final N4.x_2 devices;
    public final N4.L_2 busyFlow;
    public final N4.x_2 busy;
    public final N4.L_2 hasDevicesFlow;
    public final N4.x_2 hasDevices;
    public final UsbAttachReceiver usbReceiver;
    // The same objects under the names the connect bodies (SilentUsbConnectContinuation,
    // SilentConnectContinuation) and the connection screen use.
    public final UsbCameraManager sess;
    public final UsbPtpImporter usbMgr;
    public final UsbPtpImporter silentCamera;
    public final N4.L_2 _load;
    public final N4.L_2 loading;
    public final N4.L_2 usbDeviceAttached;
    /** The last USB connect error shown on the screen; null when there is none. */
    public final N4.L_2 _dev;
    /** The USB camera session under the name the connection screen reads (cameraState.cameraOpened). */
    public final UsbCameraManager cameraState;
    /** The name of the USB camera whose session is open; null while none is. */
    public final app.flow.MutableFlow cameraName;

    public UsbImportViewModel(Context context, UsbCameraManager session, UsbPtpImporter importer) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(importer, "importer");
        this.context = context;
        this.session = session;
        this.importer = importer;
        N4.L_2 b = N4.C_2.b(null);
        this.devicesFlow = b;
        this.devices = new N4.x_2(b);
        N4.L_2 b2 = N4.C_2.b(Boolean.FALSE);
        this.busyFlow = b2;
        this.busy = new N4.x_2(b2);
        // Seeded from a live device lookup during construction, so the first observer sees the
        // current attach state instead of a fixed false.
        N4.L_2 b3 = N4.C_2.b(Boolean.valueOf(hasAttachedDevices()));
        this.hasDevicesFlow = b3;
        this.hasDevices = new N4.x_2(b3);
        this.usbReceiver = new UsbAttachReceiver(2, this);
        this.sess = session;
        this.usbMgr = importer;
        this.silentCamera = importer;
        this._load = b2;
        this.loading = b2;
        this.usbDeviceAttached = b3;
        this._dev = N4.C_2.b(null);
        this.cameraState = session;
        this.cameraName = session.cameraNameState;
        // A failed registration is not rethrown, so the view model is still built, just without
        // attach and detach updates from this receiver.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
            intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
            PhotoUtils.registerReceiverCompat(context, this.usbReceiver, intentFilter, 4);
        } catch (Throwable th) {
            AppUtils.wrapAsFailure(th);
        }
    }

    @Override
    public final void onCleared() {
        // unregisterReceiver throws if the receiver was never registered, which happens when
        // registration in the constructor failed, so it is caught here too.
        try {
            this.context.unregisterReceiver(this.usbReceiver);
        } catch (Throwable th) {
            AppUtils.wrapAsFailure(th);
        }
    }

    public final boolean hasAttachedDevices() {
        Object o;
        try {
            o = Boolean.valueOf(!this.importer.listUsbDevices().isEmpty());
        } catch (Throwable th) {
            o = AppUtils.wrapAsFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        // A failed lookup counts as "no devices attached".
        if (o instanceof kotlin.Result.Failure) {
            o = bool;
        }
        return ((Boolean) o).booleanValue();
    }

    /**
     * After a failed silent connect: the importer's session is closed unless the gallery holds it,
     * and loading ends.
     */
    public final void resetUsbStateForBatch() {
        if (this.sess.session == null) {
            this.importer.closeSession();
        }
        this._load.setValue(Boolean.FALSE);
    }

    /**
     * Asks the user for permission to use each attached camera that lacks it; the answer comes as the
     * app's USB permission broadcast.
     */
    public final void requestPermission() {
        UsbManager usbManager = this.importer.usbManager;
        Context context = this.context;
        String action = context.getPackageName() + ".USB_PERMISSION";
        for (UsbCameraDevice camera : this.importer.listUsbDevices()) {
            UsbDevice device = camera.device;
            if (usbManager.hasPermission(device)) {
                continue;
            }
            Intent intent = new Intent(action).setPackage(context.getPackageName());
            PendingIntent pending = PendingIntent.getBroadcast(context, device.getDeviceId(), intent, PendingIntent.FLAG_MUTABLE);
            FileLogger.info("UsbGalleryHost", "Request USB permission for " + device.getDeviceName());
            usbManager.requestPermission(device, pending);
        }
    }

    /** Whether a USB import session is running (the USB camera manager is connected). */
    public final boolean isActive() {
        return ((Boolean) this.session.connected.getValue()).booleanValue();
    }
}
