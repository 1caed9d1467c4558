@file:JvmName("CacheTargetOps")
package app.usb

import app.heif.FileLogger
import app.remote.FirstPageVisitor
import app.transfer.DateBucket
import app.transfer.DateBucketIndex
import app.transfer.PhotoLoadProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import selrenor.ObjectInfo
import java.io.IOException
import java.io.OutputStream

/*
 * The suspending work of [CacheTarget]. CacheTarget implements the Java store interfaces, whose
 * members take the caller's continuation and return either the result or the suspended marker:
 * each hands its continuation to one of these suspend functions.
 */

/** The PTP file the session's reads take for [info]: the enumerated one when known. */
fun remoteFileOf(target: CacheTarget, info: ObjectInfo): PtpRemoteFile =
    target.remoteFiles[info.objectHandle] ?: UsbMediaItem(
        info.objectHandle, info.filename, info.isVideo(), info.compressedSize, info.imagePixWidth, info.imagePixHeight,
        0L, if (info.sdioUniqueId != 0L) info.sdioUniqueId else null, info.slotId, info.contentId, info.fileId, 0L,
        null, 0L, "", info.protectedFlag, info.rating, false, info,
    )

/**
 * The camera's files. The listing held is kept while the camera reported no object change since
 * it was made and no listing failed; otherwise the camera is listed again (the session's
 * enumeration) and that becomes the target's listing.
 */
suspend fun listFiles(target: CacheTarget): List<ObjectInfo> {
    val session = target.session ?: throw IOException("USB session closed")
    withContext(Dispatchers.IO) { session.pollEvents() }
    val seq = synchronized(session.cacheLock) { session.cacheSeq }
    if (!target.stale && seq == target.listedSeq && target.cachedFiles().isNotEmpty()) return target.cachedFiles()
    val files = PtpEnumerator(session)()
    target.remember(files)
    target.listedSeq = seq
    target.stale = false
    FileLogger.info("CacheTarget", "USB listing: ${files.size} files")
    return target.cachedFiles()
}

/** [listFiles] reporting progress to [onProgress] and handing the listing to [onBatch]. */
suspend fun scanFiles(target: CacheTarget, onBatch: suspend (List<ObjectInfo>) -> Unit, onProgress: ((PhotoLoadProgress) -> Unit)?): List<ObjectInfo> {
    val files = listFiles(target)
    onBatch(files)
    onProgress?.invoke(PhotoLoadProgress(1, 1, files.size, true, true))
    return files
}

/** The day (yyyy-MM-dd) a file was taken, from its capture date, else its modification date. */
fun dayOf(info: ObjectInfo): String {
    val text = (info.captureDate ?: "").ifBlank { info.modificationDate ?: "" }
    if (text.length < 8 || !text.substring(0, 8).all { it.isDigit() }) return ""
    return "${text.substring(0, 4)}-${text.substring(4, 6)}-${text.substring(6, 8)}"
}

/**
 * The date index of the listing: one bucket per day, newest first ([limit] > 0 keeps that many).
 * An empty listing is listed first; if that fails the session is reopened once and the listing retried.
 */
suspend fun buildDateIndex(target: CacheTarget, limit: Int, fromThumbnailRequest: Boolean): DateBucketIndex {
    if ((target.cachedFiles().isEmpty() || target.stale) && !fromThumbnailRequest) {
        try {
            listFiles(target)
        } catch (e: IOException) {
            FileLogger.warn("CacheTarget", "USB listing failed, reopening session: ${e.message}")
            val session = target.session ?: throw e
            if (!session.reopenSessionAfterSkip()) throw e
            listFiles(target)
        }
    }
    val byDay = target.cachedFiles().groupBy { dayOf(it) }
    val days = byDay.keys.filter { it.isNotEmpty() }.sortedDescending()
    val kept = if (limit > 0) days.take(limit) else days
    val buckets = ArrayList<DateBucket>()
    kept.forEachIndexed { order, day -> buckets.add(DateBucket(day, day, byDay[day]?.size, day, order)) }
    // Files without a readable date are not in any bucket: they are the index's root items.
    return DateBucketIndex(buckets, byDay[""] ?: emptyList<ObjectInfo>())
}

/** The files of [bucket], handed to [visitor] [limit] at a time (all at once when [limit] <= 0). */
suspend fun loadBucket(target: CacheTarget, bucket: DateBucket, limit: Int, visitor: FirstPageVisitor?): List<ObjectInfo> {
    val files = target.cachedFiles().filter { dayOf(it) == bucket.id }.sortedByDescending { it.captureDate ?: "" }
    if (visitor != null) {
        val pages = if (limit > 0) files.chunked(limit) else listOf(files)
        var count = 0
        for (page in pages) {
            count += page.size
            visitor(page, count, files.size)
        }
    }
    return files
}

suspend fun thumbnailBytes(target: CacheTarget, info: ObjectInfo): ByteArray {
    target.thumbnails[info.objectHandle]?.let { return it }
    val session = target.session ?: throw IOException("USB session closed")
    val bytes = session.fetchThumbnailBytes(remoteFileOf(target, info))
    target.thumbnails[info.objectHandle] = bytes
    return bytes
}

suspend fun previewBytes(target: CacheTarget, info: ObjectInfo): ByteArray =
    (target.session ?: throw IOException("USB session closed")).fetchPreviewBytes(remoteFileOf(target, info))

suspend fun headBytes(target: CacheTarget, info: ObjectInfo, byteCount: Long): ByteArray {
    val session = target.session ?: throw IOException("USB session closed")
    val length = byteCount.coerceIn(0L, if (info.compressedSize > 0) info.compressedSize else Int.MAX_VALUE.toLong()).toInt()
    return session.fetchObjectSlice(remoteFileOf(target, info), length)
}

/** Streams the original to [output], reporting (bytes, total); true when every byte arrived. */
suspend fun download(target: CacheTarget, info: ObjectInfo, output: OutputStream, progress: ((Long, Long) -> Unit)?): Boolean {
    val session = target.session ?: throw IOException("USB session closed")
    val written = session.streamUsbContent(remoteFileOf(target, info), output, progress, null)
    return info.compressedSize <= 0 || written == info.compressedSize
}

/** Deletes [info] on the camera (SDIO delete where the session runs SDIO, else DeleteObject). */
suspend fun delete(target: CacheTarget, info: ObjectInfo): Boolean {
    val session = target.session ?: throw IOException("USB session closed")
    if (session.isSdioReady) {
        PtpFileDeleter(session, session.connection, info.objectHandle, info.storageId, info.filename)()
    } else {
        session.mutex.withLock { session.executeCommandOrThrow(0x100B, listOf(info.objectHandle, 0)) }
    }
    target.forget(info)
    // The camera's ObjectRemoved for this delete does not make the listing old.
    target.listedSeq = synchronized(session.cacheLock) { session.cacheSeq }
    return true
}

/** Whether [info] is still on the camera: its ObjectInfo reads back under the same handle. */
suspend fun probe(target: CacheTarget, info: ObjectInfo?): Boolean {
    val session = target.session ?: return false
    return try {
        session.mutex.withLock {
            if (info == null) session.fetchStorageIds().isNotEmpty()
            else session.getObjectInfo(info.objectHandle, info.storageId).name == info.filename
        }
    } catch (e: IOException) {
        false
    }
}

/** Ends the camera's PTP session for this target and forgets what it cached. */
suspend fun close(target: CacheTarget) {
    val session = target.importer
    target.stale = true
    target.handle.close()
    withContext(Dispatchers.IO) { session.closeSessionWithRetry() }
}
