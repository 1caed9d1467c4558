package app.remote

import app.camera.settings.CaptureController
import selrenor.SelreNorSession

/**
 * The poll CaptureController.captureWithTimeouts repeats between shutter down and up: true once
 * the camera's capture status (0x5013, cached) reports a completed still capture.
 */
class RetryCoroutine(private val session: SelreNorSession) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val status = session.getCachedObjectInfo(0x5013)?.takeIf { it.isEnabled() }?.current
        return CaptureController.isCaptureCompleteCode(status, session.isReadyForCommands())
    }
}
