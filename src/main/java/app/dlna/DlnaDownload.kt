@file:JvmName("DlnaDownload")

package app.dlna

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import selrenor.ObjectInfo
import java.io.IOException
import java.io.OutputStream

/**
 * Copies the DLNA item's original (its original URL, else its preview) to [output] as it arrives,
 * reporting (bytes written, total) to [progress] after each chunk. True when the whole file arrived:
 * every byte the listing announced, or any length when it announced none.
 */
suspend fun download(client: DlnaClient, info: ObjectInfo, output: OutputStream, progress: Function2<Any?, Any?, Any?>?): Boolean {
    val url = info.dlnaOriginalUrl?.takeUnless { it.isBlank() }
        ?: info.dlnaPreviewUrl?.takeUnless { it.isBlank() }
        ?: throw IOException("No DLNA resource for " + info.filename)
    val written = withContext(Dispatchers.IO) {
        val conn = client.openConnection(url)
        try {
            if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode}: $url")
            val total = if (info.compressedSize > 0) info.compressedSize else conn.contentLengthLong
            var copied = 0L
            conn.inputStream.use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    copied += read
                    progress?.invoke(copied, total)
                }
            }
            output.flush()
            copied
        } finally {
            conn.disconnect()
        }
    }
    return info.compressedSize <= 0 || written == info.compressedSize
}
