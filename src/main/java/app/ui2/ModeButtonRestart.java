package app.ui2;

import kotlin.Unit;

/**
 * Restart block of ComposeHelpers.ModeButton.
 */
public final class ModeButtonRestart implements A4.e_2 {
    public final String label;
    public final n0.f_2 icon;
    public final boolean selected;
    public final A4.a_2 onClick;
    public final b0.q_2 modifier;
    public final int changed;

    public ModeButtonRestart(String label, n0.f_2 icon, boolean selected, A4.a_2 onClick, b0.q_2 modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        ComposeHelpers.ModeButton(this.label, this.icon, this.selected, this.onClick, this.modifier,
                (P.q_2) composerArg, P.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
