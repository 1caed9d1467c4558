package app.transfer

import app.session.ConnectionSnapshot
import app.usb.PtpUsbCamera

/** Where a transfer batch comes from, as the batch records it (its origin). */
interface TransferOrigin

/** The camera a batch is transferred from: over USB, or over the Wi-Fi connection it was listed on. */
sealed class TransferSource : DateQuery

/** The USB camera [device]; it equals another only for the same device object. */
data class UsbSource(val device: PtpUsbCamera) : TransferSource()

/** The Wi-Fi [connection] (PTP session or DLNA client) the photos were listed on. */
data class WirelessSource(val connection: ConnectionSnapshot) : TransferSource()
