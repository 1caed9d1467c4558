package app.camera.settings;

/** How a remote photo save ended (OperationResult.status). */
public enum OperationStatus {
    /** Nothing was saved. */
    NONE,
    /** The photo was saved to the phone. */
    SAVED,
    /** Every file was already on the phone. */
    DUPLICATE
}
