package app.ui2;

/** The input dialog's confirm button label. */
public final class InputDialogContents {
    private InputDialogContents() {
    }

    public static final X.b_2 confirmButtonContent = new X.b_2(new ProbeTimeout.ProbeTimeoutContent(0, R.string.dialog_confirm), false,
            -1211634418);
}
