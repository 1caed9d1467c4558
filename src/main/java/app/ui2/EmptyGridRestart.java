package app.ui2;

import kotlin.Unit;

/**
 * Restart block of ComposeHelpers.EmptyQuickGrid (kind 4).
 */
public final class EmptyGridRestart implements A4.e_2 {
    public final int changed;
    public final int kind;
    public final A4.a_2 onEdit;

    public EmptyGridRestart(int changed, int kind, A4.a_2 onEdit) {
        this.changed = changed;
        this.kind = kind;
        this.onEdit = onEdit;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        ComposeHelpers.EmptyQuickGrid(this.onEdit, (P.q_2) composerArg, P.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
