package selrenor

/** The DeviceInfo dataset under the name the session's handshake helpers take. */
typealias DeviceInfo = CameraInfo
