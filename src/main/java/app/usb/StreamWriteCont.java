/*
 * Suspension frame for streamUsbContent that keeps the target, the payload, a UsbDeviceConnection,
 * the output stream, a sender callback and a Mutex while suspended. Resuming stores the value,
 * sets the sign bit of stateBits, and re-enters streamUsbContent with this frame.
 */
package app.usb;

import continuation.ContinuationImpl;
import functions.Function2;
import sync.Mutex;

import android.hardware.usb.UsbDeviceConnection;

import java.io.OutputStream;

public final class StreamWriteCont extends ContinuationImpl {
    public Object target;
    public Object outPayload;
    public UsbDeviceConnection localConnection;
    public OutputStream output;
    public Function2 sender;
    public Mutex digest;
    public Object result;
    public int stateBits;
    public final UsbPtpSession owner;

    public StreamWriteCont(UsbPtpSession usbPtpImporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.streamUsbContent(null, null, null, null, this);
    }
}
