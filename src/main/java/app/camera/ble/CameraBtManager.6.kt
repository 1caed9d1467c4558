package app.camera.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import app.heif.FileLogger
import language.LanguageManager
import kotlinx.coroutines.delay

class CameraBtManager {
    suspend fun fetchWifiConfig(gatt: BluetoothGatt): WifiInfo? {
        val pairingService = gatt.getService(parseUuid("8000EE00-EE00-FFFF-FFFF-FFFFFFFFFFFF"))
        var wifiService = gatt.getService(parseUuid("8000CC00-CC00-FFFF-FFFF-FFFFFFFFFFFF"))
        FileLogger.info("CameraBtManager", "Services: pairing=${pairingService != null}, control=${wifiService != null}")

        // An already bonded camera skips both the pairing handshake and the service re-discovery.
        val bonded = runCatching { gatt.device.bondState == BluetoothDevice.BOND_BONDED }.getOrDefault(false)
        if (bonded) {
            FileLogger.info("CameraBtManager", "BLE already bonded; skip pairing handshake and re-discover")
        } else {
            val pairChar = pairingService?.let { findCharacteristicByUuid(it, "0000EE01") }
            val pairNotify = pairingService?.let { findCharacteristicByUuid(it, "0000EE03") }
            val pairInfo = pairingService?.let { findCharacteristicByUuid(it, "0000EE04") }
            if (pairNotify != null) {
                // Notify and read failures on the pairing service are only logged, so pairing
                // still proceeds.
                runCatching { enableCharacteristicNotify(gatt, pairNotify) }
                    .onFailure { FileLogger.warn("CameraBtManager", "Enable EE03 notify failed: ${it.message}") }
            }
            if (pairInfo != null) {
                runCatching { parseCameraInfo(readCharacteristic2(gatt, pairInfo)) }
                    .onFailure { FileLogger.warn("CameraBtManager", "Read EE04 failed: ${it.message}") }
            }
            if (pairChar != null) {
                var okPair = runCatching { writeCharacteristic2(gatt, pairChar, BleConstants.cmdPowerOn) }
                    .onFailure { FileLogger.warn("CameraBtManager", "Write pairing command failed: ${it.message}") }
                    .getOrDefault(false)
                // Only one retry is made: request a bond, wait 4 s, then write again. awaitPairing
                // runs only if one of the writes returned true.
                if (!okPair) {
                    requestBond()
                    delay(4_000)
                    okPair = runCatching { writeCharacteristic2(gatt, pairChar, BleConstants.cmdPowerOn) }.getOrDefault(false)
                }
                FileLogger.info("CameraBtManager", "Pairing command written: $okPair")
                if (okPair) {
                    awaitPairing(8_000)
                }
            } else {
                FileLogger.warn("CameraBtManager", "Pairing characteristic EE01 not found")
            }
            delay(800)
            refreshGattCache(gatt)
            // A failed re-discovery is only logged, and the flow goes on with whatever services
            // the GATT now reports.
            runCatching { discoverServices(gatt) }
                .onFailure { FileLogger.warn("CameraBtManager", "Re-discover services after pairing failed: ${it.message}") }
            // Falls back to the handle found before pairing when re-discovery no longer exposes
            // the service, so a failed re-discovery does not lose it.
            wifiService = gatt.getService(parseUuid("8000CC00-CC00-FFFF-FFFF-FFFFFFFFFFFF")) ?: wifiService
            logServices(gatt)
        }

        // A missing service is an error, unlike a missing SSID, which returns null further down.
        val service = wifiService ?: throw IllegalStateException("相机未提供 8000CC00 服务")

        val hasControlChar = findCharacteristicByUuid(service, "0000CC08") != null
        // With no CC08 characteristic, a non-blank setting 2 is required. A blank value or a
        // failed read throws.
        if (!hasControlChar) {
            val controlWord = runCatching { readSetting(gatt, service, 2) }.getOrNull()
            if (controlWord.isNullOrBlank()) {
                throw IllegalStateException("这台相机的蓝牙不支持自动开启 WiFi")
            }
        }

        readDeviceInfo(gatt, service)
        enableNotifications(gatt, service)
        disableApoAvoidance(gatt, service)
        set5GhzBand(gatt, service)

        val wifiStatusChar = findCharacteristicByUuid(service, "0000CC09")
        if (wifiStatusChar != null) {
            runCatching { enableCharacteristicNotify(gatt, wifiStatusChar) }
                .onFailure { FileLogger.warn("CameraBtManager", "Enable CC09 notify failed: ${it.message}") }
        }

        var android_auto: String? = null
        var shouldSendWifiControl = false
        val initialStatus = readWifiState(gatt, wifiStatusChar)
        FileLogger.info("CameraBtManager", "Initial WiFi status: ${describeCameraStatus(initialStatus)}")
        // Status 1 sends nothing and leaves the polling loop below to wait. Status 3 waits up to
        // 10 s before sending. Only 2 and unknown values read setting 2 here.
        when (initialStatus) {
            2 -> {
                android_auto = readSetting(gatt, service, 2)
                shouldSendWifiControl = enableWifi(gatt, service)
                FileLogger.info(
                    "CameraBtManager",
                    "WiFi launched, CC08 sent=$shouldSendWifiControl, SSID=${android_auto ?: "<empty>"}",
                )
            }

            1 -> {
                FileLogger.info("CameraBtManager", "WiFi is launching, waiting without CC08")
            }

            3 -> {
                FileLogger.info("CameraBtManager", "WiFi is terminating, waiting before CC08")
                awaitCharacteristicValue(gatt, wifiStatusChar, 3, timeoutMs = 10_000)
                shouldSendWifiControl = enableWifi(gatt, service)
            }

            0 -> {
                FileLogger.info("CameraBtManager", "WiFi terminated, sending CC08")
                shouldSendWifiControl = enableWifi(gatt, service)
            }

            else -> {
                android_auto = readSetting(gatt, service, 2)
                FileLogger.info("CameraBtManager", "WiFi status unavailable, SSID=${android_auto ?: "<empty>"}, sending CC08")
                shouldSendWifiControl = enableWifi(gatt, service)
            }
        }

        // Entered whenever the branch above left the value null, which is always the case for
        // statuses 0, 1 and 3.
        if (android_auto == null) {
            commandQueue2.tryEmit(StatusState(LanguageManager.getString2(2131691290)))
            val launchNotifyAt = System.currentTimeMillis()
            // Wait up to 30 s for the SSID, polling every second.
            val expireAt = launchNotifyAt + 30_000
            while (System.currentTimeMillis() < expireAt) {
                delay(1_000)
                android_auto = readSetting(gatt, service, 2)
                if (android_auto != null) {
                    FileLogger.info("CameraBtManager", "SSID available: $android_auto")
                    break
                }
                val status = readWifiState(gatt, wifiStatusChar)
                FileLogger.debug("CameraBtManager", "Waiting WiFi: ${describeCameraStatus(status)}")
                // shouldSendWifiControl gates resends, so a resend happens only while every
                // earlier enableWifi returned false. Status 2 resends only once more than 8 s have
                // passed since the launch notice, from about the ninth poll on.
                if (status == 0 && !shouldSendWifiControl) {
                    FileLogger.info("CameraBtManager", "WiFi terminated, sending CC08 again")
                    shouldSendWifiControl = enableWifi(gatt, service)
                } else if (
                    status == 2 &&
                    !shouldSendWifiControl &&
                    System.currentTimeMillis() - launchNotifyAt > 8_000
                ) {
                    FileLogger.info("CameraBtManager", "WiFi launched but SSID empty, retrying CC08")
                    shouldSendWifiControl = enableWifi(gatt, service)
                }
            }
            // The forced send runs only when no earlier enableWifi succeeded. Its result is
            // ignored, and polling continues either way.
            if (android_auto == null && !shouldSendWifiControl) {
                FileLogger.info("CameraBtManager", "WiFi not ready after timeout, forcing CC08")
                enableWifi(gatt, service)
                // After the forced CC08, poll the SSID for up to 10 s.
                val forcedWaitDeadline = System.currentTimeMillis() + 10_000L
                while (System.currentTimeMillis() < forcedWaitDeadline) {
                    delay(1_000)
                    val polledSsid = readSetting(gatt, service, 2)
                    if (polledSsid != null) {
                        android_auto = polledSsid
                        FileLogger.info("CameraBtManager", "SSID available after forced CC08: $polledSsid")
                        break
                    }
                }
            }
            // As a last resort setting 6 is read in place of setting 2. If that is null too, the
            // method returns null below.
            if (android_auto == null) {
                android_auto = readSetting(gatt, service, 6)
            }
        }

        // A null here ends the method with null after logging, rather than throwing.
        val android_manual1 = android_auto ?: return null.also { FileLogger.warn("CameraBtManager", "SSID is empty") }
        val passwordBytes = readWithRetry(gatt, service, "0000CC07", 4)
        val android_manual2 = passwordBytes?.let { parseDeviceName(it) }?.takeIf { it.isNotBlank() }

        val bssidBytes = readWithRetry(gatt, service, "0000CC0C", 2)
        // Whitespace is trimmed before the NUL padding, so any whitespace that sits before
        // trailing NULs is kept.
        val android_manual3 = bssidBytes?.toString(Charsets.US_ASCII)?.trim()?.trim('\u0000')?.takeIf { it.isNotBlank() }

        val sshInfo = readSshInfo(gatt, service)

        return WifiInfo(ssid = android_manual1, password = android_manual2, bssid = android_manual3, sshInfo = sshInfo)
    }

}
