/*
 * Downloads an update and installs it. downloadUpdate decides whether a zip update may be tried,
 * packs the zip and apk downloads into a plan, runs it through fetchUpdate on the IO dispatcher,
 * then marks the state ready and installs the file. Failures end in an error state, while
 * cancellation restores progress and propagates.
 */
package app.update

import app.capability.AnalyticsFlushBlock
import app.heif.FileLogger
import android.os.StatFs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

@Suppress("UNUSED_PARAMETER")
internal suspend fun UpdateManager.downloadUpdate(info: UpdateInfo) {
    val job = coroutineContext[Job]
    val zipDownload = if (info.hasZipUpdate()) {
        // If the free space cannot be read, it counts as 0, so only the retained partial zip
        // counts toward the space check.
        val freeBytes = runCatching { StatFs(context.cacheDir.absolutePath).availableBytes }.getOrDefault(0L)
        val retained = File(zipCacheDir, "update.part.zip").length()
                .coerceIn(0L, info.zipSize)
        // Both downloads plus a 50 MiB margin must fit
        val required = info.getApkSize() + info.zipSize + 52428800L
        // Bytes already in the partial zip need not be fetched again. With a 20 MiB apk and a 100
        // MiB zip, 170 MiB is needed, so 150 MiB free plus 30 MiB retained passes.
        if (freeBytes + retained.coerceAtLeast(0L) >= required) {
            suspend { downloadFromSource(info, job, 1) }
        } else {
            FileLogger.warn(
                "UpdateManager",
                "not enough space for the zip update: need $required bytes, available $freeBytes (+${retained} retained); downloading the apk instead",
            )
            // Null leaves zipStep empty in the plan.
            null
        }
    } else {
        null
    }
    val apkDownload: suspend () -> File = { downloadFromSource(info, job, 0) }
    try {
        val file = withContext(Dispatchers.IO) {
            fetchUpdate(
                info,
                UpdateDownloadPlan().apply {
                    primary = UpdateStepContinuation(this@downloadUpdate, info, null, 0)
                    zipStep = zipDownload
                    apkStep = apkDownload
                    zipFallback = ZipFallbackHandler(this@downloadUpdate, 1)
                },
            )
        }
        progressMutable.value = UpdateDownloadState(progress = 1f, readyToInstall = true)
        installApk(file, info)
    } catch (exception: CancellationException) {
        // Progress is rebuilt from the update, not left mid-download, before the cancellation is
        // rethrown.
        progressMutable.value = downloadProgress(info)
        throw exception
    } catch (exception: Exception) {
        FileLogger.errorWithTrace("UpdateManager", "update download failed", exception)
        // A null message becomes empty, and telemetry keeps at most its first 120 characters.
        val errorCode = exception.message.orEmpty()
        telemetry.logEvent(
            "update_download_failed",
            mapOf(
                "target_code" to info.versionCode,
                "error_code" to errorCode.take(120),
            ),
        )
        // Flushing runs in the telemetry's own scope, not in this coroutine.
        telemetry.scope.launch(block = AnalyticsFlushBlock(telemetry))
        // Branches are tested in order, so the first matching type picks the message.
        val errorRes = when {
            exception is UpdateException -> R.string.update_error_internal
            exception is IOException -> R.string.update_error_network
            else -> R.string.update_error_unknown
        }
        progressMutable.value = downloadProgress(info).copy(error = errorRes)
    }
}

/**
 * The body of one update download launched from the update dialog (the download button's
 * action): runs [downloadUpdate] for [info]. The third argument is the launcher's continuation
 * slot, which stays empty.
 */
internal class UpdateDownloadCoroutine(
    private val manager: UpdateManager,
    private val info: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.downloadUpdate(info)
    }
}
