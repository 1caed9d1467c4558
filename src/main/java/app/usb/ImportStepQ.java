/*
 * Suspension frame for scanSdioFiles that keeps the importer, the handle list, a kind, a count,
 * the current index and a size across suspension. Resuming stores the value, sets the sign bit of
 * stateBits, and re-enters scanSdioFiles.
 */
package app.usb;

import continuation.ContinuationImpl;

import java.util.List;

public final class ImportStepQ extends ContinuationImpl {
    public UsbPtpSession importer;
    public List handles;
    public int kind;
    public int count;
    public int index;
    public long size;
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public ImportStepQ(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return UsbPtpSession.scanSdioFiles(this.owner, this);
    }
}
