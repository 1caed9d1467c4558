package ui

import app.heif.FileLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keyed on the current route: writes each screen the app shows to the log. */
class RouteEffect(
    private val route: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (route != null) FileLogger.info("Navigation", "screen: $route")
    }
}
