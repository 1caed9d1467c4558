/*
 * Polls every 250 ms until the device reports bonded and then returns true, throwing if the
 * manager's gatt stops being the given gatt while it waits.
 */
package app.camera.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import language.LanguageManager
import kotlinx.coroutines.delay

internal suspend fun bondWaitCoroutine(device: BluetoothDevice, manager: CameraBtManager, gatt: BluetoothGatt): Boolean {
    // 12 = BluetoothDevice.BOND_BONDED
    while (device.bondState != 12) {
        when {
            manager.gatt != gatt -> throw IllegalStateException(LanguageManager.getString2(2131689718).toString())
            else -> delay(250L)
        }
    }
    return true
}
