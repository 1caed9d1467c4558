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
import app.gallery.media.FileBasicInfo
import app.gallery.media.LocalThumbnailCache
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

class HomeViewModel(
    private val sessionManager: SessionManager,
    cameraBtManager: CameraBtManager,
    private val transferManager: TransferManager,
    private val thumbnails: ThumbnailRepository,
    private val localThumbnails: LocalThumbnailCache,
    private val settings: AppSettings,
    private val usbGallerySession: UsbCameraManager,
    private val media: MediaScanner,
    private val context: Context,
) : ViewModel() {

    companion object {
        val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val exifDateFormatters = listOf(
            DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        )

        val rawExtensions = setOf(
            "arw", "sr2", "srf", "cr2", "cr3", "nef", "nrw",
            "orf", "raf", "rw2", "dng", "pef", "tif", "tiff",
            "x3f", "3fr", "erf", "mef", "iiq", "k25", "kdc"
        )

        /** Swaps width and height when the rotation is a quarter turn. */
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
        fun photoKey(photo: LocalPhoto): String =
            "${photo.uri}|${photo.size}|${photo.modifiedSeconds}|${photo.revision}"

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

    private var refreshJob: Job? = null
    var started = false
    var selectedIndex = 0
    var selectedUri: String? = null

    /**
     * Starts from the session's current value so observers never see a default before the first
     * update.
     */
    private val _connectionState: MutableStateFlow<ConnectionStatus> = MutableStateFlow(sessionManager.cameraState.connectionFlowAlias.value)
    private val connectionState: StateFlow<ConnectionStatus> = _connectionState

    val settingsState: StateFlow<Any?> = sessionManager.cameraState.settingsState
    val statusState: StateFlow<Any?> = sessionManager.cameraState.statusState
    val transferStateFlow: StateFlow<Any?> = transferManager.transferState
    val readyMap: StateFlow<Any?> = transferManager.readyMap

    /**
     * Written after background loads and read from other threads, so writes must be visible
     * without locking.
     */
    @Volatile
    var photos: List<LocalPhoto> = emptyList()
        private set

    private val _pending_message = MutableStateFlow<String?>(null)
    val pendingMessage: MutableStateFlow<String?>
        get() = _pending_message

    private val _toast_message = MutableStateFlow<String?>(null)
    val toastMessage: MutableStateFlow<String?>
        get() = _toast_message

    val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    private val _permissionRequest = MutableStateFlow<Unit?>(null)
    val permissionRequest: MutableStateFlow<Unit?>
        get() = _permissionRequest

    private val _selected_ids = MutableStateFlow<Set<String>>(emptySet())

    val selectedIds: MutableStateFlow<Set<String>>
        get() = _selected_ids

    var localPhotos: List<LocalPhoto> = emptyList()

    init {
        viewModelScope.launch { ObserveTransferCompletion(this@HomeViewModel) }
        viewModelScope.launch { ObserveTransferSettings(this@HomeViewModel) }
        viewModelScope.launch { ObserveDeviceId(this@HomeViewModel) }
    }

    private val _photoGroups = MutableStateFlow<Map<String, List<LocalPhoto>>>(emptyMap())
    val photoGroups: StateFlow<Map<String, List<LocalPhoto>>> = _photoGroups

    val loadingState = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = loadingState

    private val thumbnailCache: ThumbnailLruCache = ThumbnailLruCache(24, 4)

    val lazyTransfer = lazy { transferManager }
    val lazyUsb = lazy { usbGallerySession }
    val loadMutex = Mutex()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            StaleFileCleaner(this@HomeViewModel)
        }

        viewModelScope.launch { ObserveStateJob(this@HomeViewModel) }
        viewModelScope.launch { RunTaskCoroutine(this@HomeViewModel) }
        viewModelScope.launch { StartPollingJob(this@HomeViewModel) }
        viewModelScope.launch { StopPollingJob(this@HomeViewModel) }
    }

    private suspend fun updateSelection(photos: List<LocalPhoto>) {
        val uris = photos.map { it.uri.toString() }
        val newUris =
            uris.toSet()
        // Selection only grows here; new URIs are added to the existing set.
        _selected_ids.value = _selected_ids.value + newUris
        withContext(Dispatchers.IO) {
            app.remote.RemoveEntriesContinuation(
                newUris
            )
        }
    }

    private fun buildLocalPhotoState(localPhotos: List<LocalPhoto>): LibrarySnapshot {
        val allProtectedUris = LinkedHashSet<String>()
        // Database access is serialized on the store object, and use closes the cursor even if
        // reading fails.
        synchronized(ImportedMediaStore) {
            ImportedMediaStore.openDatabase(context)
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
            localPhotos.asSequence().filter(FormatMapper(1))
                .map { resourcePath(it.relativePath, it.displayName) }
                .toSet()
        val selectableVideoPaths =
            localPhotos.asSequence().filter(FormatMapper(2))
                .map { resourcePath(it.relativePath, it.displayName) }
                .toSet()
        // Drops non-video entries whose name passes isKnownExtension and whose resourcePath also
        // appears among the FormatMapper(2) matches. Videos are never dropped here.
        val photosWithoutSidecarVideos = visibleLocalPhotosEnriched.filterNot { photo ->
            !photo.isVideo &&
                    Assets.SubtitleDecoderFactory.isKnownExtension(photo.displayName) &&
                    resourcePath(
                        photo.relativePath,
                        photo.displayName
                    ) in selectableVideoPaths
        }
        // hasRaw is set only on non-video entries that fail isKnownExtension and share a
        // resourcePath with a FormatMapper(1) match. All other entries pass through unchanged.
        val photosWithHiddenRawFlag = photosWithoutSidecarVideos.map { photo ->
            if (photo.isVideo || Assets.SubtitleDecoderFactory.isKnownExtension(photo.displayName) ||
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
                RelativeDateFormatter.formatRelative(date)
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
            photos = visibleLocalPhotosEnriched, groups = groupedPhotos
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
        val localPhotos =
            withContext(Dispatchers.IO) { MediaScanCoroutine(this@HomeViewModel) }

        val hasDeferredSources = localPhotos.any { it.isDeferred }
        if (sample || !hasDeferredSources) {
            val cachedState = withContext(Dispatchers.IO) {
                CollectUrisContinuation(
                    this@HomeViewModel,
                    localPhotos
                )
            }
            photos = cachedState.photos
            _photoGroups.value = cachedState.groups
        }
        if (!hasDeferredSources) {
            return
        }
        val state = withContext(Dispatchers.IO) {
            MetadataLoadCoroutine(this@HomeViewModel, localPhotos)
        }
        photos = state.photos
        _photoGroups.value = state.groups
    }

    private fun validatePhoto(target: LocalPhoto) {
        val name = target.displayName
        val uri = target.uri
        // Each check throws IllegalStateException with a localized message. The cheap protection
        // and scannability checks run before the content query.
        check(!target.isProtected && !target.inCaImages && !ImportedMediaStore.isProtected(context, uri)) {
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
                        displayName = cursor.getString(0).orEmpty(),
                        size = cursor.getLong(1),
                        relativePath = cursor.getString(2).orEmpty()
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
                    selectedIds.value.size,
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
            it.isProtected || it.inCaImages || ImportedMediaStore.isProtected(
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
                it.isProtected || it.inCaImages || ImportedMediaStore.isProtected(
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
            viewModelScope.launch { FileListRefreshContinuation(this@HomeViewModel) }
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
        val loaded = withContext(Dispatchers.IO) {
            ScanDevicesContinuation(
                this@HomeViewModel,
                photo
            )
        }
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
            ShareMediaCoroutine(this@HomeViewModel, photos, override)
        }
    }

}
