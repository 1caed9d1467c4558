package app.ui2;

/**
 * Restart block of ComposeHelpers.InfoRow (kind 1).
 */
public final class InfoRowRestart implements A4.e_2 {
    public final String label;
    public final int changed;
    public final String value;
    public final int kind;

    public InfoRowRestart(String label, int changed, String value, int kind) {
        this.label = label;
        this.changed = changed;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        ComposeHelpers.InfoRow(this.label, this.value, (P.q_2) composerArg, P.d_2.e0(this.changed | 1));
        return n4.o_2.a;
    }
}
