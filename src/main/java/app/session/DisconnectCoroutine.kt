package app.session

import app.dlna.SshTunnel
import language.LanguageManager
import kotlinx.coroutines.Job
import selrenor.SelreNorSession
import selrenor.showConnectionNotification

/**
 * Waits for [this] job, disconnects [sessionScope], and then always closes [ptpEvents],
 * stops discovery and connection monitoring and shows the notification text.
 */
suspend fun Job?.DisconnectCoroutine(
    ptpEvents: SshTunnel?,
    sessionScope: SelreNorSession,
    selreNorBase: SessionManager,
) {
    // Let a pending attempt finish before the session is torn down.
    this?.join()
    try {
        // Disconnect errors are swallowed so cleanup still runs and the caller sees no exception.
        runCatching { sessionScope.disconnect() }
    } finally {
        // Runs even if the disconnect above was cancelled.
        ptpEvents?.close()
        // Discovery and monitoring stop in every outcome, including cancellation.
        selreNorBase.cameraDiscovery.stop()
        selreNorBase.stopConnectionMonitor()
        showConnectionNotification(selreNorBase.context, LanguageManager.getString2(
            R.string.smart_backup_notification_text,
            *emptyArray()
        ))
    }
}
