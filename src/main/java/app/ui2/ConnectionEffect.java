package app.ui2;

import app.remote.SonyRemoteState;
import kotlin.Unit;

/**
 * The remote screen's connection effect, keyed on whether the camera is ready, a shot is running
 * and the settings are open: when the camera is no longer ready or the settings open, a pending
 * self-timer shot is dropped, so no shot fires on a lost connection or behind the settings.
 */
public final class ConnectionEffect extends t4.i_2 implements A4.e_2 {
    public final boolean ready;
    public final SonyRemoteState state;
    public final runtime.StateCell pendingCount;

    public ConnectionEffect(boolean ready, SonyRemoteState state, runtime.StateCell pendingCount, r4.c_2 continuation) {
        super(2, continuation);
        this.ready = ready;
        this.state = state;
        this.pendingCount = pendingCount;
    }

    @Override
    public final r4.c_2 i(Object value, r4.c_2 continuation) {
        return new ConnectionEffect(this.ready, this.state, this.pendingCount, continuation);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if ((!this.ready || this.state.settingsOpen) && this.pendingCount.getValue() != null) {
            this.pendingCount.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
