package app.session

import app.dlna.DlnaClient
import app.dlna.DlnaConnectTask
import app.heif.FileLogger
import app.sequence.SwitchSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Probes [session] with a 4 s limit. If the probe fails while [attempt] is still current,
 * waits for the camera network and reconnects DLNA over it; when no network is found or
 * the reconnect fails, the connection is reported as lost.
 */
internal suspend fun SessionManager.DlnaForegroundProbeCoroutine(attempt: Long, session: DlnaClient) {
    // A timeout or any probe error counts as unreachable.
    val reachable = runCatching {
        withTimeout(4_000) { ProbeNetworkCoroutine(session) }
    }.getOrDefault(false)
    if (reachable) return
    // A stale probe for an older attempt does nothing.
    if (!isCurrentAttempt(attempt)) return
    val host = session.host
    FileLogger.error("SessionManager", "DLNA foreground probe failed; reconnecting $host")
    val network = awaitCameraNetwork()
    // Checked again because waiting for the network suspends.
    if (!isCurrentAttempt(attempt)) return
    if (network == null) {
        onConnectionLost(session, "相机相册服务已断开，点按可重新连接", attempt)
        return
    }
    // A new client bound to the camera network; the old session only supplies the host.
    val client = DlnaClient(SwitchSupplier(2, network) as () -> android.net.Network?)
    val connected = withContext(Dispatchers.IO) { DlnaConnectTask(client, host) }
    if (connected) {
        if (onClientConnected(attempt, client)) {
            FileLogger.info("SessionManager", "DLNA foreground reconnect succeeded")
        }
    } else {
        onConnectionLost(session, "相机相册服务已断开，点按可重新连接", attempt)
    }
}
