package app.session

import kotlinx.coroutines.delay
import app.heif.FileLogger

/** The 60 s grace the app allows after going to the background with keep-alive off (launched by LifecycleCallbackAdapter). */
class BackgroundGraceCheck(
    private val monitor: AppBackgroundMonitor,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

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
