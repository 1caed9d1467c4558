/*
 * Runs one PTP transaction on the importer's USB link as a coroutine body. It sends the command
 * with its parameters, sends an optional data phase built here, then reads the device's data and
 * response and returns them as a DetailRow. The transaction id is read before the command goes out
 * and is reused in the data container and the log line. On any exception the importer's session is
 * closed, but only if the importer still holds the connection captured at construction, and the
 * exception is then rethrown.
 */
package app.usb;

import continuation.SuspendLambda;
import core.DetailRow;
import kotlin.Unit;
import coroutines.Continuation;
import functions.Function2;
import app.heif.FileLogger;
import intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import selrenor.AppUtils;
import selrenor.PtpResponse;
import scope.CoroutineScope;
import kotlin.text.CharsKt;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public final class ExecutePtpOp extends SuspendLambda implements Function2 {
    public final UsbPtpSession importer;
    /**
     * Connection in use when the op was created; the catch compares it by identity, so a failure
     * does not close a session that has since moved to another connection.
     */
    public final UsbDeviceConnection localConnection;
    public final int opCode;
    public final byte[] outPayload;
    public final List params;

    public ExecutePtpOp(UsbPtpSession usbPtpImporter, int i, List list, byte[] bArr, UsbDeviceConnection usbDeviceConnection, Continuation continuation) {
        super(2, continuation);
        this.importer = usbPtpImporter;
        this.opCode = i;
        this.params = list;
        this.outPayload = bArr;
        this.localConnection = usbDeviceConnection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured arguments and the new continuation;
        // invoke below runs it at once.
        return new ExecutePtpOp(this.importer, this.opCode, this.params, this.outPayload, this.localConnection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExecutePtpOp) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ByteBuffer byteBufferOrder;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        try {
            UsbPtpSession usbPtpImporter = this.importer;
            // Read before sendCommand, so the data container and the log carry the transaction id
            // that was current when this command went out.
            int i = usbPtpImporter.transactionSeq;
            usbPtpImporter.sendCommand(this.opCode, this.params);
            byte[] bArr = this.outPayload;
            // A null or empty payload skips the data phase, and the device then gets only the
            // command.
            if (bArr != null && bArr.length != 0) {
                UsbPtpSession usbPtpImporter2 = this.importer;
                UsbEndpoint usbEndpoint = usbPtpImporter2.bulkOutEndpoint;
                if (usbEndpoint == null) {
                    throw new IllegalStateException("USB OUT 不可用");
                }
                int i2 = this.opCode;
                // Data container: total length, type 2, op code, transaction id, payload
                byteBufferOrder = ByteBuffer.allocate(bArr.length + 12).order(ByteOrder.LITTLE_ENDIAN);
                // A twelve-byte header comes before the payload: a 100-byte payload gives a
                // 112-byte buffer whose length field is 112, and the op code is cast to short,
                // keeping its low 16 bits.
                byte[] array = byteBufferOrder.putInt(bArr.length + 12).putShort((short) 2).putShort((short) i2).putInt(i).put(bArr).array();
                Intrinsics.checkNotNullExpressionValue(array, "array(...)");
                usbPtpImporter2.sendBulk(array, usbEndpoint);
            }
            DataResult dataResultReadDataResponse = this.importer.readDataResponse(null);
            PtpResponse ptpResponse = dataResultReadDataResponse.response;
            int i3 = this.opCode;
            // Only these five op codes are logged, in hex: op 4105 with response 8193 logs as
            // "op=0x1009 -> 0x2001".
            if (i3 == 4105 || i3 == 37385 || i3 == 37381 || i3 == 37383 || i3 == 37457) {
                FileLogger fileLogger = FileLogger.INSTANCE;
                CharsKt.checkRadix(16);
                String string = Integer.toString(i3, 16);
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                int responseCode = ptpResponse.responseCode;
                CharsKt.checkRadix(16);
                String string2 = Integer.toString(responseCode, 16);
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                byte[] bArr2 = dataResultReadDataResponse.data;
                fileLogger.debug("UsbPtpImporter", "exec op=0x" + string + " -> 0x" + string2 + " data=" + (bArr2 != null ? bArr2.length : 0) + " tx=" + i);
            }
            byte[] bArr3 = dataResultReadDataResponse.data;
            // Absent data becomes an empty array, so DetailRow always gets a non-null array.
            if (bArr3 == null) {
                bArr3 = new byte[0];
            }
            return new DetailRow(bArr3, ptpResponse);
        } catch (Exception e) {
            if (this.importer.connection == this.localConnection) {
                this.importer.closeSession();
            }
            throw e;
        }
    }
}
