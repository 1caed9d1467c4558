/*
 * Reads one packet from the connection's command input and returns it. A successful read stamps
 * lastActivityMillis on the connection and logs the type in hex, with a length of payload plus 8.
 * An IOException from the read sets the connection's closed flag before the exception propagates;
 * other exceptions pass through without setting it. A missing command input throws
 * IllegalStateException and leaves the flag untouched.
 */
package selrenor;

import app.heif.FileLogger;
import java.io.BufferedInputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PtpPacketReader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super PtpPacket>, Object> {
    public final Channel $connection;

    public PtpPacketReader(Channel channel, Continuation continuation) {
        super(2, continuation);
        this.$connection = channel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super PtpPacket> continuation) {
        // Runs a fresh copy made by create, so each read has its own state.
        return ((PtpPacketReader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PtpPacketReader(this.$connection, continuation);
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
            try {
                PtpPacket readSelreNorPacket = PacketFactory.readSelreNorPacket(bufferedInputStream);
                Channel channel = this.$connection;
                // Only a completed read counts as activity.
                channel.lastActivityMillis = System.currentTimeMillis();
                FileLogger fileLogger = FileLogger.INSTANCE;
                StringBuilder sb = new StringBuilder("Received packet type=0x");
                String num = Integer.toString(readSelreNorPacket.packetType, 16);
                Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                sb.append(num);
                sb.append(", len=");
                // The payload length plus 8, the size of the length-and-type header, gives the
                // packet's full length.
                sb.append(readSelreNorPacket.payload.length + 8);
                fileLogger.verbose("SelreNorTransport", sb.toString());
                return readSelreNorPacket;
            } catch (Exception e) {
                // A failed read leaves the command channel unusable
                if (e instanceof IOException) {
                    this.$connection.closed = true;
                }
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
