/*
 * Clears the cached apk for the update, then runs the plan and returns its file.
 */
package app.update

import java.io.File

@Suppress("UNUSED_PARAMETER")
internal suspend fun UpdateManager.fetchUpdate(
    info: UpdateInfo,
    plan: UpdateDownloadPlan,
): File {
    cleanApkCache(info)
    return plan.execute()
}
