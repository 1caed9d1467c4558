package app.remote

import app.heif.FileLogger
import selrenor.CameraErrors
import selrenor.SelreNorSession

/**
 * Writes the recording control (0xD2C8) on [session]: value 2 when [recording]
 * is set, 1 otherwise. Fails when [session] is no longer the controller's ready
 * session or when the camera rejects the command.
 */
suspend fun CameraController.controlValueAction(session: SelreNorSession, recording: Boolean) {
    // Throws IllegalStateException before anything is sent if the session was replaced or is not
    // ready.
    check(currentSession() === session && session.isConnected())
    val t0 = System.nanoTime()
    val resp = session.setDevicePropValue(0xD2C8, recording, 5000)
    // Integer division truncates: 2_500_000 ns logs as 2ms.
    val elapsedMs = (System.nanoTime() - t0) / 1_000_000L
    FileLogger.i(
        "SonyRemote",
        "Control 0x${0xD2C8.toString(16)} value=${if (recording) 2 else 1} -> " +
            "${CameraErrors.describe(resp.responseCode)} (${elapsedMs}ms)"
    )
    if (!resp.isOk) throw IllegalStateException("相机拒绝录像指令")
}

/**
 * controlValueAction as the flag sender CaptureController.sendFlagWithRetry presses (true = down,
 * value 2; false = up, value 1) on [session].
 */
class ControlCommandAction(private val controller: CameraController, private val session: SelreNorSession) {
    suspend operator fun invoke(recording: Boolean) = controller.controlValueAction(session, recording)
}
