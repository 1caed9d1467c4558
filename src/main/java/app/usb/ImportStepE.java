package app.usb;

import continuation.ContinuationImpl;

/**
 * Suspension frame for executeCommand2. It keeps the importer and the boxed extra value across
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
        // With the sign bit set, executeCommand2 resumes instead of restarting.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.executeCommand2(0, null, null, this);
    }
}
