/*
 * Serializes one packet with toBytes, writes it to the connection's event output and flushes it,
 * then logs its type in hex and its length at verbose level. If the event output isn't connected,
 * IllegalStateException is thrown before anything is written. Unlike the command sender, it
 * touches neither lastActivityMillis nor the closed flag, even when the write fails.
 */
package selrenor;

import app.heif.FileLogger;
import java.io.BufferedOutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PtpEventSender extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Channel $connection;
    public final PtpPacket $packet;

    public PtpEventSender(Channel channel, PtpPacket ptpPacket, Continuation continuation) {
        super(2, continuation);
        this.$connection = channel;
        this.$packet = ptpPacket;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Runs a fresh copy made by create, so each send has its own state.
        return ((PtpEventSender) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured connection and packet into a new instance bound to the given
        // continuation.
        return new PtpEventSender(this.$connection, this.$packet, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            PacketFactory.throwOnFailure(obj);
            BufferedOutputStream bufferedOutputStream = this.$connection.eventOutput;
            if (bufferedOutputStream == null) {
                throw new IllegalStateException("PTP 事件通道未连接");
            }
            PtpPacket ptpPacket = this.$packet;
            byte[] bytes = ptpPacket.toBytes();
            // Logging happens only after both the write and the flush succeed.
            bufferedOutputStream.write(bytes);
            bufferedOutputStream.flush();
            FileLogger fileLogger = FileLogger.INSTANCE;
            StringBuilder sb = new StringBuilder("Sent packet (event) type=0x");
            int packetType = ptpPacket.packetType;
            // Logs the type in lowercase hex, so type 14 appears as "e"; len is bytes.length, the
            // serialized size.
            String num = Integer.toString(packetType, 16);
            Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
            sb.append(num);
            sb.append(", len=");
            sb.append(bytes.length);
            fileLogger.verbose("SelreNorTransport", sb.toString());
            return Unit.INSTANCE;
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
