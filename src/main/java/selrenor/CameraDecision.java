package selrenor;

/** How the camera's device description says its pictures are reached: PTP/IP, DLNA, or not known. */
public enum CameraDecision {
    PTP,
    DLNA,
    UNKNOWN
}
