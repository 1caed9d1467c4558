package app.ui2;

import kotlin.Unit;

/**
 * Restart block of the one-text composables: kind 3 is EmptyMessage, kind 4 is SectionTitle.
 */
public final class TextRestart implements A4.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        P.q_2 composer = (P.q_2) composerArg;
        int flags = P.d_2.e0(this.changed | 1);
        if (this.kind == 3) {
            ComposeHelpers.EmptyMessage(this.text, composer, flags);
        } else {
            ComposeHelpers.SectionTitle(this.text, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
