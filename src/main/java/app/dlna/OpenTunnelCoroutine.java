/*
 * Coroutine body that opens the SSH port forward for SshTunnel.openTunnel. It closes any earlier
 * session on the tunnel, logs in to the camera on port 22 over the given Android network, checks
 * the host key, forwards a free loopback port to port 15740 on the camera side, and stores the
 * session and port on the tunnel. The port number is the coroutine's result. On failure the new
 * session is disconnected and the exception reaches the caller.
 */
package app.dlna;

import android.net.Network;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import app.heif.FileLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

public final class OpenTunnelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SshTunnel tunnel;
    public final CameraSshInfo info;
    public final String ip;
    public final Network network;

    public OpenTunnelCoroutine(SshTunnel sshTunnel, CameraSshInfo cameraSshInfo, String ip, Network network, Continuation continuation) {
        super(2, continuation);
        tunnel = sshTunnel;
        info = cameraSshInfo;
        this.ip = ip;
        this.network = network;
    }

    /**
     * Builds a fresh instance for each start and keeps the scope argument in scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenTunnelCoroutine openTunnelCoroutine = new OpenTunnelCoroutine(tunnel, info, ip, network, continuation);
        openTunnelCoroutine.scope = obj;
        return openTunnelCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenTunnelCoroutine openTunnelCoroutine = (OpenTunnelCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return openTunnelCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Drops any previous session first, so an earlier tunnel is not left running beside
            // the new one.
            tunnel.close();
            Session session = new JSch().getSession(info.userId, ip, 22);
            // The socket factory is built from network, so the SSH connection can be tied to the
            // camera's network.
            session.setSocketFactory(new CameraCapabilities(network));
            session.setPassword(info.password);
            Properties properties = new Properties();
            properties.put("StrictHostKeyChecking", "no");
            properties.put("PreferredAuthentications", "password,keyboard-interactive");
            properties.put("server_host_key", "ssh-ed25519,ecdsa-sha2-nistp256,ecdsa-sha2-nistp384,rsa-sha2-512,rsa-sha2-256,ssh-rsa");
            session.setConfig(properties);
            // Keepalive every 15000 ms with up to 3 unanswered probes, so a dead link is noticed
            // after about 45 seconds.
            session.setServerAliveInterval(15000);
            session.setServerAliveCountMax(3);
            session.setTimeout(15000);
            try {
                session.connect(15000);
                // Host key verification runs here, after connect, because JSch's own checking is
                // turned off above; a mismatch throws, and the catch below disconnects.
                SshTunnel.verifyHostKey(tunnel, session, info.fingerprint);
                SshTunnel sshTunnel = tunnel;
                sshTunnel.getClass();
                // Bind port 0 to let the system pick a free loopback port for the forward.
                ServerSocket serverSocket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
                int localPort;
                try {
                    localPort = serverSocket.getLocalPort();
                } catch (Throwable error) {
                    CloseableKt.closeFinally(serverSocket, error);
                    throw error;
                }
                // The probe socket is closed before forwarding so that JSch can bind the same
                // port.
                CloseableKt.closeFinally(serverSocket, null);
                session.setPortForwardingL(localPort, "localhost", 15740);
                tunnel.session = session;
                tunnel.localPort = localPort;
                FileLogger.INSTANCE.info("CameraSshTunnel", "SSH tunnel ready: 127.0.0.1:" + localPort + " -> " + ip + ":15740");
                return new Integer(localPort);
            } catch (Exception e) {
                try {
                    session.disconnect();
                } catch (Throwable error2) {
                    ResultKt.createFailure(error2);
                }
                throw e;
            }
        } catch (Throwable error3) {
            // Rethrows any Throwable, checked ones included, without declaring it.
            throw sneakyThrow(error3);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
