package app.remote

class ScheduledCameraTask(private val controller: GalleryViewModel) {
    suspend fun run() {
        // Collecting a state flow only ends by cancellation
        val flow = controller.sessionManager.cameraState.cameraState
        // Each session state emission goes to ActionRunnable with selector 10.
        flow.collect(ActionRunnable(controller, 10))
    }
}
