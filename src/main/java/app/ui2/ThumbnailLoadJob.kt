package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.gallery.media.Signature2
import app.remote.HomeViewModel
import app.remote.LocalPhoto
import app.remote.PhotoSizes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Per-tile thumbnail load: build the Signature2 cache key (display name, size,
// uri and the photo's two timestamps), pick the smallest PhotoSizes rung that
// covers the tile's pixel size, then ask the view model's local loader for the
// bitmap. Skips when already loaded.
class ThumbnailLoadJob(
    private val viewModel: HomeViewModel,
    private val photo: LocalPhoto,
    private val targetSize: Int,
    private val bitmapState: MutableState<Bitmap?>,
    private val loadingHolder: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : A4.e_2 {
    /** As the tile's launched effect (scope, continuation): runs [invoke]. */
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        // Returns early when a bitmap is already held, so a rerun after recomposition never
        // reloads it.
        if (bitmapState.value != null) return
        val signature =
            Signature2(
                photo.displayName,
                photo.size,
                photo.uri,
                photo.dateAdded,
                photo.modifiedSeconds,
            )

        // A zero or negative tile size becomes 1, so the first rung always covers it.
        val requested = targetSize.coerceAtLeast(1)
        // A tile larger than every rung falls back to the largest one.
        val targetForSize =
            PhotoSizes.SIZES.firstOrNull { requested <= it } ?: PhotoSizes.SIZES.last()

        bitmapState.value =
            viewModel.localThumbnails.loadThumbnail(
                signature,
                targetForSize,
                photo.isRaw,
                false,
            ) as Bitmap?
        // Loading stays true only when the loader returned no bitmap.
        loadingHolder.value = bitmapState.value == null
    }
}
