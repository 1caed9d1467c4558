package app.camera.ble;

/**
 * State of the BLE side of CameraBtManager (its bleState flow, which the Java callbacks read as
 * bondState). startScan moves IDLE to SCANNING and stopScan back; doConnect goes through
 * CONNECTING and CONNECTED to WIFI_READY once the camera's Wi-Fi credentials are read; a failed
 * scan or connect ends in ERROR.
 */
public enum ConnectionState {
    IDLE,
    SCANNING,
    CONNECTING,
    CONNECTED,
    WIFI_READY,
    ERROR
}
