package app.compat;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * Calls that take a newer API's form where it exists (the callers check the SDK level first).
 */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** The USB device an intent carries (UsbManager.EXTRA_DEVICE), read with the typed API of Android 13. */
    public static Object getDeviceExtra(Intent intent) {
        return intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class);
    }
}
