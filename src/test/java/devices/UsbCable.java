package devices;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import standins.UsbPtpCamera;

/**
 * The USB cable: Robolectric's UsbDeviceConnection with the phone's bulk transfers reaching the camera
 * stand-in that {@link #plugIn} attached (a test or the start applies this shadow).
 */
@Implements(UsbDeviceConnection.class)
public class UsbCable extends ShadowUsbDeviceConnection {
    public static volatile UsbPtpCamera camera;

    /** Plugs the camera in: UsbManager lists it with permission granted and the system announces it. */
    public static void plugIn(Context context, UsbPtpCamera cam) {
        camera = cam;
        Shadows.shadowOf(context.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(cam.device, true);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, cam.device));
    }

    @Implementation
    @Override
    protected boolean claimInterface(UsbInterface intf, boolean force) {
        return true;
    }

    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
            return camera.fromHost(buffer, offset, length);
        }
        int n = camera.toHost(buffer, length, timeout);
        if (n > 0 && offset > 0) {
            System.arraycopy(buffer, 0, buffer, offset, n);
        }
        return n;
    }

    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        return bulkTransfer(endpoint, buffer, 0, length, timeout);
    }
}
