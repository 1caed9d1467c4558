package selrenor;

/** What the camera's device description offers the app: remote shooting (MONITOR), DLNA media, or nothing known. */
public enum CameraRole {
    MONITOR,
    DLNA,
    UNKNOWN
}
