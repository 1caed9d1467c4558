package client;

import flow.StateHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The main view model's camera client: runs commands on its scope; connectJob is the connect in
 * flight and connecting its flag (both changed under the client's lock).
 */
public final class CameraClient {
    public final CoroutineScope scope;
    public Job connectJob;
    public final StateHolder connecting = StateHolder.of(Boolean.FALSE);

    public CameraClient(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Runs the command on the client's scope. */
    public Job send(CloseSessionCommand command) {
        return kotlinx.coroutines.CoroutineLauncher.launch(this.scope, null, null, command, 3);
    }

    /** Cancels the connect in flight and clears the connecting flag. */
    public synchronized void disconnect() {
        Job job = this.connectJob;
        this.connectJob = null;
        if (job != null) {
            job.cancel(null);
        }
        this.connecting.updateState(null, Boolean.FALSE);
    }
}
