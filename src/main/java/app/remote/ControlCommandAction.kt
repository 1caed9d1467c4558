package app.remote

import selrenor.SelreNorSession

/**
 * One control held down or let go (true = down, value 2; false = up, value 1) on [session], the
 * sender CaptureController.sendFlagWithRetry presses a shutter flag with; only the session the
 * view model has selected and connected accepts it (sendControl).
 */
class ControlCommandAction(
    private val controller: CameraController,
    private val session: SelreNorSession,
    private val controlCode: Int,
) {
    suspend operator fun invoke(down: Boolean) =
        sendControl(controller, controlCode, if (down) 2 else 1, session)
}
