/*
 * Services the command channel as a coroutine body, reading packets from the transport's
 * commandInput until a packet ends the loop. CommandChannelConnector must have run first;
 * otherwise the body fails with IllegalStateException before reading anything. Replies go out on
 * commandOutput, and each one is flushed as soon as it is written.
 */
package selrenor;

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

public final class CommandLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelreNorTransport this$0;

    public CommandLoop(SelreNorTransport selreNorTransport, Continuation continuation) {
        super(2, continuation);
        this.this$0 = selreNorTransport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommandLoop commandLoop = (CommandLoop) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        commandLoop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Unlike CommandChannelConnector, no scope is kept.
        return new CommandLoop(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppUtils.throwIfFailed(obj);
            BufferedInputStream bufferedInputStream = this.this$0.commandInput;
            if (bufferedInputStream == null) {
                throw new IllegalStateException("PTP 命令通道未连接");
            }
            // Packet type 12 ends the loop; type 13 is answered with an empty type 14 packet.
            while (true) {
                // Each read blocks on the stream, and only the packet type is used; any exception
                // from the read ends the loop through rethrow.
                int packetType = AppUtils.readSelreNorPacket(bufferedInputStream).type;
                if (packetType != 12) {
                    if (packetType == 13) {
                        BufferedOutputStream bufferedOutputStream = this.this$0.commandOutput;
                        // With no output stream the reply is skipped and the loop keeps reading;
                        // packets of any other type are ignored.
                        if (bufferedOutputStream != null) {
                            byte[] payload = new byte[0];
                            // The reply is only the 8-byte little-endian header, length 8 then
                            // type 14, which goes out as 08 00 00 00 0E 00 00 00; the empty
                            // payload adds nothing.
                            ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                            buffer.putInt(8);
                            buffer.putInt(14);
                            buffer.put(payload);
                            byte[] packet = buffer.array();
                            Intrinsics.checkNotNullExpressionValue(packet, "array(...)");
                            bufferedOutputStream.write(packet);
                            // Without the flush, the 256 KiB buffer would keep these 8 bytes from
                            // being sent.
                            bufferedOutputStream.flush();
                        }
                    }
                } else {
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged.
        throw (T) thrown;
    }
}
