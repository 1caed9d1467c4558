/*
 * Builds a date-bucket index for the DLNA photo root, or returns a recently built one held on the
 * client. It pages through the root's children, collecting containers and deduplicated items. It
 * then looks for containers whose titles parse as dates: first at the root, then inside a folder
 * titled as the date view, then one and two levels down. Buckets are ordered by their parsed date
 * key, with undated ones last. The client's monitor guards the cached index and its timestamp, and
 * the session generation is checked at each stage and again before storing.
 */
package app.dlna

import app.heif.FileLogger
import language.LanguageManager
import app.transfer.DateBucket
import app.transfer.DateBucketIndex
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import selrenor.ObjectInfo

/**
 * Implements a suspend function of a CoroutineScope so it can serve as a coroutine body; invoking
 * it ignores the scope and runs build.
 */
internal class DateIndexBuilder(
    private val cache: DlnaClient,
    private val generation: Int,
    private val forceRebuild: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> DateBucketIndex {
    /**
     * Accepts a continuation and discards it, building the same object as the primary constructor.
     */
    constructor(cache: DlnaClient, generation: Int, forceRebuild: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(cache, generation, forceRebuild)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): DateBucketIndex = build()
    
    suspend fun build(): DateBucketIndex {
        synchronized(cache) {
            cache.checkSession(generation)
            val cachedIndex = cache.sessionListener
            // A cached index is reused for 20 seconds unless a rebuild is forced
            if (!forceRebuild && cachedIndex != null && System.nanoTime() - cache.lastBrowseTime < 20_000_000_000L) {
                FileLogger.info("DlnaClient", "DLNA date index cache hit buckets=${cachedIndex.buckets.size}")
                return cachedIndex
            }
            // Same monitor as the outer block, so this re-entry does not block. On a cache miss it
            // drops the stale index and the client's entry cache before rescanning.
            synchronized(cache) {
                cache.sessionListener = null
                cache.cache.entries.clear()
            }
        }
        // The counter stays raised for the whole scan and is lowered in finally, even on failure
        // or cancellation.
        cache.requestCounter.incrementAndGet()
        try {
            return buildInternal()
        } finally {
            cache.requestCounter.decrementAndGet()
        }
    }
    
    private suspend fun buildInternal(): DateBucketIndex {
        cache.checkSession(generation)
        
        val start = System.currentTimeMillis()
        // Keyed by container id, so a container repeated on overlapping pages keeps its first
        // instance and its first-seen position.
        val rootPages = linkedMapOf<String, ContainerInfo>()
        val rootItems = mutableListOf<ObjectInfo>()
        val seenRootItems = mutableSetOf<String>()
        var pageStart = 0
        var pages = 0
        var totalKnown: Boolean
        var totalResults: Int
        var scanCapped = false

        FileLogger.info("DlnaClient", "DLNA date index: begin root=${cache.photoRootId}")

        while (true) {
            coroutineContext.ensureActive()
            cache.checkSession(generation)
            
            val page = cache.browseChildren(
                cache.photoRootId,
                pageStart,
                100
            )
            
            pages++
            
            page.containers.forEach { rootPages.putIfAbsent(it.id, it) }
            
            page.items.forEach { item ->
                val key = "${item.filename}|${item.compressedSize}|${item.objectHandle}"
                if (seenRootItems.add(key)) {
                    rootItems.add(item)
                }
            }
            
            val returned = page.returned
            pageStart += returned
            
            // A page with no results ends the scan even if the reported total says more remain, so
            // the loop cannot repeat the same offset forever.
            if (returned <= 0) {
                break
            }
            
            totalKnown = page.totalKnown
            totalResults = page.total
            
            // Without a usable total, a full page means more results may follow
            val hasMore = (!totalKnown || totalResults <= 0 || pageStart < totalResults) &&
                (totalKnown || returned >= 100)
            
            if (!hasMore) {
                break
            }
            
            // 50000 pages of 100 caps the scan at five million entries. A capped scan is still
            // returned but is never cached.
            if (pages >= 50000) {
                scanCapped = true
                break
            }
        }

        val rootContainers = rootPages.values.toList()
        var dateSource = "root"
        var dateContainers = rootContainers.filter { cache.parseDate(it.title) != null }
        
        // Fall back to a folder whose title names it as the date view
        if (dateContainers.isEmpty()) {
            // The first matching root container in browse order wins. Its children become buckets
            // whether or not their titles parse as dates.
            val dateFolder = rootContainers.firstOrNull { container ->
                val normalized = container.title.trim().lowercase(Locale.US)
                normalized == "date" || normalized.contains("日期") || normalized.contains("date")
            }
            
            if (dateFolder != null) {
                // A failed browse is logged and treated as an empty folder, so discovery moves on
                // to the deeper search.
                val folderChildren = runCatching { cache.browseAll(dateFolder.id) }
                    .onFailure { throwable ->
                        FileLogger.warn(
                            "DlnaClient",
                            "DLNA date discover Date folder failed id=${dateFolder.id}: ${throwable.message}"
                        )
                    }
                    .getOrDefault(emptyList())
                
                if (folderChildren.isNotEmpty()) {
                    dateContainers = folderChildren
                    dateSource = "date-folder"
                }
            }
        }
        
        // Then search up to two levels below the root for dated containers
        if (dateContainers.isEmpty() && rootContainers.isNotEmpty()) {
            coroutineContext.ensureActive()
            val childrenDepth1 = mutableListOf<ContainerInfo>()
            for (container in rootContainers) {
                coroutineContext.ensureActive()
                
                // A failure under one parent only loses that parent's children; the other parents
                // are still browsed.
                val children = runCatching { cache.browseAll(container.id) }
                    .onFailure { throwable ->
                        FileLogger.warn(
                            "DlnaClient",
                            "DLNA date discover browse failed parent=${container.id}: ${throwable.message}"
                        )
                    }
                    .getOrDefault(emptyList())
                
                childrenDepth1 += children
            }
            
            dateContainers = childrenDepth1.filter { cache.parseDate(it.title) != null }
            if (dateContainers.isNotEmpty()) {
                dateSource = "depth1"
            }
            
            if (dateContainers.isEmpty() && childrenDepth1.isNotEmpty()) {
                coroutineContext.ensureActive()
                val childrenDepth2 = mutableListOf<ContainerInfo>()
                for (container in childrenDepth1) {
                    coroutineContext.ensureActive()
                    
                    val children = runCatching { cache.browseAll(container.id) }
                        .onFailure { throwable ->
                            FileLogger.warn(
                                "DlnaClient",
                                "DLNA date discover browse failed parent=${container.id}: ${throwable.message}"
                            )
                        }
                        .getOrDefault(emptyList())
                    
                    childrenDepth2 += children
                }
                
                dateContainers = childrenDepth2.filter { cache.parseDate(it.title) != null }
                if (dateContainers.isNotEmpty()) {
                    dateSource = "depth2"
                }
            }
        }
        
        // A browse above that failed because the caller was cancelled must not leave a partial index.
        coroutineContext.ensureActive()
        // If no dated containers turn up anywhere, every root container becomes a bucket, and all
        // of them sort as undated.
        val sourceContainers = dateContainers.ifEmpty { rootContainers }
        FileLogger.info(
            "DlnaClient",
            "DLNA date discover result from=$dateSource source=${sourceContainers.size} dateContainers=${dateContainers.size}"
        )
        
        // Index records each container's discovery position. A blank title falls back to a
        // localized string, and an unparseable title gets an empty sort key.
        var buckets = sourceContainers.mapIndexed { index, container ->
            DateBucket(
                container.id,
                container.title.ifBlank { LanguageManager.getString(2131691232) },
                container.childCount,
                cache.parseDate(container.title).orEmpty(),
                index
            )
        }
        
        // Keys compare as strings. sortedBy is stable, so equal dates keep their discovery order.
        val dateSorted = buckets.filter { it.sortKey.isNotBlank() }.sortedBy { it.sortKey }
        val unknownDate = buckets.filter { it.sortKey.isBlank() }
        buckets = dateSorted + unknownDate
        
        val elapsed = System.currentTimeMillis() - start
        FileLogger.info(
            "DlnaClient",
            "DLNA date index done buckets=${buckets.size} dated=${dateSorted.size} " +
            "undated=${unknownDate.size} rootItems=${rootItems.size} pages=$pages " +
            "truncated=$scanCapped elapsedMs=$elapsed"
        )
        
        if (buckets.isEmpty()) {
            FileLogger.warn("DlnaClient", "DLNA date index empty; root does not expose date containers")
        }
        
        // Copies the bucket list so the index does not share the local list.
        val index = DateBucketIndex(ArrayList(buckets), rootItems)
        
        synchronized(cache) {
            // The session is checked again under the monitor, so an index built across a session
            // change is not stored.
            cache.checkSession(generation)
            if (!scanCapped) {
                cache.sessionListener = index
                // nanoTime matches the clock used for the twenty-second reuse check in build.
                cache.lastBrowseTime = System.nanoTime()
            }
        }
        
        return index
    }
}
