package app.camera.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import app.camera.R
import language.LanguageManager
import app.heif.FileLogger
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

// Bluetooth LE connection manager for the camera.
@SuppressLint("MissingPermission")
class CameraBtManager(
    val context: Context,
) {
    val bluetoothAdapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    /**
     * SupervisorJob keeps one failed child from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // --- StateFlows ---
    val _client = MutableStateFlow(false)
    val bondState: StateFlow<Boolean> = _client

    val _connectedCamera = MutableStateFlow<DiscoveredCamera?>(null)
    val connectedCamera: StateFlow<DiscoveredCamera?> = _connectedCamera

    val _bleState = MutableStateFlow(ConnectionState.IDLE)
    val bleState: StateFlow<ConnectionState> = _bleState

    val _discoveredDevices = MutableStateFlow<List<DiscoveredCamera>>(emptyList())
    val discoveredDevices: StateFlow<List<DiscoveredCamera>> = _discoveredDevices

    /**
     * tryEmit never suspends. Events sent with no collector, or while the 32 extra slots are full,
     * are lost.
     */
    val _events = MutableSharedFlow<Any>(extraBufferCapacity = 32)
    val events: SharedFlow<Any> = _events

    val gattMutex = Mutex()

    var targetDevice: BluetoothDevice? = null
    var scanning = false

    /** Last pairing state notified by the camera: (state, parameter) */
    var pairingState: Pair<Int, Int>? = null

    /** Last initial setting result notified by the camera: (type, success, reason) */
    var initialSettingResult: Triple<Int, Boolean, Int>? = null

    var connectResult: CompletableDeferred<Boolean>? = null
    var servicesResult: CompletableDeferred<Boolean>? = null
    var mtuResult: CompletableDeferred<Int>? = null

    /** Completed by onReadResult with the characteristic UUID and value */
    var pendingRead: CompletableDeferred<Pair<UUID, ByteArray>>? = null
    var pendingWriteResult: CompletableDeferred<Boolean>? = null
    var descriptorWriteResult: CompletableDeferred<Unit>? = null

    var scanJob: Job? = null
    var scanCallback: CameraScanCallback? = null

    // --- GATT ---
    var gatt: BluetoothGatt? = null
    var pendingGatt: BluetoothGatt? = null

    var bleConnecting = false

    var closedByUs = false

    var cooldownUntil = 0L

    var bleServer: BluetoothGatt? = null

    var gpsRunning = false

    @Volatile var gpsGatt: BluetoothGatt? = null

    @Volatile var locationLinkageDisabled = false

    /**
     * 23 is the default BLE ATT MTU before negotiation.
     */
    var mtu = 23

    @Volatile var cameraIp = ""

    @Volatile var connectedSsid = ""

    val activeJobs: MutableSet<Job> = ConcurrentHashMap.newKeySet()

    val gattCallback = CameraGattCallback(this)

    companion object {
        private const val TAG = "CameraBtManager"

        // Matching uses the upper-cased UUID text, so prefixes must be upper case. The first match
        // wins.
        fun findCharacteristicByUuid(
            service: BluetoothGattService,
            prefix: String,
        ): BluetoothGattCharacteristic? =
            service.characteristics
                .find { it.uuid.toString().uppercase(Locale.ROOT).startsWith(prefix) }

        fun hasCameraService(gatt: BluetoothGatt): Boolean {
            // A gatt counts as the camera only when this service holds both characteristics.
            val service = gatt.getService(uuidOf("8000DD00-DD00-FFFF-FFFF-FFFFFFFFFFFF"))
            return service?.let {
                findCharacteristicByUuid(
                    it,
                    "0000DD11",
                ) !=
                    null &&
                    findCharacteristicByUuid(
                        it,
                        "0000DD21",
                    ) != null
            } ?: false
        }

        fun uuidOf(s: String): UUID = UUID.fromString(s)

        /**
         * Parses a length-prefixed string from a ByteArray response.
         * Wire format: [length_byte] [UTF-8 string bytes...]
         */
        fun readLengthPrefixedString(
            counter: Ref.IntRef,
            data: ByteArray,
        ): String? {
            // Example: data = [03 'a' 'b' 'c'] with the counter at 0 returns "abc" and leaves the
            // counter at 4.
            val offset = counter.element
            if (offset >= data.size) return null
            val len = data[offset].toInt() and 0xFF
            // The counter moves past the length byte even when the entry is then rejected as empty
            // or truncated. Only an offset already at the end leaves it unchanged.
            counter.element++
            if (len <= 0 || offset + 1 + len > data.size) return null
            val str = String(data, offset + 1, len, Charsets.UTF_8)
            counter.element += len
            return str
        }

        /** Decodes the text after the 3-byte header of a response, cut at the first NUL. */
        fun parseResponseString(data: ByteArray): String {
            if (data.size <= 3) return ""
            return String(data, 3, data.size - 3, Charsets.UTF_8).trim().substringBefore('\u0000').trim()
        }

        fun logServices(gatt: BluetoothGatt) {
            for (service in gatt.services) {
                FileLogger.info(TAG, "Service ${service.uuid}")
                for (char in service.characteristics) {
                    val props = mutableListOf<String>()
                    if (char.properties and BluetoothGattCharacteristic.PROPERTY_READ != 0) props.add("R")
                    if (char.properties and BluetoothGattCharacteristic.PROPERTY_WRITE != 0) props.add("W")
                    if (char.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) props.add("N")
                    if (char.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0) props.add("I")
                    FileLogger.debug(TAG, "  Char ${char.uuid} [${props.joinToString("")}]")
                }
            }
        }

        fun describeCameraStatus(value: Int?): String =
            when (value) {
                0 -> "Terminated"
                1 -> "Launching"
                2 -> "Launched"
                3 -> "Terminating"
                else -> "Unknown"
            }

        /**
         * Calls the hidden BluetoothGatt.refresh() to clear Android's
         * GATT cache for this device.
         */
        fun refreshGattCache(gatt: BluetoothGatt) {
            val refreshed =
                runCatching {
                    val method = gatt.javaClass.getMethod("refresh")
                    // If the method is missing or the call fails, the log shows false. A
                    // non-Boolean result counts as true.
                    method.invoke(gatt) as? Boolean ?: true
                }.getOrDefault(false)
            FileLogger.debug(TAG, "GATT refresh: $refreshed")
        }

        // Negative bytes print unsigned: -1 gives "FF".
        fun bytesToHex(bytes: ByteArray): String = bytes.joinToString(" ") { "%02X".format(it) }

        /**
         * Walks length-prefixed entries: [len:1][type:2][value...].
         * Returns the two bytes following the type of the first entry of type 0x0001.
         */
        fun parseTlvPair(data: ByteArray): Pair<Int, Int>? {
            var i = 0
            // The loop needs the length byte, two type bytes and one more byte. The second value
            // byte is checked separately below.
            while (i + 3 < data.size) {
                val len = data[i].toInt() and 0xFF
                if (len <= 0) break
                val type = ((data[i + 1].toInt() and 0xFF) shl 8) or (data[i + 2].toInt() and 0xFF)
                if (type == 0x0001 && i + 4 < data.size) {
                    return Pair(data[i + 3].toInt() and 0xFF, data[i + 4].toInt() and 0xFF)
                }
                // The length byte counts the bytes after itself, so the next entry starts len + 1
                // further on. Example: 04 00 01 02 05 yields (2, 5). 03 00 01 02 has only one
                // value byte and yields null.
                i += len + 1
            }
            return null
        }
    }

    fun onReadResult(
        uuid: UUID,
        value: ByteArray,
        status: Int,
    ) {
        // The slot is emptied before completing, so each deferred completes at most once and a
        // callback with no read pending does nothing.
        val j = pendingRead
        pendingRead = null
        if (status == BluetoothGatt.GATT_SUCCESS) {
            j?.complete(uuid to value)
        } else {
            j?.completeExceptionally(IllegalStateException("Read $uuid failed status=$status"))
        }
    }

    fun onNotify(
        char: BluetoothGattCharacteristic,
        value: ByteArray,
    ) {
        val uuid = char.uuid.toString().uppercase(Locale.ROOT)
        when {
            uuid.startsWith("0000DD11") -> {
                // No handling for DD11 notifications
            }

            // This branch acts only while gpsGatt is set and the value matches exactly. Any other
            // DD01 value falls through to debug logging.
            uuid.startsWith("0000DD01") &&
                gpsGatt != null &&
                value.contentEquals(byteArrayOf(0x03, 0x01, 0x02, 0x00)) -> {
                // Disable camera location linkage: 03 01 02 00
                locationLinkageDisabled = true
                FileLogger.info(TAG, "GPS: camera disabled location linkage")
            }

            uuid.startsWith("0000EE03") -> {
                FileLogger.info(TAG, "Pairing state: ${bytesToHex(value)}")
                // [?:1][0x00:1][0x00:1][pairingState:1][param:4]
                val pairing =
                    if (value.size >= 8 && value[1].toInt() == 0 && value[2].toInt() == 0) {
                        val state = value[3].toInt() and 0xFF
                        if (state == 1 || state == 2) {
                            Pair(
                                state,
                                ((value[4].toInt() and 0xFF) shl 24) or
                                    ((value[5].toInt() and 0xFF) shl 16) or
                                    ((value[6].toInt() and 0xFF) shl 8) or
                                    (value[7].toInt() and 0xFF),
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                if (pairing != null) {
                    pairingState = Pair(pairing.first, pairing.second)
                    _events.tryEmit(PairingState(pairing.first, pairing.second))
                    // State 2 with parameter 2 also raises the unsupported-model error after the
                    // pairing event.
                    if (pairing.first == 2 && pairing.second == 2) {
                        _events.tryEmit(
                            ErrorState(
                                LanguageManager.getString(R.string.msg_model_unsupported),
                            ),
                        )
                    }
                }
            }

            uuid.startsWith("0000CC09") -> {
                // When no type-0x0001 entry is found, the status prints as "Unknown".
                FileLogger.info(
                    TAG,
                    "Camera status: ${bytesToHex(value)} (${describeCameraStatus(parseTlvPair(value)?.first)})",
                )
            }

            uuid.startsWith("0000CC0E") -> {
                val result =
                    if (value.size >= 8 && (value[0].toInt() and 0xFF) >= 7) {
                        Triple(
                            ((value[1].toInt() and 0xFF) shl 8) or (value[2].toInt() and 0xFF),
                            value[3].toInt() == 0x01,
                            ((value[4].toInt() and 0xFF) shl 24) or
                                ((value[5].toInt() and 0xFF) shl 16) or
                                ((value[6].toInt() and 0xFF) shl 8) or
                                (value[7].toInt() and 0xFF),
                        )
                    } else {
                        null
                    }
                if (result != null) {
                    initialSettingResult = Triple(result.first, result.second, result.third)
                    FileLogger.info(
                        TAG,
                        "Initial setting result: type=${result.first} success=${result.second} reason=${result.third}",
                    )
                }
            }

            else -> {
                FileLogger.debug(TAG, "Notify $uuid: ${bytesToHex(value)}")
            }
        }
    }

    fun onScanResult(result: ScanResult) {
        val device = result.device
        val scanRecord = result.scanRecord
        // Manufacturer specific data (AD type 0xFF) starting with 2D 01
        val mfgData: ByteArray? =
            run {
                val raw = scanRecord?.bytes
                if (raw != null && raw.size >= 4) {
                    var pos = 0
                    while (pos < raw.size) {
                        val len = raw[pos].toInt() and 0xFF
                        // len counts the type byte and the data but not itself. A structure that
                        // would run past the record, or a zero length, ends the walk.
                        if (len == 0 || pos + len >= raw.size) break
                        val type = raw[pos + 1].toInt() and 0xFF
                        if (type == 0xFF && len >= 3) {
                            // Copies the len - 1 bytes after the length and type bytes. len >= 3
                            // guarantees the two prefix bytes exist.
                            val value = raw.copyOfRange(pos + 2, pos + 1 + len)
                            if (value.size >= 2 && value[0] == 0x2D.toByte() && value[1] == 0x01.toByte()) {
                                return@run value
                            }
                        }
                        pos += len + 1
                    }
                }
                null
            }
        // At least 8 bytes are required so that indexes 4..7, read below, are in range.
        val hasSonyMfg =
            mfgData != null &&
                mfgData.size >= 8 &&
                mfgData[0].toInt() == 0x2D &&
                mfgData[1].toInt() == 0x01 &&
                mfgData[2].toInt() == 0x03 &&
                mfgData[3].toInt() == 0x00
        // Each name source falls back to the next. Reading device.name can throw, which leaves the
        // name empty.
        val displayName = scanRecord?.deviceName ?: runCatching { device.name }.getOrNull() ?: ""
        val hasKnownName = KnownCameras.namePrefixes.any { displayName.startsWith(it, ignoreCase = true) }

        // Devices with neither the data prefix nor a listed name prefix are ignored entirely.
        if (!hasSonyMfg && !hasKnownName) return

        // Bytes 6 and 7 are decoded as text. rawModelId packs bytes 4 and 5 big-endian.
        val modelIndicator =
            if (hasSonyMfg && mfgData!!.size >= 8) String(mfgData, 6, 2, Charsets.UTF_8) else ""

        val name =
            if (displayName.isBlank()) {
                if (modelIndicator.isNotBlank()) "Sony Camera ($modelIndicator)" else "Sony Camera"
            } else {
                displayName
            }

        val list = _discoveredDevices.value

        val isKnown = list.any { it.address == device.address }
        val message =
            "BLE camera found: name=$name address=${device.address} rssi=${result.rssi} model=$modelIndicator sonyAdv=$hasSonyMfg"
        if (isKnown) {
            FileLogger.debug(TAG, message)
        } else {
            FileLogger.info(TAG, message)
        }

        val cam =
            DiscoveredCamera(
                name = name,
                address = device.address,
                rssi = result.rssi,
                model = modelIndicator,
                bonded =
                    runCatching {
                        device.bondState == BluetoothDevice.BOND_BONDED
                    }.getOrDefault(false),
                supportsSerialFallback =
                    !CameraModels.knownNonNfcPrefixes.contains(name.trim().uppercase(Locale.ROOT)) &&
                        !modelIndicator.equals("E1", ignoreCase = true),
                rawModelId =
                    if (hasSonyMfg) {
                        ((mfgData!![4].toInt() and 0xFF) shl 8) or (mfgData[5].toInt() and 0xFF)
                    } else {
                        null
                    },
            )
        // Entries are keyed by address, so a repeat sighting replaces the old entry. The list is
        // then re-sorted by rssi, strongest first.
        val updated = list.toMutableList()
        val idx = updated.indexOfFirst { it.address == device.address }
        if (idx >= 0) {
            updated[idx] = cam
        } else {
            updated.add(cam)
        }
        // StateFlow emits only when the new list differs in content. The event below is sent for
        // every accepted result.
        _discoveredDevices.value = updated.sortedByDescending { it.rssi }
        _events.tryEmit(ScanResultState(_discoveredDevices.value))
    }

    suspend fun readCharacteristic(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
    ): ByteArray {
        val j = CompletableDeferred<Pair<UUID, ByteArray>>()
        // The slot is set before the request is sent so a callback that arrives at once still
        // finds it. Only one read can be outstanding: a second call replaces this deferred, and
        // this one then waits until its timeout.
        pendingRead = j
        try {
            val ok =
                withContext(Dispatchers.Main) {
                    gatt.readCharacteristic(characteristic)
                }
            if (!ok) throw IllegalStateException("readCharacteristic(${characteristic.uuid}) returned false")
            val (uuid, value) =
                withTimeout(8000L) {
                    j.await()
                }
            // The slot is shared, so a callback for another characteristic could complete this
            // read; that case is rejected here.
            if (uuid != characteristic.uuid) {
                throw IllegalStateException("Read callback UUID mismatch: $uuid != ${characteristic.uuid}")
            }
            return value
        } finally {
            // Clears the slot only if it still holds this read's deferred, so the cleanup cannot
            // wipe out a read started later.
            if (pendingRead === j) pendingRead = null
        }
    }
}
