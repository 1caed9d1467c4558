package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref.ObjectRef
import selrenor.SelreNorSession

/** The remote-control state under the name the preview bodies give it. */
typealias RemoteUiState = SonyRemoteState

/** The remote-control state under the name the settings restore gives it. */
typealias CameraState = SonyRemoteState

/**
 * The consumer side of a preview run: takes the frames the live view loop puts in the view
 * model's frame channel and shows them (handleFrame) until the channel closes or [sessionId] is no
 * longer the view model's generation. Frames carry the focus-frame info header when the session
 * speaks the vendor extension.
 */
class PreviewCollectJob(
    private val sessionId: Int,
    private val device: SelreNorSession,
    private val viewModel: CameraController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.handleFrame(sessionId, device.isExtendedMode)
    }
}

/** While a preview runs, the camera's parameters are read again whenever they change (refreshParamsLoop). */
class PreviewWatchJob(
    private val viewModel: CameraController,
    private val sessionId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshParamsLoop(sessionId)
    }
}

/** The session is a USB one. */
fun SelreNorSession.isUsbTransport(): Boolean = isUsb()

/** Ends a preview run on the camera side: live view of the session in [holder] is released. */
internal suspend fun CameraController.refreshCleanup(holder: ObjectRef<SelreNorSession>) = releaseLiveView(holder.element)
