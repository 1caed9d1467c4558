package app.gallery.media

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load ThumbnailRepository.loadThumbnail runs on its dispatcher after a memory-cache miss:
 * OrientedThumbnailLoader over the item, trying the disk cache at each of [sizes] first.
 * [allowFallback] and [preferOriginal] are the loader's preferThumbnail and decodeBytes.
 */
class LoadThumbnailBlock(
    private val signature: Signature2,
    private val sizes: List<*>,
    private val repository: ThumbnailRepository,
    private val allowFallback: Boolean,
    private val preferOriginal: Boolean,
    private val size: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? =
        OrientedThumbnailLoader(
            signature,
            sizes.map { (it as Number).toInt() },
            repository,
            allowFallback,
            preferOriginal,
            size,
        ).load()
}
