package app.remote

// Collects the device settings' state flow for as long as the calling coroutine runs.
internal class DeferredStateTask(private val viewModel: GalleryViewModel) {
    suspend operator fun invoke() {
        // Every state emission refreshes camera state, passing whether a refresh is still awaited.
        viewModel.deviceSettings.changeCounter.collect { with(viewModel) { refreshSonyStateNow(status = awaitingRefresh.isActive) } }
    }
}
