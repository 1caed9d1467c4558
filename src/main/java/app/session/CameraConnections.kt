package app.session

/**
 * A [CameraConnection] with Kotlin defaults, under the parameter names SessionManager builds it
 * with: [needsWorkaround] is remoteShootingSupported and [errorMessage] is lostReason. The
 * defaults are those of the mask constructor (no name, media browsing on, as SessionManager never
 * sets it).
 */
fun CameraConnection(
    connected: Boolean = false,
    cameraName: String? = "",
    isDlna: Boolean = false,
    isUsb: Boolean = false,
    needsWorkaround: Boolean = false,
    errorMessage: String? = null,
): CameraConnection =
    CameraConnection(connected, cameraName ?: "", isDlna, isUsb, needsWorkaround, errorMessage, true, 0)
