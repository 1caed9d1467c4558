package app.ui2;

/**
 * One button of the photo viewer's action bar: its width in dp, callback, label, icon, whether it is
 * enabled, and whether it is the trailing extra action.
 */
public final class BarAction {
    public final int widthDp;
    public final A4.a_2 onClick;
    public final String label;
    public final n0.f_2 icon;
    public final boolean enabled;
    public final boolean extra;

    public BarAction(int widthDp, A4.a_2 onClick, String label, n0.f_2 icon, boolean enabled, boolean extra) {
        this.widthDp = widthDp;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        return "BarAction(widthDp=" + this.widthDp + ", label=" + this.label + ", enabled=" + this.enabled + ", extra=" + this.extra + ")";
    }
}
