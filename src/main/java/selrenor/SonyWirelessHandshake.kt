package selrenor

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** What the Sony PTP2 wireless handshake found: the extension version and the codes offered. */
data class SonyHandshakeResult(
    val version: Int,
    val properties: Set<Int>,
    val controls: Set<Int>,
    val extraCodes: Set<Int>,
)

/**
 * The Sony PTP2 wireless handshake on a standard session: 0x9201 (connect), then 0x9202 (the
 * extended device info: u16 version, property codes, control codes, and on later versions a third
 * list of extra codes). A refusal or a short reply throws; the caller falls back.
 */
object SonyWirelessHandshake {
    suspend fun perform(connect: suspend () -> DataPacket, extInfo: suspend () -> DataPacket): SonyHandshakeResult {
        val connected = connect()
        if (!connected.isOk()) {
            throw PtpSessionException(2, "Sony PTP2 0x9201 被拒：" + ResponseCodes.describe(connected.responseCode), false)
        }
        val info = extInfo()
        if (!info.isOk()) {
            throw PtpSessionException(2, "Sony PTP2 0x9202 被拒：" + ResponseCodes.describe(info.responseCode), false)
        }
        val parsed = parseAa00Buffer(info.data, 0)
            ?: throw PtpSessionException(6, "Sony PTP2 0x9202 回复不完整（${info.data.size} 字节）", true)
        return SonyHandshakeResult(parsed.version, parsed.properties, parsed.controls, extraCodes(info.data))
    }

    /** The optional third code list after the properties and controls. */
    private fun extraCodes(data: ByteArray): Set<Int> {
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        return try {
            buffer.short
            repeat(2) {
                val count = buffer.int
                buffer.position(buffer.position() + 2 * count)
            }
            if (buffer.remaining() < 4) return emptySet()
            val count = buffer.int
            (0 until count).mapTo(LinkedHashSet()) { buffer.short.toInt() and 0xFFFF }
        } catch (e: BufferUnderflowException) {
            emptySet()
        } catch (e: IllegalArgumentException) {
            emptySet()
        }
    }
}
