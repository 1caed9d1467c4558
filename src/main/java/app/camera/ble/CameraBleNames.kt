package app.camera.ble

// Other names the code gives the callback and event classes of this package.

/** The GATT callback CameraBtManager hands to connectGatt. */
typealias CameraGattCallback = GattCallbackAdapter

/** The scan callback startScan registers. */
typealias CameraScanCallback = BleScanCallback

/** An informational message for the connect screen, such as "Wi-Fi on command sent". */
typealias InfoEvent = StatusState

/** A user-facing error message, such as a refused scan. */
typealias ErrorEvent = ErrorState

/** Thrown by connectToCamera when the camera is not bonded with the phone yet. */
class DeviceNotBondedException(message: String) : IllegalStateException(message)

/** Name prefixes of the camera families found by the scan without Sony manufacturer data. */
object KnownCameras {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val namePrefixes: List<String> = BleConstants.knownPrefixes as List<String>
}

/**
 * Commands written to the control service (8000CC00). Each is framed like the BleConstants
 * commands: a length byte counting the bytes after it, a two-byte type, then the value.
 */
object CameraCommands {
    /** CC08: turn the camera's Wi-Fi access point on. */
    @JvmField
    val WIFI_ON: ByteArray = BleConstants.cmdWifiOn

    /**
     * CCAC: initial setting of type 0x0010, the Wi-Fi frequency band, to 5 GHz (value 2; 1 is
     * 2.4 GHz). The camera answers with a type-16 result on CC0E.
     */
    @JvmField
    val BAND_5GHZ: ByteArray = byteArrayOf(3, 0x00, 0x10, 0x02)

    /** CC02: keep the camera from powering itself off while the phone is linked (APO avoidance on). */
    @JvmField
    val APO_AVOIDANCE: ByteArray = byteArrayOf(3, 0x00, 0x01, 0x01)
}
