/*
 * Picks the download by kind code: 0 fetches the apk, and any other value fetches the zip update.
 */
package app.update

import kotlinx.coroutines.Job
import java.io.File

@Suppress("UNUSED_PARAMETER")
internal suspend fun UpdateManager.downloadFromSource(
    info: UpdateInfo,
    job: Job?,
    kind: Int,
): File = when (kind) {
    0 -> downloadApk(info, job)
    else -> downloadZipUpdate(info, job)
}
