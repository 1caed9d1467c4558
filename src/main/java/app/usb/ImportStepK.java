/*
 * Suspension frame for fetchObjectBytes that keeps the request, the output and a Mutex across
 * suspension. Resuming stores the value, sets the sign bit of stateBits, and re-enters
 * fetchObjectBytes with this frame.
 */
package app.usb;

import continuation.ContinuationImpl;
import sync.Mutex;

public final class ImportStepK extends ContinuationImpl {
    public Object request;
    public Object output;
    public Mutex cloned;
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public ImportStepK(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchObjectBytes(null, this);
    }
}
