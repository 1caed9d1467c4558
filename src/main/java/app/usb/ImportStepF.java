/*
 * Suspension frame for deleteSdioContent that keeps a count, a page index and a name while
 * suspended. Resuming stores the value, sets the sign bit of stateBits, and re-enters
 * deleteSdioContent with this frame.
 */
package app.usb;

import continuation.ContinuationImpl;

public final class ImportStepF extends ContinuationImpl {
    public int count;
    public int pageIndex;
    public String name;
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public ImportStepF(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.deleteSdioContent(null, 0, 0, null, this);
    }
}
