package app.remote

import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * shutterUp (CameraActionTask kind 17) while the shutter is only half pressed: waits for the
 * half-press job to end, lets the half press go (0xD2C1, value 1 = up) on the session in use, then
 * takes the shot the release asks for (refreshLiveView, the capture a release without a half press
 * starts).
 */
class SessionCloseTask(
    private val halfPress: Job,
    private val viewModel: CameraController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        halfPress.join()
        val session = viewModel.activeRequest ?: return
        try {
            sendControl(viewModel, 0xD2C1, 1, session)
        } catch (e: RemoteError) {
            FileLogger.info("SonyRemote", "Half press release failed: ${e.message}")
        }
        viewModel.refreshLiveView(false, null)
    }
}
