package app.remote

import app.heif.FileLogger
import selrenor.CameraErrors
import selrenor.SelreNorSession

// Releases a LiveView control code on the camera and logs the camera's response.
internal class LiveViewReleaser(private val remote: SelreNorSession) {
    suspend operator fun invoke(code: Int) {
        // false releases the control code; 3000 is passed through unchanged.
        val response = remote.setContentsTransferMode(code, false, 3000)
        // Hex output, e.g. code 26 logs 0x1a; the response is only logged.
        FileLogger.info("SonyRemote", "LiveView control 0x${code.toString(16)} release -> ${CameraErrors.formatError(response.code)}")
    }
}
