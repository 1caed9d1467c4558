package media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.heif.FileLogger;
import app.usb.UsbCameraManager;

/**
 * A receiver whose {@code kind} says what it serves. Kind 3: USB_DEVICE_DETACHED for a
 * {@link UsbCameraManager}; when the detached device is the one its session runs on (or the
 * broadcast names none), the session stops as not requested by the user.
 */
public final class DetachReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public DetachReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 3 || intent == null || !UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction())) {
            return;
        }
        UsbCameraManager manager = (UsbCameraManager) owner;
        UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        String sessionDevice = manager.sessionId;
        if (manager.session == null && sessionDevice == null) {
            return;
        }
        if (device != null && sessionDevice != null && !sessionDevice.equals(device.getDeviceName())) {
            return;
        }
        FileLogger.INSTANCE.warn("UsbPtpImporter", "USB camera detached: " + (device != null ? device.getDeviceName() : "?"));
        manager.stopSession(false);
    }
}
