package app.ui2;

/** The cancel buttons' labels of the dialogs CameraContent scenes 0, 2 and 3 close. */
public final class ContentLambdas {
    public static final X.b_2 primaryButtonLabel = CancelLabels.cancelLabel(1924419520);
    public static final X.b_2 secondaryButtonLabel = CancelLabels.cancelLabel(-1360185377);
    public static final X.b_2 tertiaryButtonLabel = CancelLabels.cancelLabel(-384823906);

    private ContentLambdas() {
    }
}
