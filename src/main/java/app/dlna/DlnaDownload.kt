@file:JvmName("DlnaDownload")

package app.dlna

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import selrenor.ObjectInfo
import java.io.IOException
import java.io.OutputStream

/**
 * Copies the DLNA item's original (its original URL, else its preview) to [output], reporting
 * (bytes written, total) to [progress]. True when the whole file arrived: every byte the listing
 * announced, or any length when it announced none.
 */
suspend fun download(client: DlnaClient, info: ObjectInfo, output: OutputStream, progress: Function2<Any?, Any?, Any?>?): Boolean {
    val url = info.dlnaOriginalUrl?.takeUnless { it.isBlank() }
        ?: info.dlnaPreviewUrl?.takeUnless { it.isBlank() }
        ?: throw IOException("No DLNA resource for " + info.filename)
    val bytes = withContext(Dispatchers.IO) {
        val data = client.fetchBytes(url)
        output.write(data)
        output.flush()
        data
    }
    val total = if (info.compressedSize > 0) info.compressedSize else bytes.size.toLong()
    progress?.invoke(bytes.size.toLong(), total)
    return info.compressedSize <= 0 || bytes.size.toLong() == info.compressedSize
}
