/*
 * Suspension frame for fetchThumbnailBytes that holds the request, a PacketFactory and a Mutex
 * while suspended. Resuming stores the value, sets the sign bit of stateBits, and calls
 * fetchThumbnailBytes again with this frame.
 */
package app.usb;

import continuation.ContinuationImpl;
import selrenor.PacketFactory;
import sync.Mutex;

public final class ImportStepO extends ContinuationImpl {
    public Object request;
    public PacketFactory pkt;
    public Mutex scope;
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public ImportStepO(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchThumbnailBytes(null, this);
    }
}
