package app.remote

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.capability.CapabilitySampleUploader
import app.capability.DiagnosticUploader
import app.common.StringResources
import app.heif.CacheStore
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
class DeviceSettingsViewModel(
    private val settings: AppSettings,
    sessionManager: SessionManager,
    private val updateManager: UpdateManager,
    private val diagnostics: DiagnosticUploader,
    capabilityCache: SessionConclusionStore,
    private val capabilitySamples: CacheStore,
    capabilitySampleUploads: CapabilitySampleUploader,
    private val transferManager: TransferManager,
    private val context: Context
) : ViewModel() {

    // ----- Diagnostics upload -----
    val isUploading = MutableStateFlow(false)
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
    val capabilityCount = MutableStateFlow(capabilityCache.cache.byKey.keys.toList().size)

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
    val storagePermissionGranted = MutableStateFlow(isStoragePermissionGranted(context))

    /**
     * Any exception from the service lookup or the query reads as false instead of propagating.
     */
    fun checkBatteryOptimization(): Boolean = runCatching {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.isIgnoringBatteryOptimizations(context.packageName)
    }.getOrDefault(false)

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
