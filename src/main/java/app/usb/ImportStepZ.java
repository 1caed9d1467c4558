/*
 * Suspension frame for readUsbDeviceInfo2 that keeps the session while suspended. Resuming stores
 * the value, sets the sign bit of stateBits to mark the resume, and re-enters readUsbDeviceInfo2
 * with the importer.
 */
package app.usb;

import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class ImportStepZ extends ContinuationImpl {
    public UsbPtpSession session;
    public Object result;
    public int stateBits;
    public final UsbPtpSession importer;

    public ImportStepZ(UsbPtpSession usbPtpImporter, Continuation continuation) {
        super(continuation);
        this.importer = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return UsbPtpSession.readUsbDeviceInfo2(this.importer, this);
    }
}
