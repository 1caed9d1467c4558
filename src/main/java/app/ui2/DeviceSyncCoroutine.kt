package app.ui2

import app.events.EventBus
import kotlinx.coroutines.CoroutineScope

class DeviceSyncCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This runs until the events flow completes or the coroutine is cancelled.
        EventBus.events.collect(DeviceSyncCollector)
    }
}
