package connection;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import selrenor.SelreNorSession;

/**
 * One camera connection as the main view model holds it: the control and event sockets, the session
 * channel, the requests waiting for an answer, the running transfers, its state (keep-alive, controller,
 * status), its two jobs, and the reset job that finishes a teardown.
 */
public class CameraConnection {
    public final CoroutineScope scope;
    public final SelreNorSession channel;
    public final SessionCounter counter = new SessionCounter();
    public final ConnectionState state = new ConnectionState();
    public final JobHolder jobs = new JobHolder();
    public final Map<Integer, CompletableDeferred<?>> pending = new LinkedHashMap<>();
    public final List<Job> transfers = new ArrayList<>();
    public Socket controlSocket;
    public Socket eventSocket;
    public Job resetJob;

    public CameraConnection(CoroutineScope scope, SelreNorSession channel) {
        this.scope = scope;
        this.channel = channel;
    }

    public void setControlSocket(Socket socket) {
        this.controlSocket = socket;
    }

    public void setEventSocket(Socket socket) {
        this.eventSocket = socket;
    }

    public synchronized void cancelTransfers() {
        for (Job job : this.transfers) {
            job.cancel(null);
        }
        this.transfers.clear();
    }

    /** Fails every request still waiting for the camera's answer. */
    public synchronized void clearPending() {
        for (CompletableDeferred<?> deferred : this.pending.values()) {
            deferred.cancel(null);
        }
        this.pending.clear();
    }

    public synchronized void closeSockets() {
        Socket control = this.controlSocket;
        Socket event = this.eventSocket;
        this.controlSocket = null;
        this.eventSocket = null;
        closeQuietly(control);
        closeQuietly(event);
    }

    /** Tears the connection down: transfers, pending requests, jobs and sockets; the status goes back to disconnected. */
    public synchronized void disconnect() {
        cancelTransfers();
        this.counter.active = false;
        this.counter.generation++;
        clearPending();
        Job primary = this.jobs.primaryJob;
        Job secondary = this.jobs.secondaryJob;
        this.jobs.primaryJob = null;
        this.jobs.secondaryJob = null;
        if (primary != null) {
            primary.cancel(null);
        }
        if (secondary != null) {
            secondary.cancel(null);
        }
        closeSockets();
        this.state.streaming = false;
        this.state.setStatus(new app.session.CameraConnection(false, null, false, false, false, null, false, 127));
    }

    private static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
            // The socket is dropped either way.
        }
    }
}
