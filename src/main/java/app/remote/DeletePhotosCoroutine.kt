/*
 * Deletes one photo through its store on the IO dispatcher. If the device and load generation are
 * unchanged, it then drops that photo, and every local record for the same content on the same SD
 * slot, from the gallery list, the folder and the selection. The caller's shared counter collects
 * removals across calls and feeds the summary message, together with the album batch size.
 */
package app.remote

import app.heif.FileLogger
import app.transfer.PhotoFolder
import app.transfer.PhotoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import selrenor.ObjectInfo
import java.util.concurrent.atomic.AtomicInteger
import language.LanguageManager

// 删除单张照片；相机端属于同一内容的其它记录一并从本地移除。
internal suspend fun GalleryViewModel.deletePhoto(
    initialOwner: PhotoStore,
    initialGeneration: Int,
    deletedPhoto: ObjectInfo,
    removedCount: AtomicInteger,
    albumPhotosToDelete: List<ObjectInfo>,
) {
        withContext(Dispatchers.IO) {
            initialOwner.remove(deletedPhoto)
        }
        // 相机 I/O 返回后，设备或加载代次已变化时不把旧结果写回当前状态。
        if (deviceInstance !== initialOwner || loadGeneration != initialGeneration) {
            throw IllegalStateException("相机连接已更改，请刷新核对删除结果")
        }
        val festivalName = deletedPhoto.contentId
        val matchingPhotos = ArrayList<ObjectInfo>()
        for (element in photos) {
            // A record matches on the same handle, or when both are sdio and share slotId and
            // contentId. && binds tighter than ||, so a handle match alone is enough.
            if (element.objectHandle == deletedPhoto.objectHandle || element.sdio && deletedPhoto.sdio && element.slotId == deletedPhoto.slotId && element.contentId == festivalName) {
                matchingPhotos.add(element)
            }
        }
        // If nothing in photos matches, the deleted photo itself is still counted once.
        val deletedPhotos = matchingPhotos.ifEmpty { listOf(deletedPhoto) }
        removedCount.getAndAdd(deletedPhotos.size)
        val remainingPhotos = photos.filterNot { currentPhoto -> deletedPhotos.any { it.objectHandle == currentPhoto.objectHandle } }
        photos = remainingPhotos
        (initialOwner as? PhotoFolder)?.updatePhotos(remainingPhotos)
        val staleHandles = deletedPhotos.map { it.objectHandle }.toSet()
        // Removing the deleted handles keeps the selection from holding ids no longer in the list.
        selection.selectedIds.value = selection.selectedIds.value - staleHandles
        if (deletedPhotos.size > 1) {
            FileLogger.info("GalleryViewModel", "删除内容 $festivalName：一并移除 ${deletedPhotos.joinToString { it.filename }}")
        }
        onPhotosRemoved()
        messages.tryEmit(
            LanguageManager.getString2(R.string.gallery_deleted_photos, removedCount.get(), albumPhotosToDelete.size)
        )
}
