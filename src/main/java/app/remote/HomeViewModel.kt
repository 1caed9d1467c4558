package app.remote

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.ble.CameraBtManager
import app.common.ConnectionStatus
import app.common.resourcePath
import app.remote.photo.copy
import app.gallery.media.FileBasicInfo
import media.GallerySources
import android.app.PendingIntent
import android.content.Intent
import app.session.CameraConnection
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.io.File
import android.util.AtomicFile
import core.DetailRow
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import android.net.Uri
import kotlin.jvm.internal.Ref
import app.gallery.media.MediaScanner
import app.gallery.media.ThumbnailLruCache
import app.heif.ExifInfo
import app.heif.FileLogger
import app.heif.RelativeDateFormatter
import language.LanguageManager
import app.i18n.StringResources
import app.session.SessionManager
import app.settings.AppSettings
import app.settings.PhotoRatingStore
import app.transfer.ImportedMediaStore
import app.transfer.ThumbnailRepository
import app.transfer.TransferManager
import app.usb.UsbCameraManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The phone's photo library (home screen). The DI graph builds it in the FileViewModel slot with
 * the same nine objects in the same order; the local thumbnail cache is the graph's GallerySources.
 */
class HomeViewModel(
    @JvmField val sessionManager: SessionManager,
    @JvmField val cameraBtManager: CameraBtManager,
    @JvmField val transferManager: TransferManager,
    @JvmField val thumbnails: ThumbnailRepository,
    @JvmField val localThumbnails: GallerySources,
    @JvmField val settings: AppSettings,
    @JvmField val usbGallerySession: UsbCameraManager,
    @JvmField val media: MediaScanner,
    @JvmField val context: Context,
) : androidx.lifecycle.V_2() {

    companion object {
        /** buildLocalPhotoState as the metadata loaders' frames (CollectUrisContinuation) call it. */
        @JvmStatic
        fun buildLocalPhotoState(viewModel: HomeViewModel, localPhotos: List<LocalPhoto>): LibrarySnapshot =
            viewModel.buildLocalPhotoState(localPhotos)

        /** loadPhotos as its continuation frame (MediaLoadContinuation) re-enters it. */
        @JvmStatic
        suspend fun loadPhotos(viewModel: HomeViewModel, sample: Boolean) = viewModel.loadPhotos(sample)

        @JvmField
        val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /** Day shown on a library tile, e.g. "2024-05-17". */
        @JvmField
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        @JvmField
        val exifDateFormatters = listOf(
            DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        )

        @JvmField
        val rawExtensions = setOf(
            "arw", "sr2", "srf", "cr2", "cr3", "nef", "nrw",
            "orf", "raf", "rw2", "dng", "pef", "tif", "tiff",
            "x3f", "3fr", "erf", "mef", "iiq", "k25", "kdc"
        )

        /** Swaps width and height when the rotation is a quarter turn. */
        @JvmStatic
        fun orientedSize(orientationDegrees: Int, width: Int, height: Int): Pair<Int, Int> {
            // Any angle that is not a multiple of 180 swaps the sides, including -90 and 270.
            // Example: 90 with 4000×3000 gives 3000×4000.
            val int = if (orientationDegrees % 180 != 0) {
                val outWidth = height
                val outHeight = width
                Pair(outWidth, outHeight)
            } else {
                val outWidth2 = width
                val outHeight2 = height
                Pair(outWidth2, outHeight2)
            }
            return int
        }

        /**
         * The key changes whenever size, modification time or revision changes, so cached entries
         * for an edited file are not reused.
         */
        @JvmStatic
        fun photoKey(photo: LocalPhoto): String =
            "${photo.uri}|${photo.size}|${photo.modifiedSeconds}|${photo.revision}"

        @JvmStatic
        fun formatType(photo: LocalPhoto): String {
            val str2 = when (true) {
                // Live takes precedence over video. A name without an extension falls through to
                // the unknown label.
                photo.isLive -> {
                    return "LIVE"
                }

                photo.isVideo -> {
                    return LanguageManager.getString(R.string.home_label_video)
                }

                else -> {
                    val str8 = photo.displayName.substringAfterLast('.', "")
                    val upperCase = str8.uppercase(Locale.ROOT)
                    // Only ARW, SR2 and SRF map to RAW. Other raw extensions show as their
                    // upper-cased extension, for example "NEF".
                    val str9 = when (upperCase) {
                        "ARW", "SR2", "SRF" -> {
                            val str10 = "RAW"
                            str10
                        }

                        "HEIC", "HIF" -> {
                            val str11 = "HEIF"
                            str11
                        }

                        "JPG", "JPEG" -> {
                            val str12 = "JPEG"
                            str12
                        }

                        "MP4", "MOV" -> {
                            val str13 = LanguageManager.getString(R.string.home_label_video)
                            str13
                        }

                        else -> {
                            val str14 = if (upperCase.isBlank()) LanguageManager.getString(R.string.common_unknown) else upperCase

                            str14
                        }
                    }
                    str9
                }
            }
            // "+RAW" is appended unless the type is already RAW. Example: "IMG.JPG" with hasRaw
            // gives "JPEG+RAW".
            val result =
                if (photo.hasRaw && str2 != "RAW") "$str2+RAW" else str2

            return result
        }

        /** Day of a tile: the capture time, else the file's modification time. */
        @JvmStatic
        fun dateTextOf(photo: LocalPhoto): String {
            val instant = if (photo.takenAt > 0L) Instant.ofEpochMilli(photo.takenAt) else Instant.ofEpochSecond(photo.modifiedSeconds)
            return runCatching { instant.atZone(ZoneId.systemDefault()).format(DATE_FORMATTER) }.getOrDefault("")
        }

        /** Type badge of a tile ("JPEG", "RAW", "HEIF+RAW" …). */
        @JvmStatic
        fun labelOf(photo: LocalPhoto): String = formatType(photo)

        /** Key of a tile's cached thumbnail; changes when the file changes. */
        @JvmStatic
        fun cacheKey(photo: LocalPhoto): String = photoKey(photo)

        /** One-line summary of the detail sheet: type and size. */
        @JvmStatic
        fun describe(photo: LocalPhoto): String {
            val rows = buildDetailRows(photo).toMap()
            return listOfNotNull(rows[R.string.home_detail_type], rows[R.string.home_detail_file_size], rows[R.string.home_detail_dimensions])
                .joinToString(" · ")
        }

        @JvmStatic
        fun detailRows(photo: LocalPhoto): List<n4.Pair> = buildDetailRows(photo).map { n4.Pair(it.first, it.second) }

        @JvmStatic
        fun buildDetailRows(photo: LocalPhoto): List<Pair<Int, String>> {
            val str2 = Pair(
                R.string.home_detail_file_name, photo.displayName
            )
            val long = photo.dateTakenMs
            // A taken time of zero or less counts as missing and the row is left out. If
            // formatting throws, the row stays with an empty value.
            val longOrNull2 = if (long > 0L) long else null
            val photoTimeText = longOrNull2?.let { longOrNull ->
                val str22 = runCatching {
                    val newFormat = Instant.ofEpochMilli(longOrNull)
                        .atZone(ZoneId.systemDefault())
                        .format(dateTimeFormatter)
                    newFormat
                }
                val orNull = str22.getOrNull()
                val str23 = orNull ?: ""
                Pair(
                    R.string.home_detail_taken, str23
                )
            }
            val long2 = photo.modifiedSeconds
            // This row is omitted only when formatting throws. A zero modification time still
            // shows the epoch date.
            val exifTime = runCatching {
                Instant.ofEpochSecond(long2).atZone(ZoneId.systemDefault())
                    .format(dateTimeFormatter)
            }.getOrNull()?.let { str ->
                Pair(
                    R.string.home_detail_detected, str
                )
            }
            val long3 = photo.size
            // The thresholds are binary and use the default locale for the decimal mark. Example:
            // 1572864 gives "1.5 MB", 1536 gives "2 KB", and 900 gives "900 B".
            val exifTime2 = when {
                long3 >= 1073741824L -> String.format("%.1f GB", long3 / 1073741824.0)
                long3 >= 1048576L -> String.format("%.1f MB", long3 / 1048576.0)
                long3 >= 1024L -> String.format("%.0f KB", long3 / 1024.0)
                else -> "$long3 B"
            }
            val detailRow2 = Pair(
                R.string.home_detail_file_size, exifTime2
            )
            val photoType = Pair(
                R.string.home_detail_type, formatType(photo)
            )
            val int = photo.width
            val int2 = if (int > 0) int else null
            val detailRow4 = int2?.let { int3 ->
                val i2 = photo.height
                // The dimensions row needs both sides to be positive.
                if (i2 > 0) Pair(
                    R.string.home_detail_dimensions, "$int3 × $i2"
                ) else null
            }
            val detailRow7 = if (photo.isVideo) Pair(
                R.string.home_detail_duration, LanguageManager.getString(
                    R.string.home_label_video
                )
            ) else null
            // Row order is fixed; rows that are null drop out.
            val rows =
                listOfNotNull(str2, photoTimeText, exifTime, detailRow2, photoType, detailRow4, detailRow7)
            return rows
        }
    }

    /**
     * The decompiled coroutine bodies (MediaScanCoroutine, CollectUrisContinuation …) are suspend
     * lambdas taking the scope; this hands one to withContext/launch as what it is.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> body(lambda: Any): suspend CoroutineScope.() -> T = lambda as suspend CoroutineScope.() -> T

    private var refreshJob: Job? = null
    @JvmField var started = false
    @JvmField var selectedIndex = 0
    @JvmField var selectedUri: String? = null

    /** The session's camera connection (CameraConnection), as the home screen reads it. */
    @JvmField val connectionState: N4.L_2 = sessionManager.cameraState.connection as N4.L_2

    val settingsState: StateFlow<Any?> = sessionManager.cameraState.settingsState
    val statusState: StateFlow<Any?> = sessionManager.cameraState.statusState
    val transferStateFlow: StateFlow<Any?> = transferManager.state
    val readyMap: StateFlow<Any?> = transferManager.isReady

    /**
     * Written after background loads and read from other threads, so writes must be visible
     * without locking.
     */
    @Volatile
    var photos: List<LocalPhoto> = emptyList()
        private set

    // The screens' Java takes the flows below as the stand-ins' state flow (N4.L_2): each is made as
    // one, and the Kotlin bodies use its typed view (_name).
    @JvmField val pendingMessage: N4.L_2 = N4.C_2.b(null)
    @Suppress("UNCHECKED_CAST")
    private val _pending_message = pendingMessage as MutableStateFlow<String?>

    @JvmField val toastMessage: N4.L_2 = N4.C_2.b(null)
    @Suppress("UNCHECKED_CAST")
    private val _toast_message = toastMessage as MutableStateFlow<String?>

    /** Messages of the screens' actions, shown like [toastMessage]. */
    @JvmField val messageFlow: N4.L_2 = toastMessage

    val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The system's write/delete request for the pending photos; the screen launches it. */
    @JvmField val permissionRequest: N4.L_2 = N4.C_2.b(null)
    @Suppress("UNCHECKED_CAST")
    private val _permissionRequest = permissionRequest as MutableStateFlow<PendingIntent?>
    @JvmField val pendingIntent: N4.L_2 = permissionRequest

    @Suppress("UNCHECKED_CAST")
    internal val _selected_ids = N4.C_2.b(emptySet<String>()) as MutableStateFlow<Set<String>>

    @JvmField val selectedIds: N4.L_2 = _selected_ids as N4.L_2

    /** Photos of the pending operation (RefreshTask fills it before asking for permission). */
    @JvmField var photoList: List<LocalPhoto> = emptyList()
    var localPhotos: List<LocalPhoto>
        get() = photoList
        set(value) {
            photoList = value
        }

    @Suppress("UNCHECKED_CAST")
    private val _photoGroups = N4.C_2.b(emptyMap<String, List<LocalPhoto>>()) as MutableStateFlow<Map<String, List<LocalPhoto>>>
    @JvmField val photoGroups: StateFlow<Map<String, List<LocalPhoto>>> = _photoGroups

    /** The groups under the name the rating refresh writes them (ConnectStateCollector case 4). */
    @JvmField val groupedPhotos: N4.L_2 = _photoGroups as N4.L_2

    val loadingState = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = loadingState

    private val thumbnailCache: ThumbnailLruCache = ThumbnailLruCache(24, 4)

    /** Drops the cached photo details, so they are read again (a rating changed). */
    fun clearPhotoCaches() {
        thumbnailCache.evictAll()
    }

    /**
     * The file the photos' metadata cache is kept in between starts; MetadataLoadCoroutine writes
     * it as JSON, key → [motion photo, taken at, width, height], replacing it atomically.
     */
    @JvmField val lazyTransfer: Lazy<AtomicFile> = lazy { AtomicFile(File(context.cacheDir, "local_photo_metadata_v1.json")) }

    /**
     * Metadata read from the photo files (motion photo, taken time, size) by photo key, filled by
     * MetadataLoadCoroutine and read by MediaScanCoroutine; loaded from [lazyTransfer] on first use.
     */
    @JvmField val lazyUsb: Lazy<MutableMap<String, LocalMetadata>> = lazy { readMetadataCache() }

    private fun readMetadataCache(): MutableMap<String, LocalMetadata> {
        // Filled from the IO dispatcher while the screen reads it.
        val cache = ConcurrentHashMap<String, LocalMetadata>()
        val json = runCatching { JSONObject(String(lazyTransfer.value.readFully(), Charsets.UTF_8)) }.getOrNull()
            ?: return cache
        for (key in json.keys()) {
            val values = json.optJSONArray(key) ?: continue
            if (values.length() < 4) continue
            // The writer stores 0 for a missing date or size.
            val takenAt = values.optLong(1, 0L).takeIf { it > 0L }
            val width = values.optInt(2, 0)
            val height = values.optInt(3, 0)
            val dimensions = if (width > 0 && height > 0) DetailRow(width, height) else null
            cache[key] = LocalMetadata(values.optBoolean(0, false), takenAt, dimensions)
        }
        return cache
    }
    val loadMutex = Mutex()

    /** The application context, for the screens' display metrics. */
    @JvmField val appContext: Context = context.applicationContext ?: context

    /** Camera information and status as the session reports them. */
    @JvmField val deviceInfo: StateFlow<Any?> = settingsState
    @JvmField val deviceStatus: StateFlow<Any?> = statusState
    @JvmField val transferState: StateFlow<Any?> = transferStateFlow

    /** The transfer manager and the USB camera under the names the screens use. */
    @JvmField val transferRepository: TransferManager = transferManager
    @JvmField val usbCameraManager: UsbCameraManager = usbGallerySession

    val importer get() = usbGallerySession.importer

    /** The home screen's pull-to-refresh flag: up while the library loads (the loading flag). */
    @JvmField val libraryInfo: StateFlow<Boolean> = loadingState

    /** Connection shown on the home screen: the Wi-Fi session, or the USB camera while attached. */
    @JvmField val sessionState: N4.L_2 = N4.C_2.b(null)

    /** Busy while a share or delete of photos is pending. */
    @JvmField val isBusy: StateFlow<Boolean> =
        _pending_message.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, _pending_message.value != null)

    /** The pending operation's status line; back navigation waits while it is set. */
    @JvmField val noticeMessage: StateFlow<String?> = _pending_message

    /** The share sheet's intent once prepared; the screen starts it and clears it. */
    @JvmField val shareEvents = MutableStateFlow<Intent?>(null)
    @JvmField val shareIntent: MutableStateFlow<Intent?> = shareEvents
    @JvmField val shareResult: MutableStateFlow<Intent?> = shareEvents

    /** URIs the last operation removed; the screen drops them from its selection. */
    @JvmField val removedIds = MutableStateFlow<Set<String>>(emptySet())

    /** Counts of the delete request: photos asked for and photos the system confirmed removed. */
    @JvmField var requestedCount: Int = 0
    @JvmField var confirmedCount: Int = 0

    /** Thumbnail prefetch around the visible window; off while the library is loading. */
    @JvmField val prefetchEnabled: StateFlow<Boolean> =
        loadingState.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, !loadingState.value)
    @JvmField var pendingSyncJob: Job? = null

    internal suspend fun updateSelection(photos: List<LocalPhoto>) {
        val uris = photos.map { it.uri.toString() }
        val newUris =
            uris.toSet()
        // Selection only grows here; new URIs are added to the existing set.
        _selected_ids.value = _selected_ids.value + newUris
        withContext(Dispatchers.IO, body<Any?>(RemoveEntriesContinuation(this, newUris, null)))
    }

    fun buildLocalPhotoState(localPhotos: List<LocalPhoto>): LibrarySnapshot {
        val allProtectedUris = LinkedHashSet<String>()
        // Database access is serialized on the store object, and use closes the cursor even if
        // reading fails.
        synchronized(ImportedMediaStore.instance) {
            ImportedMediaStore.instance.getDatabase(context)
                .rawQuery("SELECT uri FROM assets WHERE protected=1", null)
                .use { cursor ->
                    while (cursor.moveToNext()) {
                        allProtectedUris.add(cursor.getString(0))
                    }
                }
        }
        // Only non-video items with a protected URI count here. Their paths then mark any other
        // non-video entry at the same resourcePath as protected, even under a different URI.
        val visibleLocalPhotos =
            localPhotos.filter { it.uri.toString() in allProtectedUris }
                .filterNot { it.isVideo }
        val visibleLocalPaths =
            visibleLocalPhotos.map {
                resourcePath(
                    it.relativePath,
                    it.displayName
                )
            }
                .toSet()

        val visibleLocalPhotosEnriched = localPhotos.map { photo ->
            val isCaImages = photo.relativePath
                .split('/')
                .any { it.equals("CA_IMAGES", ignoreCase = true) }
            photo.copy(
                isProtected = photo.uri.toString() in allProtectedUris ||
                        (!photo.isVideo && resourcePath(
                            photo.relativePath,
                            photo.displayName
                        ) in visibleLocalPaths),
                inCaImages = isCaImages,
            )
        }
            .sortedWith(Filters.PhotoComparator)
        val hiddenRawSidecarPaths =
            localPhotos.asSequence().filter(FormatMapper(1) as (LocalPhoto) -> Boolean)
                .map { resourcePath(it.relativePath, it.displayName) }
                .toSet()
        val selectableVideoPaths =
            localPhotos.asSequence().filter(FormatMapper(2) as (LocalPhoto) -> Boolean)
                .map { resourcePath(it.relativePath, it.displayName) }
                .toSet()
        // Drops non-video entries whose name passes isKnownExtension and whose resourcePath also
        // appears among the FormatMapper(2) matches. Videos are never dropped here.
        val photosWithoutSidecarVideos = visibleLocalPhotosEnriched.filterNot { photo ->
            !photo.isVideo &&
                    SubtitleDecoderFactory.isKnownExtension(photo.displayName) &&
                    resourcePath(
                        photo.relativePath,
                        photo.displayName
                    ) in selectableVideoPaths
        }
        // hasRaw is set only on non-video entries that fail isKnownExtension and share a
        // resourcePath with a FormatMapper(1) match. All other entries pass through unchanged.
        val photosWithHiddenRawFlag = photosWithoutSidecarVideos.map { photo ->
            if (photo.isVideo || SubtitleDecoderFactory.isKnownExtension(photo.displayName) ||
                resourcePath(
                    photo.relativePath,
                    photo.displayName
                ) !in hiddenRawSidecarPaths
            ) {
                photo
            } else {
                photo.copy(
                    hasRaw = true
                )
            }
        }
        // The rating is looked up by display name and size, with 0 as the default.
        val finalPhotos = photosWithHiddenRawFlag.map { photo ->
            photo.copy(
                rating = PhotoRatingStore.getRating(
                    context,
                    photo.displayName,
                    photo.size,
                    0
                )
            )
        }
        // Group order follows the sorted photo order, since LinkedHashMap keeps insertion order.
        // Every photo without a taken date shares the single label produced for a null date.
        val zone = ZoneId.systemDefault()
        // Date labels are computed once per distinct date.
        val labelOf = LinkedHashMap<LocalDate?, String>()
        val groupedPhotos = LinkedHashMap<String, MutableList<LocalPhoto>>()
        finalPhotos.forEach { photo ->
            val date = if (photo.dateTakenMs > 0L) {
                Instant.ofEpochMilli(photo.dateTakenMs)
                    .atZone(zone)
                    .toLocalDate()
            } else {
                null
            }
            val label = labelOf.getOrPut(date) {
                RelativeDateFormatter.relativeDate(date)
            }
            groupedPhotos.getOrPut(label) { ArrayList() }.add(photo)
        }
        FileLogger.info(
            "HomeViewModel",
            buildString {
                append("Local ElreVan photos: ")
                append(photosWithoutSidecarVideos.size)
                append(" in ")
                append(groupedPhotos.size)
                append(" date groups")
            }
        )
        return LibrarySnapshot(
            photos = finalPhotos, groups = groupedPhotos
        )
    }

    /**
     * Loads and publishes the photo list; when any source is deferred, a second
     * pass follows the first one.
     */
    suspend fun loadPhotos(sample: Boolean) {

        // Two passes: when sampling or when nothing is deferred, the cached state is published at
        // once. Deferred sources skip that unless sampling and are published only after the
        // metadata pass, which overwrites the first result.
        // The scan gives one metadata request per row; a row whose metadata must be read is deferred.
        val localPhotos =
            withContext(Dispatchers.IO, body<List<PhotoMetadataRequest>>(MediaScanCoroutine(this@HomeViewModel, null)))

        val hasDeferredSources = localPhotos.any { it.needsMetadata }
        if (sample || !hasDeferredSources) {
            val cachedState = withContext(Dispatchers.IO, body<LibrarySnapshot>(CollectUrisContinuation(this@HomeViewModel, localPhotos, null)))
            photos = cachedState.photos
            _photoGroups.value = cachedState.groups
        }
        if (!hasDeferredSources) {
            return
        }
        val state = withContext(Dispatchers.IO, body<LibrarySnapshot>(MetadataLoadCoroutine(this@HomeViewModel, localPhotos, null)))
        photos = state.photos
        _photoGroups.value = state.groups
    }

    internal fun validatePhoto(target: LocalPhoto) {
        val name = target.displayName
        val uri = target.uri
        // Each check throws IllegalStateException with a localized message. The cheap protection
        // and scannability checks run before the content query.
        check(!target.isProtected && !target.inCaImages && !ImportedMediaStore.instance.isProtected(context, uri)) {
            LanguageManager.getString(
                R.string.home_error_imported_source, name
            )
        }

        check(media.isScannable(uri)) {
            LanguageManager.getString(
                R.string.home_error_no_longer_scannable, name
            )
        }

        val current =
            runCatching {
                // A query that throws, returns null or returns no rows all end up in the
                // cannot-access error.
                media.context.contentResolver.query(
                    uri,
                    arrayOf(
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.SIZE,
                        MediaStore.MediaColumns.RELATIVE_PATH
                    ),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    if (!cursor.moveToFirst()) return@use null
                    FileBasicInfo(
                        cursor.getLong(1),
                        cursor.getString(0).orEmpty(),
                        cursor.getString(2).orEmpty()
                    )
                }
            }.getOrNull()

        val displayName = current?.displayName.orEmpty()
        checkNotNull(current) {
            LanguageManager.getString(
                R.string.home_error_cannot_access, name
            )
        }

        // A target size of zero or less or a blank target path means unknown, so that comparison
        // is skipped. The display name must always match exactly.
        val sizeMatches =
            target.size <= 0L || current.size == target.size
        val pathMatches =
            target.relativePath.isBlank() || current.relativePath == target.relativePath
        check(displayName == name && sizeMatches && pathMatches) {
            LanguageManager.getString(
                R.string.home_error_identity_mismatch, name
            )
        }
    }

    fun refreshDeferred() {
        viewModelScope.launch { DeleteItemsCoroutine(this@HomeViewModel) }
    }

    /**
     * Shows [detail] to the user, if given, then clears the pending operation
     * and restarts the refresh job.
     */
    fun reportError(detail: String?) {
        // A null detail skips the message but still resets the pending state and restarts the
        // refresh.
        if (detail != null) {
            val msg =
                LanguageManager.getString(
                    R.string.home_error_detail,
                    StringResources.truncate(detail),
                    _selected_ids.value.size,
                    localPhotos.size
                )
            _toast_message.value = msg

        }
        // Clearing the pending message lets deleteSelected accept a new request.
        localPhotos = emptyList()
        _permissionRequest.value = null
        _pending_message.value = null
        restartJob()
    }

    fun filterPhotos(
        localPhotos: List<LocalPhoto>,
        sample: Boolean
    ): List<LocalPhoto> {
        val validLocalPhotos = localPhotos.filterNot {
            it.isProtected || it.inCaImages || ImportedMediaStore.instance.isProtected(
                context,
                it.uri
            )
        }
        val localBaseNames = validLocalPhotos.filterNot { it.isVideo || it.isRaw }
            .map {
                resourcePath(
                    it.relativePath,
                    it.displayName
                )
            }
            .toSet()
        // Only when sampling, raws from the already published list are re-added if their
        // resourcePath matches that of a non-raw, non-video local photo. Raws with a blank
        // relative path are never re-added.
        val pursePendingRawPhotos = when {
            sample -> photos.filter {
                it.isRaw && it.relativePath.isNotBlank() && resourcePath(
                    it.relativePath,
                    it.displayName
                ) in localBaseNames
            }

            else -> emptyList()
        }
        // distinctBy keeps the first entry per URI, so local entries win over raws pulled from the
        // current list. The protection filter is repeated because those raws did not pass the
        // first filter.
        return (validLocalPhotos + pursePendingRawPhotos)
            .distinctBy { it.uri.toString() }
            .filterNot {
                it.isProtected || it.inCaImages || ImportedMediaStore.instance.isProtected(
                    context,
                    it.uri
                )
            }
    }

    /** Result of the permission request for the pending photos. */
    fun onPermissionResult(granted: Boolean) {
        _permissionRequest.value = null
        if (!granted) {
            reportError(LanguageManager.getString(R.string.common_uri_unknown))
            return
        }
        // On R and above the refresh continuation takes over. On older versions an out-of-range
        // selectedIndex leaves selectedUri null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            viewModelScope.launch { refreshFileList() }
            return
        }
        val pending = localPhotos.getOrNull(selectedIndex)
        selectedUri = pending?.uri?.toString()
        refreshDeferred()
    }

    /** Already-fetched thumbnail for this photo at the given display size, if any. */
    fun getCachedThumbnail(photo: LocalPhoto, sizePx: Int): Bitmap? {
        val sizes = PhotoSizes.SIZES
        // Picks the first size bucket that fits; sizes at or below zero count as 1, and sizes
        // above every bucket use the largest. The key is photoKey followed by "@" and the bucket.
        val q = sizes.firstOrNull { sizePx.coerceAtLeast(1) <= it } ?: sizes.last()
        val uri = photo.uri.toString()
        return localThumbnails.memoryCache[
                "$uri|${photo.size}|${photo.modifiedSeconds}|${photo.revision}@$q"
        ] as Bitmap?
    }

    /**
     * Cached per photo key and media-location permission; empty results are
     * not cached.
     */
    suspend fun fetchThumbnail(photo: LocalPhoto): ExifInfo {
        val readMediaLocationGranted = if (
            ContextCompat.checkSelfPermission(
                media.context,
                Manifest.permission.ACCESS_MEDIA_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) 1 else 0
        // The permission flag is part of the key, so a result fetched without media-location
        // access is not reused after access is granted. Example key: "<uri>|2048|1700|0:1".
        val requestKey = photoKey(photo) + ":$readMediaLocationGranted"
        (thumbnailCache.get(requestKey) as ExifInfo?)?.let { return it }
        val loaded = withContext(Dispatchers.IO, body<ExifInfo>(ScanDevicesContinuation(this@HomeViewModel, photo, null)))
        // Empty results are not cached, so the next call fetches again.
        if (!loaded.isEmpty()) {
            val sample = loaded
            thumbnailCache.put(requestKey, sample)
        }
        return loaded
    }

    fun restartJob() {

        // The previous refresh is cancelled first, so at most one refresh job runs at a time.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            LoadingFlagCoroutine(this@HomeViewModel)
        }
    }

    /** Photo-selection operation entry. */
    fun deleteSelected(
        photos: List<LocalPhoto>,
        override: Boolean
    ) {
        if (photos.isEmpty()) return
        // Requests are ignored while one is pending. The message is set before launching, so a
        // repeated call on the same thread is rejected.
        if (_pending_message.value != null) return
        _pending_message.value = LanguageManager.getString(R.string.home_sync_status)
        viewModelScope.launch {
            shareMedia(photos, override)
        }
    }


    /** A fresh start of the home screen: pending operations and the published library are dropped. */
    fun reset() {
        refreshJob?.cancel()
        refreshJob = null
        pendingSyncJob?.cancel()
        pendingSyncJob = null
        photoList = emptyList()
        selectedIndex = 0
        selectedUri = null
        requestedCount = 0
        confirmedCount = 0
        _selected_ids.value = emptySet()
        removedIds.value = emptySet()
        _permissionRequest.value = null
        _pending_message.value = null
        _toast_message.value = null
        shareEvents.value = null
        loadingState.value = true
        restartJob()
    }

    /** The photos an action on [photos] covers; [includeRelated] adds their RAW companions. */
    fun resolveSelection(photos: List<LocalPhoto>, includeRelated: Boolean): ArrayList<LocalPhoto> =
        ArrayList(filterPhotos(photos, includeRelated))

    /** Runs the photo operation on [photos] once the HEIF question is settled. */
    fun processPhotos(photos: List<LocalPhoto>, override: Boolean) = deleteSelected(resolveSelection(photos, override), override)

    fun cachedThumbnail(photo: LocalPhoto, sizePx: Int): Bitmap? = getCachedThumbnail(photo, sizePx)

    /** The viewer's first image: the largest thumbnail already in memory. */
    fun loadPreview(photo: LocalPhoto, sizePx: Int): Bitmap? =
        PhotoSizes.SIZES.filter { it >= sizePx.coerceAtLeast(1) }.firstNotNullOfOrNull { getCachedThumbnail(photo, it) }
            ?: getCachedThumbnail(photo, sizePx)

    /** The media store and reader the share and delete bodies use: the phone's media scanner. */
    @JvmField val mediaStore: MediaScanner = media
    @JvmField val mediaReader: MediaScanner = media

    /** Progress of a share being prepared ("2 of 5"), shown as the pending operation's status. */
    @JvmField val photoCountFlow: MutableStateFlow<String?> = _pending_message

    fun getString(resId: Int, vararg args: Any?): String = LanguageManager.getString(resId, *args)

    /**
     * Files and content URIs to share for [photos]: HEIF stills become JPEG copies unless
     * [shareOriginals]; the folder made for them is reported to [onFiles] so a failed share can
     * remove it.
     */
    suspend fun prepareShareItems(
        photos: List<LocalPhoto>,
        shareOriginals: Boolean,
        onFiles: (List<File>) -> Unit,
    ): List<Pair<Uri, String>> {
        val shareDir = Ref.ObjectRef<File>()
        try {
            return shareImages(this, shareDir, photos, shareOriginals)
        } finally {
            onFiles(listOfNotNull(shareDir.element))
        }
    }

    /** A photo the library no longer shows (deleted or moved away). */
    fun markDeleted(photo: LocalPhoto) {
        val key = photo.uri.toString()
        removedIds.value = removedIds.value + key
        _selected_ids.value = _selected_ids.value - key
        photos = photos.filterNot { it.uri == photo.uri }
        _photoGroups.value = _photoGroups.value.mapValues { (_, list) -> list.filterNot { it.uri == photo.uri } }
            .filterValues { it.isNotEmpty() }
    }

    /** Removes files prepared for a share that did not go out. */
    fun deleteFiles(files: List<File>) {
        for (file in files) {
            if (file.exists() && !file.deleteRecursively()) FileLogger.warn("HomeViewModel", "could not delete ${file.name}")
        }
    }

    // Started last, so every property above is set before the first collector runs.
    init {
        viewModelScope.launch { ObserveTransferCompletion(this@HomeViewModel) }
        viewModelScope.launch { ObserveTransferSettings(this@HomeViewModel) }
        viewModelScope.launch { ObserveDeviceId(this@HomeViewModel) }
        viewModelScope.launch(Dispatchers.IO, block = body(StaleFileCleaner(this@HomeViewModel, null)))

        viewModelScope.launch { ObserveStateJob(this@HomeViewModel)() }
        viewModelScope.launch { runAppUpdateTask() }
        viewModelScope.launch { StartPollingJob(this@HomeViewModel)() }
        viewModelScope.launch { StopPollingJob(this@HomeViewModel)() }
    }
}
