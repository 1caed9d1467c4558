package app.remote

// Collects the camera's polled photo counts for as long as the calling coroutine runs: a change means new photos.
internal class ScheduledRefreshTask(private val viewModel: GalleryViewModel) {
    suspend operator fun invoke() {
        // Skipped while a date load or refresh is pending, or fewer than two dates are loaded.
        viewModel.sessionManager.cameraState.statusState.collect { with(viewModel) { activeGallery()?.takeIf { !isAwaitingDate && !isAwaitingRefresh && loadedDates.size > 1 }?.let { startLatestDateRefresh(it) } } }
    }
}
