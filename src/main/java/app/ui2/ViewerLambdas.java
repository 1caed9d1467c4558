package app.ui2;

/** The photo viewer dialogs' cancel buttons' labels (CameraContent scenes 22, 20 and 21). */
public final class ViewerLambdas {
    public static final X.b_2 primaryButtonLabel = CancelLabels.cancelLabel(-1395301829);
    public static final X.b_2 secondaryButtonLabel = CancelLabels.cancelLabel(-1046342530);
    public static final X.b_2 tertiaryButtonLabel = CancelLabels.cancelLabel(1770102849);

    private ViewerLambdas() {
    }
}
