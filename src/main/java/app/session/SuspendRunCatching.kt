package app.session

import selrenor.SelreNorSession

// Disconnects the session and captures any failure in the returned result.
internal class SuspendRunCatching(private val job: SelreNorSession) {
    /**
     * Any throwable from disconnect, including cancellation, becomes a failure result.
     */
    suspend fun run(): Result<Unit> = runCatching<Unit> { job.disconnect() }
}
