package app.camera3;

/** How the phone is set up to reach a camera; CameraModel.setupSteps gives its steps per method. */
public enum ConnectionMethod {
    QR,
    BLUETOOTH,
    WIFI
}
