package app.usb

import android.content.Context
import app.transfer.TransferMode
import selrenor.ProtocolType

/** The USB camera as a transfer source: a [UsbPtpSession] that tells how it moves files. */
open class PtpUsbCamera(context: Context) : UsbPtpSession(context) {
    /** Plain MTP when the camera speaks no PTP of its own, PTP otherwise. */
    val mode: TransferMode
        get() = if (connectionState == ProtocolType.MTP) TransferMode.USB_MTP else TransferMode.USB_PTP
}
