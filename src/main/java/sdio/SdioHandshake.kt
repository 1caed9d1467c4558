package sdio

import app.heif.FileLogger
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CancellationException
import selrenor.Connected
import selrenor.DataPacket
import selrenor.Interrupted
import selrenor.Rejected
import selrenor.SdioResult
import selrenor.UnsupportedVersion
import selrenor.parseAa00Buffer

/**
 * The vendor SDIO_Connect handshake after SDIO_OpenSession: 0x9201 with [1,0,0] and [2,0,0], the
 * extended device info 0x9202 [200] (which must list property 0xD221 and controls 0xD2C1/0xD2C2),
 * then 0x9201 [3,0,0]. Each refusal reports its phase.
 */
object SdioHandshake {
    /** The extended device info version the app asks for and understands. */
    const val EXT_INFO_VERSION = 200

    private val REQUIRED_PROPERTIES = listOf(0xD221)
    private val REQUIRED_CONTROLS = listOf(0xD2C1, 0xD2C2)

    /**
     * Runs the handshake with [callOperation] for the connect steps and [getData] for 0x9202.
     * [knownProperties] are the properties an earlier session of this camera reported (logged for
     * comparison); [combined] tells whether the session was opened in the combined mode.
     */
    suspend fun connect(
        knownProperties: Collection<Int>?,
        combined: Boolean,
        callOperation: suspend (Int, List<Int>) -> DataPacket,
        getData: suspend (Int, List<Int>) -> DataPacket,
    ): SdioResult {
        try {
            for (phase in 1..2) {
                val step = callOperation(0x9201, listOf(phase, 0, 0))
                if (!step.isOk()) return Rejected(step.responseCode, phase)
            }
            val info = getData(0x9202, listOf(EXT_INFO_VERSION))
            if (!info.isOk()) return Rejected(info.responseCode, 2)
            if (info.data.size < 2) return Interrupted("0x9202 answered ${info.data.size} bytes")
            val version = ByteBuffer.wrap(info.data).order(ByteOrder.LITTLE_ENDIAN).short.toInt() and 0xFFFF
            if (version != EXT_INFO_VERSION) return UnsupportedVersion(version)
            val ext = parseAa00Buffer(info.data, EXT_INFO_VERSION)
                ?: return Interrupted("0x9202 reply cut short (${info.data.size} bytes)")
            val missing = REQUIRED_PROPERTIES.filterNot { ext.properties.contains(it) } +
                REQUIRED_CONTROLS.filterNot { ext.controls.contains(it) }
            if (missing.isNotEmpty()) {
                return Interrupted("extended device info lacks " + missing.joinToString { "0x" + Integer.toHexString(it) })
            }
            val step3 = callOperation(0x9201, listOf(3, 0, 0))
            if (!step3.isOk()) return Rejected(step3.responseCode, 3)
            if (knownProperties != null) {
                val added = ext.properties - knownProperties.toSet()
                FileLogger.info("SdioHandshake", "ext props=${ext.properties.size} (new since last session: ${added.size}) combined=$combined")
            }
            return Connected(version, ext)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return Interrupted(e.message ?: e.javaClass.simpleName)
        }
    }
}
