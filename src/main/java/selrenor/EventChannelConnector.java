/*
 * Opens the event TCP connection for a SelreNorTransport as a coroutine body and stores the socket
 * and its buffered streams in the transport's event fields. Unlike CommandChannelConnector, it
 * leaves socket buffer sizes at their defaults, uses 16 KiB stream buffers, keeps no scope, and
 * does not touch closed or lastActivityMillis. The fields change only after connect returns, so a
 * timeout or refusal leaves them untouched.
 */
package selrenor;

import app.heif.FileLogger;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EventChannelConnector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $host;
    public final int $port;
    public final int $timeoutMs;
    public final SelreNorTransport this$0;

    public EventChannelConnector(SelreNorTransport selreNorTransport, String host, int port, int timeoutMs, Continuation continuation) {
        super(2, continuation);
        this.this$0 = selreNorTransport;
        this.$host = host;
        this.$port = port;
        this.$timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once on a new instance built by create, then returns Unit.
        EventChannelConnector eventChannelConnector = (EventChannelConnector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventChannelConnector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventChannelConnector(this.this$0, this.$host, this.$port, this.$timeoutMs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppUtils.throwIfFailed(obj);
            Socket socket = this.this$0.createSocket2(this.$host);
            socket.connect(new InetSocketAddress(this.$host, this.$port), this.$timeoutMs);
            // A read timeout of zero makes reads wait indefinitely, so a quiet event channel is
            // never dropped by a timeout, unlike the command channel's 30 seconds.
            socket.setSoTimeout(0);
            // Nagle's algorithm is off, so small event packets are sent without delay.
            socket.setTcpNoDelay(true);
            this.this$0.eventSocket = socket;
            this.this$0.eventInput = new BufferedInputStream(socket.getInputStream(), 16384);
            this.this$0.eventOutput = new BufferedOutputStream(socket.getOutputStream(), 16384);
            FileLogger fileLogger = FileLogger.INSTANCE;
            String host = this.$host;
            int port = this.$port;
            InetAddress localAddress = socket.getLocalAddress();
            String localHost = localAddress != null ? localAddress.getHostAddress() : null;
            fileLogger.debug("SelreNorTransport", A0.W_2.k(port, "Event channel connected to ", host, ":", " local=").append(localHost).toString());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from connect or stream setup pass through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
