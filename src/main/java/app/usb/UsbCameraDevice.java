/*
 * Value pairing a USB device, which may be null, with a display label, which may not; equality
 * compares both fields.
 */
package app.usb;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.usb.UsbDevice;

public final class UsbCameraDevice {
    public final UsbDevice device;
    public final String label;

    public UsbCameraDevice(UsbDevice device, String label) {
        // A null label throws here, so hashCode can call label.hashCode() without a check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.device = device;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbCameraDevice)) {
            return false;
        }
        UsbCameraDevice usbCameraDevice = (UsbCameraDevice) obj;
        return Intrinsics.areEqual(this.device, usbCameraDevice.device) && Intrinsics.areEqual(this.label, usbCameraDevice.label);
    }

    public final int hashCode() {
        // A null device hashes as 0, so an entry without a device hashes to just its label's hash.
        return this.label.hashCode() + ((this.device == null ? 0 : this.device.hashCode()) * 31);
    }

    public final String toString() {
        return "UsbCameraDevice(device=" + this.device + ", label=" + this.label + ")";
    }
}
