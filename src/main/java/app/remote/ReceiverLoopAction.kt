package app.remote

/** Follows the connection's camera state for as long as the calling scope lives. */
suspend fun CameraController.receiverLoopAction() {
    // States are handled in emission order; this returns only when the flow completes or the
    // coroutine is cancelled.
    sessionManager.connection.cameraState.collect { onCameraStateChanged(it) }
}
