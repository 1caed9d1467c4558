/*
 * Turns snapshot reads of the query into a flow of visible ranges and feeds each range to one
 * PrefetchWindowJob.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow
import app.remote.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import x.w_2

// Follow the list's visible range and prefetch the photos around it.
class PrefetchJob(
    private val query: w_2,
    private val photos: List<Any?>,
    private val viewModel: HomeViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val visibleRange =
            snapshotFlow(ResultProvider(query, 0))
        val prefetch = PrefetchWindowJob(photos, viewModel)
        // collectLatest cancels an unfinished prefetch call on each new range, so its delay
        // debounces scrolling.
        visibleRange.collectLatest { prefetch(it as Pair<Int, Int>) }
    }
}
