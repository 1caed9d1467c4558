package app.capability

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPOutputStream

/**
 * Where diagnostics reports, capability samples and telemetry go. The app's code names no upload
 * server, so the address is blank unless a run or test sets it: the system property
 * `elrevan.upload.url` at start, or [baseUrl] directly. With it blank every post fails with a
 * retryable [UploadException], so what was to be sent stays queued until a server is set.
 */
object UploadServer {
    const val PROPERTY = "elrevan.upload.url"

    @JvmStatic
    @Volatile
    var baseUrl: String = System.getProperty(PROPERTY, "").orEmpty()

    const val CONNECT_TIMEOUT_MS = 10_000
    const val READ_TIMEOUT_MS = 20_000

    @JvmStatic
    val isConfigured: Boolean
        get() = baseUrl.isNotBlank()

    /** The address of [path] under the base address, or null while none is set. */
    @JvmStatic
    fun endpoint(path: String): String? {
        val base = baseUrl.trim()
        if (base.isEmpty()) return null
        return base.trimEnd('/') + "/" + path.trimStart('/')
    }

    /**
     * POSTs [body] (gzip-compressed when [gzip]) to [path] and returns the answer's text. A 2xx
     * answer succeeds; 408, 429 and 5xx are retryable failures, other answers are not. Connection
     * errors reach the caller as the IOException they are.
     */
    @JvmStatic
    @Throws(IOException::class, UploadException::class)
    fun post(path: String, body: ByteArray, contentType: String, gzip: Boolean, headers: Map<String, String> = emptyMap()): String {
        val address = endpoint(path)
            ?: throw UploadException("Upload server is not set ($PROPERTY).", 0, true)
        val payload = if (gzip) gzip(body) else body
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = CONNECT_TIMEOUT_MS
            connection.readTimeout = READ_TIMEOUT_MS
            connection.doOutput = true
            connection.useCaches = false
            connection.setRequestProperty("Content-Type", contentType)
            if (gzip) connection.setRequestProperty("Content-Encoding", "gzip")
            for ((name, value) in headers) connection.setRequestProperty(name, value)
            connection.setFixedLengthStreamingMode(payload.size)
            connection.outputStream.use { it.write(payload) }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            if (status !in 200..299) {
                val retryable = status == 408 || status == 429 || status >= 500
                val detail = text.trim().take(200)
                throw UploadException(
                    "Upload failed: HTTP $status" + if (detail.isEmpty()) "" else " ($detail)",
                    status,
                    retryable,
                )
            }
            return text
        } finally {
            connection.disconnect()
        }
    }

    @JvmStatic
    fun gzip(bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream(bytes.size / 2 + 64)
        GZIPOutputStream(out).use { it.write(bytes) }
        return out.toByteArray()
    }
}
