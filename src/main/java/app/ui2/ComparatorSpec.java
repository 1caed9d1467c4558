package app.ui2;

import kotlin.Unit;

/**
 * Recomposes one of the system-bar composables with the flags it was called with: kind 6 is
 * {@link SystemBarsKt#SystemBars}, the one-argument form {@link SystemBarsKt#SystemBarsHost}.
 */
public final class ComparatorSpec implements A4.e_2 {
    public final int changed;
    public final int kind;

    public ComparatorSpec(int changed) {
        this(changed, 0);
    }

    public ComparatorSpec(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = P.d_2.e0(this.changed | 1);
        if (this.kind == 6) {
            SystemBarsKt.SystemBars(flags, (P.q_2) composer);
        } else {
            SystemBarsKt.SystemBarsHost(flags, (P.q_2) composer);
        }
        return Unit.INSTANCE;
    }
}
