package connection;

import app.remote.CameraController;
import app.session.CameraConnection;
import app.session.KeepAliveLoop;
import flow.StateHolder;
import selrenor.CameraStatus;

/**
 * A connection's state: its keep-alive loop, the remote controller attached to it, whether the live
 * stream runs, and the published status (connected, name, kinds) and camera info.
 */
public final class ConnectionState {
    public KeepAliveLoop keepAlive;
    public CameraController controller;
    public boolean streaming;
    public final StateHolder status = StateHolder.of(new CameraConnection(false, null, false, false, false, null, false, 127));
    public final StateHolder info = StateHolder.of(new CameraStatus(null, null, null, null, null, null, 255));

    public void setStatus(CameraConnection value) {
        this.status.updateState(null, value);
    }

    public void setInfo(CameraStatus value) {
        this.info.updateState(null, value);
    }
}
