package app.remote

import kotlinx.coroutines.CoroutineScope
import selrenor.ObjectInfo

private suspend fun GalleryViewModel.scanItems(items: List<ObjectInfo>) {
    // return exits scanItems itself, so a started transfer stops all remaining items.
    items.forEach { item -> if (transferManager.state.value.transferring) return; syncItem(item, true) }
}

/**
 * The prefetch around a visible window, for the photos it covers: the camera gallery syncs each
 * item (scanItems); the home screen fetches each local photo's metadata (fetchThumbnail) into its
 * cache. Either stops as soon as a transfer runs.
 */
class ScanCoroutine private constructor(
    private val items: List<Any?>,
    private val gallery: GalleryViewModel?,
    private val home: HomeViewModel?,
) {
    constructor(items: List<ObjectInfo>, viewModel: GalleryViewModel) : this(items, viewModel, null)

    constructor(items: List<Any?>, viewModel: HomeViewModel) : this(items, null, viewModel)

    suspend operator fun invoke(scope: CoroutineScope) {
        gallery?.scanItems(items.filterIsInstance<ObjectInfo>())
        val home = home ?: return
        for (photo in items.filterIsInstance<LocalPhoto>()) {
            if (home.transferManager.state.value.transferring) return
            home.fetchThumbnail(photo)
        }
    }
}
