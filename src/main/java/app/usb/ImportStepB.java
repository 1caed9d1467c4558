/*
 * Suspension frame for awaitContentId that keeps length, offset, page index, count, an ObjectRef
 * and the session while suspended. Resuming stores the value, sets the sign bit of stateBits and
 * re-enters awaitContentId with zeros for its numeric arguments.
 */
package app.usb;

import continuation.ContinuationImpl;
import jvminternal.ObjectRef;

public final class ImportStepB extends ContinuationImpl {
    public long length;
    public long offset;
    public int pageIndex;
    public int count;
    public ObjectRef ref;
    public UsbPtpSession session;
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public ImportStepB(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return UsbPtpSession.awaitContentId(this.owner, 0, 0, 0L, 0L, this);
    }
}
