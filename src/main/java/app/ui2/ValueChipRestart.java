package app.ui2;

import app.camera.ParamChoice;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers.ValueChip (kind 1).
 */
public final class ValueChipRestart implements A4.e_2 {
    public final ParamChoice choice;
    public final boolean selected;
    public final boolean enabled;
    public final A4.a_2 onClick;
    public final int changed;
    public final int kind;

    public ValueChipRestart(ParamChoice choice, boolean selected, boolean enabled, A4.a_2 onClick, int changed, int kind) {
        this.choice = choice;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        ComposeHelpers.ValueChip(this.choice, this.selected, this.enabled, this.onClick, (P.q_2) composerArg,
                P.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
