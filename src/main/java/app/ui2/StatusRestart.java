package app.ui2;

import app.remote.RemoteState;
import kotlin.Unit;

/**
 * Restart block of the two status composables: RecordingBanner (built with the state) and
 * RemoteHeader (built with the two flags and onClose, kind 0).
 */
public final class StatusRestart implements A4.e_2 {
    public final RemoteState state;
    public final boolean first;
    public final boolean second;
    public final A4.a_2 onClose;
    public final int changed;
    public final int kind;

    /** RecordingBanner(state, connected, compact). */
    public StatusRestart(RemoteState state, boolean connected, boolean compact, int changed) {
        this.state = state;
        this.first = connected;
        this.second = compact;
        this.onClose = null;
        this.changed = changed;
        this.kind = 1;
    }

    /** RemoteHeader(connected, connecting, onClose). */
    public StatusRestart(boolean connected, boolean connecting, A4.a_2 onClose, int changed, int kind) {
        this.state = null;
        this.first = connected;
        this.second = connecting;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        P.q_2 composer = (P.q_2) composerArg;
        int flags = P.d_2.e0(this.changed | 1);
        if (this.kind == 0) {
            ComposeHelpers.RemoteHeader(this.first, this.second, this.onClose, composer, flags);
        } else {
            ComposeHelpers.RecordingBanner(this.state, this.first, this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
