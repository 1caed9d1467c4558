package app.ui2;

/**
 * The ways the connection page offers to reach a camera, one card each: the camera's remote
 * control over Wi-Fi, its live viewfinder, and a cable (USB).
 */
public enum ConnectionMode {
    CAMERA,
    VIEWFINDER,
    USB
}
