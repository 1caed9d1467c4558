/*
 * Walks the container tree breadth-first from client.ctx, paging each container 100 entries at a
 * time. A visited set keeps containers from being browsed twice, and a composite key keeps items
 * from being added twice. After each container, onProgress gets a snapshot and onBatch gets that
 * container's new items; a final snapshot flagged complete comes before the newest-first result.
 */
package app.dlna

import app.heif.FileLogger
import app.transfer.PhotoLoadProgress
import selrenor.ObjectInfo

/**
 * Loads every gallery item by walking the container tree from the root
 * container. Bounds the walk against runaway containers and pagination loops,
 * reporting progress via [onProgress] as each container finishes and that
 * container's new items via [onBatch] for incremental UI updates.
 */
internal class DlnaContentListLoader(
    private val client: ContainerBrowser,
    private val onProgress: (PhotoLoadProgress) -> Unit,
    private val onBatch: suspend (List<ObjectInfo>) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<ObjectInfo> {
    /** The form the stores hand to withContext; the completion is the one withContext supplies. */
    constructor(client: ContainerBrowser, onProgress: (PhotoLoadProgress) -> Unit, onBatch: suspend (List<ObjectInfo>) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(client, onProgress, onBatch)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<ObjectInfo> = load()

    suspend fun load(): List<ObjectInfo> {
        val queue = ArrayDeque<String>()
        val visited = HashSet<String>()
        val seen = HashSet<String>()
        val items = mutableListOf<ObjectInfo>()
        // Set once, from the first page with a known positive total; that is the root's first page
        // whenever that page reports one.
        var containerTotal: Int? = null
        var pageCount = 0
        var truncated = false

        queue.addLast(client.ctx)
        while (queue.isNotEmpty()) {
            // Caps the walk at 10000 containers or 50000 pages; hitting either marks the result
            // truncated, but everything gathered is still returned.
            if (visited.size >= 10000 || pageCount >= 50000) {
                truncated = true
                break
            }
            val containerId = queue.removeFirst()
            // A container can be queued twice before its first visit, so the repeat is skipped
            // here.
            if (!visited.add(containerId)) continue
            // Holds this container's new items across all its pages; each + builds a fresh list,
            // so the list given to onBatch is never changed afterwards.
            var lastReported = emptyList<ObjectInfo>()
            var offset = 0
            while (true) {
                val page = client.browseChildren(containerId, offset, 100)
                pageCount++
                if (containerTotal == null && page.totalKnown && page.total > 0) {
                    containerTotal = page.total
                }
                page.containers.forEach { child ->
                    if (!visited.contains(child.id)) queue.addLast(child.id)
                }
                page.items.forEach { item ->
                    val key = "${item.filename}|${item.compressedSize}|${item.objectHandle}"
                    // The key joins filename, compressedSize and objectHandle, so an item listed
                    // under two containers is kept once.
                    if (seen.add(key)) {
                        items += item
                        lastReported = lastReported + item
                    }
                }
                offset += page.returned
                val pageInfo = page
                if (pageInfo.returned <= 0) break
                // With a known total of 250 read as 100, 100, 50, the offset reaches 250 and
                // paging stops; with no total, a short page such as 37 ends it. A known total of 0
                // never ends here, which leaves the empty-page check above to stop it.
                val reachedEnd = if (pageInfo.totalKnown) pageInfo.total > 0 && offset >= pageInfo.total else pageInfo.returned < 100
                if (reachedEnd) break
                if (pageCount >= 50000) {
                    truncated = true
                    break
                }
            }
            // The root is not counted, so the root plus three visited subfolders reports 3.
            onProgress(
                PhotoLoadProgress(
                    (visited.size - 1).coerceAtLeast(0),
                    containerTotal,
                    items.size, false, false
                )
            )
            if (lastReported.isNotEmpty()) onBatch(lastReported)
        }
        if (truncated) FileLogger.warn("DlnaClient", "DLNA content list truncated: containers=${visited.size}, pages=$pageCount")
        val rawTotal = items.count { it.isArw }
        val videoTotal = items.count { it.isVideo }
        FileLogger.info("DlnaClient", "DLNA content list: ${items.size} items (raw=$rawTotal, video=$videoTotal, truncated=$truncated)")
        onProgress(
            PhotoLoadProgress(
                (visited.size - 1).coerceAtLeast(0),
                containerTotal,
                items.size,
                true, false
            )
        )
        return items.sortedByDescending { it.captureDate }
    }
}
