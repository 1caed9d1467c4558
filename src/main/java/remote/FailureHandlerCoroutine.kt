package remote

import app.remote.CameraController
import app.remote.SonyRemoteState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import selrenor.SelreNorSession

/**
 * Runs on the main thread when a control write of the remote page has finished (done, failed or
 * cancelled): unless the write was stopped or replaced meanwhile, it clears the running write and
 * the writing state, then applies the value staged behind it, when one was staged for the same
 * session and the session is still the current one.
 */
class FailureHandlerCoroutine(
    private val generation: Int,
    private val job: Job,
    private val session: SelreNorSession,
    private val controller: CameraController,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Stop clears adjustJob before cancelling, and a newer write replaces it: both leave
        // nothing to finish here.
        if (controller.adjustJob !== job) return
        controller.adjustJob = null
        val staged = controller.session
        controller.session = null
        if (generation != controller.generation) return
        // Only writing and the write's target change (bits 0x2000000 and 0x4000000 of the mask take
        // the arguments; every other field is kept).
        controller.stateFlow.update {
            SonyRemoteState.copy(it, null, null, false, false, false, false, false, null, false, null, 0, 0, 0L, 0L, 0L, 0, 0, null, null, false, false, false, false, null, null, false, null, null, false, null, false, false, false, false, null, null, null, null, 0, null, null, false, false, null, 0, null,
                (0x2000000 or 0x4000000).inv(), 0x3FFF)
        }
        if (staged != null && controller.currentSession() === session) {
            val settings = controller.getPropertyDescriptor(staged.propertyCode) ?: return
            controller.applyControlChange(settings, staged.value)
        }
    }
}
