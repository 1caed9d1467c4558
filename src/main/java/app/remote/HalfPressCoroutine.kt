package app.remote

import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import selrenor.SelreNorSession
import kotlin.coroutines.Continuation

/**
 * The shutter button's press (CameraActionTask kind 16, shutterDown): holds the shutter half
 * down (0xD2C1, value 2 = down) so the camera focuses. The job is kept as the view model's
 * sessionJob; shutterUp (kind 17) lets go and shoots through SessionCloseTask, and a long press
 * (kind 22) holds the full press through ReleaseCoroutine.
 */
class HalfPressCoroutine(
    private val session: SelreNorSession,
    private val viewModel: CameraController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            sendControl(viewModel, 0xD2C1, 2, session)
        } catch (e: RemoteError) {
            FileLogger.info("SonyRemote", "Half press failed: ${e.message}")
        }
    }
}
