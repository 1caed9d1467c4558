/*
 * Suspension frame for fetchPreviewBytes that holds the request, a PacketFactory and a
 * CoroutineState while suspended. Resuming stores the value, sets the sign bit of stateBits, and
 * calls fetchPreviewBytes again with this frame.
 */
package app.usb;

import continuation.ContinuationImpl;
import selrenor.PacketFactory;
import sync.CoroutineState;

public final class ImportStepL extends ContinuationImpl {
    public Object request;
    public PacketFactory pkt;
    public CoroutineState state;
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public ImportStepL(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchPreviewBytes(null, this);
    }
}
