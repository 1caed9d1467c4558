package app.remote;

import androidx.lifecycle.ViewModel;

import app.camera.CameraActionTask;
import app.session.SessionManager;
import app.transfer.TransferManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * The transfer status view model (DI slot 9, Hilt key TransferStatus): the download card's actions over
 * the shared TransferManager, and the session the card disconnects. Its two actions are the bodies
 * CameraActionTask runs for their method references (kind 27 resumePaused, kind 26 cancel).
 */
public class CameraSessionHolder extends androidx.lifecycle.V_2 {
    public final TransferManager transferManager;
    public final SessionManager session;

    public CameraSessionHolder(TransferManager transferManager, SessionManager sessionManager) {
        super();
        Intrinsics.checkNotNullParameter(transferManager, "transferManager");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.transferManager = transferManager;
        this.session = sessionManager;
    }

    /** Resumes the paused import of the connected source, or reports why it cannot. */
    public final void resumePaused() {
        new CameraActionTask(0, this, CameraSessionHolder.class, "resumePaused", "resumePaused()V", 0, 27).invoke();
    }

    /** Stops the transfer and clears the manager's state. */
    public final void cancel() {
        new CameraActionTask(0, this, CameraSessionHolder.class, "cancel", "cancel()V", 0, 26).invoke();
    }
}
