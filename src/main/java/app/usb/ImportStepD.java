/*
 * Suspension frame for sendCloseSession with no saved locals. Resuming stores the value, sets the
 * sign bit of stateBits, and calls sendCloseSession again with this frame.
 */
package app.usb;

import continuation.ContinuationImpl;

public final class ImportStepD extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final UsbPtpSession importer;

    public ImportStepD(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.importer = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return importer.sendCloseSession(this);
    }
}
