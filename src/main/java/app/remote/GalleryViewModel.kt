package app.remote

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.camera.ble.CameraBtManager
import app.camera3.SavedCameraStore
import app.capability.TelemetryReporter
import app.gallery.media.MediaScanner
import app.heif.ExifInfo
import app.heif.FileLogger
import app.session.CameraConnection
import app.session.SessionManager
import app.settings.AppSettings
import app.settings.DeviceSettingsStore
import app.settings.PhotoRatingStore
import app.transfer.DateBucket
import app.transfer.DateQuery
import app.transfer.MediaSource
import app.transfer.PhotoLoadProgress
import app.transfer.PhotoStore
import app.transfer.ThumbnailRepository
import app.transfer.TransferManager
import app.transfer.UsbSource
import app.transfer.WirelessSource
import app.transfer.ImportedMediaStore
import app.ui2.ViewModelLambda
import app.ui2.ItemLoadCoroutine
import app.camera4.GalleryImportCoroutine
import app.gallery.media.ThumbnailResolver
import app.session.ConnectionSnapshot
import kotlinx.coroutines.CoroutineScope
import app.heif.ExifSummary
import app.sync.UpdateDownloadPlan
import app.ui2.MessageLevel
import app.ui2.Notice
import app.usb.CacheTarget
import app.usb.UsbCameraManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import language.LanguageManager
import media.GallerySources
import selrenor.ObjectInfo
import selrenor.copy
import selrenor.SelreNorSession
import java.io.IOException
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

/**
 * Every state flow of the gallery is made here, so the type the Java screens declare for them
 * (the StateFlowImpl stand-ins N4.L_2 / app.flow.MutableFlow) can be handed out in one place once
 * those stand-ins carry the element type.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> stateOf(initial: T): MutableStateFlow<T> = N4.C_2.b(initial) as MutableStateFlow<T>

/** `value = x` for the flows the loaders write with `set(x)`. */
internal fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

/** The date buckets the gallery walks, in order (syncAll's name for [GalleryViewModel.photoBuckets]). */
internal fun datesOf(viewModel: GalleryViewModel): List<DateBucket> = viewModel.photoBuckets

/** Photos that count for the final status: still items, not hidden helpers or proxies. */
internal fun photoCount(photos: List<ObjectInfo>): Int = photos.count { !it.isProxyVariant }

/** Status line for [count] photos gathered on the current camera. */
internal fun photosFor(viewModel: GalleryViewModel, count: Int): String =
    LanguageManager.getString(R.string.gallery_new_photos_count, count)

internal fun errorStateOf(viewModel: GalleryViewModel, e: Throwable): GalleryLoadError = viewModel.errorStateFor(e)

/**
 * The camera gallery: lists the photos of the connected camera (PTP/IP, DLNA or USB) by day,
 * keeps their thumbnails and previews, filters and groups them, tracks the selection and what is
 * already on the phone, and sends selected photos to the transfer manager.
 *
 * Loads are numbered by [loadGeneration]: every new load bumps it, and a loader writes gallery
 * state only while its number is still current, so a superseded load never overwrites a newer one.
 */
class GalleryViewModel(
    @JvmField val sessionManager: SessionManager,
    @JvmField val savedCameraStore: SavedCameraStore,
    @JvmField val btManager: CameraBtManager,
    @JvmField val transferManager: TransferManager,
    @JvmField val thumbnails: ThumbnailRepository,
    @JvmField val sources: GallerySources,
    @JvmField val settings: AppSettings,
    @JvmField val deviceSettings: DeviceSettingsStore,
    @JvmField val usbGallerySession: UsbCameraManager,
    @JvmField val telemetry: TelemetryReporter,
    @JvmField val media: MediaScanner,
    @JvmField val context: Context,
) : androidx.lifecycle.V_2() {

    companion object {
        @JvmField
        val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        /** Day key of a photo's capture date, e.g. "2024-05-17". */
        @JvmField
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        /** Photos at most this large are fetched whole for previews and EXIF. */
        const val MAX_ORIGINAL_BYTES = 64L * 1024 * 1024

        @JvmStatic
        fun errorStateFor(viewModel: GalleryViewModel, e: Throwable): GalleryLoadError = viewModel.errorStateFor(e)

        /** Called when a lazy date load ends: publishes how far the date listing has come. */
        @JvmStatic
        fun finishLazyLoad(viewModel: GalleryViewModel) = viewModel.finishLazyLoad()

        /** Selected items that cannot be transferred (proxy variants travel with their video). */
        @JvmStatic
        fun countSkipped(selected: List<ObjectInfo>): Int = selected.count { it.isProxyVariant }

        @JvmStatic
        fun isHidden(viewModel: GalleryViewModel, photo: ObjectInfo): Boolean = viewModel.isHidden(photo)

        @JvmStatic
        fun isTransferred(viewModel: GalleryViewModel, photo: ObjectInfo): Boolean = viewModel.isImported(photo)

        /** Java's default-argument entry: bit 1 of [mask] leaves [index] at 0, bit 2 [autoPlay] at false. */
        @JvmStatic
        fun openPhoto(viewModel: GalleryViewModel, photo: ObjectInfo, index: Int, autoPlay: Boolean, mask: Int) =
            viewModel.openPhoto(photo, if ((mask and 2) != 0) 0 else index, if ((mask and 4) != 0) false else autoPlay)

        @JvmStatic
        fun showInfo(viewModel: GalleryViewModel, message: String) = viewModel.showMessage(message, MessageLevel.INFO)

        @JvmStatic
        fun showMessage(viewModel: GalleryViewModel, message: String) = viewModel.showMessage(message)

        @JvmStatic
        fun showMessageDefault(viewModel: GalleryViewModel, message: String) = viewModel.showMessage(message)

        /**
         * Java's default-argument entry for [GalleryViewModel.startTransfer]: bit 2 of [mask]
         * leaves the ids empty, bit 3 the origin null and bit 4 the generation current.
         */
        @JvmStatic
        fun startTransfer(
            viewModel: GalleryViewModel, photos: List<ObjectInfo>, ids: Set<Int>?, origin: DateQuery?,
            generation: Long, mask: Int,
        ) = viewModel.startTransfer(
            photos,
            if ((mask and 2) != 0 || ids == null) emptySet() else ids,
            if ((mask and 4) != 0) null else origin,
            if ((mask and 8) != 0) viewModel.transferManager.generation else generation,
        )

        @JvmStatic
        fun startImport(
            viewModel: GalleryViewModel, photos: List<ObjectInfo>, ids: Set<Int>?, origin: DateQuery?,
            generation: Long, mask: Int,
        ) = startTransfer(viewModel, photos, ids, origin, generation, mask)

        /** Java's default-argument entry for [GalleryViewModel.submitValue]: bit 2 of [mask] clears [force]. */
        @JvmStatic
        fun submitValue(viewModel: GalleryViewModel, photo: ObjectInfo, rating: Int, force: Boolean, mask: Int) =
            viewModel.submitValue(photo, rating, if ((mask and 4) != 0) false else force)

        /** EXIF of a photo, from the cache unless [raw] asks for the original again. */
        @JvmStatic
        suspend fun load(viewModel: GalleryViewModel, photo: ObjectInfo?, raw: Boolean): ExifInfo? =
            photo?.let { viewModel.loadExif(it, raw) }

        /** Launches the EXIF read of [photo] and hands back its job. */
        @JvmStatic
        fun save(viewModel: GalleryViewModel, photo: ObjectInfo): Job =
            viewModel.viewModelScope.launch { viewModel.loadExif(photo, false) }
    }

    // ----- Load numbering and sources -----

    @JvmField var loadGeneration: Int = 0

    /** The USB loader's name for [loadGeneration]. */
    val galleryGeneration: Int get() = loadGeneration

    /** DeleteCamerasJob compares the generation it started with against this. */
    val mode: Int get() = loadGeneration

    /** Bumped whenever the camera session changes; pages of an older session are dropped. */
    @JvmField var sessionId: Int = 0

    /** The USB camera's listing while one is attached; it wins over the Wi-Fi session. */
    @JvmField var usbSession: CacheTarget? = null

    /** The source whose listing is on screen. */
    @JvmField var sessionSource: MediaSource? = null

    /** The Wi-Fi camera's source (PTP/IP or DLNA) once a session is open. */
    @JvmField var cameraSource: MediaSource? = null


    @JvmField var reloadJob: Job? = null
    @JvmField var regroupJob: Job? = null
    @JvmField var exifJob: Job? = null
    @JvmField var dateIndexReady: Job? = null
    @JvmField var deferredFlow: Job? = null

    /** Completed while no refresh of the camera state is pending. */
    @JvmField var awaitingRefresh: Job = Job().also { it.complete() }

    val isAwaitingDate: Boolean get() = lazyLoading.value || dateLoading.value && nextIndex < photoBuckets.size && reloadJob?.isActive == true
    val isAwaitingRefresh: Boolean get() = dateIndexReady?.isActive == true

    @JvmField val mutex = Mutex()

    /** Held while the phone's media index is matched against the camera's list. */
    @JvmField val photoScope = Mutex()

    // ----- Photos and dates -----

    /** Every photo listed so far for the active source, newest first as the source gives them. */
    @JvmField var photos: List<ObjectInfo> = emptyList()

    var photoList: List<ObjectInfo>
        get() = photos
        set(value) {
            photos = value
        }

    /** The photos the grid shows after filters, in order; "select all" takes these. */
    @JvmField var pendingPhotos: List<ObjectInfo> = emptyList()
    /** A transfer held back by the storage check until the user confirms it. */
    @JvmField var pendingPromptAction: PendingTransfer? = null

    /** The camera's date index, newest first. */
    @JvmField var photoBuckets: List<DateBucket> = emptyList()
    @JvmField val dateFlow = stateOf<List<DateBucket>>(emptyList())

    /** Ids of the date buckets whose photos are in [photos]. */
    @JvmField val loadedDates: MutableSet<String> = LinkedHashSet()

    /** Index into [photoBuckets] of the next date to list. */
    @JvmField var nextIndex: Int = 0

    /** Display groups by day label (a shot and its RAW twin form one group); what the grid shows after filters. */
    @JvmField val dateGroups = stateOf<Map<String, List<PhotoGroup>>>(emptyMap())

    /** Day keys of [dateGroups] in display order. */
    @JvmField val groupKeys = stateOf<Set<String>>(emptySet())

    /** Spinner of the running list load. */
    @JvmField val lazyLoading = stateOf(false)
    val lazyFlow get() = lazyLoading
    val loading get() = lazyLoading

    /** True while dates remain to be listed. */
    @JvmField val dateLoading = stateOf(false)
    val dateLoadingFlag get() = dateLoading
    val hasMore get() = dateLoading

    /** The gallery's error screen; null while the list is usable. */
    @JvmField val loadError = stateOf<GalleryLoadError?>(null)
    @JvmField val selectedFlow = loadError
    val errorState get() = loadError

    /** Progress line of a running sync ("n of m dates"); null when idle. */
    @JvmField val errorFlow = stateOf<String?>(null)
    val error get() = errorFlow

    /** Load progress ([PhotoLoadProgress]) or a status text. */
    @JvmField val statusFlow = stateOf<Any?>(null)

    /** The last load progress [statusFlow] carried (the refresh banner reads it as such). */
    @JvmField val loadProgress: kotlinx.coroutines.flow.StateFlow<PhotoLoadProgress?> = statusFlow
        .filterIsInstance<PhotoLoadProgress>()
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, null)

    /** The camera's name as shown over the gallery. */
    @JvmField val title = stateOf("")
    @JvmField val cameraProfile = stateOf<String?>(null)
    @JvmField val dateFlowSource = stateOf<CameraConnection?>(null)
    @JvmField val isDlnaMode = stateOf(false)

    /** Notices for the message bar; the gallery screen collects them while it is shown. */
    @JvmField val events = MutableSharedFlow<Notice>(extraBufferCapacity = 16)

    /** Result lines of finished operations (e.g. "Deleted 3 of 5 photos"), shown as notices. */
    @JvmField val messages = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** Status of the running camera operation (e.g. "Deleting…"); null when none runs. */
    @JvmField val latestPhotoFlow = stateOf<String?>(null)
    /** Text of the transfer prompt for [pendingPromptAction] (e.g. "need 900 MB, 600 MB free"). */
    @JvmField val loadingFlow = stateOf<String?>(null)

    /** Bumped whenever cached thumbnails change, so tiles reload. */
    @JvmField val photoCacheVersion = stateOf(0)

    // ----- Filters and grouping -----

    @JvmField val filterMode = stateOf(GalleryFilter.ALL)

    /** True while a filter other than ALL hides photos. */
    @JvmField val profileFlow = stateOf(false)

    /** Photos each filter chip keeps, counted when the display list is rebuilt. */
    @JvmField val filterCounts = stateOf<Map<GalleryFilter, Int>>(emptyMap())

    /** Handles of listed photos that have a RAW twin (their tiles show "+RAW"). */
    @JvmField val rawPairIds = stateOf<Set<Int>>(emptySet())

    /** True while a jump to a date lists the dates up to it. */
    @JvmField val jumping = stateOf(false)

    /** True while the date index is fetched anew. */
    @JvmField val refreshingDates = stateOf(false)

    /** Whether deleting from the camera is on for the current camera. */
    @JvmField val deleteEnabled = stateOf(false)

    @JvmField var regroupPending: Boolean = false

    // ----- Selection, sync and transfers -----

    /**
     * The selection of object handles: the current one, the page's items and every shown item
     * come from ViewModelLambda 6, 11 and 12. The screens reach it as SyncState and as
     * UpdateDownloadPlan.
     */
    @JvmField val selection = UpdateDownloadPlan(ViewModelLambda(this, 6), ViewModelLambda(this, 11), ViewModelLambda(this, 12))

    /** The selection under the name the transfer screens use. */
    @JvmField val syncState: UpdateDownloadPlan = selection

    val selectedIds get() = selection.selectedIds

    /** Live view of the selected photos, in list order. */
    @JvmField val selectedItems: List<ObjectInfo> = object : AbstractList<ObjectInfo>() {
        private fun current(): List<ObjectInfo> = selection.selectedIds.value.let { ids -> photos.filter { it.objectHandle in ids } }
        override val size: Int get() = current().size
        override fun get(index: Int): ObjectInfo = current()[index]
        override fun contains(element: ObjectInfo): Boolean =
            element.objectHandle in selection.selectedIds.value && photos.any { it.objectHandle == element.objectHandle }
    }

    /** The selection under the name the tiles' transfer actions read: contains(photo) is "selected". */
    @JvmField val photoFilters: List<ObjectInfo> = selectedItems

    /** Handles whose files are being copied to the phone right now. */
    @JvmField val syncingIds = stateOf<Set<Int>>(emptySet())
    @JvmField val transferringIds = stateOf<Set<Int>>(emptySet())

    /** Handles of photos already on the phone ([loadOriginal] fills it). */
    @JvmField val importedIds = stateOf<Set<Int>>(emptySet())

    @JvmField val importing = stateOf(false)
    @JvmField val importingFlag = importing
    @JvmField val syncPaused = stateOf(false)

    /** Handles being deleted on the camera; null when no deletion runs. */
    @JvmField val deletionState = stateOf<Set<Int>?>(null)

    /** A list reload was asked for while a transfer ran; done once the queue drains. */
    @JvmField var syncDeferredFlag: Boolean = false
    @JvmField var syncRequested: Boolean = false
    var syncDeferred: Boolean
        get() = syncDeferredFlag
        set(value) {
            syncDeferredFlag = value
        }

    /** The push-only import hint was shown for this session. */
    @JvmField var loadingMore: Boolean = false

    /** completedFiles last seen from the transfer manager. */
    @JvmField var lastIndex: Int = 0

    @JvmField val transferFlow: MutableStateFlow<app.transfer.TransferState> = transferManager.state

    /** True when the transfer queue has drained. */
    @JvmField val transferFlow2 = stateOf(false)

    val queuedCount: Int get() = transferManager.state.value.totalFiles
    val transferActive: Boolean get() = transferManager.state.value.isTransferring

    // ----- Thumbnails and previews -----

    val local: GallerySources get() = sources
    val localThumbnails: GallerySources get() = sources

    /** Decoded camera thumbnails by object handle. */
    @JvmField val previewCache: MutableMap<Int, CameraPreview> = ConcurrentHashMap()

    /** Handles whose thumbnail fetch is in flight; tiles wait for them. */
    @JvmField val hiddenIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** Photos queued for a thumbnail fetch, worked off by [runQueue]. */
    @JvmField val regroupTracker: ArrayDeque<ObjectInfo> = ArrayDeque()

    /** EXIF read per handle. */
    private val exifCache: MutableMap<Int, ExifInfo> = ConcurrentHashMap()

    /**
     * Matches the camera's photos against the phone's media (DeviceMediaSync fills it) and finds
     * their local thumbnails; the import scope of the active camera keys it.
     */
    @JvmField val thumbnailResolver = ThumbnailResolver(context, media, ViewModelLambda(this, 13), SessionScope(this))

    /** The resolver under the name the thumbnail loaders use. */
    @JvmField val dateGrouper: ThumbnailResolver = thumbnailResolver

    /** Transfer progress of single photos, for the tiles' progress rings. */
    @JvmField val progressTracker = ProgressTracker()

    inner class ProgressTracker {
        /** Percent copied of [photo]: 100 once on the phone, the running file's share while it copies. */
        fun progressOf(photo: ObjectInfo): Int {
            val state = transferManager.state.value
            return when {
                isImported(photo) -> 100
                state.isTransferring && state.currentFileName == photo.filename -> (state.currentFileProgress * 100).toInt().coerceIn(0, 100)
                else -> 0
            }
        }
    }

    /** Video preview of the opened item. */
    @JvmField val previewState = stateOf<CameraVideoPreview?>(null)
    @JvmField var previewGeneration: Int = 0
    val focusId: Int get() = previewGeneration

    /** Handle of the photo open in the viewer; -1 when none. */
    @JvmField val openedHandle = stateOf(-1)

    val importer get() = usbGallerySession.importer

    // ----- Messages -----

    fun showMessage(message: String, level: MessageLevel = MessageLevel.INFO) {
        FileLogger.info("GalleryViewModel", "message[$level]: $message")
        events.tryEmit(Notice(message, level))
    }

    fun postMessage(message: String, level: MessageLevel) = showMessage(message, level)

    fun setStatus(text: String) {
        statusFlow.value = text
        showMessage(text)
    }

    fun noPhotosMessage(): String =
        if (photos.isEmpty()) LanguageManager.getString(R.string.error_no_photos)
        else LanguageManager.getString(R.string.error_all_photos_hidden)

    fun getErrorMessage(photo: ObjectInfo, rating: Int): String? = when {
        rating !in 0..5 -> LanguageManager.getString(R.string.error_generic, rating)
        activeGallery() == null -> LanguageManager.getString(R.string.gallery_session_closed_detail)
        photo.dlna -> LanguageManager.getString(R.string.error_dlna_photos_only)
        else -> null
    }

    /** The error screen for a failed load: a lost connection asks to reconnect. */
    fun errorStateFor(e: Throwable): GalleryLoadError {
        val reconnect = e is IOException || !sessionManager.hasActiveConnection() && usbSession == null
        val detail = e.message?.takeIf { it.isNotBlank() } ?: LanguageManager.getString(R.string.error_unknown)
        return GalleryLoadError(
            LanguageManager.getString(R.string.error_generic, detail),
            if (reconnect) LanguageManager.getString(R.string.gallery_session_closed_detail) else detail,
            LanguageManager.getString(R.string.gallery_reconnect_suggestion),
            e.javaClass.simpleName,
            reconnect,
        )
    }

    // ----- Sources -----

    /** The store the gallery lists from: the USB camera while attached, else the Wi-Fi source. */
    fun activeGallery(): MediaSource? = usbSession ?: sessionSource ?: cameraSource

    fun currentStore(): PhotoStore? = activeGallery()
    fun getPhotoStore(): PhotoStore? = activeGallery()
    fun currentSession(): PhotoStore? = activeGallery()
    val deviceInstance: PhotoStore? get() = activeGallery()

    /** The Wi-Fi camera's PTP session, when one is open. */
    fun activeSession(): SelreNorSession? = sessionManager.cameraState.session
    val activeSession: SelreNorSession? get() = activeSession()

    /** Switches the gallery to the attached USB camera and lists it. */
    fun attachUsbGallery() {
        viewModelScope.launch(block = ItemLoadCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The Wi-Fi target the listing belongs to; a different one empties the gallery first. */
    @JvmField var activeResultSet: Any? = null

    fun attachResultSet(resultSet: Any) {
        activeResultSet = resultSet
    }

    fun releaseResultSet() {
        activeResultSet = null
        cameraSource = null
        sessionId++
    }

    /** Connection line shown over the gallery when a load finds the session gone. */
    @JvmField val connectionState = stateOf<CameraConnection?>(null)

    /** Paged (DLNA) sources: the date index first, then every date page by page. */
    suspend fun loadPaged(source: MediaSource, loadId: Int, refresh: Boolean) {
        val session = sessionId
        try {
            if (refresh || photoBuckets.isEmpty()) loadByDateIndex(source, loadId, refresh)
            while (loadId == loadGeneration && nextIndex < photoBuckets.size) {
                loadNextDate(if (refresh) "refresh" else "paged", source, loadId, session)
            }
            if (loadId == loadGeneration) {
                onPhotosLoaded()
                telemetry.onGalleryLoaded(photos)
            }
        } finally {
            if (loadId == loadGeneration) lazyLoading.value = false
        }
    }

    /** Whether the last [attachSource] brought a different source than the one listed before. */
    private var sourceChanged = true

    /** The Wi-Fi loader's source for this load; a different one starts a new session of pages. */
    fun attachSource(source: MediaSource) {
        sourceChanged = cameraSource !== source
        if (sourceChanged) sessionId++
        cameraSource = source
        if (usbSession == null) sessionSource = source
    }

    fun isCameraDeleteEnabled(): Boolean = deviceSettings.isDeleteAllowed(savedCameraStore.currentIdState.value as String?)

    // ----- Loading -----

    /**
     * Lists the active camera's photos again. While a transfer runs the reload waits for the
     * queue to drain (GalleryViewModelHandler runs it then).
     */
    fun loadPhotos(refresh: Boolean) {
        if (transferManager.state.value.isTransferring) {
            syncDeferredFlag = true
            syncRequested = syncRequested || refresh
            FileLogger.info("GalleryViewModel", "Transfer running, photo list reload deferred")
            return
        }
        val generation = ++loadGeneration
        reloadJob?.cancel()
        errorTracker.reset()
        val usb = usbSession
        reloadJob = viewModelScope.launch {
            if (usb != null) {
                GalleryLoadCoroutine(this@GalleryViewModel)(usb, generation, refresh)
            } else {
                app.remote.loadPhotos(this@GalleryViewModel, refresh, generation)
            }
        }
    }

    fun loadItems(refresh: Boolean) = loadPhotos(refresh)

    /** A source marked stale (its listing failed) is listed again from the start. */
    suspend fun refreshDlnaSources() {
        val source = activeGallery() ?: return
        val generation = ++loadGeneration
        reloadJob?.cancel()
        GalleryLoadCoroutine(this)(source, generation, false)
    }

    /** Counts failed lazy date loads; three in a row stop automatic loading until a reload. */
    @JvmField val errorTracker = ErrorTracker()

    inner class ErrorTracker {
        @Volatile var failures: Int = 0
            private set
        @Volatile var lastError: String? = null
            private set

        fun report(message: String?) {
            failures++
            lastError = message
            FileLogger.warn("GalleryViewModel", "lazy load failure #$failures: $message")
            if (failures >= 3) dateLoading.value = false
        }

        fun reset() {
            failures = 0
            lastError = null
        }
    }
    fun reload(refresh: Boolean) = loadPhotos(refresh)
    fun retry() {
        loadError.value = null
        loadPhotos(true)
    }

    /** Starts listing [source] unless a load is already running. */
    fun loadGalleryIfReady(source: MediaSource) {
        if (reloadJob?.isActive == true) return
        val generation = ++loadGeneration
        reloadJob = viewModelScope.launch { GalleryLoadCoroutine(this@GalleryViewModel)(source, generation, false) }
    }

    /** Loads the next date of the active source (scrolling near the end asks for it). */
    fun loadMore(reason: String) {
        val source = activeGallery() ?: return
        if (lazyLoading.value || nextIndex >= photoBuckets.size) return
        viewModelScope.launch { lazyLoadCoroutine(reason, source) }
    }

    /** Publishes the date listing's progress (dates listed of all, photos so far). */
    fun finishLazyLoad() {
        statusFlow.value = PhotoLoadProgress(loadedDates.size, photoBuckets.size, photos.size, nextIndex >= photoBuckets.size, true)
    }

    /** Fetches the date index of [source] and lists its newest date. */
    suspend fun loadByDateIndex(source: MediaSource, generation: Int, scrollToNewest: Boolean) {
        val page = source.fetchPage(0, true)
        if (generation != loadGeneration) return
        photoBuckets = page.buckets
        dateFlow.value = photoBuckets
        loadedDates.clear()
        nextIndex = 0
        dateLoading.value = photoBuckets.isNotEmpty()
        if (photoBuckets.isEmpty()) return
        loadNextDate(if (scrollToNewest) "newest" else "date-index", source, generation, sessionId)
    }

    /** Lists the bucket at [nextIndex]; true when it had photos. */
    suspend fun loadNextDate(reason: String, source: MediaSource, generation: Int, session: Int): Boolean {
        val index = nextIndex
        val bucket = photoBuckets.getOrNull(index) ?: return false
        val loaded = loadPage(bucket, 0, reason, source, generation, session)
        if (generation == loadGeneration) {
            nextIndex = index + 1
            dateLoading.value = nextIndex < photoBuckets.size
        }
        return loaded
    }

    /** syncAll's form of [loadPage] for the date at [index]. */
    suspend fun syncDate(date: DateBucket, index: Int, reason: String, source: MediaSource, generation: Int, session: Int): Boolean =
        loadPage(date, index, reason, source, generation, session)

    suspend fun loadGalleryPage(bucket: DateBucket?, page: Int, reason: String, source: MediaSource, generation: Int, session: Int): Boolean =
        loadPage(bucket, page, reason, source, generation, session)

    /**
     * Lists the photos of one date bucket from [source], appending them page by page while
     * [generation] and [session] are current. True when the bucket had photos.
     */
    suspend fun loadPage(bucket: DateBucket?, page: Int, reason: String?, source: MediaSource?, generation: Int, session: Int): Boolean {
        if (bucket == null || source == null) return false
        if (bucket.id in loadedDates) return true
        val start = System.currentTimeMillis()
        var shown = false
        var count = 0
        val items: List<ObjectInfo> = source.fetchAlbum(bucket, 0) { batch: List<ObjectInfo>, total: Int, _: Int? ->
            if (generation != loadGeneration || session != sessionId) throw CancellationException("gallery generation changed")
            count = total
            appendPhotos(batch)
            if (!shown && batch.isNotEmpty()) {
                shown = true
                lazyLoading.value = false
                FileLogger.info("GalleryViewModel", "lazy first page visible reason=$reason title='${bucket.title}' items=$total elapsedMs=${System.currentTimeMillis() - start}")
            }
            statusFlow.value = PhotoLoadProgress(loadedDates.size, photoBuckets.size, photos.size, false, true)
        }
        if (generation != loadGeneration || session != sessionId) return false
        appendPhotos(items)
        loadedDates.add(bucket.id)
        FileLogger.info("GalleryViewModel", "date '${bucket.title}' page=$page loaded ${maxOf(count, items.size)} items reason=$reason")
        return items.isNotEmpty() || count > 0
    }

    /** Adds photos not listed yet and regroups. */
    fun appendPhotos(batch: List<ObjectInfo>) {
        if (batch.isEmpty()) return
        val known = photos.mapTo(HashSet()) { it.objectHandle }
        val fresh = batch.filter { known.add(it.objectHandle) }
        if (fresh.isEmpty()) return
        photos = photos + fresh
        rebuildDisplayList()
    }

    fun notifyPhotosChanged() = rebuildDisplayList()
    fun onPhotosRemoved() = rebuildDisplayList()
    fun onPhotosReset() {
        previewCache.clear()
        exifCache.clear()
        rebuildDisplayList()
    }

    fun onGalleryReady() {
        lazyLoading.value = false
        loadError.value = null
        reloadLocalIndex()
    }

    fun onPhotosLoaded() = onGalleryReady()

    /** Cached listing of a USB camera shown before the fresh one; true when nothing more is needed. */
    fun showCachedGallery(scrollToNewest: Boolean): Boolean {
        val usb = usbSession ?: return false
        if (photos.isEmpty() || dateGroups.value.isEmpty()) return false
        // A cached list stays up only while the camera's own listing is not reachable.
        val cached = usb.session == null
        if (cached && scrollToNewest) openedHandle.value = -1
        return cached
    }

    /** A reload of the same source is skipped when its photos are already listed and no refresh is asked for. */
    fun shouldSkipReload(refresh: Boolean): Boolean =
        !refresh && !sourceChanged && photos.isNotEmpty() && loadError.value == null

    fun resetGallery() {
        photos = emptyList()
        photoBuckets = emptyList()
        dateFlow.value = emptyList()
        loadedDates.clear()
        nextIndex = 0
        dateLoading.value = false
        previewCache.clear()
        exifCache.clear()
        dateGroups.value = emptyMap()
    }

    /** Forgets the session's listing (the USB camera left or the Wi-Fi session closed). */
    fun clearSessionState() {
        resetGallery()
        selection.selectedIds.value = emptySet()
        syncingIds.value = emptySet()
        previewState.value = null
        loadingMore = false
        sessionId++
    }

    fun resetSession(keepSelection: Boolean) {
        loadGeneration++
        reloadJob?.cancel()
        val selected = selection.selectedIds.value
        clearSessionState()
        if (keepSelection) selection.selectedIds.value = selected
        sessionSource = null
        cameraSource = null
    }

    /**
     * Full-list mode (a USB camera without a usable date index): the date index is made from the
     * listed photos themselves, every date counting as loaded.
     */
    fun buildDateIndex() {
        val buckets = photos.groupBy { dayOf(it) }.keys.filterNotNull().sortedDescending().mapIndexed { i, day ->
            DateBucket(day, day, photos.count { dayOf(it) == day }, day, i)
        }
        photoBuckets = buckets
        dateFlow.value = buckets
        loadedDates.clear()
        loadedDates.addAll(buckets.map { it.id })
        nextIndex = buckets.size
        dateLoading.value = false
    }

    fun startLatestDateRefresh(source: MediaSource) {
        if (dateIndexReady?.isActive == true) return
        refreshingDates.value = true
        dateIndexReady = viewModelScope.launch {
            try {
                LatestDateRefresher(source, sessionId, loadGeneration, this@GalleryViewModel)()
            } finally {
                refreshingDates.value = false
            }
        }
    }

    fun refreshDates(force: Boolean) {
        val source = activeGallery() ?: return
        if (!force && dateLoading.value) return
        startLatestDateRefresh(source)
    }

    fun endRefresh() {
        dateIndexReady = null
        finishLazyLoad()
    }

    /**
     * Jumps the listing to the date at [dayIndex] of [photoBuckets]: dates up to it are listed
     * first, so the grid can scroll there.
     */
    fun jumpToDay(dayIndex: Int, reason: String) {
        val source = activeGallery() ?: return
        if (dayIndex !in photoBuckets.indices) return
        val generation = loadGeneration
        val session = sessionId
        viewModelScope.launch {
            jumping.value = true
            try {
                while (nextIndex <= dayIndex && generation == loadGeneration) {
                    val before = nextIndex
                    loadNextDate(reason, source, generation, session)
                    if (nextIndex == before) break
                }
            } finally {
                jumping.value = false
            }
        }
    }

    /** The date bar's jump by index. */
    fun loadingFlow(index: Int, reason: String) = jumpToDay(index, reason)

    fun latestFlow() = refreshDates(false)

    /** Date list again after the camera reported new photos. */
    fun refreshCounters() = refreshDates(true)

    fun refreshSonyStateNow(status: Boolean) {
        if (status) return
        awaitingRefresh = viewModelScope.launch { refreshPhotoCount() }
    }

    fun pollState() {
        if (activeGallery() != null && !lazyLoading.value && !transferActive) refreshDates(false)
    }

    /** Photos per card slot for the session's status line; slot 0 (unknown) counts as slot 1. */
    fun refreshPhotoCount() {
        if (isDlnaMode.value) {
            sessionManager.onSlotPhotoCountsUpdated(emptyMap<Int, Int>())
            return
        }
        sessionManager.onSlotPhotoCountsUpdated(photos.groupingBy { if (it.slotId <= 0) 1 else it.slotId }.eachCount())
    }

    fun toggleOlderDates() {
        if (nextIndex < photoBuckets.size) loadMore("older-dates") else refreshDates(true)
    }

    /** Sync all: transfers every day of the current source that is not on the phone yet. */
    fun startAutoPlay() {
        currentTransferSource()?.let { syncEverything(true, it) }
    }

    // ----- Grouping and filters -----

    fun isFilterActive(): Boolean = filterMode.value != GalleryFilter.ALL

    /** A changed setting (view mode, sort, ratings) regroups the list. */
    fun applySettings(settings: Any?) {
        FileLogger.info("GalleryViewModel", "settings changed: $settings")
        rebuildDisplayList()
    }

    private fun dayOf(photo: ObjectInfo): String? =
        runCatching { photo.parseCaptureDate()?.toLocalDate()?.format(dateFormatter) }.getOrNull()

    /** Regroups [photos] by day through the current filter. */
    fun rebuildDisplayList() {
        val filter = filterMode.value
        val hidden = hiddenProxyHandles()
        val groups = LinkedHashMap<String, MutableList<ObjectInfo>>()
        val shown = ArrayList<ObjectInfo>()
        for (photo in photos) {
            if (photo.objectHandle in hidden) continue
            if (!filter.matches(photo, settings.getPhotoRating(photo))) continue
            groups.getOrPut(dayOf(photo) ?: "") { ArrayList() }.add(photo)
            shown.add(photo)
        }
        pendingPhotos = shown
        val rated = photos.filter { it.objectHandle !in hidden }.map { it to settings.getPhotoRating(it) }
        filterCounts.value = GalleryFilter.values().associateWith { f -> rated.count { (p, r) -> f.matches(p, r) } }
        val bases = photos.filter { it.isArw() }.mapTo(HashSet()) { it.filename.substringBeforeLast('.').lowercase() }
        rawPairIds.value = photos.filter { !it.isArw() && it.filename.substringBeforeLast('.').lowercase() in bases }
            .mapTo(HashSet()) { it.objectHandle }
        dateGroups.value = groups.mapValues { day -> day.value.groupBy { it.filename.substringBeforeLast('.').lowercase() }.values.map { PhotoGroup(it) } }
        groupKeys.value = groups.keys.toSet()
        profileFlow.value = filter != GalleryFilter.ALL
        regroupPending = false
    }

    fun applyGroupMode() = rebuildDisplayList()
    fun applyFilter() = rebuildDisplayList()
    fun applyPhotoFilter() = rebuildDisplayList()
    /** After a full listing: the date index follows the photos (full-list mode), then the groups. */
    fun rebuildSections() {
        if (nextIndex >= photoBuckets.size) buildDateIndex()
        rebuildDisplayList()
    }

    /** Regroups now, or once the running load has finished. */
    fun regroup() {
        if (lazyLoading.value) {
            regroupPending = true
            return
        }
        rebuildDisplayList()
    }

    /** Proxy files listed beside their video are shown through the video only. */
    private fun hiddenProxyHandles(): Set<Int> = photos.filter { it.isProxyVariant }.mapTo(HashSet()) { it.objectHandle }

    fun isHidden(photo: ObjectInfo): Boolean = photo.isProxyVariant

    // ----- Local index: what is already on the phone -----

    /** Marks the photos whose files are on the phone (DeviceMediaSync under [photoScope]). */
    fun reloadLocalIndex() {
        viewModelScope.launch { GalleryImportCoroutine().refreshImported(this@GalleryViewModel) }
    }

    /** After the phone's index was matched: tiles and groups show the new imported state. */
    fun loadOriginal() {
        viewModelScope.launch {
            val listed = photos
            importedIds.value = withContext(Dispatchers.IO) {
                listed.filter { isAlreadyDownloaded(it) }.mapTo(HashSet()) { it.objectHandle }
            }
            photoCacheVersion.value += 1
            rebuildDisplayList()
        }
    }

    /** A batch of photos was appended by a loader. */
    fun refreshState() = rebuildDisplayList()

    fun refreshLocalState() {
        reloadLocalIndex()
        rebuildDisplayList()
    }

    fun refresh() = refreshLocalState()

    /** Import records are kept per camera; the saved camera's id names its scope. */
    fun importScope(): String =
        if (usbSession != null) usbGallerySession.sessionId.orEmpty()
        else savedCameraStore.currentIdState.value as String? ?: ""

    /** On the phone, as of the last match of the phone's index (see [reloadLocalIndex]). */
    fun isImported(photo: ObjectInfo): Boolean = photo.objectHandle in importedIds.value

    fun isAlreadyDownloaded(photo: ObjectInfo): Boolean =
        ImportedMediaStore.instance.findImportedUri(context, importScope(), photo) != null

    fun findLocalPath(photo: ObjectInfo, handle: Int): String? =
        if (isImported(photo) || handle in importedIds.value) ImportedMediaStore.instance.findImportedUri(context, importScope(), photo)?.toString() else null

    /** The other file of the same shot (RAW beside JPEG) whose state the tile shows as well. */
    fun findLocalPhoto(photo: ObjectInfo): ObjectInfo? = pairedObject(photo)

    fun isProtectedItem(photo: ObjectInfo): Boolean = photo.protectedFlag

    /**
     * The viewer's detail rows of [photo], label to value: file name, date taken, type, size and
     * dimensions; rows without a value drop out.
     */
    fun detailRows(photo: ObjectInfo): List<Pair<String, String>> {
        val size = photo.compressedSize
        val sizeText = when {
            size >= 1073741824L -> String.format("%.1f GB", size / 1073741824.0)
            size >= 1048576L -> String.format("%.1f MB", size / 1048576.0)
            size >= 1024L -> String.format("%.0f KB", size / 1024.0)
            else -> "$size B"
        }
        val taken: String? = photo.parseCaptureDate()?.format(DATE_TIME_FORMATTER) ?: photo.captureDate
        return listOfNotNull(
            LanguageManager.getString(R.string.home_detail_file_name) to photo.filename,
            taken?.takeIf { it.isNotBlank() }?.let { LanguageManager.getString(R.string.home_detail_taken) to it },
            LanguageManager.getString(R.string.home_detail_type) to photo.getFormatName(),
            if (size > 0) LanguageManager.getString(R.string.home_detail_file_size) to sizeText else null,
            if (photo.imagePixWidth > 0 && photo.imagePixHeight > 0)
                LanguageManager.getString(R.string.home_detail_dimensions) to "${photo.imagePixWidth} × ${photo.imagePixHeight}"
            else null,
        )
    }

    fun isImporting(): Boolean = importing.value || transferActive

    // ----- Selection -----

    fun toggleSelection(handle: Int) {
        val ids = selection.selectedIds.value
        selection.selectedIds.value = if (handle in ids) ids - handle else ids + handle
    }

    fun selectPhoto(handle: Int) {
        selection.selectedIds.value = selection.selectedIds.value + handle
    }

    fun replaceSelection(ids: Set<Int>) {
        selection.selectedIds.value = ids
    }

    /** What a delete of one tile's item removes (the long-press menu): as [buildPhotoState]. */
    fun buildSelection(photos: List<ObjectInfo>): ArrayList<ObjectInfo> = buildPhotoState(photos)

    fun keysFor(photos: List<ObjectInfo>): Set<Int> = photos.mapTo(LinkedHashSet()) { it.objectHandle }

    fun isSelectionComplete(keys: Set<Int>): Boolean = selection.selectedIds.value.containsAll(keys)

    fun isMarked(photo: ObjectInfo): Boolean = photo.objectHandle in selection.selectedIds.value

    fun isPending(photo: ObjectInfo): Boolean = photo.objectHandle in syncingIds.value || photo.objectHandle in transferringIds.value

    fun isStarred(photo: ObjectInfo): Boolean = settings.getPhotoRating(photo) > 0 || photo.rating > 0

    fun supports(key: String): Boolean = photos.any { it.filename.equals(key, ignoreCase = true) }

    /** The RAW or JPEG of the same shot, when the camera lists both. */
    fun pairedObject(photo: ObjectInfo): ObjectInfo? {
        val base = photo.filename.substringBeforeLast('.')
        return photos.firstOrNull { it.objectHandle != photo.objectHandle && it.filename.substringBeforeLast('.').equals(base, true) }
    }

    /** Adds each selected item's paired RAW/JPEG and its proxy video. */
    fun expandSelection(selected: List<ObjectInfo>): ArrayList<ObjectInfo> {
        val out = LinkedHashMap<Int, ObjectInfo>()
        for (photo in selected) {
            out[photo.objectHandle] = photo
            pairedObject(photo)?.let { out.putIfAbsent(it.objectHandle, it) }
        }
        return ArrayList(out.values)
    }

    fun collectCandidates(selected: List<ObjectInfo>): ArrayList<ObjectInfo> =
        ArrayList(expandSelection(selected).filterNot { isHidden(it) })

    fun collectItems(): List<ObjectInfo> = selectedItems

    /** The photos the delete confirmation lists (the gallery's pending photos, read back as a list). */
    fun describeItems(items: List<ObjectInfo>): List<ObjectInfo> = ArrayList(items)

    fun getSharedFiles(): List<ObjectInfo> = selectedItems.filter { isImported(it) }

    /** The files a selection stands for: each photo and the other file of its shot. */
    fun resolveEntries(items: List<ObjectInfo>): ArrayList<ObjectInfo> = ArrayList(items.flatMap { listOfNotNull(it, findLocalPhoto(it)) }.distinctBy { it.objectHandle })

    fun isCompatible(items: List<ObjectInfo>): Boolean = items.isNotEmpty() && items.none { it.dlna && it.dlnaRawPreviewOnly }

    fun hasDeletableItems(items: List<ObjectInfo>): Boolean = items.any { !it.protectedFlag && !it.dlna }

    fun openSelection() {
        val first = selectedItems.firstOrNull() ?: return
        openPhoto(first, 0, false)
    }

    // ----- Transfers -----

    /** The photo as it will be transferred: a proxy variant goes as its original video. */
    fun prepareForTransfer(photo: ObjectInfo): ObjectInfo =
        if (photo.isProxyVariant) photos.firstOrNull { !it.isProxyVariant && it.filename.substringBeforeLast('.') == photo.filename.substringBeforeLast('.') } ?: photo
        else photo

    /**
     * The active camera as the transfer manager's source key: the attached USB device, else the
     * Wi-Fi connection (DateQuery is the callers' name for the transfer source).
     */
    fun currentTransferSource(): DateQuery? =
        if (usbSession != null) usbGallerySession.connectedDevice?.let { UsbSource(it) }
        else sessionManager.cameraState.let { if (it.session != null || it.client != null) WirelessSource(ConnectionSnapshot(it.session, it.client)) else null }

    /** The import scope a single-photo transfer is recorded under: the active camera's. */
    fun transferTarget(): String = importScope()

    /**
     * Sends [photos] to the transfer manager once there is room for them ([performDownload]);
     * [ids] leave the selection while they transfer and come back if the download is refused.
     */
    fun startTransfer(photos: List<ObjectInfo>, ids: Set<Int> = emptySet(), origin: DateQuery? = null, generation: Long = transferManager.generation) {
        // Each photo is recorded in the import history under the scope the gallery reads it by.
        val items = ArrayList(photos.filterNot { it.isProxyVariant }.map { if (it.importScope.isBlank()) it.copy(source = importScope()) else it })
        if (items.isEmpty()) {
            showMessage(noPhotosMessage(), MessageLevel.INFO)
            return
        }
        val source = origin ?: currentTransferSource()
        if (source == null) {
            showMessage(LanguageManager.getString(R.string.gallery_session_closed_detail), MessageLevel.WARNING)
            return
        }
        selection.selectedIds.value = selection.selectedIds.value - ids
        syncingIds.value = syncingIds.value + items.map { it.objectHandle }
        viewModelScope.launch { performDownload(items, source, generation, ids) }
        showMessage(LanguageManager.getString(R.string.gallery_transfer_started), MessageLevel.SUCCESS)
    }

    /** Saves a phone-side rating for [photo]; ratings outside 0..5 are refused unless [force]. */
    fun submitValue(photo: ObjectInfo, rating: Int, force: Boolean) {
        if (!force && getErrorMessage(photo, rating) != null) return
        PhotoRatingStore.setPhoneRating(context, photo.filename, photo.compressedSize, rating.coerceIn(0, 5))
        rebuildDisplayList()
    }

    fun ratingFlow(photo: ObjectInfo): Int = settings.getPhotoRating(photo)

    /** Replaces [photo] in the list (after an edit on the camera) and regroups. */
    fun updatePhoto(photo: ObjectInfo, regroupNow: Boolean) {
        photos = photos.map { if (it.objectHandle == photo.objectHandle) photo else it }
        previewCache.remove(photo.objectHandle)
        if (regroupNow) rebuildDisplayList() else regroupPending = true
    }

    // ----- Viewer, thumbnails, EXIF and previews -----

    fun openPhoto(handle: Int) {
        photos.firstOrNull { it.objectHandle == handle }?.let { openPhoto(it, 0, false) }
    }

    /**
     * Opens [photo] in the viewer; a video gets its preview downloaded
     * ([VideoPreviewTask] over Wi-Fi, [usbVideoPreview] over USB).
     */
    fun openPhoto(photo: ObjectInfo, index: Int, autoPlay: Boolean) {
        openedHandle.value = photo.objectHandle
        val request = ++previewGeneration
        if (!photo.isVideo()) {
            previewState.value = null
            return
        }
        val source = if (photo.isVideoWithProxy()) photos.firstOrNull { it.isProxyVariant && it.filename.substringBeforeLast('.') == photo.filename.substringBeforeLast('.') } ?: photo else photo
        previewState.value = CameraVideoPreview(photo, true, 0f, null, null, source !== photo, autoPlay)
        val start = System.currentTimeMillis()
        val usb = usbSession
        viewModelScope.launch {
            if (usb != null) {
                usbVideoPreview(photo, usb, request, autoPlay, source !== photo, start, source)
            } else {
                VideoPreviewTask(this@GalleryViewModel, photo, source, request, photo.isVideo(), source !== photo, start).run()
            }
        }
    }

    fun previewFor(photo: ObjectInfo): CameraPreview? = previewCache[photo.objectHandle]

    /** Thumbnail already decoded for [photo], without fetching. */
    fun peekThumbnail(photo: ObjectInfo): Bitmap? = previewCache[photo.objectHandle]?.bitmap

    /** Queues [photo]'s thumbnail fetch and returns what is cached meanwhile. */
    fun loadThumbnail(photo: ObjectInfo): Bitmap? {
        peekThumbnail(photo)?.let { return it }
        if (photo.objectHandle !in hiddenIds && regroupTracker.none { it.objectHandle == photo.objectHandle }) {
            regroupTracker.addLast(photo)
            if (exifJob?.isActive != true) exifJob = viewModelScope.launch { runQueue() }
        }
        return null
    }

    /** Fetches [photo]'s thumbnail bytes from the active store and decodes them. */
    suspend fun loadBitmap(photo: ObjectInfo): Bitmap? {
        peekThumbnail(photo)?.let { return it }
        val store = activeGallery() ?: return null
        val bytes = loadBytesOrNull(store, photo) ?: return null
        val bitmap = processBytes(this, bytes, 0) as? Bitmap ?: return null
        previewCache[photo.objectHandle] = CameraPreview(bitmap, false)
        photoCacheVersion.value += 1
        return bitmap
    }

    /** One thumbnail fetch of the queue; null when nothing was produced. */
    suspend fun processPhoto(photo: ObjectInfo): Bitmap? = loadBitmap(photo)

    /** [syncItem] with the flags the queue uses. */
    suspend fun syncItem(photo: ObjectInfo, highQuality: Boolean, notify: Boolean = true) {
        val bitmap = loadBitmap(photo) ?: return
        if (highQuality) previewCache[photo.objectHandle] = CameraPreview(bitmap, true)
        if (notify) rebuildDisplayList()
    }

    /** Fetches [photo]'s thumbnail again. */
    fun refreshItem(photo: ObjectInfo, highQuality: Boolean) {
        previewCache.remove(photo.objectHandle)
        viewModelScope.launch { syncItem(photo, highQuality, true) }
    }

    suspend fun refreshInfo(photo: ObjectInfo): ExifInfo? = loadExif(photo, true)

    fun cached(photo: ObjectInfo): ExifInfo? = exifCache[photo.objectHandle]

    /** Reads the EXIF of [photo] from its original bytes; [raw] asks for a fresh read. */
    suspend fun readBitmap(photo: ObjectInfo, raw: Boolean): ExifInfo? {
        val store = activeGallery() ?: return null
        val bytes = PhotoCacheWriter(this, store, photo, MAX_ORIGINAL_BYTES)() ?: return null
        val exif = withContext(Dispatchers.Default) { ExifSummary.parseMetadata(bytes) } ?: return null
        exifCache[photo.objectHandle] = exif
        return exif
    }

    suspend fun loadExif(photo: ObjectInfo, raw: Boolean): ExifInfo? =
        if (raw) readBitmap(photo, true) else cachedResult(photo, false)

    /** The original bytes of [photo] from the disk cache or the camera. */
    suspend fun fetchOriginal(photo: ObjectInfo): ByteArray? {
        val store = activeGallery() ?: return null
        return PhotoCacheWriter(this, store, photo, MAX_ORIGINAL_BYTES)()
    }

    /** Photos of the same day as [photo], for the viewer's strip. */
    suspend fun loadList(photo: ObjectInfo): List<ObjectInfo> {
        val day = dayOf(photo)
        return withContext(Dispatchers.Default) { photos.filter { dayOf(it) == day && !isHidden(it) } }
    }

    /**
     * Viewer sheet: the thumbnail first ([extractThumb]), then the original ([downloadFull]).
     * Returns the failure, or null when everything asked for arrived.
     */
    suspend fun loadObject(prefetchedScan: ObjectInfo?, extractThumb: Boolean = true, downloadFull: Boolean = false): Throwable? {
        val photo = prefetchedScan ?: return null
        return try {
            if (extractThumb) loadBitmap(photo)
            if (downloadFull) fetchOriginal(photo)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.warn("GalleryViewModel", "viewer load failed: ${photo.filename}: ${e.message}")
            e
        }
    }

    /** Re-reads [photo] from the camera and replaces it. */
    suspend fun refreshObject(photo: ObjectInfo?, highQuality: Boolean, regroupNow: Boolean): ObjectInfo? {
        val target = photo ?: return null
        previewCache.remove(target.objectHandle)
        exifCache.remove(target.objectHandle)
        updatePhoto(target, regroupNow)
        if (highQuality) syncItem(target, true, regroupNow)
        return target
    }

    suspend fun update(photo: ObjectInfo?): ObjectInfo? = refreshObject(photo, false, true)

    /** Lists the date index of [source] from [index] and loads [count] dates of it. */
    suspend fun loadSource(key: String?, source: MediaSource?, index: Int, count: Int): Boolean {
        val src = source ?: activeGallery() ?: return false
        if (photoBuckets.isEmpty()) loadByDateIndex(src, loadGeneration, false)
        nextIndex = index.coerceIn(0, photoBuckets.size)
        var loaded = false
        repeat(count.coerceAtLeast(1)) {
            if (nextIndex < photoBuckets.size) loaded = loadNextDate(key ?: "load-source", src, loadGeneration, sessionId) || loaded
        }
        return loaded
    }

    /** Lists every remaining date of the active source. */
    suspend fun loadFolder(): Boolean {
        val source = activeGallery() ?: return false
        var loaded = false
        while (nextIndex < photoBuckets.size) {
            val generation = loadGeneration
            loaded = loadNextDate("folder", source, generation, sessionId) || loaded
            if (generation != loadGeneration) break
        }
        return loaded
    }

    /** Thumbnails of the photos listed so far, in order, until one is missing. */
    suspend fun collectFrames(photo: ObjectInfo?): List<Bitmap> {
        val from = photo?.let { p -> photos.indexOfFirst { it.objectHandle == p.objectHandle } }?.coerceAtLeast(0) ?: 0
        val frames = ArrayList<Bitmap>()
        for (item in photos.drop(from)) {
            frames.add(loadBitmap(item) ?: break)
        }
        return frames
    }

    // ----- Deletion and sync -----

    /** Queues every remaining date of the active source for transfer. */
    fun syncEverything(refresh: Boolean, query: DateQuery) {
        val source = activeGallery() ?: return
        val generation = transferManager.generation
        viewModelScope.launch { syncAll(refresh, query, generation, source) }
    }

    /** Transfers the photos of the dates listed by a sync that are not on the phone yet. */
    suspend fun refreshDate(query: DateQuery, generation: Long) {
        if (generation != transferManager.generation) return
        // Recorded in the import history under the scope the gallery reads it by, as startTransfer does.
        val pending = photos.filter { !isImported(it) && !isHidden(it) && it.objectHandle !in syncingIds.value }
            .map { if (it.importScope.isBlank()) it.copy(source = importScope()) else it }
        if (pending.isEmpty()) return
        syncingIds.value = syncingIds.value + pending.map { it.objectHandle }
        performDownload(ArrayList(pending), query, generation, emptySet())
    }

    /** What a delete of [items] from the viewer removes: each item with its paired RAW/JPEG. */
    fun buildPhotoState(items: List<ObjectInfo>): ArrayList<ObjectInfo> = expandSelection(items)

    // Started last, so every property above is set before the first collector runs.
    init {
        viewModelScope.launch { transferManager.isReady.collect(GalleryViewModelHandler(this@GalleryViewModel, 0)) }
        viewModelScope.launch { ClearSelectionTask(this@GalleryViewModel).run() }
        viewModelScope.launch { ResetStateTask(this@GalleryViewModel).run() }
        viewModelScope.launch { transferManager.state.collect(GalleryViewModelHandler(this@GalleryViewModel, 4) as FlowCollector<Any?>) }
        viewModelScope.launch { usbGallerySession.connected.collect(GalleryViewModelHandler(this@GalleryViewModel, 11) as FlowCollector<Any?>) }
        // The Wi-Fi connection: losing it while no USB camera is listed shows the reconnect error.
        viewModelScope.launch { sessionManager.cameraState.connection.collect(GalleryViewModelHandler(this@GalleryViewModel, 6) as FlowCollector<Any?>) }
        viewModelScope.launch { CameraDispatchTask(this@GalleryViewModel).run() }
        viewModelScope.launch { ScheduledCameraTask(this@GalleryViewModel).run() }
        viewModelScope.launch { DeferredCountTask(this@GalleryViewModel)() }
        viewModelScope.launch { DeferredStateTask(this@GalleryViewModel)() }
        viewModelScope.launch { ScheduledRefreshTask(this@GalleryViewModel)() }
        viewModelScope.launch { StartupLoadTask(this@GalleryViewModel)() }
        viewModelScope.launch { scheduleUpdate() }
        viewModelScope.launch { selection.selectedIds.collect(GalleryViewModelHandler(this@GalleryViewModel, 12) as FlowCollector<Any?>) }
        viewModelScope.launch { filterMode.collect { profileFlow.value = isFilterActive(); rebuildDisplayList() } }
        viewModelScope.launch { transferManager.state.collect { transferFlow2.value = !it.isTransferring && !transferManager.isTransferRunning() } }
        viewModelScope.launch { messages.collect { showMessage(it, MessageLevel.SUCCESS) } }
        // The camera's delete switch: read again when a device setting or the current camera changes.
        viewModelScope.launch {
            kotlinx.coroutines.flow.merge(deviceSettings.changeCounter, savedCameraStore.currentIdState)
                .collect { deleteEnabled.value = isCameraDeleteEnabled() }
        }
        // An attached USB camera takes the gallery over (ItemLoadCoroutine); its detach is label 11.
        viewModelScope.launch { usbGallerySession.connected.collect { if (it == true) attachUsbGallery() } }
    }

    override fun onCleared() {
        loadGeneration++
        reloadJob?.cancel()
        super.onCleared()
    }
}
