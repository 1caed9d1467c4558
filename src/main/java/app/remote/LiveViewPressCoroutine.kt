package app.remote

import logging.AppLog
import selrenor.CameraErrors
import selrenor.SelreNorSession

private suspend fun CameraController.LiveViewPress(remote: SelreNorSession, controlCode: Int) {
    val startedAt = System.nanoTime()
    val result = remote.setContentsTransferMode(controlCode, true, 5000)
    // Elapsed nanoseconds are shown as whole milliseconds, for example 12_500_000 ns logs as 12ms.
    AppLog.i("SonyRemote", "LiveView control 0x${controlCode.toString(16)} press -> ${CameraErrors.formatError(result.responseCode)} (${(System.nanoTime() - startedAt) / 1_000_000}ms)")
    // A non-OK response is logged as a warning and then ends the press with an exception.
    if (!result.isOk) {
        AppLog.w("SonyRemote", "Control 0x${controlCode.toString(16)} press -> ${CameraErrors.formatError(result.responseCode)}")
        throw RemoteError(propertyUnsupportedMessage(controlCode))
    }
}

/**
 * The control sender CaptureController presses a live view control with (setPostViewEnable):
 * LiveViewPress on one session of the remote-control view model.
 */
class LiveViewPressCoroutine(private val controller: CameraController, private val remote: SelreNorSession) {
    suspend operator fun invoke(controlCode: Int) = controller.LiveViewPress(remote, controlCode)
}
