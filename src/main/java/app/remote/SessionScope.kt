package app.remote

/**
 * The scope the phone's import records of the active camera are kept under; ThumbnailResolver and
 * DeviceMediaSync read it with [get] each time, so a camera switch takes effect at once.
 */
class SessionScope(private val viewModel: GalleryViewModel) {
    fun get(): String = viewModel.importScope()
}
