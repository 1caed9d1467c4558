/*
 * Suspension frame for resetTransport that keeps a session and a UsbDeviceConnection while
 * suspended. Resuming stores the value, sets the sign bit of stateBits, and re-enters
 * resetTransport with this frame.
 */
package app.usb;

import continuation.ContinuationImpl;
import coroutines.Continuation;

import android.hardware.usb.UsbDeviceConnection;

public final class UsbWriteStep extends ContinuationImpl {
    public UsbPtpSession probe;
    public UsbDeviceConnection localConnection;
    public Object result;
    public int stateBits;
    public final UsbPtpSession importer;

    public UsbWriteStep(UsbPtpSession usbPtpImporter, Continuation continuation) {
        super(continuation);
        this.importer = usbPtpImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return importer.resetTransport(this);
    }
}
