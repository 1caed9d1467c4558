/*
 * Counts the cached entries with CacheCountJob on the IO dispatcher and stores the result in the
 * manager's cacheCount value once it returns.
 */
package app.remote

import app.heif.CacheCountJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadSettingsJob(private val manager : CameraManager)
{
	suspend operator fun invoke()
	{
		val liveData = manager.cacheCount
		val cacheStore = manager.cacheStore
		liveData.value = withContext(Dispatchers.IO) { CacheCountJob(cacheStore)() }
	}
}
