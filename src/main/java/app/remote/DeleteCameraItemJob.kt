package app.remote

import app.heif.FileLogger
import app.transfer.PhotoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import selrenor.ObjectInfo
import kotlin.jvm.internal.Ref

/**
 * Deletes one photo on the camera for [DeleteCamerasJob]: marks its handle as being deleted,
 * removes it through [store], and on success counts it in [deleted] and drops it from the
 * gallery together with the entries of [requested] the camera deleted with it (the same SDIO
 * content and slot, which holds the RAW and the JPEG of one shot). A failed delete throws and
 * leaves the list as it was.
 */
internal class DeleteCameraItemJob(
    private val viewModel: GalleryViewModel,
    private val store: PhotoStore,
    private val generation: Int,
    private val photo: ObjectInfo,
    private val deleted: Ref.IntRef,
    private val requested: List<*>,
) {
    suspend operator fun invoke() {
        val handle = photo.objectHandle
        viewModel.deletionState.value = (viewModel.deletionState.value ?: emptySet()) + handle
        try {
            val removed = withContext(Dispatchers.IO) { store.remove(photo) }
            // The store answers true once the camera confirmed; anything else is a refusal.
            if (removed != true) {
                throw IllegalStateException("delete of ${photo.filename} refused")
            }
            deleted.element++
            // A reload started meanwhile has its own list; only the list this delete came from changes.
            if (generation != viewModel.loadGeneration) return
            val gone = HashSet<Int>()
            gone.add(handle)
            for (item in requested) {
                if (item is ObjectInfo && sameContent(item)) gone.add(item.objectHandle)
            }
            viewModel.photos = viewModel.photos.filterNot { it.objectHandle in gone }
            viewModel.selection.selectedIds.value = viewModel.selection.selectedIds.value - gone
            viewModel.rebuildDisplayList()
            FileLogger.info("GalleryViewModel", "deleted on camera: ${photo.filename} (${gone.size} entries)")
        } finally {
            viewModel.deletionState.value = viewModel.deletionState.value?.minus(handle)
        }
    }

    /** An entry the camera deletes with [photo]: the same handle, or the same SDIO content and slot. */
    private fun sameContent(item: ObjectInfo): Boolean =
        item.objectHandle == photo.objectHandle ||
            (photo.sdio && item.sdio && item.contentId == photo.contentId && item.slotId == photo.slotId)
}
