package app.dlna

import app.shared.ResourceCache
import app.remote.MonitorFrameCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL

/**
 * Reads an HTTP live-view stream from the camera, extracting JPEG frames as
 * they arrive and handing each to [frameParser]. The stream ends when the
 * server closes it or [frameParser] declines a frame, and fails when no frame
 * has arrived for 8 seconds.
 */
internal class LiveViewStreamer(
    private val scope: CoroutineScope,
    private val client: CameraCapabilities,
    private val url: String,
    private val onFrame: (String?) -> Unit,
    private val frameParser: MonitorFrameCollector
) {
    suspend fun run() {
        val requestUrl = URL(url)
        // Opens through the client's network, falling back to the default route.
        val connection = (client.network.openConnection(requestUrl) ?: requestUrl.openConnection()) as HttpURLConnection
        try {
            connection.connectTimeout = 5000
            connection.readTimeout = 8000
            // Each session uses its own connection, with no keep-alive reuse.
            connection.setRequestProperty("Connection", "close")
            connection.setRequestProperty("User-Agent", "ElreVan/LiveView")
            val responseCode = connection.responseCode
            if (responseCode !in 200..299) throw IOException("liveview HTTP $responseCode")
            // The content type is reported once, before any frame.
            onFrame(connection.contentType)
            val jpegParser = ResourceCache(java.io.ByteArrayOutputStream() as Any)
            connection.inputStream.use { inputStream ->
                val buffer = ByteArray(65536)
                // Starts at connect time, so the first frame also gets 8 seconds.
                var lastFrameAt = System.nanoTime()
                while (true) {
                    scope.coroutineContext.ensureActive()
                    val read = inputStream.read(buffer)
                    if (read < 0) break
                    for (jpegBytes in jpegParser.extractJpegFrames(buffer, read)) {
                        lastFrameAt = System.nanoTime()
                        // A declined frame ends the stream normally. The finally block still
                        // disconnects.
                        if (frameParser.invoke(jpegBytes) != true) return
                    }
                    // Checked only after a read returns. A read that blocks is bounded by the 8000
                    // ms read timeout instead.
                    if ((System.nanoTime() - lastFrameAt) >= 8_000_000_000L) {
                        throw SocketTimeoutException("No live view frames for 8 seconds")
                    }
                }
            }
        } finally {
            try {
                // Disconnect errors are swallowed so they cannot replace an exception already in
                // flight.
                connection.disconnect()
            } catch (_: Throwable) {
            }
        }
    }
}
