package app.transfer

import A4.e_2
import app.cache.AlbumCache
import app.catalog.CameraPhotoCatalog
import app.heif.FileLogger
import app.remote.FirstPageVisitor
import app.usb.dayOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import selrenor.CameraErrors
import selrenor.ObjectInfo
import selrenor.PtpSessionException
import selrenor.SelreNorSession
import selrenor.sendRequestWithTimeout
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap

/**
 * The camera browser of one PTP/IP session (the session manager makes one per session and keeps
 * it while the session lasts): it lists the camera's photos and videos over the command channel
 * (GetStorageIDs, GetObjectHandles, GetObjectInfo), keeps the last listing so a gallery can show
 * it at once, and keeps the values saved for the camera (its photos' states) in a file of the
 * album cache named by [cacheKey].
 *
 * A load reads the object infos [pageSize] at a time; a load with a batch callback hands each
 * page to it as soon as it is read, so the gallery fills while the camera answers.
 *
 * It is the Wi-Fi camera's [MediaSource] for a PTP/IP session, as CacheTarget is the USB camera's:
 * the date index of the listing, thumbnails (GetThumb), heads (GetPartialObject), originals
 * (GetObject), deletion (DeleteObject) and the ratings set in this session.
 */
class PhotoFolder(
    @JvmField val session: SelreNorSession,
    @JvmField val cache: AlbumCache,
    @JvmField val pageSize: Int,
) : CameraMediaStore(), CameraPhotoCatalog, MediaStore2 {
    companion object {
        /** PTP object formats the browser lists: JPEG, ARW, HEIF (both codes), MP4 and AVCHD. */
        @JvmField
        val IDS: Set<Int> = setOf(0x3801, 0xB101, 0xB110, 0xB802, 0xB982, 0xB984)

        /**
         * File name extensions the browser lists when the camera reports an undefined format
         * (0x3000) for a file, the same kinds as [IDS].
         */
        @JvmField
        val NAMES: Set<String> = setOf("JPG", "JPEG", "ARW", "HIF", "HEIF", "HEIC", "MP4", "MTS", "M2TS")

        private const val TAG = "PhotoFolder"
        private const val GET_STORAGE_IDS = 0x1004
        private const val GET_OBJECT_HANDLES = 0x1007
        private const val GET_OBJECT = 0x1009
        private const val GET_THUMB = 0x100A
        private const val DELETE_OBJECT = 0x100B
        private const val GET_PARTIAL_OBJECT = 0x101B
        private const val OBJECT_TIMEOUT_MS = 180_000
        private const val CHUNK_BYTES = 1 shl 20
        private const val FORMAT_UNDEFINED = 0x3000
        private const val LIST_TIMEOUT_MS = 10_000

        /** Whether a listed object is one the browser shows (folders and other files are not). */
        fun isListed(info: ObjectInfo): Boolean {
            if (info.objectFormat in IDS) return true
            if (info.objectFormat != FORMAT_UNDEFINED) return false
            val dot = info.filename.lastIndexOf('.')
            return dot >= 0 && info.filename.substring(dot + 1).uppercase() in NAMES
        }
    }

    /** Loads run one at a time; a load that waited finds the listing the one before it made. */
    private val loadLock = Mutex()

    /** The last listing (null before the first load). */
    @Volatile
    private var photos: List<ObjectInfo>? = null

    /** The values saved for this camera, read from the cache file on first use. */
    @Volatile
    private var saved: ConcurrentHashMap<String, String>? = null

    /** The objects the running load still has to read: (storage id, object handle). */
    private var cursor: Iterator<Pair<Int, Int>> = emptyList<Pair<Int, Int>>().iterator()

    /** Whether the running load is still wanted; a load whose caller moved on stops reading. */
    @Volatile
    private var wanted: () -> Boolean = { true }

    /** Ratings set in this session, by object handle (the camera's own rating otherwise). */
    private val ratings = ConcurrentHashMap<Int, Int>()

    /** Thumbnails read in this session, by object handle. */
    private val thumbnails = ConcurrentHashMap<Int, ByteArray>()

    private var sequence = 0

    /** The batch callback of the running load (null when the load has none) ... */
    @Volatile
    @JvmField
    var onPhotos: ((List<*>) -> Unit)? = null

    /** ... and how many photos it has been handed so far. */
    @Volatile
    @JvmField
    var count: Int = 0

    /**
     * The camera this folder browses, as the name its saved data goes by: its serial number, else
     * its name, else its host.
     */
    fun storageKey(): String {
        val serial = session.serialNumber
        if (serial.isNotBlank()) return serial
        val name = session.deviceName
        if (!name.isNullOrBlank()) return name
        return session.hostName ?: ""
    }

    /** The key of the album-cache file holding the values saved for this camera. */
    fun cacheKey(): String = "camera-" + storageKey()

    /** The last listing, without asking the camera; empty before the first load. */
    fun cachedPhotos(): List<ObjectInfo> = photos ?: emptyList()

    /** Replaces the kept listing, e.g. with what is left after photos were deleted on the camera. */
    fun updatePhotos(list: List<ObjectInfo>) {
        photos = list.toList()
    }

    /** Whether the camera can be listed now: its session is still connected. */
    fun isAvailable(): Boolean = session.isConnected()

    /** [reload] under the name the remote-shot importer polls with. */
    override suspend fun listPhotos(refresh: Boolean): List<ObjectInfo> = reload(refresh)

    /** The kept listing, else a new one (the catalog a paused import is matched against). */
    override suspend fun listPhotos(): List<ObjectInfo> = reload(false)

    /** The whole listing read anew from the camera. */
    override suspend fun listAllPhotos(): List<ObjectInfo> = reload(true)

    /** The camera's photos: the kept listing. */
    override suspend fun list(): Any? = listPhotos(false)

    /** The camera's photos: the kept listing unless [force] or there is none yet, else a new one. */
    suspend fun loadPhotos(force: Boolean): List<ObjectInfo> = reload(force)

    /** [loadPhotos] without batches: the list is handed back only once the whole listing is read. */
    suspend fun reload(force: Boolean): List<ObjectInfo> = loadLock.withLock {
        if (!force) {
            photos?.let { return@withLock it }
        }
        val listed = buildMap().values.toList()
        photos = listed
        listed
    }

    /**
     * Lists the camera anew, handing each page of photos to [onBatch] as it is read. The load stops
     * reading when [isCurrent] turns false (its caller started another one); only a load that ran
     * to the end replaces the kept listing. Returns the photos read.
     */
    suspend fun loadPhotos(onBatch: (List<ObjectInfo>) -> Unit, isCurrent: () -> Boolean): List<ObjectInfo> =
        loadLock.withLock {
            @Suppress("UNCHECKED_CAST")
            onPhotos = { batch -> onBatch(batch as List<ObjectInfo>) }
            count = 0
            wanted = isCurrent
            try {
                val listed = forEachPage()
                if (isCurrent()) {
                    photos = listed
                }
                listed
            } finally {
                onPhotos = null
                wanted = { true }
            }
        }

    /**
     * Reads the whole listing page by page; each page that holds photos goes to [onPhotos] (when
     * the load has a callback). Stops early when the load is no longer wanted.
     */
    suspend fun forEachPage(): List<ObjectInfo> {
        cursor = listHandles().iterator()
        val all = ArrayList<ObjectInfo>()
        while (cursor.hasNext() && wanted()) {
            val page = readPage()
            all.addAll(page)
            val callback = onPhotos
            if (page.isNotEmpty() && callback != null) {
                count += page.size
                callback(page)
            }
        }
        return all
    }

    /** The next page of the running load: the listed ones among the next [pageSize] objects. */
    suspend fun readPage(): List<ObjectInfo> {
        val page = ArrayList<ObjectInfo>(pageSize)
        var read = 0
        while (read < pageSize && cursor.hasNext()) {
            val (storageId, handle) = cursor.next()
            read++
            val info = readInfo(handle, storageId) ?: continue
            if (isListed(info)) page.add(info)
        }
        return page
    }

    /** The whole listing keyed by object handle, in the camera's order. */
    suspend fun buildMap(): Map<Int, ObjectInfo> {
        val map = LinkedHashMap<Int, ObjectInfo>()
        for ((storageId, handle) in listHandles()) {
            val info = readInfo(handle, storageId) ?: continue
            if (isListed(info)) map[handle] = info
        }
        return map
    }

    /**
     * The object info of [info] read again from the camera (its protection or rating may have
     * changed); the kept listing takes the new one. Null when there is nothing to read or the camera
     * no longer has the object.
     */
    suspend fun readPhoto(info: ObjectInfo?): ObjectInfo? {
        if (info == null) return null
        val fresh = readInfo(info.objectHandle, info.storageId) ?: return null
        photos = photos?.map { if (it.objectHandle == fresh.objectHandle) fresh else it }
        return fresh
    }

    /** The waits for added photos ([watchPhotos]); read and changed under [loadLock]. */
    private val records = ArrayList<OperationRecord>()

    /** Starts a wait for the photos the camera adds from now on that [accepts] lets through. */
    suspend fun watchPhotos(accepts: (ObjectInfo) -> Boolean): OperationRecord {
        val record = OperationRecord(accepts)
        loadLock.withLock { records.add(record) }
        return record
    }

    /** Ends a wait [watchPhotos] started; its channel is closed. */
    suspend fun stopWatching(record: OperationRecord) {
        loadLock.withLock { records.remove(record) }
        record.photos.close()
    }

    /**
     * A photo the camera announced (ObjectAdded): it joins the kept listing (once) and goes to
     * every wait that accepts it. False when there is none or the browser doesn't list its kind.
     */
    suspend fun importPhoto(info: ObjectInfo?): Boolean {
        if (info == null || !isListed(info)) return false
        loadLock.withLock {
            photos = photos?.let { kept -> if (kept.any { it.objectHandle == info.objectHandle }) kept else kept + info }
            for (record in records) {
                if (record.accepts(info)) record.photos.send(info)
            }
        }
        return true
    }

    /** Ends every wait for added photos (the import they served was given up); their channels close. */
    suspend fun abortImport() {
        val ended = loadLock.withLock {
            val all = records.toList()
            records.clear()
            all
        }
        for (record in ended) record.photos.close()
        if (ended.isNotEmpty()) FileLogger.info(TAG, "Ended ${ended.size} waits for added photos of ${storageKey()}")
    }

    /**
     * Picks an interrupted listing up again: the camera is listed anew. True when the listing
     * completed; a camera that fails is logged and the kept listing stays.
     */
    suspend fun resumeImport(): Boolean {
        var completed = false
        try {
            reload(true)
            completed = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            FileLogger.warn(TAG, "Listing of ${storageKey()} not resumed: ${e.message}")
        } catch (e: PtpSessionException) {
            FileLogger.warn(TAG, "Listing of ${storageKey()} not resumed: ${e.message}")
        }
        return completed
    }

    /**
     * Saves [selected] as the state of each of [items] in the saved values of [store] (the key is
     * the store and the photo's handle). The number of photos saved.
     */
    suspend fun importSelection(items: List<ObjectInfo>?, store: String?, selected: String?): Int {
        if (items == null || store == null) return 0
        var index = 0
        for (photo in items) {
            put(store + "/" + photo.objectHandle, selected)
            index++
        }
        return index
    }

    /**
     * The kept photos that have a saved state, each read again from the camera (its protection or
     * rating may have changed); photos the camera no longer has are left out.
     */
    suspend fun importBatch(): List<ObjectInfo> {
        val photos = cachedPhotos()
        val savedKeys = loadAll().keys
        val selected = photos.filter { photo -> savedKeys.any { it.endsWith("/" + photo.objectHandle) } }
        val fresh = ArrayList<ObjectInfo>(selected.size)
        var index = 0
        for (photo in selected) {
            readPhoto(photo)?.let { fresh.add(it) }
            index++
        }
        FileLogger.info(TAG, "Read ${fresh.size} of $index saved photos of ${storageKey()} again")
        return fresh
    }

    /** The values saved for this camera (read from its cache file once, then kept). */
    suspend fun loadAll(): ConcurrentHashMap<String, String> {
        saved?.let { return it }
        val map = withContext(Dispatchers.IO) { readSaved(cache.fileFor(cacheKey())) }
        synchronized(this) {
            val current = saved
            if (current != null) return current
            saved = map
        }
        return map
    }

    /** Saves [value] under [key] for this camera (a null value removes the key) and writes the file. */
    suspend fun put(key: String?, value: String?) {
        if (key == null) return
        val map = loadAll()
        if (value == null) map.remove(key) else map[key] = value
        val file = cache.fileFor(cacheKey())
        withContext(Dispatchers.IO) { writeSaved(file, map) }
    }

    // ---- CameraMediaStore's own members (the names its state machines re-enter) ---------------------

    override suspend fun processBatch(force: Boolean, keep: Boolean, onBatch: Function1<Any?, Any?>?): List<ObjectInfo> {
        if (!force) photos?.let { kept -> onBatch?.invoke(kept); return kept }
        val listed = if (onBatch == null) buildMap().values.toList() else loadPhotos({ page -> onBatch(page) }) { true }
        if (keep) photos = listed
        return listed
    }

    override suspend fun loadContainers(): List<Int> = loadLock.withLock {
        val (data, response) = session.sendRequestWithTimeout(GET_STORAGE_IDS, emptyList(), LIST_TIMEOUT_MS)
        if (!response.isOk) {
            throw PtpSessionException(6, "读取存储列表失败：" + CameraErrors.formatError(response.code))
        }
        // A storage id whose low half is 0 names a slot without a card.
        readUint32Array(data).filter { it and 0xFFFF != 0 }
    }

    override suspend fun fetchPage(objectInfo: ObjectInfo?, offset: Int, length: Int): ByteArray {
        val info = objectInfo ?: return ByteArray(0)
        return objectData(GET_PARTIAL_OBJECT, listOf(info.objectHandle, offset, length), OBJECT_TIMEOUT_MS, "GetPartialObject")
    }

    override suspend fun readRange(objectInfo: ObjectInfo?, offset: Int, length: Int, attempts: Int): ByteArray {
        var attempt = 1
        while (true) {
            try {
                return fetchPage(objectInfo, offset, length)
            } catch (e: IOException) {
                if (attempt >= attempts) throw e
                FileLogger.warn(TAG, "Partial read $attempt of $attempts failed: ${e.message}")
                attempt++
            }
        }
    }

    override suspend fun scanObject(objectInfo: ObjectInfo?): Long = readPhoto(objectInfo)?.compressedSize ?: -1L

    override suspend fun readEntry(index: Int, refresh: Boolean): ObjectInfo? = reload(refresh).getOrNull(index)

    // ---- MediaStore2 (the names the package's state machines re-enter) ----------------------------

    override suspend fun reload(onBatch: ((List<ObjectInfo>) -> Unit)?, force: Boolean): List<ObjectInfo> =
        when {
            onBatch == null -> reload(force)
            !force && photos != null -> cachedPhotos().also(onBatch)
            else -> loadPhotos(onBatch) { true }
        }

    override suspend fun loadPage(count: Int): List<ObjectInfo> {
        val listing = reload(false)
        return if (count <= 0) listing else listing.take(count)
    }

    override suspend fun refreshIndex(fromThumbnailRequest: Boolean): DateBucketIndex {
        reload(true)
        return buildDateIndex(0, fromThumbnailRequest)
    }

    override suspend fun prefetch(count: Int): Int {
        val listing = cachedPhotos()
        val page = if (count <= 0) listing else listing.take(count)
        return page.count { info ->
            try {
                thumbnail(info)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLogger.warn(TAG, "Thumbnail prefetch failed for ${info.filename}: ${e.message}")
                false
            }
        }
    }

    override suspend fun downloadThumbnail(photo: ObjectInfo): ByteArray = thumbnail(photo)

    override suspend fun downloadOriginal(photo: ObjectInfo): ByteArray = original(photo)

    override suspend fun resolve(photo: ObjectInfo?): ObjectInfo? = readPhoto(photo)

    override suspend fun save(key: String?, value: String?) = put(key, value)

    override suspend fun importEntries(entries: List<TransferEntry>): Int {
        var index = 0
        for (entry in entries) {
            put(entry.key, entry.value)
            index++
        }
        FileLogger.info(TAG, "Saved $index values for ${cacheKey()}")
        return index
    }

    override suspend fun transferAll(target: MediaStore2, filter: ((String) -> Boolean)?): Int {
        val entries = loadAll().entries.toList()
        var count = 0
        for ((key, value) in entries) {
            if (filter == null || filter(key)) {
                target.save(key, value)
                count++
            }
        }
        FileLogger.info(TAG, "Handed $count of ${entries.size} saved values of ${cacheKey()} on")
        return count
    }

    // ---- MediaSource (the Java interface: each member takes its caller's continuation) ----------

    override suspend fun dateIndex(limit: Int, fromThumbnailRequest: Boolean): DateBucketIndex =
        buildDateIndex(limit, fromThumbnailRequest)

    override suspend fun fetchAlbum(album: DateBucket, limit: Int, visitor: FirstPageVisitor?): Any? =
        albumPhotos(album, limit, visitor)

    override fun nextSequence(): Int = synchronized(this) { ++sequence }

    override fun isReady(): Boolean = isAvailable()

    /** The camera's thumbnail of the file (GetThumb), kept for the session. */
    override suspend fun load(objectInfo: ObjectInfo): ByteArray = thumbnail(objectInfo)

    /** The file's rating: the one set in this session, else the camera's. */
    override suspend fun lookup(objectInfo: ObjectInfo): Int = ratings[objectInfo.objectHandle] ?: objectInfo.rating

    /** Deletes the file on the camera (DeleteObject) and drops it from the listing. */
    override suspend fun remove(objectInfo: ObjectInfo): Any? = deleteObject(objectInfo)

    /** The first [byteCount] bytes of the file (GetPartialObject). */
    override suspend fun reserve(objectInfo: ObjectInfo, byteCount: Long): ByteArray = head(objectInfo, byteCount)

    /** The camera's thumbnail of the file (GetThumb), as DLNA's storeAsync fetches the item's thumbnail. */
    override suspend fun storeAsync(objectInfo: ObjectInfo): Any? = thumbnail(objectInfo)

    /**
     * A viewable image of the file: a JPEG is its own image; for the other kinds the camera's
     * thumbnail stands in.
     */
    override suspend fun update(objectInfo: ObjectInfo): ByteArray =
        if (objectInfo.objectFormat == 0x3801) original(objectInfo) else thumbnail(objectInfo)

    /** The object info of [handle] as the camera reports it now (null when it refuses). */
    override suspend fun fetchObject(handle: Int): ObjectInfo? =
        readInfo(handle, photos?.firstOrNull { it.objectHandle == handle }?.storageId ?: 0)

    override suspend fun writeTo(objectInfo: ObjectInfo, outputStream: OutputStream, progress: e_2?): Any? =
        download(objectInfo, outputStream, progress)

    /** The camera's name. */
    override fun getStoreName(): String = session.deviceName ?: ""

    /** Sets the file's rating for this session. */
    override fun setState(objectInfo: ObjectInfo, i: Int) {
        ratings[objectInfo.objectHandle] = i
    }

    /** Whether the camera protects the file. */
    override fun isStored(objectInfo: ObjectInfo): Boolean =
        (photos?.firstOrNull { it.objectHandle == objectInfo.objectHandle } ?: objectInfo).protectedFlag

    /**
     * Lists the camera anew, handing each page to [progress] (a suspend function of the page) and
     * the count so far to [function1] as a [PhotoLoadProgress].
     */
    override suspend fun fetchAll(progress: e_2?, function1: Function1<Any?, Any?>?): Any? {
        @Suppress("UNCHECKED_CAST")
        val onPage = progress as (suspend (List<ObjectInfo>) -> Unit)?
        val pages = ArrayList<List<ObjectInfo>>()
        val listed = loadPhotos({ page -> pages.add(page) }, { true })
        // The pages are handed on after the listing so the callback may suspend.
        var loaded = 0
        for (page in pages) {
            loaded += page.size
            onPage?.invoke(page)
            function1?.invoke(PhotoLoadProgress(loaded, null, loaded, false, true))
        }
        function1?.invoke(PhotoLoadProgress(listed.size, listed.size, listed.size, true, true))
        return listed
    }

    /**
     * The date index of the listing: one bucket per day, newest first ([limit] > 0 keeps that many);
     * files without a readable date are its root items. The camera is listed first when there is no
     * listing yet, unless the index is only wanted for a thumbnail.
     */
    private suspend fun buildDateIndex(limit: Int, fromThumbnailRequest: Boolean): DateBucketIndex {
        val files = if (photos == null && !fromThumbnailRequest) reload(false) else cachedPhotos()
        val byDay = files.groupBy { dayOf(it) }
        val days = byDay.keys.filter { it.isNotEmpty() }.sortedDescending()
        val kept = if (limit > 0) days.take(limit) else days
        val buckets = ArrayList<DateBucket>()
        kept.forEachIndexed { order, day -> buckets.add(DateBucket(day, day, byDay[day]?.size, day, order)) }
        return DateBucketIndex(buckets, byDay[""] ?: emptyList<ObjectInfo>())
    }

    /** The files of [album], newest first, handed to [visitor] [limit] at a time (all at once for 0). */
    private suspend fun albumPhotos(album: DateBucket, limit: Int, visitor: FirstPageVisitor?): List<ObjectInfo> {
        val files = cachedPhotos().filter { dayOf(it) == album.id }.sortedByDescending { it.captureDate ?: "" }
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

    private suspend fun thumbnail(info: ObjectInfo): ByteArray {
        thumbnails[info.objectHandle]?.let { return it }
        val bytes = objectData(GET_THUMB, listOf(info.objectHandle), LIST_TIMEOUT_MS, "GetThumb")
        thumbnails[info.objectHandle] = bytes
        return bytes
    }

    private suspend fun original(info: ObjectInfo): ByteArray =
        objectData(GET_OBJECT, listOf(info.objectHandle), OBJECT_TIMEOUT_MS, "GetObject")

    private suspend fun head(info: ObjectInfo, byteCount: Long): ByteArray = readBytes(info, byteCount)

    /**
     * Up to [byteCount] bytes from the start of the file (no more than it has), read [CHUNK_BYTES]
     * at a time with GetPartialObject; a short chunk ends the file.
     */
    override suspend fun readBytes(objectInfo: ObjectInfo, byteCount: Long): ByteArray {
        val size = if (objectInfo.compressedSize > 0) objectInfo.compressedSize else Int.MAX_VALUE.toLong()
        val wanted = byteCount.coerceIn(0L, size)
        val buffer = java.io.ByteArrayOutputStream(minOf(wanted, CHUNK_BYTES.toLong()).toInt())
        var offset = 0L
        while (offset < wanted) {
            val length = minOf(CHUNK_BYTES.toLong(), wanted - offset).toInt()
            val chunk = objectData(
                GET_PARTIAL_OBJECT, listOf(objectInfo.objectHandle, offset.toInt(), length), OBJECT_TIMEOUT_MS, "GetPartialObject",
            )
            buffer.write(chunk)
            offset += chunk.size
            if (chunk.size < length) break
        }
        return buffer.toByteArray()
    }

    /**
     * Streams the original to [output] in chunks (GetPartialObject), reporting (bytes so far, total)
     * to [progress]; a camera that refuses partial reads sends it whole (GetObject). True when every
     * byte arrived.
     */
    private suspend fun download(info: ObjectInfo, output: OutputStream, progress: e_2?): Boolean {
        val total = info.compressedSize
        var done = 0L
        while (total <= 0 || done < total) {
            val size = if (total > 0) minOf(CHUNK_BYTES.toLong(), total - done).toInt() else CHUNK_BYTES
            val (data, response) = session.sendRequestWithTimeout(
                GET_PARTIAL_OBJECT, listOf(info.objectHandle, done.toInt(), size), OBJECT_TIMEOUT_MS,
            )
            if (!response.isOk) {
                if (done > 0) throw IOException("GetPartialObject: " + CameraErrors.formatError(response.code))
                val whole = original(info)
                withContext(Dispatchers.IO) { output.write(whole) }
                progress?.h(whole.size.toLong(), whole.size.toLong())
                return total <= 0 || whole.size.toLong() == total
            }
            withContext(Dispatchers.IO) { output.write(data) }
            done += data.size
            progress?.h(done, total)
            // A short chunk is the end of the file (the only end there is when its size is unknown).
            if (data.size < size) break
        }
        return total <= 0 || done == total
    }

    /** Deletes the file on the camera (DeleteObject) and drops it from the listing. */
    private suspend fun deleteObject(info: ObjectInfo): Boolean {
        val (_, response) = session.sendRequestWithTimeout(DELETE_OBJECT, listOf(info.objectHandle, 0), LIST_TIMEOUT_MS)
        if (!response.isOk) {
            throw PtpSessionException(6, "删除失败：" + CameraErrors.formatError(response.code))
        }
        photos = photos?.filter { it.objectHandle != info.objectHandle }
        thumbnails.remove(info.objectHandle)
        ratings.remove(info.objectHandle)
        return true
    }

    /** The data an operation on one object sends back; a refusal throws. */
    private suspend fun objectData(opcode: Int, params: List<Int>, timeoutMs: Int, name: String): ByteArray {
        val (data, response) = session.sendRequestWithTimeout(opcode, params, timeoutMs)
        if (!response.isOk) {
            throw IOException(name + ": " + CameraErrors.formatError(response.code))
        }
        return data
    }

    // ---- the camera side ---------------------------------------------------------------------

    /**
     * Every object of every storage that holds media: GetStorageIDs, then GetObjectHandles of each
     * storage for all formats and all folders.
     */
    private suspend fun listHandles(): List<Pair<Int, Int>> {
        val (idsData, idsResponse) = session.sendRequestWithTimeout(GET_STORAGE_IDS, emptyList(), LIST_TIMEOUT_MS)
        if (!idsResponse.isOk) {
            throw PtpSessionException(6, "读取存储列表失败：" + CameraErrors.formatError(idsResponse.code))
        }
        val handles = ArrayList<Pair<Int, Int>>()
        for (storageId in readUint32Array(idsData)) {
            // A storage id whose low half is 0 names a slot without a card.
            if (storageId and 0xFFFF == 0) continue
            val (data, response) = session.sendRequestWithTimeout(GET_OBJECT_HANDLES, listOf(storageId, 0, 0), LIST_TIMEOUT_MS)
            if (!response.isOk) {
                FileLogger.warn(TAG, "GetObjectHandles 0x${Integer.toHexString(storageId)}: " + CameraErrors.formatError(response.code))
                continue
            }
            for (handle in readUint32Array(data)) handles.add(storageId to handle)
        }
        return handles
    }

    /** The object info of one object; null (logged) when the camera refuses it or sends a short dataset. */
    private suspend fun readInfo(handle: Int, storageId: Int): ObjectInfo? {
        val (data, response) = session.getObjectInfo(handle)
        if (!response.isOk) {
            FileLogger.warn(TAG, "GetObjectInfo 0x${Integer.toHexString(handle)}: " + CameraErrors.formatError(response.code))
            return null
        }
        return try {
            ObjectInfo.fromObjectInfo(data, handle, storageId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            FileLogger.warn(TAG, "ObjectInfo 0x${Integer.toHexString(handle)} unreadable: ${e.message}")
            null
        }
    }

    /** A PTP array of u32: a count, then the items (fewer when the data ends early). */
    private fun readUint32Array(data: ByteArray): List<Int> {
        if (data.size < 4) return emptyList()
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        val count = buffer.int
        val items = ArrayList<Int>()
        while (items.size < count && buffer.remaining() >= 4) items.add(buffer.int)
        return items
    }

    // ---- the cache file: one "key<TAB>value" line per saved value ---------------------------------

    private fun readSaved(file: File): ConcurrentHashMap<String, String> {
        val map = ConcurrentHashMap<String, String>()
        if (!file.isFile) return map
        try {
            for (line in file.readLines(Charsets.UTF_8)) {
                val tab = line.indexOf('\t')
                if (line.isBlank() || tab <= 0) continue
                map[line.substring(0, tab)] = line.substring(tab + 1)
            }
        } catch (e: java.io.IOException) {
            // An unreadable file counts as no saved values.
            FileLogger.warn(TAG, "Cache file unreadable: ${e.message}")
        }
        return map
    }

    private fun writeSaved(file: File, map: Map<String, String>) {
        val text = map.entries.joinToString("") { (key, value) ->
            key.replace('\t', ' ').replace('\n', ' ') + "\t" + value.replace('\n', ' ') + "\n"
        }
        // Written beside and moved over, so a reader never sees half a file.
        val temp = File(file.path + ".tmp")
        temp.writeText(text, Charsets.UTF_8)
        if (!temp.renameTo(file)) {
            file.writeText(text, Charsets.UTF_8)
            temp.delete()
        }
    }
}
