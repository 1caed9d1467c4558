package app.remote

import selrenor.SelreNorSession

/**
 * Presses one live view control on [session] (CaptureController.setPostViewEnable sends 0xD313
 * with it), the way ReleaseLiveViewBlock sends the release codes; a refusal throws.
 */
class LiveViewPressCoroutine(private val session: SelreNorSession) {
    suspend operator fun invoke(code: Int) {
        val response = session.setContentsTransferMode(code, true, 5000)
        check(response.isOk) { "Control 0x" + code.toString(16) + " -> 0x" + response.responseCode.toString(16) }
    }
}
