package app.transfer

import app.catalog.PhotoCatalog
import app.session.ConnectionSnapshot
import app.usb.PtpEnumerator
import app.usb.PtpUsbCamera
import selrenor.ObjectInfo

/** Where a transfer batch comes from, as the batch records it (its origin). */
interface TransferOrigin

/** The camera a batch is transferred from: over USB, or over the Wi-Fi connection it was listed on. */
sealed class TransferSource : DateQuery

/** The USB camera [device]; it equals another only for the same device object. */
data class UsbSource(val device: PtpUsbCamera) : TransferSource() {
    /** The camera's listing over USB, enumerated anew from the device. */
    val catalog: PhotoCatalog
        get() = object : PhotoCatalog {
            override suspend fun listPhotos(): List<ObjectInfo> = PtpEnumerator(device)().mapNotNull { it.standardInfo }
        }
}

/** The Wi-Fi [connection] (PTP session or DLNA client) the photos were listed on. */
data class WirelessSource(val connection: ConnectionSnapshot) : TransferSource() {
    /** The connection under the name the import code reads it by. */
    @JvmField val device: ConnectionSnapshot = connection
}

/** A source whose camera is reached directly (over USB), holding its catalog. */
typealias DirectSource = UsbSource

/** A source over a Wi-Fi session (its device: the connection with the PTP/IP session). */
typealias SessionSource = WirelessSource
