package app.usb;

import continuation.ContinuationImpl;

/**
 * Suspension frame for fetchIndexedEntry. It keeps the importer and the boxed name value across
 * suspension.
 */
public final class ImportStepE extends ContinuationImpl {
    public UsbPtpSession importer;
    public Integer name;
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public ImportStepE(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, fetchIndexedEntry resumes instead of restarting.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetchIndexedEntry(0, null, this);
    }
}
