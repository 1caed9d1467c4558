package app.remote

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun GalleryViewModel.runQueue() {
    while (true) {
        val currentJob = if (regroupTracker.isEmpty()) null else regroupTracker.removeFirst()
        // The loop only ends once the tracker is empty.
        currentJob ?: return
        hiddenIds.add(currentJob.objectHandle)
        try {
            delay(120L)
            syncItem(currentJob, false, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failing item is skipped and the queue goes on with the next one.
        } finally {
            // The handle is shown again whether the sync succeeded, failed or was cancelled.
            hiddenIds.remove(currentJob.objectHandle)
        }
    }
}

/** runQueue as the coroutine class PrefetchNearbyPagesJob launches. */
class QueueCoroutine(private val viewModel: GalleryViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.runQueue()
}
