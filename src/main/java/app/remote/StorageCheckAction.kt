package app.remote

import app.transfer.DateQuery

import android.os.Environment
import android.os.StatFs
import app.common.StringResources
import app.heif.FileLogger
import selrenor.ObjectInfo
import app.remote.PendingTransfer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts the download of [items] once there is room for them. Items already on
 * the device are not counted, and 300 MB must stay free beyond the download.
 * When [generation] is no longer current, or space runs short, [ids] go back
 * into the selection.
 */
suspend fun GalleryViewModel.performDownload(
    items: ArrayList<ObjectInfo>,
    galleryType: DateQuery,
    generation: Long,
    ids: Set<Int>
) {
    // Files already on the device add nothing, so a selection made only of them needs no space.
    val needed = items.filter { !isAlreadyDownloaded(it) }.sumOf { it.compressedSize }
    // StatFs queries the filesystem, so it runs on the IO dispatcher.
    val free = withContext(Dispatchers.IO) {
        StatFs(Environment.getExternalStorageDirectory().path).availableBytes
    }
    // Checked after the suspend, since the generation can change meanwhile; then nothing is
    // enqueued.
    if (generation != transferManager.generation) {
        selectedIds.value = selectedIds.value + ids
        return
    }
    // 314_572_800 is 300 × 1_048_576. Needing 1 GB with 1.2 GB free fails. Zero needed skips the
    // check.
    if (needed > 0L && free < 314_572_800L + needed) {
        pendingPromptAction = PendingTransfer(items, galleryType, generation)
        selectedIds.value = selectedIds.value + ids
        loadingFlow.value = StringResources.getString(2131689640, needed / 1_048_576, free / 1_048_576)
        FileLogger.w("GalleryViewModel", "Storage check failed: need=$needed free=$free")
        return
    }

    // ----- Storage check passed -----
    transferManager.enqueue(items, galleryType, generation)
}
