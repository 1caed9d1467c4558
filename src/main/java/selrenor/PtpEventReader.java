/*
 * Reads one packet from the connection's event input and returns it, throwing
 * IllegalStateException when that input isn't connected. Unlike the command-channel reader, it
 * doesn't update the connection's activity time, doesn't set the closed flag on failure and logs
 * nothing. The read blocks, and the packet is returned directly.
 */
package selrenor;

import java.io.BufferedInputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PtpEventReader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super PtpPacket>, Object> {
    public final Channel $connection;

    public PtpEventReader(Channel channel, Continuation continuation) {
        super(2, continuation);
        this.$connection = channel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super PtpPacket> continuation) {
        // Runs a fresh copy made by create, so each call starts from its own state.
        return ((PtpEventReader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PtpEventReader(this.$connection, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PacketFactory.throwOnFailure(obj);
        BufferedInputStream bufferedInputStream = this.$connection.eventInput;
        if (bufferedInputStream == null) {
            throw new IllegalStateException("PTP 事件通道未连接");
        }
        return PacketFactory.readSelreNorPacket(bufferedInputStream);
    }
}
