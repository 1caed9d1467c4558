/*
 * Runs a manual reconnect of a device through the controller's session manager as a coroutine
 * block, then writes the outcome into the controller's state flow. A null session or a thrown
 * exception marks the controller disconnected, with connecting and reconnecting cleared and a
 * localized error message. A successful reconnect clears the active request and camera, then
 * restarts the preview.
 */
package app.remote

import app.heif.FileLogger
import language.LanguageManager
import kotlinx.coroutines.flow.update
import selrenor.SelreNorSession
import java.util.concurrent.CancellationException

class ReconnectTask(private val remote: CameraController, private val device: SelreNorSession) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The reconnect as the coroutine block the remote's reconnect action launches (CameraActionTask kind 23). */
    constructor(
        device: SelreNorSession,
        remote: CameraController,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(remote, device)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val session = try {
            remote.sessionManager.manualReconnect(device)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.warn("SonyRemote", "Reconnect failed: " + e.message)
            null
        }
        if (session == null) {
            var stateFlow = remote.stateFlow
            stateFlow.update {
                it.copy(
                    isConnecting = false,
                    isDisconnected = true,
                    isReconnecting = false,
                    errorMessage = LanguageManager.getString(2131690087)
                )
            }
        } else {
            // These are cleared before restartPreview runs, so the restarted preview does not
            // start from the previous request or camera.
            remote.activeRequest = null
            remote.camera = null
            var stateFlow = remote.stateFlow
            stateFlow.update { it.copy(isReconnecting = false) }
            remote.restartPreview()
        }
    }
}
