package app.remote

import selrenor.SelreNorSession

/**
 * Presses one live view release control (0xD313, 0xD312) on [session], the way LiveViewPress sends
 * its controls; CaptureController.sendReleaseCodes calls it once per code and only logs a refusal.
 */
class ReleaseLiveViewBlock(private val session: SelreNorSession) {
    suspend operator fun invoke(code: Int) {
        val response = session.setContentsTransferMode(code, true, 5000)
        check(response.isOk) { "Release 0x" + code.toString(16) + " -> 0x" + response.responseCode.toString(16) }
    }
}
