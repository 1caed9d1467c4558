/*
 * Calls controller.refreshDevices(false) once a second until the scope is inactive. The first
 * refresh runs immediately, before any delay.
 */
package app.ui2

import app.remote.UsbImportViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

public class PollingCollapser(
    private val controller: UsbImportViewModel2,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            controller.refreshDevices(false)
            delay(1000L)
        }
    }
}
