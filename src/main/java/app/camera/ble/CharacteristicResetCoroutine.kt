/*
 * Clears the camera's location-link state on the manager. It resets gattServer, or activeGatt when
 * gattServer is null, and does nothing if both are null. When that GATT is activeGatt, it may
 * close the connection and clears activeGatt, closing2 and gattServer. Otherwise it writes a zero
 * byte to DD31 and DD30 of the location service, but only if the GATT is the manager's live gatt
 * and commandQueue holds true. Every path that finds a GATT leaves gattServer null.
 */
package app.camera.ble

internal suspend fun characteristicResetCoroutine(manager: CameraBtManager) {
    val gatt = manager.gattServer ?: manager.activeGatt
        ?: return
    when (true) {
        (manager.activeGatt == gatt) -> {
            // The connection is closed only when this GATT is also the manager's current gatt and
            // connecting is set; activeGatt is cleared either way.
            when (true) {
                (manager.gatt == gatt && manager.connecting) -> manager.closeGatt()
                else -> {}
            }
            manager.activeGatt = null
            manager.closing2 = false
            manager.gattServer = null
            return
        }
        else -> {
            when (true) {
                (manager.gatt != gatt || manager.commandQueue.value != true) -> {
                    manager.gattServer = null
                    return
                }
                else -> {
                    // If the location service is absent, only gattServer is cleared.
                    val service = gatt.getService(CameraBtManager.parseUuid("8000DD00-DD00-FFFF-FFFF-FFFFFFFFFFFF"))
                        ?: run {
                            manager.gattServer = null
                            return
                        }
                    // DD31 is written before DD30, the reverse of the order gpsWriteCoroutine
                    // enables them; a characteristic that is missing is skipped.
                    for (charUuid in listOf("0000DD31", "0000DD30")) {
                        val characteristic = CameraBtManager.findCharacteristicByUuid(service, charUuid)
                            ?: continue
                        when (true) {
                            else -> {
                                // A failed or throwing write is ignored, so the second
                                // characteristic is still tried and gattServer is still cleared.
                                runCatching {
                                    manager.writeCharacteristic2(gatt, characteristic, byteArrayOf(0))
                                }
                            }
                        }
                    }
                    manager.gattServer = null
                }
            }
        }
    }
}
