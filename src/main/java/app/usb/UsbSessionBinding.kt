package app.usb

import android.hardware.usb.UsbDeviceConnection

/** The connection a caller saw when it bound to [session]; operations check it is still the session's. */
class UsbSessionBinding(val session: UsbPtpSession, val connection: UsbDeviceConnection?) {
    val isCurrent: Boolean get() = connection != null && session.connection === connection
}
