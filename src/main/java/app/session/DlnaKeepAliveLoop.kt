/*
 * Polls a DLNA session every 1.5 s while the scope is active. The loop stops when the session is
 * no longer the manager's current one, when the bound network disappears, or after three failed
 * keep-alive requests in a row. Each tick checks the network first, then treats activity as
 * healthy, and only otherwise counts toward a request.
 */
package app.session

import app.coroutine.CoroutineLauncher
import app.coroutine.CoroutineScope
import app.coroutine.IoDispatcher
import app.dlna.DlnaClient
import app.dlna.DlnaKeepAlive
import app.heif.FileLogger
import language.LanguageManager

class DlnaKeepAliveLoop(
    private val manager: KeepAliveLoop,
    private val session: DlnaClient
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        iteration = 0
        fails = 0
        while (CoroutineLauncher.isActive(scope)) {
            CoroutineLauncher.delay(1500)
            if (manager.providerB() != session) return
            val binder = manager.routeBinder
            val bound = binder.boundNetwork
            // Null means the state is unknown, either because no network is bound or because the
            // lookup threw; the binder's isBound flag then decides.
            val alive: Boolean? = if (bound == null) null else try {
                binder.connectivityManager.allNetworks.any { it == bound }
            } catch (_: Throwable) { null }
            val alive2 = alive ?: manager.routeBinder.isBound
            if (!alive2) {
                FileLogger.warn("SessionManager", "DLNA monitor: camera WiFi is gone (networkCurrent=" + alive + ")")
                manager.sessionState(session, LanguageManager.getString2(R.string.wifi_lost))
                return
            }
            // Activity or pending requests reset the failures and skip the tick counter, so a
            // request is only sent after three idle ticks.
            if (manager.providerC() || session.requestCounter.get() > 0) {
                fails = 0
                continue
            }
            // Only every third tick sends an actual keep-alive request
            val it = iteration + 1
            iteration = it
            if (it % 3 != 0) continue
            val ok = try {
                // A request that runs past 4 s yields null and counts as a failure, the same as an
                // exception.
                CoroutineLauncher.withTimeoutOrNull(4000L) {
                    CoroutineLauncher.withContext(IoDispatcher.io) { DlnaKeepAlive(session) }
                } ?: false
            } catch (_: Throwable) {
                false
            }
            if (ok) {
                fails = 0
            } else {
                val f = fails + 1
                fails = f
                FileLogger.warn("SessionManager", "DLNA keep-alive failed (" + f + "/" + 3 + ")")
                // The failure count resets on any success, so fail, fail, ok leaves it at 0.
                if (f >= 3) {
                    manager.sessionState(session, LanguageManager.getString2(R.string.session_lost))
                    break
                }
            }
        }
    }

    private var fails = 0
    private var iteration = 0
}
