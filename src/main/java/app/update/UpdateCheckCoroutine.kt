package app.update

import app.capability.TelemetryReporter
import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
internal suspend fun UpdateManager.runUpdateCheck() {
    try {
        val info = withContext(Dispatchers.IO) { updateFetcher(this@runUpdateCheck) }
        val currentState = progressMutable.value
        // Reset the known apk when nothing is downloading and the result changed or no update exists
        if (!currentState.downloading && (info == null || apkFactsMutable.value != info)) {
            pendingInstall = null
            apkFactsMutable.value = null
            progressMutable.value = UpdateDownloadState()
            withContext(Dispatchers.IO) { updateCheckContinuation(this@runUpdateCheck, info) }
        }
        if (info == null) {
            prefs.edit().putString("checked_on_date", todayString()).apply()
            dialogMutable.value = UpdateCheckState(upToDate = true)
        } else {
            prefs.edit().putString("checked_on_date", todayString()).apply()
            // Skipped during a download so the running download's progress is not overwritten.
            if (apkFactsMutable.value != info && !progressMutable.value.downloading) {
                progressMutable.value = downloadProgress(info)
                apkFactsMutable.value = info
            }
            dialogMutable.value = UpdateCheckState(latestVersionName = info.versionName)
        }
        TelemetryReporter.reportUpdateChecked(telemetry, info?.versionCode ?: 15, info != null)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        FileLogger.debug("UpdateManager", "update check failed: ${exception.message}")
        // The error dialog appears only while a check is pending; otherwise the failure is only
        // logged.
        if (checkPending) {
            dialogMutable.value = UpdateCheckState(error = R.string.update_check_failed)
        }
    } finally {
        // Cleared on success, failure and cancellation alike.
        checkPending = false
    }
}

/**
 * Asks the update service through [UpdateFetcher] (a Java coroutine body over a scope): the
 * update on offer, or null when there is none.
 */
private suspend fun CoroutineScope.updateFetcher(manager: UpdateManager): UpdateInfo? =
    runBody(this, UpdateFetcher(manager, null)) as UpdateInfo?

/** Removes the cached apk of [info] and the zip cache, through [UpdateCheckContinuation]. */
private suspend fun CoroutineScope.updateCheckContinuation(manager: UpdateManager, info: UpdateInfo?) {
    runBody(this, UpdateCheckContinuation(manager, info, null))
}

/** Runs a Java suspend lambda ([scope], continuation) under the caller's continuation. */
private suspend fun runBody(scope: CoroutineScope, body: A4.Function2): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        body.invoke(K4.v_2.of(scope), r4.c_2.of(continuation))
    }
