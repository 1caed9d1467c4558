/*
 * After 20 seconds, stops scanning only if the state is still SCANNING.
 */
package app.camera.ble

import kotlinx.coroutines.delay

internal suspend fun scanTimeoutCoroutine(manager: CameraBtManager) {
    delay(20000L)
    when (true) {
        (manager.bondState.value == ConnectionState.SCANNING) -> manager.stopScan()
        else -> {}
    }
}
