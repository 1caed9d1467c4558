package app.remote

import selrenor.ObjectInfo

// Processes the photos in order until transfers stop or no gallery is active, then bumps the
// photo cache version once if any photo produced a result.
internal class PhotoListProcessor(
    private val photos: List<ObjectInfo>,
    private val viewModel: GalleryViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The batch as the coroutine block the gallery's collector launches (GalleryViewModelHandler). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        var countReached = false
        for (photo in photos) {
            // Checked before every photo, so a stop, a running transfer or a closed gallery ends
            // the batch midway.
            if (viewModel.transferManager.cancelRequested.value || viewModel.transferManager.state.value.transferring || viewModel.activeGallery() == null) break
            if (viewModel.processPhoto(photo) != null) countReached = true
        }
        // One version bump per batch rather than per photo, and none when nothing was produced.
        if (countReached) viewModel.photoCacheVersion.value += 1
    }
}
