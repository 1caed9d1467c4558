package ptp

import selrenor.SdioResult
import selrenor.UiBuffer
import selrenor.parseAa00Buffer

/**
 * The extended device info (0x9202 reply): its version and the property and control code lists.
 * The same thing the session's SDIO handshake reads as [UiBuffer].
 */
typealias ExtDeviceInfo = UiBuffer

/** A refusal during the Sony PTP3 connect handshake: the phase (1-3) and the camera's response code. */
data class DeviceInfoFailed(val phase: Int, val code: Int) : SdioResult

/** The camera's extended device info has a version outside 300..399, which this handshake does not speak. */
data class DeviceInfoUnsupported(val version: Int) : SdioResult

/**
 * The handshake finished: the vendor version the camera reported (0 when it could not be asked) and
 * its extended device info, null when it was not sent or not readable.
 */
data class DeviceInfoProbed(val version: Int, val deviceInfo: ExtDeviceInfo?) : SdioResult

/** Parsers of the camera's PTP data sets. */
object PtpParsers {
    /**
     * Decodes an extended device info reply. A non-null [expectedVersion] rejects a reply of any
     * other version; null accepts whatever version the camera answered. Null when the reply is cut
     * short or of the wrong version.
     */
    @JvmStatic
    fun parseExtDeviceInfo(data: ByteArray, expectedVersion: Int?): ExtDeviceInfo? =
        parseAa00Buffer(data, expectedVersion ?: 0)
}
