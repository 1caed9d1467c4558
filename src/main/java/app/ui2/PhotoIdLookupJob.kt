package app.ui2

import app.remote.GalleryViewModel
import selrenor.ObjectInfo
import kotlinx.coroutines.delay

// Once the handle list settles, look each handle up in the map and load its
// info, skipping handles the map doesn't have.
class PhotoIdLookupJob(
    private val photoMap: Map<Int, ObjectInfo>,
    private val viewModel: GalleryViewModel,
) {
    suspend operator fun invoke(start: List<Int>) {
        // An empty list returns before the wait.
        if (start.isEmpty()) return
        // Lets collectLatest cancel a list that is replaced quickly, before any info loads start.
        delay(450)

        for (handle in start) {
            val info = photoMap[handle] ?: continue
            viewModel.loadExif(info, false)
        }
    }
}
