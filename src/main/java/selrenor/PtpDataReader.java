/*
 * Gathers the data phase of a PTP exchange whose start packet the caller has already read, and
 * returns the received bytes. invokeSuspend reads the transaction id and total length from the
 * start packet for logging. It then loops over packets from the connection's command input. Type
 * 10 data packets and the type 12 end packet lose their 4-byte leading field and the rest is
 * appended to a buffer. Type 13 requests are answered on the command output, and any other type
 * throws. The end packet ends the loop and the buffer is returned; every read blocks, and the body
 * never returns the suspend marker.
 */
package selrenor;

import app.heif.FileLogger;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PtpDataReader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super byte[]>, Object> {
    public final Channel $connection;
    public final PtpPacket $startPacket;

    public PtpDataReader(Channel channel, PtpPacket ptpPacket, Continuation continuation) {
        super(2, continuation);
        this.$connection = channel;
        this.$startPacket = ptpPacket;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super byte[]> continuation) {
        // Runs a fresh copy made by create, so each invocation has its own state.
        return ((PtpDataReader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured connection and start packet into a new instance bound to the given
        // continuation.
        return new PtpDataReader(this.$connection, this.$startPacket, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            PacketFactory.throwOnFailure(obj);
            Channel channel = this.$connection;
            PtpPacket ptpPacket = this.$startPacket;
            BufferedInputStream bufferedInputStream = channel.commandInput;
            // With no command input, the call fails before any packet is read.
            if (bufferedInputStream == null) {
                throw new IllegalStateException("PTP 命令通道未连接");
            }
            // The start payload is little-endian: a 4-byte transaction id, then an 8-byte total
            // length. Neither value is checked against later packets.
            ByteBuffer order = ByteBuffer.wrap(ptpPacket.payload).order(ByteOrder.LITTLE_ENDIAN);
            int transactionId = order.getInt();
            long totalLength = order.getLong();
            FileLogger fileLogger = FileLogger.INSTANCE;
            fileLogger.debug("SelreNorTransport", "Receiving data: totalLength=" + totalLength + ", txId=" + transactionId);
            // The buffer's starting size is the total length capped at 10,485,760 bytes (10 MiB).
            // A total of 25,000,000 starts at 10,485,760, while 4,096 is used as it is.
            int length = (int) totalLength;
            int min = length > 10485760 ? 10485760 : length;
            BufferAccessStream bufferAccessStream = new BufferAccessStream(min);
            while (true) {
                PtpPacket readSelreNorPacket = PacketFactory.readSelreNorPacket(bufferedInputStream);
                byte[] payload = readSelreNorPacket.payload;
                int packetType = readSelreNorPacket.packetType;
                // Type 10 (the else branch below) appends, type 12 finishes, type 13 is answered
                // and any other type throws.
                if (packetType != 10) {
                    if (packetType == 12) {
                        ByteBuffer order2 = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
                        order2.getInt();
                        // The end packet may carry the last bytes after its leading field, or
                        // nothing at all.
                        if (order2.remaining() > 0) {
                            byte[] bArr = new byte[order2.remaining()];
                            order2.get(bArr);
                            bufferAccessStream.write(bArr);
                        }
                        fileLogger.debug("SelreNorTransport", "Data received: " + bufferAccessStream.size() + " bytes");
                        // Returns whatever actually arrived, independent of the announced
                        // totalLength.
                        return bufferAccessStream.toByteArray();
                    }
                    if (packetType != 13) {
                        String num = Integer.toString(packetType, 16);
                        Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                        throw new IllegalStateException("协议错误：数据阶段收到了意外的包类型 0x".concat(num));
                    }
                    // Answer the camera's keep-alive request with an empty type 14 packet
                    BufferedOutputStream bufferedOutputStream = channel.commandOutput;
                    // Sends the header alone: a 4-byte length of 8 (the header's own size) and
                    // type 14, with no payload. The reply is skipped when the command output isn't
                    // connected, and reading continues either way.
                    if (bufferedOutputStream != null) {
                        byte[] bArr2 = new byte[0];
                        ByteBuffer order3 = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                        order3.putInt(8);
                        order3.putInt(14);
                        order3.put(bArr2);
                        byte[] array = order3.array();
                        Intrinsics.checkNotNullExpressionValue(array, "array(...)");
                        bufferedOutputStream.write(array);
                        bufferedOutputStream.flush();
                    }
                } else {
                    ByteBuffer order2 = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
                    order2.getInt();
                    // Everything after the 4-byte leading field is data; an empty remainder adds
                    // nothing.
                    byte[] bArr3 = new byte[order2.remaining()];
                    order2.get(bArr3);
                    bufferAccessStream.write(bArr3);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the coroutine body unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
