package app.dlna

import android.net.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext

/**
 * Reads a camera's live view stream over HTTP on [network] (the camera's Wi-Fi; null: the default
 * route) and hands each JPEG frame in it to a collector. The stream may be multipart MJPEG or the
 * camera's own framing with headers before each image: frames are found by their JPEG start
 * (FF D8) and end (FF D9) markers either way.
 */
class CameraStreamClient(private val network: Network?) {

    /** Streams [url] until the camera closes it; throws IOException when it cannot be read. */
    suspend fun run(url: String, collector: suspend (ByteArray) -> Unit) {
        val connection = withContext(Dispatchers.IO) {
            val target = URL(url)
            val opened = (network?.openConnection(target) ?: target.openConnection()) as HttpURLConnection
            opened.connectTimeout = CONNECT_TIMEOUT_MS
            opened.readTimeout = READ_TIMEOUT_MS
            opened.connect()
            val code = opened.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                opened.disconnect()
                throw IOException("LiveView HTTP $code")
            }
            opened
        }
        try {
            val input = connection.inputStream
            val chunk = ByteArray(16 * 1024)
            val frame = ByteArrayOutputStream()
            var inFrame = false
            var previous = -1
            while (true) {
                coroutineContext.ensureActive()
                val count = withContext(Dispatchers.IO) { input.read(chunk) }
                if (count < 0) break
                for (i in 0 until count) {
                    val b = chunk[i].toInt() and 0xFF
                    if (!inFrame) {
                        if (previous == 0xFF && b == 0xD8) {
                            inFrame = true
                            frame.reset()
                            frame.write(0xFF)
                            frame.write(0xD8)
                            previous = -1
                            continue
                        }
                    } else {
                        frame.write(b)
                        if (frame.size() > MAX_FRAME_BYTES) {
                            // No end marker within a sane size: resynchronise on the next start.
                            inFrame = false
                        } else if (previous == 0xFF && b == 0xD9) {
                            inFrame = false
                            collector(frame.toByteArray())
                            previous = -1
                            continue
                        }
                    }
                    previous = b
                }
            }
        } finally {
            withContext(Dispatchers.IO) { connection.disconnect() }
        }
    }

    companion object {
        const val CONNECT_TIMEOUT_MS = 5000
        const val READ_TIMEOUT_MS = 5000
        const val MAX_FRAME_BYTES = 8 * 1024 * 1024
    }
}
