/*
 * Suspension frame for checkChannelHealth with only the resumed value saved. Resuming stores that
 * value, sets the sign bit of stateBits, and re-enters checkChannelHealth with the importer.
 */
package app.usb;

import continuation.ContinuationImpl;

public final class ImportStepU extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final UsbPtpSession importer;

    public ImportStepU(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.importer = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return UsbPtpSession.checkChannelHealth(this.importer, this);
    }
}
