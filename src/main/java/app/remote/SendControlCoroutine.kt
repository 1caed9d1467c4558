/*
 * Sends one control code and value to the selected camera session through setContentsTransferMode.
 * It logs the response and the elapsed time, and throws RemoteError when the camera rejects the
 * control.
 */
package app.remote

import language.LanguageManager
import app.heif.FileLogger
import selrenor.CameraErrors
import selrenor.SelreNorSession

suspend fun sendControl(cameraController: CameraController, controlCode: Int, controlValue: Int, session: SelreNorSession): Unit {
    // Only the currently selected, connected session may receive controls
    if (cameraController.selectSource() !== session || !session.isConnected()) {
        throw IllegalStateException(LanguageManager.getString(2131689760))
    }
    val now = System.nanoTime()
    
    // A controlValue of 2 becomes true; every other value becomes false.
    val response = session.setContentsTransferMode(controlCode, controlValue == 2, 5000)
    
    // Whole milliseconds come from dividing nanoseconds by 1,000,000, so 2,500,000 ns is logged as
    // 2ms.
    val elapsedMs = (System.nanoTime() - now) / 1_000_000
    val code = controlCode.toString(16)
    val responseText = CameraErrors.formatError(response.code)
    
    FileLogger.info("SonyRemote", "Control 0x$code value=" + controlValue + " -> " + responseText + " (" + elapsedMs + "ms)")
    
    if (response.isOk()) {
        return
    }
    throw RemoteError(cameraController.propertyUnsupportedMessage(controlCode))
}
