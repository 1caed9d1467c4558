package app.ui2;

import kotlin.Unit;

/**
 * Restart block of ComposeHelpers.StatusBanner (kind 1).
 */
public final class BannerRestart implements A4.e_2 {
    public final n0.f_2 icon;
    public final String text;
    public final long color;
    public final int changed;
    public final int kind;

    public BannerRestart(n0.f_2 icon, String text, long color, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object ignored) {
        ComposeHelpers.StatusBanner(this.icon, this.text, this.color, (P.q_2) composerArg, P.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
