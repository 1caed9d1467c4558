/*
 * Scans the cache on the IO dispatcher, then publishes the scanned usage and whether the cache
 * store is enabled as the clearable flag.
 */
package app.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshStateJob(private val manager : CameraManager)
{
	suspend operator fun invoke()
	{
		val cacheScan = withContext(Dispatchers.IO) { manager.scanCache() }
		manager._cacheUsage.value = cacheScan.usage
		manager._cacheClearable.value = manager.cacheStore.isEnabled()
	}
}
