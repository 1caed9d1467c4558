package app.remote

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.capability.CapabilitySampleUploader
import app.capability.DiagnosticUploader
import app.common.StringResources
import app.heif.CacheClearResult
import app.heif.CacheScan
import app.heif.CacheStore
import app.heif.CacheUsage
import app.heif.SampleUploadState
import selrenor.SessionConclusionStore
import app.session.SessionManager
import app.settings.AppSettings
import app.settings.isStoragePermissionGranted
import app.transfer.TransferManager
import app.update.UpdateManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Device / app-level settings: diagnostics upload state, capability sample
 * status, settings toggles, battery optimisation and storage permission.
 */
class DeviceSettingsViewModel internal constructor(
    @JvmField val settings: AppSettings,
    sessionManager: SessionManager,
    @JvmField internal val updateManager: UpdateManager,
    private val diagnostics: DiagnosticUploader,
    capabilityCache: SessionConclusionStore,
    private val capabilitySamples: CacheStore,
    capabilitySampleUploads: CapabilitySampleUploader,
    transferManager: TransferManager,
    context: Context
) : CameraManager(context, transferManager) {

    // ----- Diagnostics upload -----
    /** Busy flag of the diagnostics upload; the screens' Java reads it as keepAliveEnabled. */
    @JvmField val keepAliveEnabled: N4.L_2 = N4.C_2.b(false)
    @Suppress("UNCHECKED_CAST")
    val isUploading: MutableStateFlow<Boolean> get() = keepAliveEnabled as MutableStateFlow<Boolean>
    val uploadError = MutableStateFlow<String?>(null)

    // The "last uploaded at" / feedback-id badges survive process death
    // through a small SharedPreferences file.
    val lastUploadedAt = MutableStateFlow(
        context.getSharedPreferences("sonytransfer_diagnostics", Context.MODE_PRIVATE)
            .getLong("last_uploaded_at", 0L)
    )
    /**
     * Reads the same preferences file as the upload timestamp; null until a feedback id has been
     * stored.
     */
    val lastFeedbackId = MutableStateFlow(
        context.getSharedPreferences("sonytransfer_diagnostics", Context.MODE_PRIVATE)
            .getString("last_feedback_id", null)
    )

    val isSyncing = MutableStateFlow(false)

    /** The upload error under the name the diagnostics card clears. */
    @JvmField val lastSyncError: MutableStateFlow<String?> = uploadError

    // ----- Capability pipeline -----
    val capabilityPendingCount = MutableStateFlow(0)
    private var statsJob: Job? = null

    init {
        // Collects for the ViewModel's whole lifetime; a null stats value shows as zero pending
        // uploads.
        viewModelScope.launch {
            capabilitySamples.stats.collect { stats ->
                capabilityPendingCount.value = stats?.pendingToUpload ?: 0
            }
        }
        statsJob?.cancel()
        // Launched separately from the collector above, so construction never waits on the
        // refresh.
        statsJob = viewModelScope.launch { capabilitySamples.refreshStats() }
    }

    // ----- Multi-stage download settings -----
    val multiStageEnabled = settings.multiStageDownloadEnabled

    // ----- Trigger toggle settings -----
    val m4Enabled = settings.enableM4
    val m5Enabled = settings.enableM5
    val m6Enabled = settings.enableM6
    val m7Enabled = settings.enableM7
    val m8Enabled = settings.enableM8

    val heicMode = settings.singleShotHeicMode
    val backgroundRetryEnabled = settings.backgroundRetryEnabled
    val mediaScanNotifyEnabled = settings.mediaScanNotifyEnabled

    // ----- Capability debug -----
    val capabilityCount = MutableStateFlow(capabilityCache.store.map.keys.toList().size)

    /**
     * Backing flows stay private, and the UI only sees read-only StateFlow views of them.
     */
    private val _sampleUploadState = MutableStateFlow(SampleUploadState.IDLE)
    val sampleUploadState: StateFlow<SampleUploadState> = _sampleUploadState

    private val _cacheBusy = MutableStateFlow(false)
    val cacheBusy: StateFlow<Boolean> = _cacheBusy

    private val _sampleUploadPending = MutableStateFlow(false)
    val sampleUploadPending: StateFlow<Boolean> = _sampleUploadPending

    val capabilitySampleUploadEnabled = settings.capabilitySampleUploadEnabled
    val capabilityLastSyncStatus = settings.capabilityLastSyncStatus

    // ----- Thumbnail grid tuning -----
    val galleryThumbnailPrewarmEnabled = settings.galleryThumbnailPrewarmEnabled
    val galleryGridMaxColumns = settings.galleryGridMaxColumns

    val mtpHandoffEnabled = settings.mtpHandoffEnabled

    // ----- Connection / session -----
    val cameraState = sessionManager.connection.cameraState

    val backgroundKeepAliveEnabled = settings.backgroundKeepAliveEnabled
    val verboseLoggingEnabled = settings.verboseLoggingEnabled

    // ----- App updates -----
    val updateDialog = updateManager.dialog

    val language = StringResources.language

    // ----- Battery optimization -----
    private val _batteryOptimizationIgnored = MutableStateFlow(checkBatteryOptimization())
    val batteryOptimizationIgnored: StateFlow<Boolean> = _batteryOptimizationIgnored

    // ----- Storage permission -----
    /**
     * A state holder for the Java screens under this name: the phone-side ratings count (the ratings
     * cleanup publishes the count into it; the settings page's ratings card reads it as a number).
     */
    @JvmField val storagePermissionGranted: N4.L_2 = N4.C_2.b(app.settings.PhotoRatingStore.countPhoneRatings(context))

    /**
     * Any exception from the service lookup or the query reads as false instead of propagating.
     */
    fun checkBatteryOptimization(): Boolean = runCatching {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.isIgnoringBatteryOptimizations(context.packageName)
    }.getOrDefault(false)

    // ----- The upload job's names (CameraManager) -----
    override val connector: DiagnosticUploader get() = diagnostics
    override val cameraName: MutableStateFlow<String?> get() = lastFeedbackId
    override val connectedAt: MutableStateFlow<Long> get() = lastUploadedAt
    override val statusMessage: MutableStateFlow<String?> get() = uploadError
    override val connecting: MutableStateFlow<Boolean> get() = isUploading

    // ----- Cache (ClearCacheCoroutine, LoadSettingsJob) -----
    override val cacheStore: CacheStore get() = capabilitySamples
    override val cacheCount = MutableStateFlow<Any?>(0)
    internal val updater: UpdateManager get() = updateManager
    override val _cacheUsage = MutableStateFlow(CacheUsage.EMPTY)
    val cacheUsage: StateFlow<CacheUsage> = _cacheUsage
    override val _cacheClearable = MutableStateFlow(false)
    val cacheClearable: StateFlow<Boolean> = _cacheClearable
    /** The cache-clearing flag; the settings screen's Java sets it (as sampleUploadEnabled) before launching the clear. */
    @JvmField val sampleUploadEnabled: N4.L_2 = N4.C_2.b(false)
    @Suppress("UNCHECKED_CAST")
    val _clearingCache: MutableStateFlow<Boolean> get() = sampleUploadEnabled as MutableStateFlow<Boolean>
    val clearingCache: StateFlow<Boolean> = _clearingCache

    // The cache card's sizes and clear offer, scanned when the settings page first asks for them.
    init { viewModelScope.launch { RefreshStateJob(this@DeviceSettingsViewModel)() } }

    /** What the cache directory holds now (CacheStatsLoader's body; no suspension inside). */
    override fun scanCache(): CacheScan = CacheStatsLoader(this, null).invokeSuspend(Unit) as CacheScan

    /** Deletes the clearable cache files except [protectedPaths] (TempFileSorter's body). */
    fun deleteCacheFiles(protectedPaths: Set<*>): CacheClearResult =
        TempFileSorter(this, protectedPaths, null).invokeSuspend(Unit) as CacheClearResult

    /** The settings card's interval slider: the background keep-alive time. */
    fun setInterval(seconds: Int) = setBackgroundKeepAliveSeconds(seconds)

    /** Stores the background keep-alive time, limited to 15..300 seconds. */
    fun setBackgroundKeepAliveSeconds(seconds: Int) {
        // Out-of-range input is pinned to the nearest bound: 5 becomes 15, 600 becomes 300.
        val clamped = seconds.coerceIn(15, 300)
        val keepAlive = settings.backgroundKeepAliveSeconds
        // An unchanged value causes neither a flow emission nor a preference write.
        if (keepAlive.value != clamped) {
            keepAlive.value = clamped
            // apply() persists asynchronously, after the flow already holds the new value.
            settings.prefs.edit().putInt("background_keep_alive_seconds", clamped).apply()
        }
    }
}

/** The files left in place because they are in use, under the name the clear body reports. */
internal val CacheClearResult.skipped: List<*> get() = skippedActive
