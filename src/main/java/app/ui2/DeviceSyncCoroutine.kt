/*
 * Collects MotionPhotoStore.events for as long as the coroutine runs, passing each event to a
 * NoticeHandler built with kind.
 */
package app.ui2

import app.ixmevan.MotionPhotoStore
import kotlinx.coroutines.CoroutineScope

class DeviceSyncCoroutine(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MotionPhotoStore.events.collect(NoticeHandler(kind))
    }
}
