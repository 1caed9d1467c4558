@file:JvmName("UiStates")

package app.remote

// Kotlin construction and copy with named arguments for the Java state class UiState (the
// diagnostics export); every parameter defaults to the initial state's value. The save/share body
// calls the saved log's path logPath.

private typealias UiStateClass = UiState

/** An export state: not busy, not uploading, no log path, message or feedback id unless given. */
// logPath comes first so the signature differs from the Java constructors'.
fun UiState(
    logPath: String? = null,
    message: String? = null,
    busy: Boolean = false,
    uploading: Boolean = false,
    feedbackId: String? = null,
): UiState = UiStateClass(busy, logPath, message, uploading, feedbackId)

fun UiState.copy(
    logPath: String? = this.savedPath,
    message: String? = this.message,
    busy: Boolean = this.busy,
    uploading: Boolean = this.uploading,
    isUploading: Boolean = uploading,
    feedbackId: String? = this.feedbackId,
): UiState = UiStateClass(busy, logPath, message, isUploading, feedbackId)

/** The path of the saved log, as the save/share body names it. */
val UiState.logPath: String? get() = savedPath
