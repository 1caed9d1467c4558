package app.remote

import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import selrenor.SelreNorSession
import kotlin.coroutines.Continuation

/**
 * The shutter's long press (CameraActionTask kind 22, shutterLongPress, in a still-capture mode
 * 0x5013 that CaptureController.isCaptureCompleteCode accepts): once the half-press job is done,
 * presses the shutter fully (0xD2C2 down), holds it until [release] completes (shutterUp, kind 17,
 * or the cancel of kind 21 resumes it), then lets 0xD2C2 and the half press 0xD2C1 go, and refreshes
 * the live view state.
 */
class ReleaseCoroutine(
    private val halfPress: Job,
    private val release: Job,
    private val viewModel: CameraController,
    private val session: SelreNorSession,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val generation = viewModel.generation
        halfPress.join()
        try {
            sendControl(viewModel, 0xD2C2, 2, session)
            release.join()
        } catch (e: RemoteError) {
            FileLogger.info("SonyRemote", "Release failed: ${e.message}")
        } finally {
            // The controls are let go even when the wait is cancelled, so no button stays down.
            withContext(NonCancellable) {
                for (code in intArrayOf(0xD2C2, 0xD2C1)) {
                    runCatching { sendControl(viewModel, code, 1, session) }
                }
            }
        }
        if (generation == viewModel.generation) viewModel.refreshState(session, generation)
    }
}
