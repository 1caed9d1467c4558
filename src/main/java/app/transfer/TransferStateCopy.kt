package app.transfer

/** The Kotlin side's copy of a [TransferState]: the fields named are replaced, the rest kept. */
fun TransferState.copy(
    isTransferring: Boolean = this.isTransferring,
    totalFiles: Int = this.totalFiles,
    completedFiles: Int = this.completedFiles,
    currentFileIndex: Int = this.currentFileIndex,
    currentFileName: String? = this.currentFileName,
    currentFileProgress: Float = this.currentFileProgress,
    currentFileSkipped: Boolean = this.currentFileSkipped,
    totalBytes: Long = this.totalBytes,
    completedBytes: Long = this.completedBytes,
    transferredBytes: Long = this.transferredBytes,
    speedBytesPerSec: Long = this.speedBytesPerSec,
    savedFiles: Int = this.savedFiles,
    skippedFiles: Int = this.skippedFiles,
    failedFiles: Int = this.failedFiles,
    error: String? = this.error,
    lastFileError: String? = this.lastFileError,
    notice: String? = this.notice,
    linkWarning: String? = this.linkWarning,
    cancelled: Boolean = this.cancelled,
    elapsedSeconds: Long = this.elapsedSeconds,
    averageSpeedBytesPerSec: Long = this.averageSpeedBytesPerSec,
): TransferState = TransferState(
    isTransferring, totalFiles, completedFiles, currentFileIndex, currentFileName, currentFileProgress,
    currentFileSkipped, totalBytes, completedBytes, transferredBytes, speedBytesPerSec, savedFiles, skippedFiles,
    failedFiles, error, lastFileError, notice, linkWarning, cancelled, elapsedSeconds, averageSpeedBytesPerSec,
)
