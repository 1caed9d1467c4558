package app.camera.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import kotlinx.coroutines.CoroutineScope

// The blocks CameraBtManager runs under withContext / withTimeoutOrNull; each hands on to the
// top-level function that does the work.

/** sendLocation's block: writes one location packet (gpsWriteCoroutine). */
class SendLocationTask(
    private val manager: CameraBtManager,
    private val address: String,
    private val legacy: Boolean,
    private val latitude: Double,
    private val longitude: Double,
    private val timestampMs: Long,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        gpsWriteCoroutine(manager, address, legacy, latitude, longitude, timestampMs)
}

/** runIfAllowed's block: undoes the location setup (characteristicResetCoroutine). */
class RunWhenAllowedTask(
    private val manager: CameraBtManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = characteristicResetCoroutine(manager)
}

/** connect2's block: waits until the device is bonded (bondWaitCoroutine). */
class BondWaitCoroutine(
    private val device: BluetoothDevice,
    private val manager: CameraBtManager,
    private val gatt: BluetoothGatt,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = bondWaitCoroutine(device, manager, gatt)
}
