/*
 * Groups one UsbInterface with three endpoints into a value type whose equals, hashCode and
 * toString all cover the same four fields. Only interruptIn is treated as optional, because
 * hashCode tolerates null in that field alone.
 */
package app.usb;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

/** A USB interface plus its bulk-in, bulk-out and optional interrupt-in endpoints. */
public final class PtpUsbInterface {
    public final UsbInterface usbInterface;
    public final UsbEndpoint bulkIn;
    public final UsbEndpoint bulkOut;
    public final UsbEndpoint interruptIn;

    /**
     * The constructor makes no null checks. usbInterface, bulkIn and bulkOut must still be
     * non-null, because hashCode calls hashCode on them directly and would throw
     * NullPointerException.
     */
    public PtpUsbInterface(UsbInterface usbInterface, UsbEndpoint bulkIn, UsbEndpoint bulkOut, UsbEndpoint interruptIn) {
        this.usbInterface = usbInterface;
        this.bulkIn = bulkIn;
        this.bulkOut = bulkOut;
        this.interruptIn = interruptIn;
    }

    @Override
    public final boolean equals(Object obj) {
        PtpUsbInterface ptpUsbInterface = this;
        if (ptpUsbInterface == obj) {
            return true;
        }
        Object candidate = obj;
        if (!(candidate instanceof PtpUsbInterface)) {
            return false;
        }
        PtpUsbInterface ptpUsbInterface2 = (PtpUsbInterface) candidate;
        // Intrinsics.areEqual lets null fields compare without throwing, and non-null fields go
        // through the platform classes' own equals.
        if (!Intrinsics.areEqual(ptpUsbInterface.usbInterface, ptpUsbInterface2.usbInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual(ptpUsbInterface.bulkIn, ptpUsbInterface2.bulkIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(ptpUsbInterface.bulkOut, ptpUsbInterface2.bulkOut)) {
            return false;
        }
        if (!Intrinsics.areEqual(ptpUsbInterface.interruptIn, ptpUsbInterface2.interruptIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes left to right, multiplying by 31 between them. With hashes 1, 2
        // and 3 and a null interruptIn the result is ((1*31+2)*31+3)*31+0 = 31806.
        int hashCode = this.usbInterface.hashCode() * 31;
        int hashCode2 = (this.bulkIn.hashCode() + hashCode) * 31;
        int hashCode3 = (this.bulkOut.hashCode() + hashCode2) * 31;
        UsbEndpoint interruptIn = this.interruptIn;
        int hashCode4 = 0;
        if (interruptIn != null) {
            hashCode4 = interruptIn.hashCode();
        }
        return hashCode3 + hashCode4;
    }

    @Override
    public final String toString() {
        // The text lists the four fields in declaration order, and a missing interruptIn prints as
        // null.
        StringBuilder stringBuilder = new StringBuilder("PtpUsbInterface(usbInterface=");
        stringBuilder.append(this.usbInterface);
        stringBuilder.append(", bulkIn=");
        stringBuilder.append(this.bulkIn);
        stringBuilder.append(", bulkOut=");
        stringBuilder.append(this.bulkOut);
        stringBuilder.append(", interruptIn=");
        stringBuilder.append(this.interruptIn);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
