package app.ui2;

import kotlin.Unit;

/**
 * Restart block of ComposeHelpers.Divider (kind 3).
 */
public final class DividerRestart implements A4.e_2 {
    public final int changed;
    public final int kind;

    public DividerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        ComposeHelpers.Divider(P.d_2.e0(this.changed | 1), (P.q_2) composerArg);
        return Unit.INSTANCE;
    }
}
