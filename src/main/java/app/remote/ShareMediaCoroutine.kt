/*
 * Builds and publishes a share intent for local photos: items are prepared on the IO dispatcher,
 * and their MIME types set the intent type. Prepared files are deleted on failure or cancellation,
 * and pendingMessage is cleared in every case.
 */
package app.remote

import android.content.Intent
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.shareMedia(uris: List<LocalPhoto>, multiple: Boolean) {
    // Files created while preparing the share; cleaned up again when sharing fails or is cancelled.
    var preparedFiles: List<File> = emptyList()
    try {
        // The callback records prepared files so either catch block can delete them if a later
        // step fails.
        val prepared = withContext(Dispatchers.IO) { prepareShareItems(uris, multiple) { preparedFiles = it } }
        val mimes = prepared.map { it.second }.distinct()
        val type = mimes.singleOrNull() ?: when {
            mimes.isEmpty() || mimes.all { it.startsWith("image/") } -> "image/*"
            mimes.all { it.startsWith("video/") } -> "video/*"
            else -> "*/*"
        }
        val streams = prepared.map { it.first }
        val intent = Intent(if (streams.size == 1) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE).setType(type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (streams.size == 1) intent.putExtra(Intent.EXTRA_STREAM, streams.first()) else intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(streams))
        intent.clipData = media.buildClipData(getString(R.string.media_yetkisi), streams)
        shareEvents.value = intent
    } catch (e: CancellationException) {
        // NonCancellable lets the cleanup run in a cancelled coroutine before the cancellation is
        // rethrown.
        withContext(NonCancellable + Dispatchers.IO) { deleteFiles(preparedFiles) }
        throw e
    } catch (e: Exception) {
        withContext(Dispatchers.IO) { deleteFiles(preparedFiles) }
        toastMessage.value = e.message ?: getString(R.string.paylasim_hazirlanamadi)
    } finally {
        pendingMessage.value = null
    }
}
