package app.ui2;

import app.remote.RemoteState;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers.DeviceInfoPanel (kind 7).
 */
public final class StateModifierRestart implements A4.e_2 {
    public final int changed;
    public final int kind;
    public final RemoteState state;
    public final b0.q_2 modifier;

    public StateModifierRestart(int changed, int kind, RemoteState state, b0.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        ComposeHelpers.DeviceInfoPanel(this.state, this.modifier, (P.q_2) composerArg, P.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
