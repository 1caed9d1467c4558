package app.camera3;

/**
 * The pairing group a camera model belongs to, shown on the pairing screen by its label (a text
 * the screen localizes; a null label falls back to the Bluetooth pairing text). The order is the
 * one the model picker maps to a connection method: Bluetooth, QR code, Wi-Fi.
 */
public enum CameraGroup {
    /** Bluetooth pairing switches the camera's Wi-Fi on. */
    BLUETOOTH("蓝牙配对"),
    /** The camera's send-to-smartphone screen shows a QR code with its network. */
    QR("扫码连接"),
    /** The phone joins the camera's Wi-Fi network by hand. */
    WIFI("Wi-Fi 连接");

    public final String label;

    CameraGroup(String label) {
        this.label = label;
    }
}
