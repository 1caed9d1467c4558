/*
 * Clears the app cache from the settings view model, keeping paths still in use and, while an
 * update is active, the update directories. It then rescans cache usage and posts one notification
 * chosen by the outcome. Deletion and both scans run on the IO dispatcher, and the usage and
 * clearable states are written back afterwards. The clearing flag is reset in finally, whatever
 * the outcome. ClearCacheCoroutine wraps the same call as a suspend lambda that ignores its scope.
 */
package app.remote

import app.heif.CacheRegistry
import app.heif.FileLogger
import app.heif.CacheFiles
import app.ui2.NotificationCenter
import language.LanguageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 清理缓存：[CacheRegistry.activePaths] 中正在使用的路径不删除，更新进行中时保留更新目录；
 * 结束后刷新缓存占用并提示结果。
 */
internal suspend fun DeviceSettingsViewModel.clearCache() {
        val context = context
        try {
            try {
                val protectedPaths = CacheRegistry.activePaths().toMutableSet()
                val updateState = updater.progress.value
                // Both "updates" and "update" under cacheDir are protected when a download is
                // running, an install is ready or one is pending, so update files survive the
                // clear.
                if (updateState.downloading || updateState.readyToInstall || updater.pendingInstall != null) {
                    protectedPaths.add(File(context.cacheDir, "updates").absolutePath)
                    protectedPaths.add(File(context.cacheDir, "update").absolutePath)
                }
                val result = withContext(Dispatchers.IO) {
                    deleteCacheFiles(protectedPaths)
                }
                val snapshot = withContext(Dispatchers.IO) {
                    scanCache()
                }
                _cacheUsage.value = snapshot.usage
                _cacheClearable.value = cacheStore.isClearable()
                FileLogger.info(
                    "Settings",
                    "cache cleared: freed=${result.freedBytes} deleted=${result.deleted.size} skipped=${result.skipped.size} failed=${result.failed.size}",
                )
                // Any skipped path produces a warning even if bytes were freed. Otherwise freed
                // bytes give success, then failures give an error, and an info message is shown
                // when nothing changed.
                if (result.skipped.isNotEmpty()) {
                    NotificationCenter.warning(LanguageManager.getString2(2131690954))
                } else if (result.freedBytes > 0L) {
                    NotificationCenter.success(LanguageManager.getString2(2131690959, CacheFiles.formatBytes(result.freedBytes)))
                } else if (result.failed.isNotEmpty()) {
                    NotificationCenter.error(LanguageManager.getString2(2131690957, result.failed.joinToString()))
                } else {
                    NotificationCenter.info(LanguageManager.getString2(2131690958))
                }
            } catch (e: Exception) {
                FileLogger.warn("Settings", "cache clear failed: ${e.message}")
                NotificationCenter.error(LanguageManager.getString2(2131690957, e.message ?: e.javaClass.simpleName))
                // 失败后仍尝试刷新缓存占用，刷新本身的错误忽略
                runCatching {
                    // runCatching swallows any failure of this rescan, so the error notification
                    // above stays the only report.
                    _cacheUsage.tryEmit(withContext(Dispatchers.IO) { scanCache().usage })
                }
            }
        } finally {
            _clearingCache.value = false
        }
}

/** clearCache as the coroutine class the settings screen launches. */
class ClearCacheCoroutine(private val viewModel: DeviceSettingsViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.clearCache()
}
