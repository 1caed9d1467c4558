package app.session

import kotlinx.coroutines.delay
import app.heif.FileLogger

private class BackgroundGraceCheck(private val monitor: AppBackgroundMonitor) {
    suspend fun run() {
        delay(60_000L)
        // Expiry fires only if keep-alive is still disallowed and there is no connection after the
        // wait.
        if (!monitor.keepAliveAllowed.invoke() && !monitor.connected.invoke()) {
            FileLogger.info("SessionManager", "App background grace expired after 60s")
            monitor.onGraceExpired.invoke()
        }
    }
}
