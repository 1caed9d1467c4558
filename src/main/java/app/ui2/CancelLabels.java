package app.ui2;

/**
 * The content of the camera screens' dialog buttons that close a dialog without acting (they write
 * false or null to the dialog's state): the "Cancel" label; and of the search field's clear button:
 * the close icon.
 */
final class CancelLabels {
    private CancelLabels() {
    }

    /** A button label slot showing "Cancel". */
    static X.b_2 cancelLabel(int key) {
        return new X.b_2(new SlotBodies(null, R.string.dialog_cancel), false, key);
    }

    /** An icon button slot showing the close icon. */
    static X.b_2 clearIcon(int key) {
        return new X.b_2(new SlotBodies(icons.MaterialIcons.close(), R.string.close), false, key);
    }
}
