package app.transfer

import app.cache.AlbumCache
import app.heif.FileLogger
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
 */
class PhotoFolder(
    @JvmField val session: SelreNorSession,
    @JvmField val cache: AlbumCache,
    @JvmField val pageSize: Int,
) {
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
    suspend fun listPhotos(refresh: Boolean): List<ObjectInfo> = reload(refresh)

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
