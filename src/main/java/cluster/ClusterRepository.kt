package cluster

import app.heif.FileLogger
import app.transfer.ChunkRead
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import selrenor.SelreNorSession
import selrenor.readDataToStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Reads one camera object ([handle]) of a PTP/IP [session] a range at a time (GetPartialObject),
 * so a transfer can resume where a range stopped. A range that fails is read again up to
 * [attempts] times; only a range that arrived whole reaches the output.
 */
class ClusterRepository(
    @JvmField val session: SelreNorSession,
    @JvmField val handle: Int,
    @JvmField val attempts: Int = 3,
) {
    /**
     * Reads [length] bytes of the object from [offset] and writes them to [output]: the camera's
     * response code, the bytes received and whether the range arrived whole (a short range at the
     * end of the object counts as whole).
     */
    suspend fun readRange(output: OutputStream?, length: Int, offset: Long): ChunkRead {
        val start = System.currentTimeMillis()
        var attempt = 1
        while (true) {
            val buffer = ByteArrayOutputStream(length.coerceIn(0, 1 shl 20))
            var code = 0
            var received = 0L
            try {
                val (count, response) = session.readDataToStream(
                    session, GET_PARTIAL_OBJECT, listOf(handle, offset.toInt(), length), buffer,
                ) { }
                code = response.responseCode
                received = count
                if (response.isOk) {
                    output?.write(buffer.toByteArray())
                    val elapsed = System.currentTimeMillis() - start
                    FileLogger.info(TAG, "Range $offset+$length of 0x${Integer.toHexString(handle)}: $received bytes in $elapsed ms (attempt $attempt)")
                    return ChunkRead(code, received, true)
                }
                FileLogger.warn(TAG, "Range $offset+$length of 0x${Integer.toHexString(handle)} refused: 0x${Integer.toHexString(code)} (attempt $attempt of $attempts)")
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                FileLogger.warn(TAG, "Range $offset+$length of 0x${Integer.toHexString(handle)} failed: ${e.message} (attempt $attempt of $attempts)")
            }
            if (attempt >= attempts) return ChunkRead(code, received, false)
            delay(RETRY_PAUSE_MS * attempt)
            attempt++
        }
    }

    private companion object {
        const val TAG = "ClusterRepository"
        const val GET_PARTIAL_OBJECT = 0x101B
        const val RETRY_PAUSE_MS = 300L
    }
}
