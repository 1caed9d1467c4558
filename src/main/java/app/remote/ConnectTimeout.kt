/*
 * Builds a 60-second timer for the USB import screen. ConnectTimeout wraps it as a callable that
 * takes the scope.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import language.LanguageManager

fun connectTimeout(owner: UsbImportViewModel2): suspend CoroutineScope.() -> Unit = // Safety valve: after 60s, unblock the UI
            {
                delay(60_000L)
                owner.refreshDevices( false)
                if (
                    owner.pendingPermission.userAgent != null
                ) {
                    // This is set only if pendingPermission.userAgent is still set after the
                    // device refresh. The cast throws unless uiState holds a UsbImportState, and
                    // copy keeps every other field.
                    owner.uiState.value = (owner.uiState.value as UsbImportState).copy(
                        message = LanguageManager.getString2(R.string.import_timeout)
                    )
                }
            }

/** connectTimeout as the coroutine class UsbImportViewModel2 launches. */
class ConnectTimeout(private val owner: UsbImportViewModel2, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectTimeout(owner)(scope)
}
