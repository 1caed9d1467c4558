package app.session

import app.dlna.DlnaClient
import app.dlna.DlnaConnectTask
import app.heif.FileLogger
import app.reconnect.ReconnectHandlerImpl
import app.sequence.SwitchSupplier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import selrenor.SelreNorSession
import selrenor.SelreNorTransport

/**
 * Waits for [this] job and a short pause, then reconnects [attempt] over the camera network:
 * over PTP to [host]:[port] with a fresh copy of [ptp], or else over DLNA to [dlnaUrl].
 * Stops as soon as [attempt] is no longer the current one.
 */
internal suspend fun Job?.AutoReconnectCoroutine(
    handler: ReconnectHandlerImpl,
    attempt: Long,
    ptp: SelreNorSession?,
    skipPtp: Boolean,
    host: String?,
    port: Int,
    dlnaUrl: String?,
) {
    // Let the earlier job finish first, then pause before trying again.
    this?.join()
    delay(1500L)
    // A newer attempt may have started during the pause; only the current one proceeds.
    if (!handler.attemptCheck(attempt)) return
    val network = handler.networkProvider()
    // Checked again after the network lookup.
    if (!handler.attemptCheck(attempt)) return

    // No camera network means no reconnect at all, rather than falling back to the default route.
    if (network == null) {
        FileLogger.warn("SessionManager", "Auto-reconnect skipped: camera network unavailable (refusing default route)")
        return
    }

    try {
        // PTP is used only with an old session, no skip flag, a non-blank host and a positive
        // port; otherwise DLNA is tried.
        if (ptp != null && !skipPtp && host != null && !host.isBlank() && port > 0) {
            // A new session built from the old session's settings.
            val retry = SelreNorSession(
                SelreNorTransport(),
                ptp.guid,
                ptp.onConnected,
                ptp.onDisconnected,
                ptp.listener,
                ptp.cachedSession,
                ptp.transportFactory,
                ptp.propertyCache,
                ptp.analyticsSink,
            )
            // The copy reaches the camera the way the old session did: its network, local address and host.
            retry.networkProvider = ptp.networkProvider
            retry.localAddressProvider = ptp.localAddressProvider
            retry.hostName = host
            var reconnected = false
            try {
                if (retry.isCameraNetworkReachable()) {
                    FileLogger.info("SessionManager", "Auto-reconnecting PTP to $host:$port")
                    retry.connect2(host, port, "ElreVan")
                    // The handler decides whether the copy replaces the old session; if not, it is
                    // disconnected below.
                    reconnected = handler.ptpAdapter(attempt, ptp, retry)
                    if (reconnected) FileLogger.info("SessionManager", "Auto-reconnect PTP succeeded")
                } else {
                    FileLogger.warn("SessionManager", "Auto-reconnect PTP skipped: camera network unavailable")
                }
            } finally {
                // A copy that was not handed over is disconnected, even when cancelled.
                if (!reconnected) withContext(NonCancellable) { retry.disconnect() }
            }
            // The PTP path never falls through to DLNA, even when unreachable or not adopted.
            return
        }

        if (dlnaUrl != null) {
            if (dlnaUrl.isBlank()) return
            val client = DlnaClient(SwitchSupplier(2, network) as () -> android.net.Network?)
            // The handler is only asked to adopt the client when the connect task succeeded.
            if (withContext(Dispatchers.IO) { DlnaConnectTask(client, dlnaUrl) } && handler.dlnaReconnect(attempt, client)) {
                FileLogger.info("SessionManager", "Auto-reconnect DLNA succeeded")
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being logged as a failure.
        throw e
    } catch (e: Exception) {
        FileLogger.error("SessionManager", "Auto-reconnect failed: ${e.message}")
    }
}
