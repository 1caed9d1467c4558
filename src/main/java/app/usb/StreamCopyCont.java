/*
 * Suspension frame for downloadSdioContent that keeps the session, a PacketFactory, the output
 * stream, a progress callback, the written, chunk and remaining counters, and a long total across
 * suspension. Resuming stores the value, sets the sign bit of stateBits, and re-enters
 * downloadSdioContent with this frame.
 */
package app.usb;

import continuation.ContinuationImpl;
import selrenor.PacketFactory;
import functions.Function2;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamCopyCont extends ContinuationImpl {
    public UsbPtpSession session;
    public PacketFactory pkt;
    public OutputStream output;
    public Function2 progress;
    public int written;
    public int chunk;
    public int remaining;
    public long total;
    public Object result;
    public int stateBits;
    public final UsbPtpSession importer;

    public StreamCopyCont(UsbPtpSession importer, ContinuationImpl continuation) {
        super(continuation);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return importer.downloadSdioContent(null, null, null, this);
    }
}
