package selrenor

/**
 * The camera's network cannot be used right now (the phone is not joined to the camera's Wi-Fi, or
 * that network has no route to it); connect attempts fail fast with this instead of timing out, and
 * failure reports bucket it as "camera-network-unavailable".
 */
class CameraNetworkUnavailableException @JvmOverloads constructor(
    message: String,
    cause: Throwable? = null,
) : java.io.IOException(message, cause)
