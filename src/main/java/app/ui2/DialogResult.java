package app.ui2;

/** How a dialog was closed; SelectionAction closes its dialog as dismissed. */
public enum DialogResult {
    DISMISSED
}
