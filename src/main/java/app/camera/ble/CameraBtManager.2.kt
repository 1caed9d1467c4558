/*
 * Talks to a camera over Bluetooth LE GATT: it reads camera info, SSH credentials, a string from
 * CC06 and Wi-Fi status, and writes an APO avoidance command. Each read goes through
 * findCharacteristic and readCharacteristic, and readWithRetry adds retries with backoff.
 * readWithRetry calls recoverConnection after status 5 or 8 failures. readDeviceInfo caches
 * firmware and model in volatile fields, and cancelJobs cancels and clears the job fields.
 */
package app.camera.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.Context
import app.dlna.CameraSshInfo
import app.heif.FileLogger
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

private const val TAG = "CameraBtManager"

class CameraBtManager(
    private val context: Context
) {
    var device: BluetoothDevice? = null
    var busy: Boolean = false
    var lastStatus: Pair<*, *>? = null
    var pendingResult: n4.m_2? = null
    var activeHandle: K4.n0_2? = null
    var gattCallback: GattCallback? = null
    var gatt: BluetoothGatt? = null
    var pendingGatt: BluetoothGatt? = null
    var connecting: Boolean = false
    var lastActivityTime: Long = 0L
    var retryCount: Int = 0

    /**
     * These job handles are cancelled and reset to null together by cancelJobs.
     */
    var connectJob: Job? = null
    var bondStateJob: Job? = null
    var discoverJob: Job? = null
    var characteristicJob: Job? = null
    var apoJob: Job? = null
    var bondingJob: Job? = null

    /**
     * Written by readDeviceInfo; volatile so readers on other threads see the latest value.
     */
    @Volatile
    var model: String? = null

    @Volatile
    var firmwareVersion: String? = null

    /** Reads the camera info characteristics and caches firmware and model. */
    suspend fun readDeviceInfo(gatt: BluetoothGatt, service: BluetoothGattService) {
        // The boolean picks decoding: true reads the bytes as ASCII text, false renders lowercase
        // hex, so bytes 0x01 0xAB give "01ab".
        val items = listOf(
            PrefixItem("0000CC0A", "firmware", true),
            PrefixItem("0000CC0B", "model", true),
            PrefixItem("0000CCA7", "identifier", true),
            PrefixItem("0000CC0D", "supportInfo", false),
            PrefixItem("0000CCAB", "wifiBand", false)
        )
        for (item in items) {
            // A missing characteristic or a failed read skips that item without logging.
            val characteristic = findCharacteristic(service, item.prefix) ?: continue
            val bytes = runCatching { readCharacteristic(gatt, characteristic) }.getOrNull()
            if (bytes != null) {
                val value = if (item.ascii) {
                    // Trim runs first, then text is cut at the first NUL, so "V1.2\0\0" becomes
                    // "V1.2".
                    String(bytes, StandardCharsets.US_ASCII).trim().substringBefore('\u0000')
                } else {
                    bytes.joinToString("") { "%02x".format(it) }
                }
                val label = item.label
                // Only firmware and model are cached; the other three values are only logged.
                if (label == "firmware") {
                    firmwareVersion = value
                } else if (label == "model") {
                    model = value
                }
                FileLogger.info(TAG, "Camera ${item.label}: $value")
            }
        }
    }

    /** Reads CC17 and parses the SSH credentials when SSH is enabled on the camera. */
    suspend fun readSshInfo(gatt: BluetoothGatt, service: BluetoothGattService): CameraSshInfo? {
        // Checked before readWithRetry so a missing CC17 gives an info log and no retries.
        if (findCharacteristic(service, "0000CC17") == null) {
            FileLogger.info(TAG, "SSH info characteristic CC17 not present")
            return null
        }
        val bytes = readWithRetry(gatt, service, "0000CC17", 3) ?: return null
        // getOrNull keeps this log-only value safe on arrays shorter than 4 bytes, before the size
        // check.
        val onOff = bytes.getOrNull(3)?.let { it.toInt() and 0xff }
        FileLogger.info(TAG, "SSH info read: len=${bytes.size}, onOff=$onOff")
        // Header: bytes 1..2 hold a status word that must be zero
        if (bytes.size < 5 || ((bytes[1].toInt() and 0xff) shl 8 or (bytes[2].toInt() and 0xff)) != 0) {
            return null
        }
        // Only the value 2 counts as SSH enabled; any other value returns null.
        if ((bytes[3].toInt() and 0xff) != 2) {
            FileLogger.info(TAG, "SSH is disabled/unknown on camera")
            return null
        }
        // Length-prefixed strings start after the 4-byte header
        val cursor = B4.v_2(0)
        cursor.b = 4
        val user = readLengthPrefixedString(cursor, bytes) ?: return null
        val password = readLengthPrefixedString(cursor, bytes) ?: return null
        val fingerprint = readLengthPrefixedString(cursor, bytes)
        // All three strings must parse, and user and password must not be blank.
        if (fingerprint == null || user.isBlank() || password.isBlank()) {
            return null
        }
        // The password is not logged, and only the first 24 characters of the fingerprint are.
        FileLogger.info(TAG, "SSH credentials ready: user=" + user + ", fingerprint=" + fingerprint.take(24) + "...")
        return CameraSshInfo(user, password, fingerprint)
    }

    /**
     * Decodes CC06 and treats a blank result as absent.
     */
    suspend fun readCc06String(gatt: BluetoothGatt, service: BluetoothGattService, attempts: Int): String? {
        val bytes = readWithRetry(gatt, service, "0000CC06", attempts) ?: return null
        val text = decodeString(bytes)
        return if (!text.isBlank()) text else null
    }

    /** Reads the Wi-Fi status characteristic, logging any error code the camera reports. */
    suspend fun readWifiStatus(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic?): Int? {
        if (characteristic == null) {
            return null
        }
        // Any exception from reading, parsing or the Int cast yields null instead of propagating.
        return runCatching {
            val bytes = readCharacteristic(gatt, characteristic)
            val status = parseWifiStatus(bytes)
            if (status != null) {
                // first holds the camera's error code and second the value returned.
                val code = (status.first as Number).toInt()
                if (code != 0) {
                    FileLogger.warn(
                        TAG,
                        "Camera WiFi error: " + when (code) {
                            0 -> "None"
                            1 -> "Processing"
                            2 -> "Blocked"
                            3 -> "Timeout"
                            4 -> "Misc"
                            5 -> "NoMedia"
                            else -> "Unknown($code)"
                        }
                    )
                }
            }
            status?.second as Int?
        }.getOrNull()
    }

    /** Reads a characteristic up to [attempts] times, backing off between failures. */
    suspend fun readWithRetry(
        gatt: BluetoothGatt,
        service: BluetoothGattService,
        uuid: String,
        attempts: Int
    ): ByteArray? {
        // With attempts of 0 or less, nothing is read and null is returned. With 3 attempts there
        // are up to three reads, and a wait follows each failure, the last one included.
        for (attempt in 0 until attempts) {
            val characteristic = findCharacteristic(service, uuid)
            // A missing characteristic ends the loop at once, with no retry.
            if (characteristic == null) {
                FileLogger.warn(TAG, "Characteristic $uuid not found")
                return null
            }
            val result = runCatching { readCharacteristic(gatt, characteristic) }
            if (result.isSuccess) {
                return result.getOrNull()
            }
            // An exception with no message becomes empty text and takes the short 500 ms path.
            val message = result.exceptionOrNull()?.message ?: ""
            FileLogger.warn(TAG, "Read " + uuid + " attempt " + (attempt + 1) + " failed: " + message)
            // GATT status 5 (insufficient authentication) or 8 (connection timeout) needs a reset and a longer wait
            if (!message.contains("status=5") && !message.contains("status=8")) {
                delay(500L)
            } else {
                recoverConnection()
                delay(2000L)
            }
        }
        return null
    }

    /**
     * Cancels with no cause, then nulls each reference so later checks see no job.
     */
    fun cancelJobs() {
        connectJob?.cancel(null)
        bondStateJob?.cancel(null)
        discoverJob?.cancel(null)
        characteristicJob?.cancel(null)
        apoJob?.cancel(null)
        bondingJob?.cancel(null)
        connectJob = null
        bondStateJob = null
        discoverJob = null
        characteristicJob = null
        apoJob = null
        bondingJob = null
    }

    /** Writes the APO avoidance command to CC02. */
    suspend fun writeApoAvoidance(gatt: BluetoothGatt, service: BluetoothGattService) {
        val characteristic = findCharacteristic(service, "0000CC02")
        if (characteristic == null) {
            FileLogger.debug(TAG, "APO avoidance characteristic CC02 not found")
            return
        }
        // A thrown write error is logged and turned into false, so the result line is logged
        // either way.
        val written = runCatching {
            writeCharacteristic(gatt, characteristic, CameraCommands.APO_AVOIDANCE)
        }.getOrElse {
            FileLogger.warn(TAG, "Write CC02 APO avoidance failed: " + it.message)
            false
        }
        FileLogger.info(TAG, "APO avoidance command written: $written")
    }
}
