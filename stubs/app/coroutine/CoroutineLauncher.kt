// Stand-in for kotlinx.coroutines' suspending functions (invented name app.coroutine.CoroutineLauncher),
// for Kotlin callers: isActive, delay, withTimeoutOrNull, withContext.
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive as scopeIsActive

object CoroutineLauncher {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.scopeIsActive

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(r4.h_2.unwrap(context), block)
}
