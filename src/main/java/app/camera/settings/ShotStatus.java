package app.camera.settings;

/** How far the camera has got with a shot, from its status value (VideoFormats.stateOf). */
public enum ShotStatus {
    /** Not reported yet, or a value that means nothing final. */
    PENDING,
    /** The camera confirmed the shot. */
    CONFIRMED,
    /** The camera is still working on it. */
    WAITING,
    /** The camera reported a failure. */
    FAILED
}
