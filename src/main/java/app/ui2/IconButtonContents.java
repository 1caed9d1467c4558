package app.ui2;

/** The small icon button's content of the folder-import row: the close icon (the row's dismiss). */
public final class IconButtonContents {
    private IconButtonContents() {
    }

    public static final X.b_2 smallStyle = CancelLabels.clearIcon(1004891649);
}
