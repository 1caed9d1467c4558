package app.ui2;

import app.remote.RemoteState;
import kotlin.Unit;

/**
 * Restart block of SheetHandle (kind 0: expanded and onToggle) and ConnectionStatusRow (kind 1:
 * state and connected).
 */
public final class FlagRestart implements A4.e_2 {
    public final boolean flag;
    public final A4.a_2 onToggle;
    public final RemoteState state;
    public final int changed;
    public final int kind;

    /** SheetHandle(expanded, onToggle). */
    public FlagRestart(boolean expanded, A4.a_2 onToggle, int changed, int kind) {
        this.flag = expanded;
        this.onToggle = onToggle;
        this.state = null;
        this.changed = changed;
        this.kind = kind;
    }

    /** ConnectionStatusRow(state, connected). */
    public FlagRestart(RemoteState state, boolean connected, int changed, int kind) {
        this.flag = connected;
        this.onToggle = null;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        P.q_2 composer = (P.q_2) composerArg;
        int flags = P.d_2.e0(this.changed | 1);
        if (this.kind == 1) {
            ComposeHelpers.ConnectionStatusRow(this.state, this.flag, composer, flags);
        } else {
            ComposeHelpers.SheetHandle(this.flag, this.onToggle, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
