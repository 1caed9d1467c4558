/*
 * Suspension frame for fetchObjectHandles. Resuming stores the value, marks the resume by setting
 * the sign bit of stateBits, and re-enters fetchObjectHandles with the owner and this frame.
 */
package app.usb;

import continuation.ContinuationImpl;

public final class ImportStepJ extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public ImportStepJ(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return UsbPtpSession.fetchObjectHandles(this.owner, 0, 0, this);
    }
}
