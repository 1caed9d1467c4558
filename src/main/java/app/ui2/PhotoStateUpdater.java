package app.ui2;

/** Restart block of CameraComposablesKt.ToolbarButton. */
public final class PhotoStateUpdater implements A4.e_2 {
    public final vector.VectorIcon icon;
    public final String contentDescription;
    public final boolean indicator;
    public final functions.Callback0 onClick;
    public final int changed;

    public PhotoStateUpdater(vector.VectorIcon icon, String contentDescription, boolean indicator,
            functions.Callback0 onClick, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.indicator = indicator;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CameraComposablesKt.ToolbarButton(this.icon, this.contentDescription, this.indicator, this.onClick,
                (runtime.UiComposer) composer, P.d_2.e0(this.changed | 1));
        return n4.o_2.a;
    }
}
