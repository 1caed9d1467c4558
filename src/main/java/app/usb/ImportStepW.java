/*
 * Suspension frame for executeCommandOrThrow that keeps one pending value in then. Resuming stores
 * the value, sets the sign bit of stateBits, and re-enters executeCommandOrThrow with 0 and null
 * besides this frame.
 */
package app.usb;

import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class ImportStepW extends ContinuationImpl {
    public Object then;
    public Object result;
    public int stateBits;
    public final UsbPtpSession importer;

    public ImportStepW(UsbPtpSession usbPtpImporter, Continuation continuation) {
        super(continuation);
        this.importer = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return UsbPtpSession.executeCommandOrThrow(this.importer, 0, null, this);
    }
}
