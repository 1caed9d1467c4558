package connection

import app.remote.CameraController
import app.session.KeepAliveLoop
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Finishes a connection's teardown: waits for the previous reset, pauses the keep-alive loop that
 * was detached from the state, and stops the controller's session.
 */
class ResetTask(
    private val previousJob: Job?,
    private val keepAlive: KeepAliveLoop?,
    @Suppress("unused") private val connection: CameraConnection,
    private val controller: CameraController?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.join()
        keepAlive?.pause()
        controller?.stopSession()
    }
}
