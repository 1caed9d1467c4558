/*
 * Suspension frame for reopenSessionAfterSkip that keeps the session across suspension. On resume
 * it stores the value, sets the sign bit of stateBits to mark the resume, and re-enters that
 * method with its importer.
 */
package app.usb;

import continuation.ContinuationImpl;

public final class ImportStepA extends ContinuationImpl {
    public UsbPtpSession session;
    public Object result;
    public int stateBits;
    public final UsbPtpSession importer;

    public ImportStepA(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.importer = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return UsbPtpSession.reopenSessionAfterSkip(this.importer, this);
    }
}
