package app.remote

/** Follows the connection's active session for as long as the calling scope lives. */
suspend fun CameraController.pollingLoopAction() {
    // Sessions are handled in emission order; this returns only when the flow completes or the
    // coroutine is cancelled.
    sessionManager.connection.sessionFlow.collect { onActiveSessionChanged(it) }
}
