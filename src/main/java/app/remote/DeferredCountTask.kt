package app.remote

// Collects the saved camera store's count flow for as long as the calling coroutine runs.
internal class DeferredCountTask(private val viewModel: GalleryViewModel) {
    suspend operator fun invoke() {
        // The emitted value is ignored; any emission just triggers a photo count refresh.
        viewModel.savedCameraStore.devicesState.collect { viewModel.refreshPhotoCount() }
    }
}
