/*
 * Suspension frame for fetchStorageIds with nothing saved but the resumed value. Resuming stores
 * that value, sets the sign bit of stateBits, and re-enters fetchStorageIds with the owner.
 */
package app.usb;

import continuation.ContinuationImpl;

public final class ImportStepN extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public ImportStepN(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return UsbPtpSession.fetchStorageIds(this.owner, this);
    }
}
