package app.ui2

import androidx.lifecycle.viewModelScope
import app.remote.HomeViewModel
import app.remote.ScanCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Once the visible range settles, refresh the photos around it (6 before the
// first visible one, 12 past the last), replacing any refresh still running.
class PrefetchWindowJob(
    val photos: List<Any?>,
    val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(yOffset: Pair<Int, Int>) {
        val start = yOffset.first
        val chunkSize = yOffset.second
        // If the caller cancels this call during the wait, nothing is prefetched, so only a
        // settled range is refreshed.
        delay(700)
        if (photos.isEmpty()) return
        val first = (start - 6).coerceAtLeast(0)
        // Example: start 10, chunk 5, list size 20 gives first 4 and last 20 (27 clamped).
        val last = (start + chunkSize + 12).coerceAtMost(photos.size)
        // Covers a start past the end of the list.
        if (first >= last) return

        val snapshot = photos.subList(first, last)
        if (viewModel.prefetchEnabled.value && snapshot.isNotEmpty() && !viewModel.transferRepository.state.value.transferring) {
            // Only one refresh runs at a time, so a newer window replaces the older one.
            viewModel.pendingSyncJob?.cancel()
            viewModel.pendingSyncJob =
                viewModel.viewModelScope.launch {
                    ScanCoroutine(snapshot, viewModel).invoke(this)
                }
        }
    }
}
