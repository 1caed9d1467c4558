package bluetooth

import app.camera.ble.CameraBtManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Bluetooth disconnect run on the manager's scope: cancels its connects and closes the GATT. */
class DisconnectTask(
    private val manager: CameraBtManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.cancelNormalConnections()
        manager.closeGatt()
    }
}
