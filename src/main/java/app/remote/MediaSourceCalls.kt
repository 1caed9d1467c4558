@file:JvmName("MediaSourceCalls")

package app.remote

import app.transfer.DateBucket
import app.transfer.DateBucketIndex
import app.transfer.MediaSource
import app.usb.CacheTarget
import app.usb.listFiles as listUsbFiles
import selrenor.ObjectInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin's suspend form of MediaSource's Java methods, which take the caller's continuation.

/** The source's date index (its buckets, newest first) for up to [limit] dates (0: all). */
suspend fun MediaSource.fetchPage(limit: Int, fromThumbnailRequest: Boolean): DateBucketIndex =
    suspendCoroutineUninterceptedOrReturn { continuation -> fetchPage(limit, continuation, fromThumbnailRequest) }

/**
 * Every photo of [album]; [onPage] sees each page as it arrives. [limit] is the load's session
 * (MediaSource.nextSequence; a newer one cancels it) for DLNA, the page size for USB; 0: neither.
 */
suspend fun MediaSource.fetchAlbum(
    album: DateBucket,
    limit: Int,
    onPage: suspend (List<ObjectInfo>, Int, Int?) -> Unit,
): List<ObjectInfo> {
    val visitor = onPage as? FirstPageVisitor ?: object : FirstPageVisitor {
        override suspend fun invoke(items: List<ObjectInfo>, count: Int, total: Int?) = onPage(items, count, total)
    }
    @Suppress("UNCHECKED_CAST")
    // Kotlin sees the Java method (continuation last) as a suspend function returning Any?.
    return fetchAlbum(album, limit, visitor) as List<ObjectInfo>
}

/**
 * Every photo of the source: a USB camera's listing (listed again when it is old), else the date
 * index's loose items and the photos of every date.
 */
suspend fun MediaSource.listFiles(): List<ObjectInfo> {
    if (this is CacheTarget) return listUsbFiles(this)
    val index = fetchPage(0, false)
    val files = ArrayList<ObjectInfo>()
    index.rootItems?.filterIsInstance<ObjectInfo>()?.let { files.addAll(it) }
    for (bucket in index.buckets) {
        files.addAll(fetchAlbum(bucket, 0) { _, _, _ -> })
    }
    return files
}
