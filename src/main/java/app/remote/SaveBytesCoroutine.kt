/*
 * Does the same work as processBytes: runs a ReadBytesTask over the bytes on Dispatchers.Default
 * with the view model's thumbnails and returns its result.
 */
package app.remote

import app.transfer.ReadBytesTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveBytes(galleryViewModel: GalleryViewModel, bytes: ByteArray, mode: Int): Any? {
    val thumbnailRepository = galleryViewModel.thumbnails
    return withContext(Dispatchers.Default, ReadBytesTask(thumbnailRepository, bytes, 2560, mode, null) as suspend CoroutineScope.() -> Any?)
}
