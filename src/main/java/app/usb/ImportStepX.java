/*
 * Suspension frame for getObjectInfo that keeps the session, a count and an index across
 * suspension. Resuming stores the value, sets the sign bit of stateBits, and re-enters
 * getObjectInfo with zeros for its int arguments.
 */
package app.usb;

import continuation.ContinuationImpl;

public final class ImportStepX extends ContinuationImpl {
    public UsbPtpSession session;
    public int count;
    public int index;
    public Object result;
    public int stateBits;
    public final UsbPtpSession importer;

    public ImportStepX(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.importer = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return UsbPtpSession.getObjectInfo(this.importer, 0, 0, this);
    }
}
