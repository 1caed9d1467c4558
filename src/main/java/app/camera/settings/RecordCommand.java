package app.camera.settings;

/** What the movie button does for the camera's recording state (VideoFormats.modeFor). */
public enum RecordCommand {
    /** Recording can start. */
    START,
    /** Recording runs and can be stopped. */
    STOP,
    /** Nothing to send in this state. */
    NONE,
    /** The camera offers no recording control now. */
    UNAVAILABLE
}
