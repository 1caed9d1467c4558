/*
 * Suspension frame for openSession that keeps two sessions, a camera and a request across
 * suspension. Resuming stores the value, sets the sign bit of stateBits, and calls openSession
 * again with null and this frame.
 */
package app.usb;

import continuation.ContinuationImpl;

public final class ImportStepS extends ContinuationImpl {
    public UsbPtpSession session;
    public Object camera;
    public Object request;
    public UsbPtpSession target;
    public Object result;
    public int stateBits;
    public final UsbPtpSession importer;

    public ImportStepS(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.importer = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return importer.openSession(null, this);
    }
}
