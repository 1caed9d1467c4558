package app.remote

// Collects the settings' refresh flow for as long as the calling coroutine runs.
internal class ScheduledRefreshTask(private val viewModel: GalleryViewModel) {
    suspend operator fun invoke() {
        // Skipped while a date load or refresh is pending, or fewer than two dates are loaded.
        viewModel.settings.refreshFlow.collect { with(viewModel) { activeGallery()?.takeIf { !isAwaitingDate && !isAwaitingRefresh && loadedDates.size > 1 }?.let { startLatestDateRefresh(it) } } }
    }
}
