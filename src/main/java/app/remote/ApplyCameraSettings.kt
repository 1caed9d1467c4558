/*
 * Sends one contents-transfer-mode request to the camera session when the shared flag is set, and
 * holds the controller's mutex during the call so it does not overlap other camera work.
 */
package app.remote

import kotlinx.coroutines.sync.Mutex
import selrenor.SelreNorSession
import selrenor.PtpResponse
import kotlin.jvm.internal.Ref

class ApplyCameraSettings(
    private val enabledHolder: Ref.BooleanRef,
    private val camera: CameraController,
    private val settings: SelreNorSession,
) {
    suspend fun run() {
        if (!enabledHolder.element) {
            return
        }
        val lock: Mutex = this.camera.mutex
        val heldLock: Mutex = lock
        heldLock.lock()
        try {
            val response: PtpResponse? =
                this.settings.setContentsTransferMode(53953, false, 5000)
        } catch (e: Throwable) {
            // Failures are ignored
        } finally {
            // Released in finally, so a request that throws never leaves the camera mutex held.
            heldLock.unlock()
        }
    }
}
