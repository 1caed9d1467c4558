package app.shared

import android.hardware.usb.UsbDeviceConnection
import app.usb.UsbPtpSession

/**
 * A PTP session held over USB instead of PTP/IP: the USB session ([importer]), the device
 * connection it was opened on, whether its OpenSession went through, and the vendor property
 * codes the USB camera reported. The session counts as connected while the importer still holds
 * the connection the handle was made with.
 */
class SessionHandle(
    @JvmField val importer: UsbPtpSession,
    @JvmField val connection: UsbDeviceConnection?,
    @JvmField val ready: Boolean,
    @JvmField val values: Set<Int>,
) {
    /** The importer has not dropped or replaced the connection this handle was made with. */
    val isCurrent: Boolean get() = connection != null && importer.connection == connection

    /** One operation over USB (data in is read and dropped; [data] goes out when given), as a result. */
    fun execute(opcode: Int, params: List<Int>, data: Any?): Result<selrenor.PtpResponse> =
        runCatching { importer.executeForResponse(opcode, params, data) }

    /** One operation over USB ([data] goes out when not empty): the USB answer and the same as a [selrenor.DataPacket]. */
    fun request(opcode: Int, params: List<*>, data: ByteArray): Pair<app.usb.DataResult, selrenor.DataPacket> {
        val result = importer.transact(opcode, params, data.takeIf { it.isNotEmpty() })
        return result to selrenor.DataPacket(result.response, result.data ?: ByteArray(0))
    }

    override fun toString(): String = "SessionHandle(ready=$ready, props=${values.size}, current=$isCurrent)"
}
