package app.remote

import selrenor.SelreNorSession

/**
 * The control sender CaptureController presses the shutter codes with (code, 2 = down / 1 = up):
 * sendControl to one session, which only the currently selected, connected session accepts.
 */
class SendControlCoroutine(private val controller: CameraController, private val session: SelreNorSession) {
    suspend operator fun invoke(controlCode: Int, controlValue: Int) =
        sendControl(controller, controlCode, controlValue, session)
}
