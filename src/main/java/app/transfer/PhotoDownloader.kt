package app.transfer

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.dlna.DlnaClient
import app.heif.FileLogger
import app.heif.HeifUtils
import app.ixmevan.MotionPhotoStore
import app.ixmevan.ShotmarkSaveJob
import app.sequence.SwitchSupplier
import app.usb.PtpUsbCamera
import app.usb.UsbMediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import selrenor.AppUtils
import selrenor.ObjectInfo
import selrenor.SelreNorSession
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.util.Collections

/** The transfer manager's name for the downloader of one batch. */
typealias TransferDownloader = PhotoDownloader

/** The owner of one transfer run (its state and its saving), as the run lambdas name it. */
typealias TransferSessionOwner = PhotoDownloader

/**
 * Copies a batch of camera files into the phone's shared storage (DCIM/ElreVan): over the PTP/IP
 * [camera] session, the DLNA [client] (Wi-Fi without a session), or the USB [device]. Files already
 * imported for the same camera (the import history) are skipped. Progress goes out as updates of
 * [TransferState].
 */
class PhotoDownloader @JvmOverloads constructor(
    private val camera: SelreNorSession?,
    @JvmField val context: Context,
    private val client: DlnaClient? = null,
    private val device: PtpUsbCamera? = null,
) {
    /** How one file ended. */
    enum class DownloadResult { SAVED, ALREADY_EXISTS, SKIPPED, FAILED }

    @Volatile private var closed = false

    /** Whether the run is still wanted (saveFiles' check); a run that stops here is [aborted]. */
    @Volatile private var keepGoing: () -> Boolean = { true }

    /** The run's state, as [saveFiles] publishes it. */
    val state: MutableStateFlow<TransferState> = MutableStateFlow(TransferState())

    /** Set when the run stopped because it was no longer wanted (its source went away). */
    @Volatile @JvmField var aborted = false

    /** Files of the batch handled so far (saved, already there, or failed). */
    @Volatile @JvmField var processedCount = 0

    /** [state] as the progress callbacks (SpeedSampler) update it. */
    @JvmField val progressState: N4.L_2 = N4.L_2.view(state)

    /** Bytes of the files of the run finished so far. */
    @Volatile @JvmField var totalBytesDone = 0L

    /** The smoothed transfer speed in bytes a second, as the progress callbacks estimate it. */
    @Volatile @JvmField var speedEstimate = 0.0

    /** Files that failed, to be fetched again when the batch is parked. */
    @JvmField val results: MutableList<ObjectInfo> = Collections.synchronizedList(ArrayList())

    /** Partly downloaded originals kept for resuming (key.part with key.json beside it). */
    @JvmField val partialCache: Lazy<DownloadCache> = lazy(SwitchSupplier(7, this) as () -> DownloadCache)

    /**
     * The import-history scope of [photo]: the scope it was listed under (the saved camera's, as the
     * gallery reads the history), else the camera's serial, the USB identifier or DLNA server name.
     */
    private fun scope(photo: ObjectInfo): String = photo.importScope.ifBlank { null }
        ?: camera?.serialNumber?.takeIf { it.isNotBlank() }?.let { "serial:$it" }
            ?: device?.identifier()?.takeIf { it.isNotBlank() }
            ?: client?.deviceName?.takeIf { it.isNotBlank() }?.let { "dlna:$it" }
            ?: ""

    /** Stops further files; the one being copied ends with its chunk. */
    fun close() {
        closed = true
    }

    /**
     * Transfers [files] in order. [publish] receives each state change as a function of the
     * current state. Returns the stored uris.
     */
    suspend fun download(files: List<ObjectInfo>, publish: ((TransferState) -> TransferState) -> Unit): List<Uri> {
        val saved = ArrayList<Uri>()
        val started = System.currentTimeMillis()
        var doneBytes = 0L
        files.forEachIndexed { index, photo ->
            currentCoroutineContext().ensureActive()
            if (closed) return saved
            if (!keepGoing()) {
                aborted = true
                return saved
            }
            publish { it.at(index + 1, photo.filename, 0f, doneBytes) }
            val existing = ImportedMediaStore.instance.findImportedUri(context, scope(photo), photo)
            val result = if (existing != null) {
                DownloadResult.ALREADY_EXISTS
            } else {
                try {
                    val uri = save(photo) { written ->
                        val progress = if (photo.compressedSize > 0) written.toFloat() / photo.compressedSize else 0f
                        val elapsed = System.currentTimeMillis() - started
                        val speed = if (elapsed > 0) (doneBytes + written) * 1000 / elapsed else 0L
                        publish { it.at(index + 1, photo.filename, progress.coerceIn(0f, 1f), doneBytes + written, speed) }
                    }
                    saved += uri
                    DownloadResult.SAVED
                } catch (e: IOException) {
                    FileLogger.w("PhotoDownloader", "Download failed: ${photo.filename}: ${e.message}")
                    publish { it.failed(e.message) }
                    results += photo
                    DownloadResult.FAILED
                }
            }
            doneBytes += photo.compressedSize.coerceAtLeast(0L)
            totalBytesDone = doneBytes
            publish { it.finished(result, doneBytes) }
            processedCount = index + 1
        }
        // A run cancelled while its last file was copied ends as cancelled, not as finished.
        currentCoroutineContext().ensureActive()
        return saved
    }

    /** [saveFiles] under the name its state machine (ContinuationState) re-enters. */
    suspend fun downloadBatch(files: List<ObjectInfo>, isCurrent: () -> Boolean): List<Uri> = saveFiles(files, isCurrent)

    /**
     * Transfers [photos] while [isCurrent] holds, publishing the run's progress to [state].
     * Returns the stored uris.
     */
    suspend fun saveFiles(photos: List<ObjectInfo>, isCurrent: () -> Boolean): List<Uri> {
        keepGoing = isCurrent
        state.value = TransferState(true, photos.size, photos.sumOf { it.compressedSize }, null, 0)
        try {
            return download(photos) { update -> state.update(update) }
        } catch (e: CancellationException) {
            // A cancelled run's state says so, whenever its publisher copies it last.
            state.update { TransferState.copy(it, 0, 0, null, 0f, false, 0L, 0L, 0L, 0, 0, 0, null, null, null, null, true, 0L, 0L, 1835006) }
            throw e
        }
    }

    /** Transfers one [photo], reporting the bytes written so far; a file already imported is not fetched again. */
    suspend fun download(photo: ObjectInfo, onProgress: (Long) -> Unit): DownloadResult {
        if (ImportedMediaStore.instance.findImportedUri(context, scope(photo), photo) != null) return DownloadResult.ALREADY_EXISTS
        return try {
            save(photo, onProgress)
            DownloadResult.SAVED
        } catch (e: IOException) {
            FileLogger.w("PhotoDownloader", "Download failed: ${photo.filename}: ${e.message}")
            DownloadResult.FAILED
        }
    }

    /** Streams one original to [output], reporting the bytes written so far. */
    suspend fun downloadBlock(photo: ObjectInfo, output: OutputStream, onProgress: (Long) -> Unit) {
        val session = camera
        val usb = device
        when {
            session != null -> readFromSession(session, photo, output, onProgress)
            usb != null -> {
                usb.streamUsbContent(remoteFile(photo), output, { written, _ -> onProgress(written) }, null)
            }
            client != null -> {
                val url = photo.dlnaOriginalUrl?.takeIf { it.isNotEmpty() }
                    ?: throw IOException("no original resource for ${photo.filename}")
                val connection: HttpURLConnection = client.openConnection(url)
                try {
                    if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for ${photo.filename}")
                    connection.inputStream.use { input ->
                        val buffer = ByteArray(64 * 1024)
                        var total = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            total += n
                            onProgress(total)
                        }
                    }
                } finally {
                    connection.disconnect()
                }
            }
            else -> throw IOException("no camera connection")
        }
    }

    /**
     * Whether the camera's [photo] still starts as the partial download of [plan] did: the SHA-256
     * of its first bytes (as many as the plan's fingerprint covers) equals the plan's fingerprint
     * (both as AppUtils.fileHeadDigest writes it).
     * A plan without a fingerprint or offset can't be checked and is not resumed.
     */
    suspend fun checkFileHeader(photo: ObjectInfo, plan: PartialResumePlan): Boolean {
        val expected = plan.headerFingerprint ?: return false
        val length = minOf(plan.offset, AppUtils.HEAD_DIGEST_BYTES.toLong()).toInt()
        if (length <= 0) return false
        val head = readHead(photo, length)
        if (head.size < length) return false
        val digest = MessageDigest.getInstance("SHA-256").digest(head.copyOf(length))
        // The same form as AppUtils.fileHeadDigest gives the part file: "length:hex".
        return "$length:" + digest.joinToString("") { "%02x".format(it) } == expected
    }

    /** The first [length] bytes of the camera's [photo] (fewer when the file is shorter). */
    private suspend fun readHead(photo: ObjectInfo, length: Int): ByteArray {
        val session = camera
        val usb = device
        return when {
            session != null -> {
                val handle = if (photo.sdio && photo.sdioUniqueId != 0L) photo.sdioUniqueId else photo.objectHandle.toLong()
                val out = ByteArrayOutputStream(length)
                session.readPartialObject(handle, 0L, length, out) { }
                out.toByteArray()
            }
            usb != null -> usb.fetchObjectSlice(remoteFile(photo), length)
            client != null -> {
                val url = photo.dlnaOriginalUrl?.takeIf { it.isNotEmpty() }
                    ?: throw IOException("no original resource for ${photo.filename}")
                val connection: HttpURLConnection = client.openConnection(url)
                connection.setRequestProperty("Range", "bytes=0-${length - 1}")
                try {
                    if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for ${photo.filename}")
                    connection.inputStream.use { input -> input.readNBytes(length) }
                } finally {
                    connection.disconnect()
                }
            }
            else -> throw IOException("no camera connection")
        }
    }

    /** Streams [photo] over the PTP/IP [session] to [output], reporting the bytes written so far. */
    private suspend fun readFromSession(session: SelreNorSession, photo: ObjectInfo, output: OutputStream, onProgress: (Long) -> Unit) {
        val handle = if (photo.sdio && photo.sdioUniqueId != 0L) photo.sdioUniqueId else photo.objectHandle.toLong()
        val size = photo.compressedSize
        var offset = 0L
        // Read in 8 MiB pieces so a large video never needs one request of its full size.
        while (size <= 0L || offset < size) {
            currentCoroutineContext().ensureActive()
            val piece = if (size <= 0L) Int.MAX_VALUE else minOf(CHUNK, size - offset).toInt()
            val base = offset
            session.readPartialObject(handle, offset, piece, output) { n -> onProgress(base + n) }
            if (size <= 0L) break
            offset += piece
        }
    }

    /** Copies the file already fetched to [ObjectInfo.cachedImportPath] into shared storage. */
    /**
     * Streams [photo] from [offset] to [output] over the PTP/IP session piece by piece ([readChunk]),
     * telling [progress] (bytes so far, total) as bytes arrive and [onCheckpoint] the bytes held after
     * each piece (flushed, so a resume offset recorded then is on disk). Returns the bytes held in all.
     */
    suspend fun streamChunks(photo: ObjectInfo, output: OutputStream, progress: ((Long, Long) -> Unit)?, offset: Long, onCheckpoint: ((Long) -> Unit)?): Long {
        val session = camera ?: throw IOException("no camera session")
        val total = photo.compressedSize
        var position = offset
        var index = 0
        var held = offset
        val report: (Long, Long) -> Unit = { done, all -> held = done; progress?.invoke(done, all) }
        while (total <= 0L || position < total) {
            currentCoroutineContext().ensureActive()
            val piece = if (total <= 0L) Int.MAX_VALUE else minOf(CHUNK, total - position).toInt()
            readChunk(this, photo, output, index++, position, piece, total, report, session)
            position = if (total <= 0L) held else position + piece
            output.flush()
            onCheckpoint?.invoke(position)
            if (total <= 0L) break
        }
        return position
    }

    /** [readFromSession] under the name its state machine (SecondContinuation) re-enters. */
    suspend fun requestObjectData(session: SelreNorSession, photo: ObjectInfo, output: OutputStream, onProgress: (Long) -> Unit) =
        readFromSession(session, photo, output, onProgress)

    fun copyFileToUri(photo: ObjectInfo): DownloadResult {
        val path = photo.cachedImportPath?.takeIf { it.isNotEmpty() } ?: return DownloadResult.FAILED
        if (ImportedMediaStore.instance.findImportedUri(context, scope(photo), photo) != null) return DownloadResult.ALREADY_EXISTS
        return try {
            val uri = insert(photo)
            val resolver = context.contentResolver
            try {
                (resolver.openOutputStream(uri) ?: throw IOException("cannot open $uri")).use { out ->
                    File(path).inputStream().use { it.copyTo(out) }
                }
                publishEntry(uri)
            } catch (e: IOException) {
                resolver.delete(uri, null, null)
                throw e
            }
            ImportedMediaStore.instance.recordImport(context, scope(photo), photo, uri, true)
            DownloadResult.SAVED
        } catch (e: IOException) {
            FileLogger.w("PhotoDownloader", "Copy failed: ${photo.filename}: ${e.message}")
            DownloadResult.FAILED
        }
    }

    /**
     * Downloads [photo] into a new pending MediaStore entry, published once every byte arrived. With
     * HEIF to JPEG on (app_settings heif_to_jpeg), a HEIF original is fetched to the cache and saved
     * as its JPEG (HeifUtils.transcodeToJpeg) under the same name with .JPG. A video with shot marks
     * then gets its motion photos (ShotmarkSaveJob) when the photo asks for them or, unsaid, when the
     * live-photo mark setting (shot_mark_live_photos) is on.
     */
    private suspend fun save(photo: ObjectInfo, onProgress: (Long) -> Unit): Uri {
        val settings = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        if (photo.isHeif() && settings.getBoolean("heif_to_jpeg", false)) {
            val heif = File.createTempFile("heif-import-", ".hif", context.cacheDir)
            val jpeg = File(heif.path + ".jpg")
            try {
                heif.outputStream().use { downloadBlock(photo, it, onProgress) }
                try {
                    HeifUtils.transcodeToJpeg(heif, jpeg, context)
                } catch (e: IllegalStateException) {
                    throw IOException(e.message, e)
                }
                return save(photo, photo.filename.substringBeforeLast('.') + ".JPG") { out -> jpeg.inputStream().use { it.copyTo(out) } }
            } finally {
                heif.delete()
                jpeg.delete()
            }
        }
        val uri = save(photo, photo.filename) { downloadBlock(photo, it, onProgress) }
        if (photo.isVideo() && photo.hasShotMarks && (photo.generateMotionPhoto ?: settings.getBoolean("shot_mark_live_photos", false))) {
            runCatching { coroutineScope { ShotmarkSaveJob(context, uri, photo.filename, photo.compressedSize, false)(this) } }
                .onSuccess { MotionPhotoStore.publishResult(it) }
                .onFailure { if (it is CancellationException) throw it else FileLogger.w("PhotoDownloader", "Motion photos failed: ${photo.filename}: ${it.message}") }
        }
        return uri
    }

    /** Writes [photo] under [name] into a new pending MediaStore entry, published once [write] is done. */
    private suspend fun save(photo: ObjectInfo, name: String, write: suspend (OutputStream) -> Unit): Uri {
        val uri = insert(photo, name)
        val resolver = context.contentResolver
        try {
            (resolver.openOutputStream(uri) ?: throw IOException("cannot open $uri")).use { out -> write(out) }
            publishEntry(uri)
        } catch (e: Throwable) {
            // A partial entry is never left behind.
            runCatching { resolver.delete(uri, null, null) }
            throw e
        }
        ImportedMediaStore.instance.recordImport(context, scope(photo), photo, uri, true)
        return uri
    }

    private fun insert(photo: ObjectInfo, name: String = photo.filename): Uri {
        val video = photo.isVideo()
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType(name, video))
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/ElreVan")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        return context.contentResolver.insert(collection, values) ?: throw IOException("MediaStore refused ${photo.filename}")
    }

    private fun publishEntry(uri: Uri) {
        val values = ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }
        context.contentResolver.update(uri, values, null, null)
    }

    /** The USB session's file for [photo], as the camera listed it. */
    private fun remoteFile(photo: ObjectInfo) = UsbMediaItem(
        photo.objectHandle, photo.filename, photo.isVideo(), photo.compressedSize, photo.imagePixWidth, photo.imagePixHeight,
        0L, if (photo.sdioUniqueId != 0L) photo.sdioUniqueId else null, photo.slotId, photo.contentId, photo.fileId, 0L,
        null, 0L, "", photo.protectedFlag, photo.rating, false, photo,
    )

    companion object {
        private const val CHUNK = 8L * 1024 * 1024

        /** Streams [photo] over [session] to [output] (the state machine LoadContinuation re-enters it). */
        @JvmStatic
        suspend fun loadObject(downloader: PhotoDownloader, photo: ObjectInfo, output: OutputStream, session: SelreNorSession) =
            downloader.readFromSession(session, photo, output) { }

        /** Streams [photo] to [output] over the downloader's connection (StoreContinuation re-enters it). */
        @JvmStatic
        suspend fun storeObject(downloader: PhotoDownloader, photo: ObjectInfo, output: OutputStream, onProgress: ((Long) -> Unit)?) =
            downloader.downloadBlock(photo, output, onProgress ?: { })

        /**
         * One piece of [photo]: [length] bytes at [offset] over [session] (else the downloader's),
         * [progress] told (bytes so far, [total]); a failure names the piece ([index]). streamChunks
         * reads through it; SyncContinuation re-enters it.
         */
        @JvmStatic
        suspend fun readChunk(
            downloader: PhotoDownloader, photo: ObjectInfo, output: OutputStream, index: Int, offset: Long, length: Int,
            total: Long, progress: ((Long, Long) -> Unit)?, session: SelreNorSession?,
        ) {
            val source = session ?: downloader.camera ?: throw IOException("no camera session")
            val handle = if (photo.sdio && photo.sdioUniqueId != 0L) photo.sdioUniqueId else photo.objectHandle.toLong()
            try {
                source.readPartialObject(handle, offset, length, output) { n -> progress?.invoke(offset + n, total) }
            } catch (e: IOException) {
                throw IOException("piece $index of ${photo.filename} at $offset: ${e.message}", e)
            }
        }

        /** [download] of one [photo] (ItemContinuation re-enters it). */
        @JvmStatic
        suspend fun fetchItem(downloader: PhotoDownloader, photo: ObjectInfo, onProgress: (Long) -> Unit): DownloadResult =
            downloader.download(photo, onProgress)

        /**
         * The rest of a partial download: [photo] from [plan]'s offset appended to its part file, the
         * resume offset recorded as it grows (DispatchingAction kind 0), [progress] told (bytes so
         * far, total). Returns the bytes the part file holds. FirstContinuation re-enters it.
         */
        @JvmStatic
        suspend fun streamPartialData(downloader: PhotoDownloader, photo: ObjectInfo, plan: PartialResumePlan, progress: ((Long, Long) -> Unit)?): Long =
            ResumableFileWriter(plan.partFile, plan.offset).use { writer ->
                @Suppress("UNCHECKED_CAST")
                val checkpoint = DispatchingAction(plan, kotlin.jvm.internal.Ref.ObjectRef<String?>(), photo, downloader, 0) as (Long) -> Unit
                downloader.streamChunks(photo, writer.output, progress, plan.offset, checkpoint)
            }

        fun mimeType(name: String, video: Boolean): String {
            val ext = name.substringAfterLast('.', "").lowercase()
            return when (ext) {
                "jpg", "jpeg" -> "image/jpeg"
                "hif", "heif", "heic" -> "image/heif"
                "arw" -> "image/x-sony-arw"
                "mp4" -> "video/mp4"
                "mts", "m2ts" -> "video/mp2t"
                "mov" -> "video/quicktime"
                else -> if (video) "video/mp4" else "image/jpeg"
            }
        }

        private fun TransferState.at(index: Int, name: String?, progress: Float, done: Long, speed: Long = speedBytesPerSec) =
            TransferState(
                isTransferring, totalFiles, completedFiles, index, name, progress, false, totalBytes, done, done,
                speed, savedFiles, skippedFiles, failedFiles, error, lastFileError, notice, linkWarning, cancelled,
                elapsedSeconds, averageSpeedBytesPerSec,
            )

        private fun TransferState.failed(message: String?) =
            TransferState(
                isTransferring, totalFiles, completedFiles, currentFileIndex, currentFileName, currentFileProgress,
                currentFileSkipped, totalBytes, completedBytes, transferredBytes, speedBytesPerSec, savedFiles,
                skippedFiles, failedFiles, error, message, notice, linkWarning, cancelled, elapsedSeconds,
                averageSpeedBytesPerSec,
            )

        private fun TransferState.finished(result: DownloadResult, done: Long) =
            TransferState(
                isTransferring, totalFiles, completedFiles + 1, currentFileIndex, currentFileName, 1f,
                result == DownloadResult.ALREADY_EXISTS || result == DownloadResult.SKIPPED, totalBytes, done, done,
                speedBytesPerSec,
                savedFiles + if (result == DownloadResult.SAVED) 1 else 0,
                skippedFiles + if (result == DownloadResult.ALREADY_EXISTS || result == DownloadResult.SKIPPED) 1 else 0,
                failedFiles + if (result == DownloadResult.FAILED) 1 else 0,
                error, lastFileError, notice, linkWarning, cancelled, elapsedSeconds, averageSpeedBytesPerSec,
            )
    }
}
