package app.dlna

import app.heif.FileLogger
import kotlin.coroutines.cancellation.CancellationException

/** 保活：探测相册根；失败返回 false。 */
suspend fun keepAlive(client: DlnaClient): Boolean {
    return try {
        // Only whether the browse throws matters; one item keeps the probe small.
        client.browseChildren(client.photoRootId, 0, 1)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        FileLogger.debug("DlnaClient", "DLNA keep-alive failed: ${t.message}")
        false
    }
}

/** The keep-alive probe under the name the session loops call: true when the album root answers. */
suspend fun DlnaKeepAlive(client: DlnaClient): Boolean = keepAlive(client)
