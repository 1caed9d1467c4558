package app.ui2;

/** The cancel button's label of the dialog CameraContent scene 4 closes. */
public final class DialogLambdas {
    public static final X.b_2 buttonLabel = CancelLabels.cancelLabel(590537565);

    private DialogLambdas() {
    }
}
