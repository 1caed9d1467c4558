@file:JvmName("UpdateStates")

package app.update

// Kotlin construction and copy with named arguments for the Java state classes the update dialog and
// the download progress use; every parameter defaults to the state's initial value.

private typealias DownloadStateClass = UpdateDownloadState
private typealias CheckStateClass = UpdateCheckState

/** Download progress: not downloading, no progress, no error, not ready, not stopping unless given. */
// progress comes first so the signature differs from the Java constructor's (downloading first).
fun UpdateDownloadState(
    progress: Float = 0f,
    downloading: Boolean = false,
    error: Int? = null,
    readyToInstall: Boolean = false,
    stopping: Boolean = false,
): UpdateDownloadState = DownloadStateClass(downloading, progress, error, readyToInstall, stopping)

fun UpdateDownloadState.copy(
    downloading: Boolean = this.downloading,
    progress: Float = this.progress,
    error: Int? = this.error,
    readyToInstall: Boolean = this.readyToInstall,
    stopping: Boolean = this.stopping,
): UpdateDownloadState = DownloadStateClass(downloading, progress, error, readyToInstall, stopping)

/** State of the update-check dialog: idle, not known up to date, no version, no error unless given. */
fun UpdateCheckState(
    checking: Boolean = false,
    upToDate: Boolean = false,
    latestVersionName: String = "",
    error: Int? = null,
): UpdateCheckState = CheckStateClass(checking, upToDate, latestVersionName, error, 0)

fun UpdateCheckState.copy(
    checking: Boolean = this.checking,
    upToDate: Boolean = this.upToDate,
    latestVersionName: String = this.latestVersionName,
    error: Int? = this.error,
): UpdateCheckState = CheckStateClass(checking, upToDate, latestVersionName, error, 0)
