package app.dlna

/** Reports a camera Wi-Fi state change as a message (for example that the camera's Wi-Fi dropped). */
typealias EmitFunction = (String) -> Unit
