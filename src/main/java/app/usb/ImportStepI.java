/*
 * Suspension frame for fetchObjectSlice. Resuming stores the value, sets the sign bit of stateBits
 * to mark the resume, and calls fetchObjectSlice on the owner with null and 0 besides this frame.
 */
package app.usb;

import continuation.ContinuationImpl;

public final class ImportStepI extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public ImportStepI(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchObjectSlice(null, 0, this);
    }
}
