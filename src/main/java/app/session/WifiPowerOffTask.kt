/*
 * Waits for the given job, then asks the camera to disconnect after turning its WiFi off. A
 * finally block then closes the tunnel, stops discovery, disconnects the manager and shows a
 * powered-off notification.
 */
package app.session

import language.LanguageManager
import kotlinx.coroutines.Job
import app.heif.FileLogger
import selrenor.showConnectionNotification
import selrenor.SelreNorSession
import app.dlna.SshTunnel

private class WifiPowerOffTask(
    private val flow: Job?,
    private val job: SelreNorSession?,
    private val resource: SshTunnel?,
    private val manager: SessionManager,
) {
    suspend fun run() {
        flow?.join()
        try {
            if (job != null) {
                // A failed power-off is only logged, so the cleanup below still runs.
                runCatching { job?.disconnectAfterWifiOff() }.exceptionOrNull()?.let {
                    FileLogger.warn("SessionManager", "Power off camera WiFi failed: " + it.message)
                }
            }
        } finally {
            resource?.close()
            manager.cameraDiscovery.stop()
            manager.disconnect()
            showConnectionNotification(manager.context, LanguageManager.getFormattedString(R.string.notif_powered_off))
        }
    }
}
