package app.remote

// Collects the session config's start flow for as long as the calling coroutine runs.
internal class StartupLoadTask(private val viewModel: GalleryViewModel) {
    suspend operator fun invoke() {
        // Each emission reloads the active gallery, and is ignored while none is active.
        viewModel.sessionManager.cameraState.cameraState.collect { viewModel.activeGallery()?.let(viewModel::loadGalleryIfReady) }
    }
}
