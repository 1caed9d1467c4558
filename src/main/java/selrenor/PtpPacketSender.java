/*
 * Sends one packet on the connection's command output. It serializes the packet with toBytes,
 * writes and flushes it, stamps lastActivityMillis and logs the type and length at verbose level.
 * An IOException from the write or the flush sets the connection's closed flag before propagating.
 * A missing command output throws IllegalStateException, and serialization runs before the guarded
 * block, so neither of these sets the flag.
 */
package selrenor;

import app.heif.FileLogger;
import java.io.BufferedOutputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PtpPacketSender extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Channel $connection;
    public final PtpPacket $packet;

    public PtpPacketSender(Channel channel, PtpPacket ptpPacket, Continuation continuation) {
        super(2, continuation);
        this.$connection = channel;
        this.$packet = ptpPacket;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Runs a fresh copy made by create, so each send has its own state.
        return ((PtpPacketSender) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PtpPacketSender(this.$connection, this.$packet, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            PacketFactory.throwOnFailure(obj);
            BufferedOutputStream bufferedOutputStream = this.$connection.commandOutput;
            if (bufferedOutputStream == null) {
                throw new IllegalStateException("PTP 命令通道未连接");
            }
            // Serialized outside the IOException handler, so a failure here leaves closed
            // unchanged.
            byte[] bytes = this.$packet.toBytes();
            try {
                bufferedOutputStream.write(bytes);
                // The flush pushes the whole packet out now instead of leaving it buffered until
                // later writes.
                bufferedOutputStream.flush();
                Channel channel = this.$connection;
                // Stamped only after the flush succeeds.
                channel.lastActivityMillis = System.currentTimeMillis();
                FileLogger fileLogger = FileLogger.INSTANCE;
                StringBuilder sb = new StringBuilder("Sent packet type=0x");
                PtpPacket ptpPacket = this.$packet;
                String num = Integer.toString(ptpPacket.packetType, 16);
                Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                sb.append(num);
                sb.append(", len=");
                sb.append(bytes.length);
                fileLogger.verbose("SelreNorTransport", sb.toString());
                return Unit.INSTANCE;
            } catch (IOException e) {
                // A failed write leaves the command channel unusable
                this.$connection.closed = true;
                throw e;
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
