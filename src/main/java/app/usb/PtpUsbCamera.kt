package app.usb

import android.content.Context
import app.transfer.TransferMode
import selrenor.ProtocolType

/** The USB camera as a transfer source: a [UsbPtpSession] that tells how it moves files. */
open class PtpUsbCamera(context: Context) : UsbPtpSession(context) {
    /** Plain MTP when the camera speaks no PTP of its own, PTP otherwise. */
    val mode: TransferMode
        get() = if (connectionState == ProtocolType.MTP) TransferMode.USB_MTP else TransferMode.USB_PTP

    /** "serial:<serial>" when the open device reports a serial number, else "device:<name>" (or "" with none open). */
    fun identifier(): String {
        val d = device ?: return ""
        val serial = runCatching { d.serialNumber }.getOrNull()
        return if (!serial.isNullOrBlank()) "serial:$serial" else "device:${d.deviceName}"
    }
}
