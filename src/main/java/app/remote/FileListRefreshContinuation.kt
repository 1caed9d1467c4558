package app.remote

import language.LanguageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 刷新文件列表，并核对删除后剩余的文件数量。
 */
internal suspend fun HomeViewModel.refreshFileList() {
    try {
        val photos = withContext(Dispatchers.IO) { ConnectionMgr.ptp_items() }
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
