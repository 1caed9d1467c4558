package app.remote

import app.heif.FileLogger
import app.transfer.DateBucket
import app.transfer.MediaSource
import java.util.concurrent.CancellationException

// Fetches the newest date page and puts any new date buckets ahead of the known ones, as long as
// the gallery's source and load generation are still the ones this refresh was started for.
internal class LatestDateRefresher(
    private val source: MediaSource,
    private val index: Int,
    private val requestId: Int,
    private val viewModel: GalleryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The refresh as the coroutine block the gallery's date action launches (CameraActionTask kind 6). */
    constructor(
        source: MediaSource,
        index: Int,
        requestId: Int,
        viewModel: GalleryViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(source, index, requestId, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val page = source.fetchPage(index, true)
            val newest = page.buckets
            // A newer load generation or changed source makes this page stale, so it is dropped.
            if (requestId != viewModel.loadGeneration || viewModel.sessionSource !== source || newest.isEmpty()) return

            // Read before photoBuckets is replaced, because nextIndex points into the old list.
            val previousRequested = viewModel.photoBuckets.getOrNull(viewModel.nextIndex)?.id
            val existingIds = viewModel.photoBuckets.map(DateBucket::id).toHashSet()
            // distinctBy keeps first occurrences, so fetched buckets win: newest [C,B] + known
            // [B,A] gives [C,B,A].
            val merged = (newest + viewModel.photoBuckets).distinctBy(DateBucket::id)

            viewModel.photoBuckets = merged
            viewModel.dateFlow.set(merged)
            // Load the first page of the newest bucket (before the next is chosen, so it counts as seen).
            viewModel.loadGalleryPage(newest.firstOrNull(), 0, "refresh-latest", source, requestId, index)
            // Continue at the previously requested bucket or at the first bucket not seen before.
            val nextToLoad = merged.indexOfFirst {
                it.id == previousRequested || (it.id !in existingIds && it.id !in viewModel.loadedDates)
            }
            // If no bucket matches, next equals the size, which clears the loading flag below.
            val next = if (nextToLoad >= 0) nextToLoad else viewModel.photoBuckets.size
            viewModel.nextIndex = next
            viewModel.dateLoadingFlag.value = next < viewModel.photoBuckets.size
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is not logged as a failure.
            throw error
        } catch (error: Exception) {
            FileLogger.warnWithThrowable("GalleryViewModel", "Latest date refresh failed", error)
        } finally {
            // Runs on every path, including the early return and cancellation.
            viewModel.endRefresh()
        }
    }
}
