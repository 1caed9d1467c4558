package app.usb

import java.io.IOException

/**
 * A USB camera failure whose message is already the full sentence the user sees (the connect
 * bodies show it as it is, without a prefix).
 */
open class UsbException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** The same failure under the name the USB connect body uses. */
typealias UsbIoException = UsbException
