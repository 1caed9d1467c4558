/*
 * Receives one data phase from the connection's command input and streams its bytes into a
 * caller's OutputStream, reporting progress. invokeSuspend first waits for the phase to start. A
 * type 7 packet returns at once with zero bytes and that packet, type 8 packets are skipped, type
 * 13 gets a probe response and type 9 begins the data. Once the start packet's transaction id is
 * checked against $txId, each type 10 packet, and finally the type 12 end packet, has its payload
 * past the first 4 bytes written to $stream. The method then returns the byte count. Wait, read
 * and write timings feed one debug log line, and the wait time is stored on the connection.
 */
package selrenor;

import app.heif.FileLogger;
import java.io.BufferedInputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class PtpDataWriter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super StreamDataResult>, Object> {
    public final Channel $connection;
    public final Integer $txId;
    public final OutputStream $stream;
    /**
     * Optional callback that receives the bytes written so far and the total announced by the
     * start packet, after each data packet and after the end packet.
     */
    public final Function2<? super Long, ? super Long, Unit> $progressListener;

    public PtpDataWriter(Channel channel, Integer num, OutputStream outputStream, Function2<? super Long, ? super Long, Unit> function2, Continuation continuation) {
        super(2, continuation);
        this.$connection = channel;
        this.$txId = num;
        this.$stream = outputStream;
        this.$progressListener = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super StreamDataResult> continuation) {
        // Runs a fresh copy made by create, so each invocation has its own counters and timers.
        return ((PtpDataWriter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation.
        return new PtpDataWriter(this.$connection, this.$txId, this.$stream, this.$progressListener, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            PacketFactory.throwOnFailure(obj);
            BufferedInputStream bufferedInputStream = this.$connection.commandInput;
            if (bufferedInputStream == null) {
                throw new IllegalStateException("PTP 命令通道未连接");
            }
            long waitStart = System.currentTimeMillis();
            PtpPacket startPacket = null;
            // Wait for the data phase to start; a type 7 packet ends the exchange without data
            while (startPacket == null) {
                PtpPacket packet = PacketFactory.readSelreNorPacket(bufferedInputStream);
                int packetType = packet.packetType;
                if (packetType == 7) {
                    // The exchange ended without a data phase; the caller gets this packet back
                    // with a count of 0.
                    return new StreamDataResult(0L, packet);
                }
                if (packetType != 8) {
                    if (packetType != 9) {
                        if (packetType == 13) {
                            Channel.sendProbeResponse(this.$connection);
                            continue;
                        }
                        String num = Integer.toString(packet.packetType, 16);
                        Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                        throw new IllegalStateException("协议错误：数据阶段开始前收到包类型 0x".concat(num));
                    }
                    startPacket = packet;
                }
            }
            long startDataMs = System.currentTimeMillis() - waitStart;
            // Stored on the shared connection, so the value outlives this call.
            this.$connection.startDataWaitMillis = startDataMs;
            ByteBuffer order = ByteBuffer.wrap(startPacket.payload).order(ByteOrder.LITTLE_ENDIAN);
            int transactionId = order.getInt();
            // A start packet from another transaction aborts with IllegalStateException before
            // anything is written.
            if (transactionId != this.$txId.intValue()) {
                throw new IllegalStateException("协议错误：START_DATA transaction=" + transactionId + "，expected=" + this.$txId);
            }
            // The announced total is only passed to the progress callback and is never enforced.
            long totalSize = order.getLong();
            long streamStart = System.currentTimeMillis();
            int packets = 0;
            long readMs = 0L;
            long firstPacketTime = 0L;
            long writeMs = 0L;
            long bytes = 0L;
            while (true) {
                long readStart = System.currentTimeMillis();
                PtpPacket packet = PacketFactory.readSelreNorPacket(bufferedInputStream);
                // readMs adds up the blocking read time of every packet in this phase, including
                // type 13 probes.
                readMs = System.currentTimeMillis() - readStart + readMs;
                int packetType = packet.packetType;
                if (packetType != 10) {
                    if (packetType != 12) {
                        if (packetType == 13) {
                            Channel.sendProbeResponse(this.$connection);
                            continue;
                        }
                        String num = Integer.toString(packet.packetType, 16);
                        Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                        throw new IllegalStateException("协议错误：收到了意外的包类型 0x".concat(num));
                    }
                    packets++;
                    // Each data packet starts with a 4-byte transaction id
                    int dataLength = packet.payload.length - 4;
                    if (dataLength > 0) {
                        long writeStart = System.currentTimeMillis();
                        // The end packet may carry the final bytes; a payload of 4 bytes or less
                        // adds nothing.
                        this.$stream.write(packet.payload, 4, dataLength);
                        writeMs = System.currentTimeMillis() - writeStart + writeMs;
                        bytes += (long) dataLength;
                    }
                    long flushStart = System.currentTimeMillis();
                    // $stream is flushed only here, once the end packet arrives; data packets are
                    // written without a flush.
                    this.$stream.flush();
                    // Adds this flush time to the accumulated write time, and the sum is used only
                    // in the log.
                    long totalWriteMs = System.currentTimeMillis() - flushStart + writeMs;
                    Function2<? super Long, ? super Long, Unit> listener = this.$progressListener;
                    if (listener != null) {
                        listener.invoke(new Long(bytes), new Long(totalSize));
                    }
                    long endTime = System.currentTimeMillis();
                    // Logs only when bytes were written, which also keeps the average from
                    // dividing by zero packets.
                    if (bytes > 0L && packets > 0) {
                        // Clamped to at least 1 ms so the rate never divides by zero. For example,
                        // 2,097,152 bytes in 1,000 ms logs 2,097,152 × 1000 / 1000 / 1024 = 2048
                        // KB/s.
                        long totalMs = RangesKt.coerceAtLeast(endTime - streamStart, 1L);
                        // Set to -1 when no type 10 packet arrived, for instance when the end
                        // packet carried all the data.
                        long firstPacketMs = firstPacketTime > 0L ? firstPacketTime - streamStart : -1L;
                        FileLogger.INSTANCE.debug("SelreNorTransport",
                                "Data stream: packets=" + packets + ", bytes=" + bytes + ", avg=" + bytes / packets
                                + "B/packet, startDataMs=" + startDataMs + ", firstPacketMs=" + firstPacketMs + ", readMs=" + readMs
                                + ", writeMs=" + totalWriteMs + ", totalMs=" + totalMs + ", " + (int) (bytes * 1000.0 / totalMs / 1024) + "KB/s");
                    }
                    // Returns the count of bytes actually written, which can differ from
                    // totalSize.
                    return new StreamDataResult(bytes, null);
                }
                packets++;
                if (firstPacketTime == 0L) {
                    // Taken after the first data packet's read has finished, so firstPacketMs
                    // includes that read.
                    firstPacketTime = System.currentTimeMillis();
                }
                int dataLength = packet.payload.length - 4;
                if (dataLength > 0) {
                    long writeStart = System.currentTimeMillis();
                    this.$stream.write(packet.payload, 4, dataLength);
                    writeMs = System.currentTimeMillis() - writeStart + writeMs;
                    bytes += (long) dataLength;
                }
                Function2<? super Long, ? super Long, Unit> listener = this.$progressListener;
                if (listener != null) {
                    // Called without a flush, so the reported bytes may still sit in $stream's
                    // buffers.
                    listener.invoke(new Long(bytes), new Long(totalSize));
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
