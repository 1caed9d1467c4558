/*
 * Opens the command TCP connection for a SelreNorTransport as a coroutine body. invokeSuspend gets
 * a socket from the transport, requests buffer sizes, connects with the given timeout, then stores
 * the socket and buffered streams in the transport, clears closed and records the activity time.
 * CommandLoop later reads from the commandInput stored here. The transport's fields are written
 * only after connect succeeds, so a failed attempt leaves them as they were.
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

public final class CommandChannelConnector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; nothing in this class reads it afterwards.
     */
    public Object L$0;
    public final String $host;
    public final int $port;
    public final int $timeoutMs;
    public final SelreNorTransport this$0;

    public CommandChannelConnector(SelreNorTransport selreNorTransport, String host, int port, int timeoutMs, Continuation continuation) {
        super(2, continuation);
        this.this$0 = selreNorTransport;
        this.$host = host;
        this.$port = port;
        this.$timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body once, then returns Unit.
        CommandChannelConnector commandChannelConnector = (CommandChannelConnector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        commandChannelConnector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommandChannelConnector commandChannelConnector = new CommandChannelConnector(this.this$0, this.$host, this.$port, this.$timeoutMs, continuation);
        commandChannelConnector.L$0 = obj;
        return commandChannelConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppUtils.throwIfFailed(obj);
            Socket socket = this.this$0.createSocket2(this.$host);
            try {
                // Sizes are requested before connect: 2 MiB receive and 512 KiB send. Any failure
                // goes to AppUtils.wrapAsFailure and its result is dropped, so a sizing problem
                // never stops the connection.
                socket.setReceiveBufferSize(2097152);
            } catch (Throwable e) {
                AppUtils.wrapAsFailure(e);
            }
            try {
                socket.setSendBufferSize(524288);
            } catch (Throwable e) {
                AppUtils.wrapAsFailure(e);
            }
            socket.connect(new InetSocketAddress(this.$host, this.$port), this.$timeoutMs);
            // Reads on the command channel fail after 30 seconds of silence, and Nagle's algorithm
            // is off so small packets leave at once.
            socket.setSoTimeout(30000);
            socket.setTcpNoDelay(true);
            try {
                // The receive size is requested again once connected, with the same 2 MiB value,
                // and a failure is again swallowed.
                socket.setReceiveBufferSize(2097152);
            } catch (Throwable e) {
                AppUtils.wrapAsFailure(e);
            }
            this.this$0.commandSocket = socket;
            // The streams use 1 MiB in and 256 KiB out; writers must flush, as CommandLoop does,
            // for a packet to reach the socket.
            this.this$0.commandInput = new BufferedInputStream(socket.getInputStream(), 1048576);
            this.this$0.commandOutput = new BufferedOutputStream(socket.getOutputStream(), 262144);
            // closed and lastActivityMillis change only after both streams exist.
            this.this$0.closed = false;
            this.this$0.lastActivityMillis = System.currentTimeMillis();
            FileLogger fileLogger = FileLogger.INSTANCE;
            String host = this.$host;
            int port = this.$port;
            InetAddress localAddress = socket.getLocalAddress();
            String localHost = localAddress != null ? localAddress.getHostAddress() : null;
            fileLogger.debug("SelreNorTransport", A0.W_2.k(port, "Command channel connected to ", host, ":", " local=").append(localHost).toString());
            SelreNorTransport.logSocketBuffers(socket);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
