/*
 * Runs one transfer while a child coroutine mirrors the session state into the manager state, then
 * releases the device with the resulting state on every outcome. On success the file index is
 * reset and counts are logged. On cancellation, elapsed seconds and average speed are computed,
 * the state is marked cancelled, isTransferring is cleared and the exception is rethrown. Other
 * exceptions become a localized error message, chosen by whether the failure looks
 * connection-related. The publisher is cancelled in finally so it stops overwriting manager state.
 */
package app.transfer

import app.heif.FileLogger
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import language.LanguageManager

/**
 * Executes one transfer while publishing the session state, and records the final state on
 * success, failure or cancellation.
 */
internal suspend fun CoroutineScope.transferRunLambda(
    sessionOwner: TransferSessionOwner,
    photos: List<Photo>,
    manager: TransferManager,
    batch: TransferSource,
) {
    // Started before saveFiles so progress is mirrored while files are saved.
    val progressPublisher = launch { transferStartLambda(sessionOwner, manager) }
    try {
        // The predicate lets saveFiles stop once the manager no longer runs this source.
        val saved = sessionOwner.saveFiles(photos) { manager.isRunning(batch) }

        // Copies the session's own state, since the publisher may not have delivered its last
        // update yet.
        manager.state.value = sessionOwner.state.value.copy(currentFileIndex = 0)
        val downloadFinalState = manager.state.value
        manager.releaseDevice(photos, downloadFinalState)
        FileLogger.info(
            "TransferManager",
            "Transfer finished: total=${photos.size}, saved=${saved.size}, skipped=${downloadFinalState.skippedFiles}, failed=${downloadFinalState.failedFiles}",
        )
    } catch (e: CancellationException) {
        val elapsedMs =
            (System.currentTimeMillis() - manager.startTime).coerceAtLeast(0L)
        val current = manager.state.value
        val seconds = elapsedMs / 1000
        val totalBytes = manager.state.value.totalBytes
        // Example: 5,000,000 bytes in 2,500 ms give 2 seconds and 2,000,000 bytes/s; zero elapsed
        // time or zero bytes give speed 0, avoiding division by zero.
        manager.state.value =
            current.copy(
                currentFileIndex = 0,
                currentFileName = null,
                cancelled = true,
                elapsedSeconds = seconds,
                averageSpeedBytesPerSec =
                    if (elapsedMs > 0L && totalBytes > 0L) totalBytes * 1000 / elapsedMs else 0L,
            )
        manager.isTransferring.value = false
        manager.releaseDevice(photos, manager.state.value)
        FileLogger.verbose("TransferManager", "Transfer canceled")
        throw e
    } catch (e: Exception) {
        FileLogger.errorWithTrace("TransferManager", "Transfer failed", e)
        // Any IOException, or a message containing one of these phrases ignoring case, selects the
        // first string; a null message becomes empty, so then only the IOException test can match.
        val errorMessage =
            e.message.orEmpty().let { msg ->
                if (
                    e is IOException ||
                        listOf(
                                "failed to connect",
                                "timed out",
                                "Connection refused",
                                "Broken pipe",
                                "Connection reset",
                            )
                            .any { msg.contains(it, ignoreCase = true) }
                ) {
                    LanguageManager.getString2(2131691167)
                } else {
                    LanguageManager.getString2(2131691168)
                }
            }
        manager.state.value =
            manager.state.value.copy(
                currentFileIndex = 0,
                error = errorMessage,
            )
        manager.releaseDevice(photos, manager.state.value)
    } finally {
        // Runs on every path, including the rethrown cancellation.
        progressPublisher.cancel()
    }
}
