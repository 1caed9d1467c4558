package app.remote

import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Drops the session conclusions kept for [modelCode] (keys "MODEL|version", CacheKeys.forModel), so a
 * camera of that model is probed afresh; launched for the previous camera when the current one changes.
 */
class ModelCodeJob(private val viewModel: CameraViewModel, private val modelCode: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefix = modelCode.trim().uppercase(Locale.US) + "|"
        synchronized(viewModel.capabilityCache) {
            viewModel.capabilityCache.store.map.keys.removeIf { it.startsWith(prefix) }
        }
    }
}
