package app.ui2;

/** The update screen's close button content: the close icon. */
public final class UpdateScreenSingletons {
    private UpdateScreenSingletons() {
    }

    public static final X.b_2 closeButtonContent = CancelLabels.clearIcon(-1431770861);
}
