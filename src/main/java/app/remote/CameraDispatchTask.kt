package app.remote

import app.settings.PhotoRatingStore

class CameraDispatchTask(private val controller: GalleryViewModel) {
    suspend fun run() {
        // Collecting a state flow only ends by cancellation
        val flow = PhotoRatingStore.version
        // Each emitted rating state goes to ActionRunnable with selector 9.
        flow.collect(ActionRunnable(controller, 9))
    }
}
