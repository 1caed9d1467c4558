/*
 * Fetches photos a connected camera has just captured and optionally saves them. launch runs one
 * job at a time on an IO scope. When a baseline is given, pollPhotos first lists the camera folder
 * until new files settle. Then receivePhoto reads the pending-object property through
 * waitForReady, downloads each offered object, and passes the bytes to importBytes when its isSdio
 * flag is set. Every camera request is made while holding the gate Mutex passed in, and the result
 * reaches the caller only through onProgress.
 */
package app.camera.settings

import android.content.Context
import androidx.exifinterface.media.ExifInterface
import app.heif.CacheRegistry
import app.heif.FileLogger
import app.heif.HeifUtils
import app.settings.AppSettings
import app.settings.ImportStrategy as CaptureFormat
import app.transfer.PhotoDownloader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import selrenor.ObjectInfo as Photo
import selrenor.PhotoUtils
import selrenor.SelreNorSession
import selrenor.sendRequestWithTimeout
import selrenor.copy
import app.R
import app.common.StringResources

class RemotePhotoImporter(context: Context, settings: AppSettings) {
    internal val context: Context = context
    internal val settings: AppSettings = settings

    /**
     * Held by each launched job for its whole run, so jobs from one importer run one after
     * another; camera requests lock the separate gate passed in.
     */
    internal val gate: Mutex = Mutex()

    /**
     * SupervisorJob keeps one failed job from cancelling the scope or other jobs.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Downloads offered objects until the camera reports a zero count, and only that path returns
     * a message from the two flags. For example, a first reading of 0x8003 is ready with count 3.
     * Each pass fetches one object and waits again, and a count of 0 held for 750 ms ends the
     * loop. Any failed step returns the preset outcome, whose success flag is false.
     */
    internal suspend fun receivePhoto(
        session: SelreNorSession,
        gate: Mutex,
        isSdio: Boolean,
        timeoutSeconds: Boolean,
    ): OperationResult {
        val outcome = OperationResult(
            if (isSdio)
                StringResources.getString(R.string.step1setup_29)
            else
                StringResources.getString(R.string.remote_capture_preparing_transfer),
            false,
        )
        // sdio=true here gives a 12 s wait that returns only for a ready, nonzero count.
        val pending = waitForReady(session, gate, true) ?: return outcome
        val limit = if (timeoutSeconds) 512 else 8
        val count = pending.toInt() and 0x7fff
        // timeoutSeconds raises the limit from 8 to 512; a count outside 1..limit fails before
        // anything is fetched.
        if (count < 1 || count > limit) return outcome
        var index = 0
        // Bounded by limit, not count; running out of passes returns the failure outcome.
        while (index < limit) {
            // Special object handle under which the camera offers the pending capture
            val handle = -16383
            // Info, checks and transfer share one lock, so no other request runs between reading
            // the size and fetching the data.
            val downloaded: Pair<Photo, ByteArray>? = gate.withLock {
                if (!session.isConnected()) return@withLock null
                val (infoData, infoResponse) = session.getObjectInfo(handle)
                if (!infoResponse.isOk()) return@withLock null
                // Only image objects from 1 byte to 64 MiB pass; a parse error becomes null.
                val info = runCatching { Photo.fromObjectInfo(infoData, handle, 0) }.getOrNull()
                    ?.takeIf { it.isImage() && it.byteSize in 1L..67108864L }
                    ?: return@withLock null
                // 0x1009 = PTP GetObject
                val (data, response) = session.sendRequestWithTimeout(0x1009, listOf(handle), timeoutMs = 30000)
                // The transfer is rejected unless its length equals the size in the object info.
                if (response.isOk() && data.size.toLong() == info.byteSize) info to data else null
            }
            if (downloaded == null) return outcome
            val (photo, bytes) = downloaded
            if (photo.formatName() == "JPEG") {
                val gpsPresent = runCatching {
                    // Only logged; an EXIF parse error logs null and does not stop the import.
                    HeifUtils.hasGps(ExifInterface(ByteArrayInputStream(bytes)).latLong)
                }.getOrNull()
                FileLogger.debug("RemotePhoto", "PTP2 original JPEG GPS present=$gpsPresent")
            }
            // With isSdio false the bytes are received but never saved.
            if (isSdio && !importBytes(session, photo, bytes)) return outcome
            val action = if (isSdio) "saved" else "received without saving"
            FileLogger.debug("RemotePhoto", "PTP2 $action ${photo.formatName()} (${bytes.size} bytes)")
            // The non-sdio wait allows 5 s and returns a zero count once it has held for 750 ms.
            val remaining = waitForReady(session, gate, false) ?: return outcome
            if ((remaining.toInt() and 0x7fff) == 0) {
                val messageId = if (timeoutSeconds && isSdio) 2131691389
                else if (timeoutSeconds) 2131690908
                else if (isSdio) 2131690900
                else 2131690895
                return OperationResult(StringResources.getString(messageId), isSdio)
            }
            index++
        }
        return outcome
    }

    /**
     * Writes the bytes to a temp cache file and asks PhotoDownloader to copy it out, counting
     * SAVED and ALREADY_EXISTS as success. The finally block deletes the file, then closes the
     * CacheRegistry registration, whether the copy succeeds, fails or throws.
     */
    private suspend fun importBytes(session: SelreNorSession, photoToImport: Photo, copyWith: ByteArray): Boolean {
        val file = File.createTempFile("remote-shot-", ".cache", this.context.cacheDir)
        val registration = CacheRegistry.acquire(file)
        try {
            FileOutputStream(file).use { output -> output.write(copyWith) }

            // A blank name becomes IB_REMOTE_ plus the current millis, with ARW, HIF or JPG chosen
            // by type.
            val kt = photoToImport.filename.takeIf { it.isNotBlank() }
                ?: ("IB_REMOTE_" + System.currentTimeMillis() + "." + (if (photoToImport.isArw()) "ARW" else if (photoToImport.isHeif()) "HIF" else "JPG"))
            val absolutePath = file.absolutePath
            val serial = session.cameraInfo?.serial?.takeIf { it.isNotBlank() }?.let { "serial:$it" }
            val downloadPhoto = photoToImport.copy(filename = kt, source = serial ?: "", localPath = absolutePath)
            val result = PhotoDownloader(session, this.context).copyFileToUri(downloadPhoto)
            return result == PhotoDownloader.DownloadResult.SAVED || result == PhotoDownloader.DownloadResult.ALREADY_EXISTS
        } finally {
            file.delete()
            registration.close()
        }
    }

    /**
     * Returns the files absent from the baseline once they are complete for the format (non-SDIO
     * only) or unchanged for 1.5 s. At the deadline, or when canRead turns false, it returns the
     * last listing, which may be empty.
     */
    internal suspend fun pollPhotos(
        baseline: CaptureBaseline,
        gate: Mutex,
        isSdio: Boolean,
        timeoutSeconds: Double?,
        format: CaptureFormat,
        canRead: () -> Boolean,
    ): List<Photo> {
        // The timeout is clamped to 0..130 s and added to 10 s: 2.5 gives 12.5 s, null gives 10 s,
        // 200 gives 140 s.
        val extraMillis = ((timeoutSeconds ?: 0.0) * 1000).toLong().coerceIn(0L, 130000L)
        val deadlineNanos = (10000 + extraMillis) * 1000000 + System.nanoTime()
        var result: List<Photo> = emptyList()
        var lastStableIdentityNs = 0L
        while (canRead() && System.nanoTime() < deadlineNanos) {
            val listed: List<Photo>? = try {
                gate.withLock {
                    if (canRead()) {
                        val folder = baseline.browser
                        if (folder.isAvailable()) folder.listPhotos(refresh = true) else null
                    } else {
                        null
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLogger.info("RemotePhoto", "Camera still writing: ${e.message}")
                null
            }
            if (listed != null) {
                val known = baseline.photos
                // Sorting by id makes group order follow each group's lowest id; a file with zero
                // size and a blank name gets its own group.
                var groups: Collection<List<Photo>> = listed.asSequence()
                    .filter { it.sdioUniqueId !in known }
                    .distinctBy { it.sdioUniqueId }
                    .sortedBy { it.sdioUniqueId }
                    .groupBy { photo ->
                        if (photo.compressedSize == 0L && photo.filename.isBlank())
                            "file:${photo.sdioUniqueId}"
                        else
                            PhotoUtils.groupKey(photo)
                    }
                    .values
                // Without SDIO only the first four groups are kept.
                if (!isSdio) groups = groups.take(4)
                val photos = groups.flatten()
                val now = System.nanoTime()
                if (!isSdio && photos.isNotEmpty()) {
                    // Regrouping by groupKey alone puts nameless files back with their shot.
                    val byKey = photos.groupBy { PhotoUtils.groupKey(it) }.values
                    // Done once every shot has the files the capture format asks for
                    val complete = when (format) {
                        // ARW counts as raw and everything else as JPEG; an unlisted format is
                        // never complete and relies on stability.
                        CaptureFormat.JPEG -> byKey.all { group -> group.any { !it.isArw() } }
                        CaptureFormat.RAW -> byKey.all { group -> group.any { it.isArw() } }
                        CaptureFormat.JPEG_RAW -> byKey.all { group ->
                            group.any { it.isArw() } && group.any { !it.isArw() }
                        }
                        else -> false
                    }
                    if (complete) return photos
                }
                // Any change in the ordered ids restarts the clock; the same nonempty list seen
                // 1.5 s later, about four polls, is returned.
                if (photos.map { it.sdioUniqueId } != result.map { it.sdioUniqueId }) {
                    lastStableIdentityNs = now
                } else if (photos.isNotEmpty() && now - lastStableIdentityNs >= 1_500_000_000L) {
                    return photos
                }
                result = photos
            }
            delay(450L)
        }
        return result
    }

    /**
     * Polls the pending-object property until it reports objects to fetch.
     * Bit 15 flags readiness, the low 15 bits hold the object count.
     */
    private suspend fun waitForReady(session: SelreNorSession, cameraGate: Mutex, sdio: Boolean): Long? {
        // sdio selects 12 s, otherwise 5 s.
        val deadline = System.nanoTime() + if (sdio) 12000000000L else 5000000000L
        var zeroSince = 0L
        while (session.isConnected() && System.nanoTime() < deadline) {
            val pending = cameraGate.withLock {
                // A missing or disabled property yields null, which resets the zero timer.
                session.fetchObjectInfo(0xD215)?.takeIf { it.isEnabled() }?.current
            }
            if (pending != null && (pending and 0x8000L) != 0L && (pending.toInt() and 0x7fff) > 0) {
                return pending
            }
            // In non-sdio mode a zero count lasting 750 ms is the final answer; any other reading
            // restarts the timer.
            if (!sdio && pending != null && (pending.toInt() and 0x7fff) == 0) {
                val now = System.nanoTime()
                if (zeroSince == 0L) zeroSince = now
                if (now - zeroSince >= 750000000L) return pending
            } else {
                zeroSince = 0L
            }
            delay(180L)
        }
        // Null on disconnect or timeout; callers treat it as failure.
        return null
    }

    /**
     * save is passed as receivePhoto's isSdio, deciding whether bytes are stored, and captureSdio
     * as its timeoutSeconds; the polled list is not kept.
     */
    fun launch(
        session: SelreNorSession,
        gate: Mutex,
        baseline: CaptureBaseline? = null,
        save: Boolean = true,
        captureSdio: Boolean,
        shotTimeoutSeconds: Double? = null,
        onProgress: (OperationResult) -> Unit = {},
        canRead: () -> Boolean = { session.isConnected() },
    ): Job {
        return scope.launch {
            this@RemotePhotoImporter.gate.withLock {
                if (baseline != null) {
                    pollPhotos(baseline, gate, captureSdio, shotTimeoutSeconds, settings.captureFormat, canRead)
                }
                // onProgress runs once, inside the lock; an exception before it skips the call.
                onProgress(receivePhoto(session, gate, save, captureSdio))
            }
        }
    }
}
