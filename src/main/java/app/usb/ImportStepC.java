/*
 * Suspension frame for closeSessionWithRetry that holds the session. Resuming stores the value,
 * sets the sign bit of stateBits as the resume mark, and calls closeSessionWithRetry on the owner
 * again.
 */
package app.usb;

import continuation.ContinuationImpl;

public final class ImportStepC extends ContinuationImpl {
    public UsbPtpSession session;
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public ImportStepC(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.closeSessionWithRetry(this);
    }
}
