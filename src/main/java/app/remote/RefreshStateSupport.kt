package app.remote

import app.heif.CacheScan
import app.heif.CacheStore
import app.heif.CacheUsage
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What the settings screen's refresh job (RefreshStateJob) asks of the cache manager, under the
 * names it uses. The cache manager is the settings view model (CameraManager is its base).
 */

/** Scans the cache directory (the settings view model's scanCache, CacheStatsLoader's body). */
internal class ScanCacheCoroutine(private val manager: CameraManager) {
    suspend operator fun invoke(): CacheScan = (manager as DeviceSettingsViewModel).scanCache()
}

/** What the scan found, as the cache card shows it. */
internal val CacheScan.info: CacheUsage get() = usage

/** The cache card's usage figures. */
internal val CameraManager.cacheInfo: MutableStateFlow<CacheUsage>
    get() = (this as DeviceSettingsViewModel)._cacheUsage

/** Whether the card offers clearing the capability samples. */
internal val CameraManager.settingsEnabled: MutableStateFlow<Boolean>
    get() = (this as DeviceSettingsViewModel)._cacheClearable

/** The capability sample store the card clears. */
internal val CameraManager.settings: CacheStore get() = cacheStore

/** The store holds samples that can be cleared (any indexed sample). */
internal fun CacheStore.isEnabled(): Boolean = synchronized(store) { store.loadIndex().isNotEmpty() }
