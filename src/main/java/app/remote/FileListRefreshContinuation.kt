package app.remote

import language.LanguageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.provider.MediaStore

/**
 * 刷新文件列表，并核对删除后剩余的文件数量。
 */
internal suspend fun HomeViewModel.refreshFileList() {
    try {
        val photos = withContext(Dispatchers.IO) { deletedTargets() }
        updateSelection(photos)
        // 校验
        if (photos.size != requestedCount - confirmedCount) {
            // Caught below, so a count mismatch is shown through reportError, and confirmedCount
            // and refreshDeferred are skipped.
            throw IllegalStateException("部分文件未能删除，请刷新后重试")
        }
        confirmedCount = requestedCount
        refreshDeferred()
    } catch (e: Exception) {
        reportError(e.message ?: LanguageManager.getString(R.string.err_load_failed))
    }
}

/**
 * The pending photos ([HomeViewModel.photoList]) the media store no longer lists: what the system's
 * delete request removed. A photo whose row cannot be read is counted as still there.
 */
private fun HomeViewModel.deletedTargets(): List<LocalPhoto> =
    photoList.filter { photo ->
        runCatching {
            context.contentResolver.query(photo.uri, arrayOf(MediaStore.MediaColumns._ID), null, null, null)
                ?.use { cursor -> cursor.count == 0 } ?: false
        }.getOrDefault(false)
    }
