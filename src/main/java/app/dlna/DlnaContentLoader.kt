/*
 * Browses one date bucket's subtree breadth-first from request.id and returns its deduplicated
 * items newest first. The ContainerBrowser is the lock for its cachedDateItems map and holds
 * activeRequestCount, which brackets every uncached load. It also has ensureSession(generation)
 * called on it before each cache access and before each page.
 */
package app.dlna

import app.heif.FileLogger
import app.transfer.DateBucket
import kotlinx.coroutines.ensureActive
import selrenor.ObjectInfo
import kotlin.coroutines.coroutineContext

/**
 * Loads all items within one date bucket, browsing the media server's folder
 * tree breadth-first. Each page's new items are delivered via [listener]; the
 * final list is returned sorted, with container and page limits applied.
 * A cached result for the bucket is returned without browsing, and only
 * results that were not truncated are cached.
 *
 * One instance handles one top-level [request]; it owns the per-request
 * visited sets and result accumulator. The shared browse cache lives on the
 * [ContainerBrowser] passed in.
 */
internal class DlnaContentLoader(
    private val cache: ContainerBrowser,
    private val generation: Int,
    private val request: DateBucket,
    private val listener: suspend (List<ObjectInfo>, Int, Int?) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<ObjectInfo> {
    /**
     * The completion argument is accepted and dropped, leaving an instance identical to one built
     * with the four-argument form.
     */
    constructor(cache: ContainerBrowser, generation: Int, request: DateBucket, listener: suspend (List<ObjectInfo>, Int, Int?) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(cache, generation, request, listener)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<ObjectInfo> = load()

    suspend fun load(): List<ObjectInfo> {
        // The lookup runs under the browser's lock after ensureSession, which is the same lock and
        // order used when storing below; a hit returns before activeRequestCount is touched.
        synchronized(cache) {
            cache.ensureSession(generation)
            cache.cachedDateItems[request.id]
        }?.let { return it }

        // Incremented before the try and decremented in finally, so an exception or cancellation
        // anywhere in the browse still restores the count.
        cache.activeRequestCount.incrementAndGet()
        try {
            cache.ensureSession(generation)
            val startedAt = System.currentTimeMillis()
            val queue = ArrayDeque<String>()
            val visited = HashSet<String>()
            val seen = HashSet<String>()
            val items = mutableListOf<ObjectInfo>()
            var truncated = false
            var pageCount = 0

            queue.addLast(request.id)
            FileLogger.info(
                "DlnaClient",
                "DLNA date load begin id=${request.id} title='${request.title}' expected=${request.itemCount ?: "?"}"
            )
            while (queue.isNotEmpty()) {
                if (visited.size >= 10000 || pageCount >= 50000) {
                    truncated = true
                    break
                }
                val containerId = queue.removeFirst()
                if (!visited.add(containerId)) continue
                var offset = 0
                while (true) {
                    // Checked once per page, so cancellation takes effect between requests as a
                    // CancellationException that still passes through the finally.
                    coroutineContext.ensureActive()
                    // The session is re-validated before every page request.
                    cache.ensureSession(generation)
                    val page = cache.browseChildren(containerId, offset, 100)
                    pageCount++
                    page.containers.forEach { child ->
                        if (!visited.contains(child.id)) queue.addLast(child.id)
                    }
                    // Unlike DlnaContentListLoader, new items are reported per page. With 100
                    // items already found and 40 new on this page, listener receives those 40, the
                    // count 140, and the page's total, or null when that total is unknown or not
                    // positive.
                    val appended = mutableListOf<ObjectInfo>()
                    page.items.forEach { item ->
                        val key = "${item.filename}|${item.compressedSize}|${item.objectHandle}"
                        if (seen.add(key)) {
                            items += item
                            appended += item
                        }
                    }
                    if (appended.isNotEmpty()) {
                        listener(
                            appended,
                            items.size,
                            page.total.takeIf { page.totalKnown && it > 0 }
                        )
                    }
                    val pageInfo = page
                    if (pageInfo.returned <= 0) break
                    // offset advances only after the end checks pass. The end rule matches the
                    // list loader: a known total of 250 stops once nextOffset reaches 250, an
                    // unknown total stops on a page shorter than 100, and an empty page always
                    // stops.
                    val nextOffset = offset + pageInfo.returned
                    val reachedEnd = if (pageInfo.totalKnown) pageInfo.total > 0 && nextOffset >= pageInfo.total else pageInfo.returned < 100
                    if (reachedEnd) break
                    if (pageCount >= 50000) {
                        truncated = true
                        break
                    }
                    offset = nextOffset
                }
            }
            val result = items.sortedByDescending { it.captureDate }
            // The lock is not held during browsing, so two concurrent loads of one bucket can both
            // miss the cache and both browse.
            synchronized(cache) {
                cache.ensureSession(generation)
                if (!truncated) cache.cachedDateItems.put(request.id, result)
            }
            FileLogger.info(
                "DlnaClient",
                "DLNA date load done id=${request.id} title='${request.title}' items=${result.size} " +
                    "containers=${visited.size} pages=$pageCount truncated=$truncated " +
                    "elapsedMs=${System.currentTimeMillis() - startedAt}"
            )
            return result
        } finally {
            cache.activeRequestCount.decrementAndGet()
        }
    }
}
