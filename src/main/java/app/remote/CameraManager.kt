package app.remote

import android.content.Context
import androidx.lifecycle.ViewModel
import app.capability.DiagnosticUploader
import app.heif.CacheScan
import app.heif.CacheStore
import app.heif.CacheUsage
import app.transfer.TransferManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * DeviceSettingsViewModel under the name its cache bodies (CacheDirLoader, CacheInfoLoader,
 * CacheStatsLoader, TempFileSorter) and jobs (ConnectCameraJob, LoadSettingsJob, RefreshStateJob) take:
 * it is the view model's base, so the one object is both.
 */
abstract class CameraManager(
    @JvmField val context: Context,
    @JvmField val transferManager: TransferManager,
) : androidx.lifecycle.V_2() {
    /** The diagnostics uploader the upload job (ConnectCameraJob) runs. */
    abstract val connector: DiagnosticUploader
    /** The last upload's feedback id, time, message and busy flag, as the upload job sets them. */
    abstract val cameraName: MutableStateFlow<String?>
    abstract val connectedAt: MutableStateFlow<Long>
    abstract val statusMessage: MutableStateFlow<String?>
    abstract val connecting: MutableStateFlow<Boolean>
    /** The capability sample cache and its entry count (LoadSettingsJob). */
    abstract val cacheStore: CacheStore
    abstract val cacheCount: MutableStateFlow<Any?>
    /** Scans the cache directory, and the cache card's usage figures and clear offer it feeds (RefreshStateJob). */
    abstract fun scanCache(): CacheScan
    abstract val _cacheUsage: MutableStateFlow<CacheUsage>
    abstract val _cacheClearable: MutableStateFlow<Boolean>
}
