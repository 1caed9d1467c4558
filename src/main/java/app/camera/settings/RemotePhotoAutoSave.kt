/*
 * Saves photos from a remote camera session and reports the outcome as an OperationResult with a
 * localized message. If the session is not ready for commands, it polls the photo list, removes
 * repeats, keeps the variants that the capture format asks for, and downloads each one under
 * uploadLock while reporting progress. If the session is ready, the work goes to
 * repository.receivePhoto. Everything runs while repository.gate is held, and any error other than
 * cancellation becomes a failed result.
 */
package app.camera.settings

import app.common.StringResources
import android.util.Log
import app.settings.ImportStrategy as SaveStrategy
import app.transfer.PhotoDownloader
import app.transfer.PhotoDownloader.DownloadResult as SaveResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import selrenor.PhotoUtils
import selrenor.SelreNorSession

internal class RemotePhotoAutoSave(
    private val repository: RemotePhotoImporter,
    private val photoItem: SelreNorSession,
    private val uploadLock: Mutex,
    private val allowRetry: Boolean,
    private val overwrite: Boolean,
    private val strategy: CaptureBaseline?,
    private val ratio: Double?,
    private val isCancelled: () -> Boolean,
    private val callback: (Float) -> Unit
) {
    suspend fun autoSave(): OperationResult {
        // The whole operation holds repository.gate, so autoSave calls that share the same
        // repository run one after another.
        repository.gate.withLock {
            try {
                if (!photoItem.isReadyForCommands()) {
                    // With no baseline there is nothing to poll, so the call fails at once with
                    // the no-valid-files message.
                    if (strategy == null) {
                        return OperationResult(StringResources.get(R.string.remote_photo_no_valid_files), false)
                    }
                    // The format is read once and used both for polling and for the filter below,
                    // so the two always agree.
                    val strat = repository.settings.captureFormat
                    val photos = repository.pollPhotos(
                        strategy,
                        uploadLock,
                        overwrite,
                        ratio,
                        strat,
                        isCancelled
                    )
                    // Drop repeated entries, then pick the variants of each shot that the strategy asks for,
                    // falling back to the whole group when none match.
                    val files = photos
                        .distinctBy { Triple(it.filename, it.captureDate, it.compressedSize) }
                        .groupBy { PhotoUtils.groupKey(it) }
                        .values
                        .flatMap { group ->
                            when (strat) {
                                // For example, the group [a.jpg, a.arw] becomes [a.jpg], while
                                // [b.arw] alone stays [b.arw] because of the empty fallback.
                                SaveStrategy.JPEG -> group.filter { !it.isArw() }.ifEmpty { group }
                                SaveStrategy.RAW -> group.filter { it.isArw() }.ifEmpty { group }
                                SaveStrategy.JPEG_RAW -> group
                            }
                        }
                    Log.i("RemotePhoto", "strategy=$strat files=${files.size}")
                    val downloader = PhotoDownloader(photoItem, repository.context)
                    // Progress is measured against the combined compressed size of the files that
                    // were kept after filtering.
                    val total = files.sumOf { it.compressedSize }
                    var downloaded = 0L
                    var saved = 0
                    var duplicates = 0
                    for (file in files) {
                        if (!isCancelled()) break
                        // The download runs while holding uploadLock, the same mutex given to
                        // pollPhotos and receivePhoto, so transfers that share it never overlap;
                        // the block yields null when it skips the download.
                        val result = uploadLock.withLock {
                            if (isCancelled()) {
                                // Progress is (bytes finished in earlier files plus bytes of this
                                // one) divided by the total. With files of 4000 and 6000 bytes,
                                // 1500 bytes into the second gives (4000+1500)/10000 = 0.55.
                                downloader.download(file) { bytes: Long ->
                                    callback((downloaded + bytes).toFloat() / total)
                                }
                            } else {
                                null
                            }
                        }
                        // The counter advances by the file's full size whatever the result, so the
                        // next file's progress starts where this one ends.
                        downloaded += file.compressedSize
                        // A null result or any other status counts toward neither tally.
                        when (result) {
                            SaveResult.SAVED -> saved++
                            SaveResult.ALREADY_EXISTS -> duplicates++
                            else -> {}
                        }
                    }
                    // The branch order matters. With 5 files: saved 0 and duplicates 2 gives
                    // DUPLICATE; saved 3 and duplicates 2 gives saved-all; saved 3 and duplicates
                    // 1 gives saved-some; 0 and 0 fails.
                    return when {
                        saved == 0 && duplicates > 0 ->
                            OperationResult(
                                OperationStatus.DUPLICATE,
                                StringResources.get(R.string.remote_photo_all_duplicates)
                            )
                        saved > 0 && duplicates + saved == files.size ->
                            OperationResult(
                                StringResources.get(
                                    if (overwrite) R.string.remote_photo_saved_overwritten
                                    else R.string.remote_photo_saved_all
                                ), true
                            )
                        saved > 0 ->
                            OperationResult(StringResources.get(R.string.remote_photo_saved_some), true)
                        else ->
                            OperationResult(StringResources.get(R.string.remote_photo_nothing_saved), false)
                    }
                } else {
                    return repository.receivePhoto(photoItem, uploadLock, allowRetry, overwrite)
                }
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation moving up instead of being turned into
                // an error result.
                throw e
            } catch (e: Exception) {
                Log.e("RemotePhoto", "Auto save failed: ${e.javaClass.simpleName}: ${e.message}", e)
                // Readiness is checked again here, so the message reflects the session state at
                // the time of failure, and allowRetry decides between the partial and
                // receive-error messages.
                return OperationResult(
                    if (photoItem.isReadyForCommands() && !allowRetry)
                        StringResources.get(R.string.remote_photo_auto_save_partial)
                    else if (photoItem.isReadyForCommands())
                        StringResources.get(R.string.remote_photo_receive_error)
                    else
                        StringResources.get(R.string.remote_photo_error), false
                )
            }
        }
    }
}
