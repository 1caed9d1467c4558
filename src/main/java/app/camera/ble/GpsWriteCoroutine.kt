/*
 * Sends one position and time fix to the camera by writing to the DD11 characteristic of the
 * location service. It returns false when the manager has no gatt, when closing and a true
 * commandQueue are not both set, or when the device address differs. Setup runs first on a write
 * to a new GATT, or for non-legacy cameras after 30 s without activity. Setup reads DD21 to learn
 * whether time-zone fields are supported. A legacy camera then gets DD01 notifications enabled;
 * any other camera gets 1 written to DD30 and DD31. The GATT and the time are recorded in
 * gattServer and lastActivityTime. Every failure after the early returns throws instead of
 * returning false.
 */
package app.camera.ble

import android.os.SystemClock
import language.LanguageManager
import app.heif.FileLogger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.math.roundToInt

internal suspend fun gpsWriteCoroutine(
    manager: CameraBtManager,
    address: String,
    legacy: Boolean,
    latitude: Double,
    longitude: Double,
    fileTimeMillis: Long,
): Boolean {
    val gatt = manager.gatt ?: return false
    var firstWrite = false
    val locationChar = when (true) {
        (manager.closing && manager.commandQueue.value == true) -> {
            val currentAddress = manager.device?.address
            // A null current address never equals the given one, so it also returns false.
            if (!currentAddress.equals(address, ignoreCase = true)) {
                return false
            } else {
                val locationService = gatt.getService(CameraBtManager.parseUuid("8000DD00-DD00-FFFF-FFFF-FFFFFFFFFFFF"))
                    ?: throw InvalidCameraStateException(LanguageManager.getString2(2131691128))
                val charUuid = CameraBtManager.findCharacteristicByUuid(locationService, "0000DD11")
                    ?: throw InvalidCameraStateException(LanguageManager.getString2(2131691016))
                // Setup is forced whenever gattServer is not this GATT, for example after
                // characteristicResetCoroutine has nulled it.
                firstWrite = manager.gattServer != gatt
                val needsSetup = when (true) {
                    firstWrite -> true
                    !legacy -> {
                        // Example: last activity at 10000 ms and now 45000 ms gives 35000 > 30000,
                        // so setup runs again. Legacy cameras have no such timer.
                        SystemClock.elapsedRealtime() - manager.lastActivityTime > 30000L
                    }
                    else -> false
                }
                when (true) {
                    needsSetup -> {
                        // While attempts is below 98, connectGatt is called and the call is then
                        // abandoned with an exception. The rest of setup runs only once attempts
                        // reaches 98.
                        when (true) {
                            (manager.attempts < 98) -> manager.connectGatt(gatt)
                            else -> {}
                        }
                        when (true) {
                            (manager.attempts < 98) -> throw IllegalStateException("蓝牙数据包长度不足，请重新连接相机")
                            else -> {}
                        }
                        val statusChar = CameraBtManager.findCharacteristicByUuid(locationService, "0000DD21")
                            ?: throw IllegalStateException("无法读取相机定位配置")
                        val statusValue = manager.readCharacteristic2(gatt, statusChar)
                            ?: throw IllegalStateException("无法读取相机定位配置")
                        when {
                            // Byte 4 of the DD21 value must exist. Its 0x02 bit is stored in busy2
                            // and selects the 95-byte packet with time-zone fields.
                            statusValue.size < 5 -> throw IllegalStateException("相机定位配置无效")
                            else -> {
                                manager.busy2 = (statusValue[4].toInt() and 2) != 0
                                when (true) {
                                    legacy -> {
                                        val notifyChar = CameraBtManager.findCharacteristicByUuid(locationService, "0000DD01")
                                            ?: throw InvalidCameraStateException(LanguageManager.getString2(2131689761))
                                        // A legacy write throws once setup is done if closing2 is
                                        // true again, so it is reset here before notifications are
                                        // enabled.
                                        manager.closing2 = false
                                        manager.activeGatt = gatt
                                        manager.enableCharacteristicNotify(gatt, notifyChar)
                                    }
                                    else -> {
                                        // DD30 and DD31 are each optional: a missing one is
                                        // skipped, but a present one that rejects the write aborts
                                        // setup.
                                        val enableChar = CameraBtManager.findCharacteristicByUuid(locationService, "0000DD30")
                                        when (true) {
                                            (enableChar != null && !manager.writeCharacteristic2(gatt, enableChar, byteArrayOf(1))) -> {
                                                throw IllegalStateException("相机未允许定位接入")
                                            }
                                            else -> {}
                                        }
                                        val activateChar = CameraBtManager.findCharacteristicByUuid(locationService, "0000DD31")
                                        when (true) {
                                            (activateChar != null && !manager.writeCharacteristic2(gatt, activateChar, byteArrayOf(1))) -> {
                                                throw IllegalStateException("请在相机上启用位置联动")
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                                // With gattServer pointing at this GATT, later calls skip setup
                                // until the 30 s timer runs out or a reset clears it.
                                manager.gattServer = gatt
                                manager.lastActivityTime = SystemClock.elapsedRealtime()
                                charUuid
                            }
                        }
                    }
                    else -> {
                        // busy2 keeps the time-zone flag read during the last setup.
                        charUuid
                    }
                }
            }
        }
        else -> return false
    }
    when {
        (legacy && manager.closing2) -> throw IllegalStateException(LanguageManager.getString2(2131690101).toString())
        else -> {
            val supportsTimeZone = manager.busy2
            val systemZone = ZoneId.systemDefault()
            // Big-endian location packet; the time-zone variant appends standard and DST offsets in minutes.
            val payloadSize = if (supportsTimeZone) 95 else 91
            val payload = ByteArray(payloadSize)
            val buffer = ByteBuffer.wrap(payload).order(ByteOrder.BIG_ENDIAN)
            // Coordinates out of range throw before any packet is written.
            when (true) {
                (latitude !in -90.0..90.0) -> {
                    throw IllegalArgumentException("Failed requirement.")
                }
                (longitude !in -180.0..180.0) -> {
                    throw IllegalArgumentException("Failed requirement.")
                }
                else -> {
                    val instant = Instant.ofEpochMilli(fileTimeMillis)
                    // The timestamp fields are encoded in UTC; local offsets appear only in the
                    // optional tail.
                    val dateTime = instant.atZone(ZoneOffset.UTC)
                    // The length prefix excludes itself: 89 for the 91-byte packet, 93 for the
                    // 95-byte one.
                    buffer.putShort((payloadSize - 2).toShort())
                    // Header byte 3 is 3 when time-zone fields follow, else 0. The fields written
                    // through the seconds byte end at offset 26, and bytes 26 to 90 stay zero.
                    val header = byteArrayOf(8, 2, -4, if (supportsTimeZone) 3 else 0, 0, 0, 16, 16, 16)
                    buffer.put(header)
                    // Degrees are scaled by 1e7 and rounded, so 35.6812 becomes 356812000. Even
                    // 180 degrees gives 1.8e9, which fits in an Int.
                    buffer.putInt((latitude * 1.0E7).roundToInt())
                    buffer.putInt((longitude * 1.0E7).roundToInt())
                    buffer.putShort(dateTime.year.toShort())
                    buffer.put(dateTime.monthValue.toByte())
                    buffer.put(dateTime.dayOfMonth.toByte())
                    buffer.put(dateTime.hour.toByte())
                    buffer.put(dateTime.minute.toByte())
                    buffer.put(dateTime.second.toByte())
                    when (true) {
                        supportsTimeZone -> {
                            // The time-zone fields sit at fixed offset 91, after the zero padding.
                            buffer.position(91)
                            // Example: a UTC+8 zone gives 480, and a zone one hour ahead in summer
                            // adds 60 in the daylight-saving field.
                            buffer.putShort((systemZone.rules.getStandardOffset(instant).totalSeconds / 60).toShort())
                            buffer.putShort(systemZone.rules.getDaylightSavings(instant).toMinutes().toInt().toShort())
                        }
                        else -> {}
                    }
                    when (true) {
                        !manager.writeCharacteristic2(gatt, locationChar, payload) -> {
                            throw IllegalStateException("相机拒绝位置数据，请检查位置联动设置")
                        }
                        else -> {}
                    }
                    when (true) {
                        // firstWrite is true only when setup ran because gattServer held a
                        // different GATT or none.
                        firstWrite -> FileLogger.info("CameraBtManager", "GPS: first write completed, legacy=${legacy} timezone=${manager.busy2}")
                        else -> {}
                    }
                    return true
                }
            }
        }
    }
}
