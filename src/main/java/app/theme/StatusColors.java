package app.theme;

/**
 * The status colours (success, warning, danger) under the name the remote sheet reads them by;
 * ElreVanSemanticColors, the theme's semantic colour set, is one.
 */
public abstract class StatusColors {
    public final long success;
    public final long warning;
    public final long danger;

    protected StatusColors(long success, long warning, long danger) {
        this.success = success;
        this.warning = warning;
        this.danger = danger;
    }
}
