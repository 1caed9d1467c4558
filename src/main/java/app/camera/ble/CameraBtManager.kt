/*
 * Manages one Bluetooth LE link from the phone to a camera: it scans for cameras that advertise,
 * connects a GATT client, negotiates the MTU, discovers services, and reads the camera's Wi-Fi
 * SSID, password, BSSID and SSH credentials so that a Wi-Fi link can follow. Each GATT request is
 * issued on the main dispatcher. The caller then suspends, with a timeout, on a
 * CompletableDeferred held in a single slot that the GATT callback completes, so only one
 * operation of each kind can be outstanding. Results go out through StateFlows (connection state,
 * connected flag, address, scan list) and through one shared events flow. Connects and location
 * sends run one at a time under a single Mutex. Many fields are reached under several names that
 * return the same object, so writing through any alias changes all of them.
 */
package app.camera.ble

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import app.camera.R
import app.camera.StringResolver
import app.dlna.CameraSshInfo
import language.LanguageManager
import app.heif.FileLogger
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

// Bluetooth LE connection manager for the camera.
// Built from the parts CameraBtManager.2.kt to CameraBtManager.7.kt: each part's members stand
// here once. Fields the Java GATT and scan callbacks read are @JvmField under the names those
// callbacks use; state that parts kept under other names is reached through the names below
// the fields ("Other names").
@SuppressLint("MissingPermission")
class CameraBtManager(
    val context: Context,
) {
    /**
     * Null on a device without Bluetooth. Every method that uses it goes through ?. or checks for
     * null before scanning or connecting.
     */
    val bluetoothAdapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    /**
     * Children run on the main thread, immediately when already there. Because of the
     * SupervisorJob, a failing child doesn't cancel its siblings. The scan auto-stop in startScan
     * is launched here.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // --- StateFlows ---
    /** Connected to the camera over BLE; the GATT callback clears it when the link drops. */
    @JvmField val commandQueue: N4.L_2 = N4.C_2.b(false)
    /**
     * The same object as commandQueue, cast to a Boolean state flow. bondedFlow, bonded,
     * connState, isConnected and bandState all return it as well, so setting any of them changes
     * every one. A successful connect sets it true and closeGatt sets it false.
     */
    @Suppress("UNCHECKED_CAST")
    val _client: MutableStateFlow<Boolean> = commandQueue as MutableStateFlow<Boolean>

    /**
     * onGattClosed resets this to null whenever the GATT is closed.
     */
    val _connectedCamera = MutableStateFlow<DiscoveredCamera?>(null)
    val connectedCamera: StateFlow<DiscoveredCamera?> = _connectedCamera

    /**
     * UI connection state. startScan moves it to SCANNING, and doConnect moves it through
     * CONNECTING, CONNECTED and WIFI_READY. reportError sets ERROR. stopScan, onGattClosed,
     * onNormalConnectionsCancelled and resetIfNameMatches move it back to IDLE, each only from the
     * states they check.
     */
    @JvmField val bleState: N4.L_2 = N4.C_2.b(ConnectionState.IDLE)
    /**
     * The very same object as bleState, not a separate bond flag; _bleState and _connectionState
     * reach it too.
     */
    @JvmField val bondState: N4.L_2 = bleState
    @Suppress("UNCHECKED_CAST")
    val _bleState: MutableStateFlow<ConnectionState> = bleState as MutableStateFlow<ConnectionState>

    /**
     * Scan results, one entry per device address, kept sorted by RSSI with the strongest first.
     * startScan empties the list; onScanResult replaces or appends an entry.
     */
    val _discoveredDevices = MutableStateFlow<List<DiscoveredCamera>>(emptyList())
    val discoveredDevices: StateFlow<List<DiscoveredCamera>> = _discoveredDevices

    /**
     * Address of the connected camera. doConnect and connectToCamera set it once the link is up,
     * and closeGatt clears it. The "already connected" checks compare a requested address against
     * it, ignoring case.
     */
    @JvmField val addressFlow: N4.L_2 = N4.C_2.b(null)
    val _deviceName = MutableStateFlow<String?>(null)
    val deviceName: MutableStateFlow<String?> = _deviceName

    /**
     * _events, commandQueue2 and dispatcherHolder are this same object. Every emit in this class
     * uses tryEmit, which never suspends, and its return value is ignored. It carries errors, info
     * texts, pairing states, scan lists, the connected device and Wi-Fi readiness.
     */
    @JvmField val events: N4.B_2 = N4.C_2.a(0, 32, null, 5)
    val _events: MutableSharedFlow<Any?> = events
    @JvmField val commandQueue2: N4.B_2 = events
    @JvmField val dispatcherHolder: N4.B_2 = events

    /**
     * Serialises sendLocation, runIfAllowed, connectToCamera, connectLocked and connect2; it is
     * also reached as mutex and lock. A kotlinx Mutex is not reentrant, so code that already holds
     * it must not call another of these methods, or it waits forever.
     */
    val gattMutex = Mutex()

    var scanning = false

    /** Last pairing state notified by the camera: (state, parameter) */
    var pairingState: Pair<Int, Int>? = null

    /** Last initial setting result notified by the camera: (type, success, reason) */
    var initialSettingResult: Triple<Int, Boolean, Int>? = null

    // Slots the GATT callback completes (GattCallbackAdapter), under the names it uses: the
    // connect (gatt), service discovery (Unit), MTU (negotiated size), characteristic write and
    // descriptor write (n4.Pair of characteristic UUID and status). The Kotlin waits reach them
    // through the typed names below ("Other names").
    @JvmField var connectJob: K4.n_2? = null
    /**
     * Slot for the service-discovery wait, reached in Kotlin as servicesDeferred.
     */
    @JvmField var discoverJob: K4.n_2? = null
    /**
     * Holds the MTU wait. Both mtuDeferred and bondStateJob read and write this one slot, so
     * cancelJobs cancelling bondStateJob also ends a pending MTU wait.
     */
    @JvmField var bondStateFlow: K4.n_2? = null
    /**
     * Holds the characteristic-write wait; writeDeferred and characteristicJob are two names for
     * this one slot.
     */
    @JvmField var characteristicFlow: K4.n_2? = null
    /**
     * Holds the descriptor-write wait behind descriptorDeferred, which enableCharacteristicNotify
     * fills.
     */
    @JvmField var apoJob: K4.n_2? = null
    /**
     * Only cancelJobs touches this job: it cancels it and then clears it.
     */
    var bondingJob: Job? = null

    /** Completed by onReadResult with the characteristic UUID and value */
    var pendingRead: CompletableDeferred<Pair<UUID, ByteArray>>? = null

    /**
     * The 3 s auto-stop job of the running scan, also reached as scanTimeoutJob. stopScan cancels
     * and clears it.
     */
    var scanJob: Job? = null
    /**
     * The callback of the running scan, also reached as callback. stopScan must pass this same
     * instance to stop the scan, so it is kept until then.
     */
    var scanCallback: BleScanCallback? = null

    // --- GATT ---
    @JvmField var gatt: BluetoothGatt? = null
    /**
     * The handle connectGatt returned while the connection callback is still pending.
     * connectDevice clears it in finally only if it still holds that handle, and closeGatt clears
     * it unconditionally.
     */
    @JvmField var pendingGatt: BluetoothGatt? = null
    var secondaryGatt: BluetoothGatt? = null
    /**
     * doConnect sets this to null after its Wi-Fi re-read succeeds.
     */
    var wifiFetchGatt: BluetoothGatt? = null

    /**
     * The camera being connected, also targetDevice. requestBond prefers it over gatt.device.
     */
    var device: BluetoothDevice? = null

    // 正在发起连接
    @JvmField var connecting = false
    // MTU 协商与服务发现均已完成
    var ready = false

    var closedByUs = false

    var cooldownUntil = 0L

    /** The GATT whose location setup (DD30/DD31 or the DD01 notify) was last done. */
    var bleServer: BluetoothGatt? = null

    /** The camera takes the 95-byte location packet with time-zone fields (DD21 byte 4, bit 0x02). */
    @Volatile var busy2 = false

    var gpsRunning = false

    @Volatile var gpsGatt: BluetoothGatt? = null
    /**
     * closeGatt resets this flag together with activeGatt.
     */
    @Volatile var activeGattReady = false

    /**
     * Also reached as closing2. onNotify sets it when DD01 delivers the four bytes 03 01 02 00
     * while a location GATT is set; nothing here clears it again.
     */
    @Volatile var locationLinkageDisabled = false

    /**
     * Backs the mtu property. 23 is the default ATT MTU of BLE, and closeGatt puts this value back
     * when the link is closed.
     */
    @JvmField var attempts = 23

    @Volatile var cameraIp = ""

    @Volatile var connectedSsid = ""

    /**
     * parseCameraInfo stores the firmware string from EE04 here.
     */
    @JvmField @Volatile var currentSsid: String? = null

    /**
     * parseCameraInfo stores the model string from EE04 here.
     */
    @JvmField @Volatile var deviceAddress: String? = null

    /**
     * connectLocked adds its own Job for the length of a connect. cancelNormalConnections cancels
     * every job in the set, and onGattClosed only drops a connected state to IDLE while the set is
     * empty. It is a concurrent set because jobs add and remove themselves from separate
     * coroutines.
     */
    val activeJobs: MutableSet<Job> = ConcurrentHashMap.newKeySet()

    /**
     * One callback instance is passed to every connectGatt call in connectDevice; it holds this
     * manager, which is how it finds the slots above.
     */
    val gattCallback = CameraGattCallback(this)

    var busy: Boolean = false
    var lastStatus: Pair<*, *>? = null
    var lastActivityTime: Long = 0L
    var retryCount: Int = 0

    @Volatile
    var model: String? = null

    @Volatile
    var firmwareVersion: String? = null

    var connectionJob: Job? = null
    val reconnecting = MutableStateFlow(false)
    val busyState = MutableStateFlow(false)
    val bondedDevices = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val discovering = MutableStateFlow(false)
    val discoveryFlow = MutableSharedFlow<Boolean>()

    var monitorJob: Job? = null

    var scanStarted = false

    /**
     * Set true when a Wi-Fi result is obtained; cleared by onGattClosed and at the start of every
     * new doConnect.
     */
    var wifiReady = false

    var lastScanAt = 0L

    var bondPending = false

    /**
     * requestBond sets this whenever it asks for a bond; doConnect clears it at the start of each
     * connect.
     */
    var bondRequested = false

    /**
     * doConnect resets this, together with pendingInfo, before each new connection.
     */
    var pendingPair: n4.g_2? = null

    var pendingInfo: n4.m_2? = null

    // --- Other names the parts give the state above ---
    val bondedFlow: MutableStateFlow<Boolean> get() = _client
    val bonded: MutableStateFlow<Boolean> get() = _client
    val connState: MutableStateFlow<Boolean> get() = _client
    val isConnected: MutableStateFlow<Boolean> get() = _client
    /**
     * Private aliases for the state above; _connectionState and _scanResults are the same flows as
     * _bleState and _discoveredDevices.
     */
    private val _connectionState: MutableStateFlow<ConnectionState> get() = _bleState
    private val _scanResults: MutableStateFlow<List<DiscoveredCamera>> get() = _discoveredDevices
    @Suppress("UNCHECKED_CAST")
    private val _deviceAddress: MutableStateFlow<String?> get() = addressFlow as MutableStateFlow<String?>
    private val mutex: Mutex get() = gattMutex
    val lock: Mutex get() = gattMutex
    val normalConnectionJobs: MutableSet<Job> get() = activeJobs
    var pairingStatus: Pair<Int, Int>?
        get() = pairingState
        set(value) { pairingState = value }
    var bandResult: Triple<Int, Boolean, Int>?
        get() = initialSettingResult
        set(value) { initialSettingResult = value }
    /**
     * Each typed deferred property reads its slot through unwrapSlot and writes by passing the
     * deferred to K4.n_2.of. A wait compares the slot against its own deferred with === before
     * clearing, so it never clears a newer wait's slot.
     */
    var connectDeferred: CompletableDeferred<BluetoothGatt>?
        get() = unwrapSlot(connectJob)
        set(value) { connectJob = K4.n_2.of(value) }
    var servicesDeferred: CompletableDeferred<Unit>?
        get() = unwrapSlot(discoverJob)
        set(value) { discoverJob = K4.n_2.of(value) }
    /**
     * mtuDeferred and bondStateJob below share the bondStateFlow slot; setting either one replaces
     * the other.
     */
    var mtuDeferred: CompletableDeferred<Int>?
        get() = unwrapSlot(bondStateFlow)
        set(value) { bondStateFlow = K4.n_2.of(value) }
    var bondStateJob: CompletableDeferred<Int>?
        get() = unwrapSlot(bondStateFlow)
        set(value) { bondStateFlow = K4.n_2.of(value) }
    /**
     * writeDeferred and characteristicJob below share the characteristicFlow slot.
     */
    var writeDeferred: CompletableDeferred<n4.g_2>?
        get() = unwrapSlot(characteristicFlow)
        set(value) { characteristicFlow = K4.n_2.of(value) }
    var characteristicJob: CompletableDeferred<n4.g_2>?
        get() = unwrapSlot(characteristicFlow)
        set(value) { characteristicFlow = K4.n_2.of(value) }
    var descriptorDeferred: CompletableDeferred<n4.g_2>?
        get() = unwrapSlot(apoJob)
        set(value) { apoJob = K4.n_2.of(value) }
    @JvmField val bandState: N4.L_2 = commandQueue

    /** The real deferred behind a slot, as the Kotlin wait created it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unwrapSlot(slot: K4.n_2?): CompletableDeferred<T>? =
        (if (slot is K4.n_2.View) slot.deferred else slot) as CompletableDeferred<T>?
    var gattServer: BluetoothGatt?
        get() = bleServer
        set(value) { bleServer = value }
    private var scanTimeoutJob: Job?
        get() = scanJob
        set(value) { scanJob = value }
    var callback: BleScanCallback?
        get() = scanCallback
        set(value) { scanCallback = value }
    var targetDevice: BluetoothDevice?
        get() = device
        set(value) { device = value }
    var bleConnecting: Boolean
        get() = connecting
        set(value) { connecting = value }
    private var isGattConnecting: Boolean
        get() = connecting
        set(value) { connecting = value }
    /**
     * closing is the ready field, not a separate flag.
     */
    var closing: Boolean
        get() = ready
        set(value) { ready = value }
    var activeGatt: BluetoothGatt?
        get() = gpsGatt
        set(value) { gpsGatt = value }
    var closing2: Boolean
        get() = locationLinkageDisabled
        set(value) { locationLinkageDisabled = value }
    /**
     * mtu is stored in the field named attempts.
     */
    var mtu: Int
        get() = attempts
        set(value) { attempts = value }
    private var lastActivityTimeMs: Long
        get() = lastActivityTime
        set(value) { lastActivityTime = value }

    companion object {
        private const val TAG = "CameraBtManager"

        /**
         * Compares the prefix against the upper-cased full 128-bit UUID, so "0000DD11" matches any
         * characteristic whose UUID begins 0000DD11, whatever follows. When several match, the
         * first in the service's list wins, and a lower-case prefix never matches.
         */
        fun findCharacteristicByUuid(
            service: BluetoothGattService,
            prefix: String,
        ): BluetoothGattCharacteristic? =
            service.characteristics
                .find { it.uuid.toString().uppercase(Locale.ROOT).startsWith(prefix) }

        /**
         * True only when the DD00 service exists and has both a DD11 and a DD21 characteristic.
         * connect2 uses this as its check that the camera's location service is present after
         * bonding.
         */
        fun hasCameraService(gatt: BluetoothGatt): Boolean {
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

        /**
         * UUID.fromString throws IllegalArgumentException on a malformed string; every caller here
         * passes a constant.
         */
        fun uuidOf(s: String): UUID = UUID.fromString(s)

        /** The service and location code's name for [uuidOf]. */
        @JvmStatic
        fun parseUuid(s: String): UUID = uuidOf(s)

        /** The first characteristic whose upper-cased UUID starts with [prefix] ([findCharacteristicByUuid]). */
        @JvmStatic
        fun findCharacteristic(service: BluetoothGattService, prefix: String): BluetoothGattCharacteristic? =
            findCharacteristicByUuid(service, prefix)

        /** Client Characteristic Configuration descriptor, written to turn notifications on. */
        val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /**
         * Parses a length-prefixed string from a ByteArray response.
         * Wire format: [length_byte] [UTF-8 string bytes...]
         */
        fun readLengthPrefixedString(
            counter: Ref.IntRef,
            data: ByteArray,
        ): String? {
            // Reads one [len][bytes] string at the cursor and moves the cursor past it. Example:
            // with the cursor at 4, data[4] = 3 and three bytes after it, the result is those
            // three bytes as UTF-8, and the cursor ends at 8, ready for the next string.
            val offset = counter.element
            if (offset >= data.size) return null
            val len = data[offset].toInt() and 0xFF
            // The cursor moves past the length byte before any check, so it also advances when
            // null is returned for a zero length or a short buffer.
            counter.element++
            if (len <= 0 || offset + 1 + len > data.size) return null
            val str = String(data, offset + 1, len, Charsets.UTF_8)
            counter.element += len
            return str
        }

        /** Decodes the text after the 3-byte header of a response, cut at the first NUL. */
        fun parseResponseString(data: ByteArray): String {
            // Three bytes or fewer hold only the header, so the result is empty. Otherwise the
            // bytes from index 3 are decoded, trimmed, cut at the first NUL and trimmed again.
            // Example: a header followed by "abc" and two NULs gives "abc".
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

        /**
         * Maps the camera status byte (the second value of parseTlvPair on CC09 data) to a log
         * name. fetchWifiConfig branches on the same numbers 0 to 3; null and any other value give
         * "Unknown".
         */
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
            // Calls refresh through reflection. A missing method or a thrown exception gives
            // false, and a non-Boolean return counts as true. The result is only logged, so
            // callers go on either way.
            val refreshed =
                runCatching {
                    val method = gatt.javaClass.getMethod("refresh")
                    method.invoke(gatt) as? Boolean ?: true
                }.getOrDefault(false)
            FileLogger.debug(TAG, "GATT refresh: $refreshed")
        }

        /**
         * Upper-case hex with a space between bytes. Example: bytes 0x03 and 0xFF give "03 FF";
         * negative bytes print as their unsigned value.
         */
        fun bytesToHex(bytes: ByteArray): String = bytes.joinToString(" ") { "%02X".format(it) }

        /**
         * Walks length-prefixed entries: [len:1][type:2][value...].
         * Returns the two bytes following the type of the first entry of type 0x0001.
         */
        fun parseTlvPair(data: ByteArray): Pair<Int, Int>? {
            // Example: data 04 00 01 00 02. At i = 0, len is 4 and type is 0x0001, and i + 4 < 5,
            // so the result is (0, 2): error code 0, status 2 (Launched). The loop needs i + 3 <
            // size, so fewer than four bytes give null.
            var i = 0
            while (i + 3 < data.size) {
                val len = data[i].toInt() and 0xFF
                // A zero length ends the walk, since it can't describe an entry.
                if (len <= 0) break
                val type = ((data[i + 1].toInt() and 0xFF) shl 8) or (data[i + 2].toInt() and 0xFF)
                if (type == 0x0001 && i + 4 < data.size) {
                    return Pair(data[i + 3].toInt() and 0xFF, data[i + 4].toInt() and 0xFF)
                }
                // The length byte doesn't count itself, so the next entry starts len + 1 bytes
                // further on.
                i += len + 1
            }
            return null
        }

        // The Java callbacks (GattCallbackAdapter, BleScanCallback) call these three with the
        // manager first.
        @JvmStatic
        fun onReadResult(manager: CameraBtManager, uuid: UUID, value: ByteArray, status: Int) =
            manager.onReadResult(uuid, value, status)

        @JvmStatic
        fun onNotify(manager: CameraBtManager, char: BluetoothGattCharacteristic, value: ByteArray) =
            manager.onNotify(char, value)

        @JvmStatic
        fun onScanResult(manager: CameraBtManager, result: ScanResult) = manager.onScanResult(result)
    }

    /**
     * Takes the single pending read and clears the slot before completing it, so a second, late
     * callback finds nothing to complete.
     */
    fun onReadResult(
        uuid: UUID,
        value: ByteArray,
        status: Int,
    ) {
        val j = pendingRead
        pendingRead = null
        if (status == BluetoothGatt.GATT_SUCCESS) {
            j?.complete(uuid to value)
        } else {
            // The message carries "status=N". readWithRetry searches failure messages for status=5
            // and status=8 to decide whether to recover the connection, so this wording must stay.
            j?.completeExceptionally(IllegalStateException("Read $uuid failed status=$status"))
        }
    }

    fun onNotify(
        char: BluetoothGattCharacteristic,
        value: ByteArray,
    ) {
        // Dispatches on the upper-cased UUID prefix; the first matching branch wins.
        val uuid = char.uuid.toString().uppercase(Locale.ROOT)
        when {
            uuid.startsWith("0000DD11") -> {
                // No handling for DD11 notifications
            }

            // The DD01 branch applies only while a location GATT (gpsGatt) is set and the value is
            // exactly those four bytes. Any other DD01 value falls through to the debug log.
            uuid.startsWith("0000DD01") &&
                gpsGatt != null &&
                value.contentEquals(byteArrayOf(0x03, 0x01, 0x02, 0x00)) -> {
                // Disable camera location linkage: 03 01 02 00
                locationLinkageDisabled = true
                FileLogger.info(TAG, "GPS: camera disabled location linkage")
            }

            // Example payload: xx 00 00 02 00 00 00 01 gives state 2 and the big-endian parameter
            // 1, which awaitPairingResult treats as success. A state other than 1 or 2, a non-zero
            // byte 1 or 2, or fewer than 8 bytes is ignored.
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
                    // State 2 with parameter 2 also emits an error event with the
                    // unsupported-model text, after the pairing state itself.
                    if (pairing.first == 2 && pairing.second == 2) {
                        _events.tryEmit(
                            ErrorState(
                                LanguageManager.getString(R.string.msg_model_unsupported),
                            ),
                        )
                    }
                }
            }

            // CC09 (Wi-Fi status) notifications are only logged; fetchWifiConfig reads the same
            // status by polling instead.
            uuid.startsWith("0000CC09") -> {
                FileLogger.info(
                    TAG,
                    "Camera status: ${bytesToHex(value)} (${describeCameraStatus(parseTlvPair(value)?.second)})",
                )
            }

            // Byte 0 is a length that must be at least 7. Example: 07 00 10 01 00 00 00 00 gives
            // type 0x0010 = 16, success true (byte 3 is 01) and reason 0.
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
                    // setWifiBand5GHz polls this field, through bandResult, for a result of type
                    // 16.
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

    /**
     * The scan uses no filters, so every advertiser reaches this method. A device is listed only
     * if it carries the manufacturer data checked below or a name with one of the known camera
     * prefixes.
     */
    fun onScanResult(result: ScanResult) {
        val device = result.device
        val scanRecord = result.scanRecord
        // Manufacturer specific data (AD type 0xFF) starting with 2D 01
        val mfgData: ByteArray? =
            run {
                // Walks the raw advertisement as AD structures of the form [len][type][data].
                // Example: 02 01 06 09 FF 2D 01 …: the first structure (len 2) ends at index 3,
                // and the next has type FF with 8 bytes of data from index 5, returned because
                // they begin 2D 01.
                val raw = scanRecord?.bytes
                if (raw != null && raw.size >= 4) {
                    var pos = 0
                    while (pos < raw.size) {
                        val len = raw[pos].toInt() and 0xFF
                        // Stops on a zero length or when the structure would end at or past the
                        // last byte, so copyOfRange never reads beyond the record.
                        if (len == 0 || pos + len >= raw.size) break
                        val type = raw[pos + 1].toInt() and 0xFF
                        if (type == 0xFF && len >= 3) {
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
        // The advertisement counts only with at least 8 data bytes beginning 2D 01 03 00; bytes 4
        // to 7 are then read below.
        val hasSonyMfg =
            mfgData != null &&
                mfgData.size >= 8 &&
                mfgData[0].toInt() == 0x2D &&
                mfgData[1].toInt() == 0x01 &&
                mfgData[2].toInt() == 0x03 &&
                mfgData[3].toInt() == 0x00
        // Takes the advertised name first, then the device name (read inside runCatching, since it
        // can throw without the connect permission), and finally "".
        val displayName = scanRecord?.deviceName ?: runCatching { device.name }.getOrNull() ?: ""
        val hasKnownName = KnownCameras.namePrefixes.any { displayName.startsWith(it, ignoreCase = true) }

        if (!hasSonyMfg && !hasKnownName) return

        // Bytes 6 and 7 of the manufacturer data, decoded as text, become the model indicator
        // shown in the name and the log.
        val modelIndicator =
            if (hasSonyMfg && mfgData!!.size >= 8) String(mfgData, 6, 2, Charsets.UTF_8) else ""

        val name =
            if (displayName.isBlank()) {
                if (modelIndicator.isNotBlank()) "Sony Camera ($modelIndicator)" else "Sony Camera"
            } else {
                displayName
            }

        val list = _discoveredDevices.value

        // A device already in the list is logged at debug level, so repeated advertisements don't
        // flood the info log.
        val isKnown = list.any { it.address == device.address }
        val message =
            "BLE camera found: name=$name address=${device.address} rssi=${result.rssi} model=$modelIndicator sonyAdv=$hasSonyMfg"
        if (isKnown) {
            FileLogger.debug(TAG, message)
        } else {
            FileLogger.info(TAG, message)
        }

        // The bond flag is false if reading bondState throws. The sixth argument is false when the
        // trimmed, upper-cased name is in CameraModels.knownNonNfcPrefixes or the model indicator
        // is E1. The last argument is bytes 4 and 5 big-endian (e.g. 01 02 gives 258), or null
        // without the advertisement.
        val cam =
            DiscoveredCamera(
                name,
                device.address,
                result.rssi,
                modelIndicator,
                    runCatching {
                        device.bondState == BluetoothDevice.BOND_BONDED
                    }.getOrDefault(false),
                    !CameraModels.knownNonNfcPrefixes.contains(name.trim().uppercase(Locale.ROOT)) &&
                        !modelIndicator.equals("E1", ignoreCase = true),
                    if (hasSonyMfg) {
                        ((mfgData!![4].toInt() and 0xFF) shl 8) or (mfgData[5].toInt() and 0xFF)
                    } else {
                        null
                    },
            )
        // Replaces the entry with the same address, or appends a new one, then re-sorts. The list
        // therefore holds one fresh entry per device with its latest RSSI.
        val updated = list.toMutableList()
        val idx = updated.indexOfFirst { it.address == device.address }
        if (idx >= 0) {
            updated[idx] = cam
        } else {
            updated.add(cam)
        }
        _discoveredDevices.value = updated.sortedByDescending { it.rssi }
        _events.tryEmit(ScanResultState(_discoveredDevices.value))
    }

    /**
     * Only one read can be in flight: pendingRead is a single slot, so overlapping reads would
     * take each other's results. The callers here run reads one after another.
     */
    suspend fun readCharacteristic(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
    ): ByteArray {
        val j = CompletableDeferred<Pair<UUID, ByteArray>>()
        // The slot is set before the read is issued, so a callback that arrives at once still
        // finds it.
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
            // Guards against a result that belongs to another characteristic's read.
            if (uuid != characteristic.uuid) {
                throw IllegalStateException("Read callback UUID mismatch: $uuid != ${characteristic.uuid}")
            }
            return value
        } finally {
            // Clears the slot only if no newer read has replaced it.
            if (pendingRead === j) pendingRead = null
        }
    }

    /** Reads the camera info characteristics and caches firmware and model. */
    suspend fun readDeviceInfo(gatt: BluetoothGatt, service: BluetoothGattService) {
        // The first three values are decoded as ASCII text; supportInfo and wifiBand are logged as
        // hex. A missing characteristic or a failed read skips that item without stopping the
        // rest.
        val items = listOf(
            PrefixItem("0000CC0A", "firmware", true),
            PrefixItem("0000CC0B", "model", true),
            PrefixItem("0000CCA7", "identifier", true),
            PrefixItem("0000CC0D", "supportInfo", false),
            PrefixItem("0000CCAB", "wifiBand", false)
        )
        for (item in items) {
            val characteristic = findCharacteristic(service, item.prefix) ?: continue
            val bytes = runCatching { readCharacteristic(gatt, characteristic) }.getOrNull()
            if (bytes != null) {
                val value = if (item.ascii) {
                    // Example: bytes "ILCE" followed by two NULs give "ILCE"; trim doesn't remove
                    // NUL, so substringBefore cuts there.
                    String(bytes, StandardCharsets.US_ASCII).trim().substringBefore('\u0000')
                } else {
                    // Lower-case hex with no separator; bytes 0x01 and 0xAB give "01ab".
                    bytes.joinToString("") { "%02x".format(it) }
                }
                val label = item.label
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
        // Expected layout: bytes 1 and 2 hold a zero status word, byte 3 holds the SSH state, and
        // user, password and host-key fingerprint follow from byte 4 as length-prefixed strings.
        if (findCharacteristic(service, "0000CC17") == null) {
            FileLogger.info(TAG, "SSH info characteristic CC17 not present")
            return null
        }
        // Up to three attempts, with readWithRetry's back-off between them.
        val bytes = readWithRetry(gatt, service, "0000CC17", 3) ?: return null
        val onOff = bytes.getOrNull(3)?.let { it.toInt() and 0xff }
        FileLogger.info(TAG, "SSH info read: len=${bytes.size}, onOff=$onOff")
        // Header: bytes 1..2 hold a status word that must be zero
        if (bytes.size < 5 || ((bytes[1].toInt() and 0xff) shl 8 or (bytes[2].toInt() and 0xff)) != 0) {
            return null
        }
        // Only the value 2 means SSH is on; any other value returns null without parsing the
        // strings.
        if ((bytes[3].toInt() and 0xff) != 2) {
            FileLogger.info(TAG, "SSH is disabled/unknown on camera")
            return null
        }
        // Length-prefixed strings start after the 4-byte header
        val cursor = Ref.IntRef()
        cursor.element = 4
        val user = readLengthPrefixedString(cursor, bytes) ?: return null
        val password = readLengthPrefixedString(cursor, bytes) ?: return null
        val fingerprint = readLengthPrefixedString(cursor, bytes)
        // All three strings must be present, and user and password non-blank; otherwise no
        // credentials are returned.
        if (fingerprint == null || user.isBlank() || password.isBlank()) {
            return null
        }
        FileLogger.info(TAG, "SSH credentials ready: user=" + user + ", fingerprint=" + fingerprint.take(24) + "...")
        return CameraSshInfo(user, password, fingerprint)
    }

    /**
     * The SSID from CC06. The text after the 3-byte header is used, and a blank result counts as
     * not yet available, so fetchWifiConfig keeps polling.
     */
    suspend fun readCc06String(gatt: BluetoothGatt, service: BluetoothGattService, attempts: Int): String? {
        val bytes = readWithRetry(gatt, service, "0000CC06", attempts) ?: return null
        val text = decodeString(bytes)
        return if (!text.isBlank()) text else null
    }

    /** Reads the Wi-Fi status characteristic, logging any error code the camera reports. */
    suspend fun readWifiStatus(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic?): Int? {
        // A camera without the status characteristic reports null, which fetchWifiConfig handles
        // as status unavailable.
        if (characteristic == null) {
            return null
        }
        // Any failure, including a read timeout, gives null rather than an exception.
        return runCatching {
            val bytes = readCharacteristic(gatt, characteristic)
            val status = parseWifiStatus(bytes)
            if (status != null) {
                // First value: the camera's error code, logged by name when non-zero. Second
                // value: the status returned to the caller (0 Terminated, 1 Launching, 2 Launched,
                // 3 Terminating).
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
        // Example with attempts = 3: each failed read waits 500 ms before the next, or runs
        // recoverConnection and waits 2 s when the message holds status=5 or status=8. The wait
        // also follows the last failure before null is returned. The characteristic is looked up
        // again on each attempt, since recovery refreshes the GATT cache.
        for (attempt in 0 until attempts) {
            val characteristic = findCharacteristic(service, uuid)
            if (characteristic == null) {
                FileLogger.warn(TAG, "Characteristic $uuid not found")
                // A characteristic the service lacks ends the retries at once; retrying can't make
                // it appear.
                return null
            }
            val result = runCatching { readCharacteristic(gatt, characteristic) }
            if (result.isSuccess) {
                return result.getOrNull()
            }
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
     * Cancels and drops every pending wait before a new connection, so callbacks from the old link
     * can't complete the new link's waits. Clearing bondStateJob and characteristicJob also clears
     * mtuDeferred and writeDeferred, which share those slots.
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
        // A missing CC02 or a failed write is only logged; the connect goes on either way.
        val characteristic = findCharacteristic(service, "0000CC02")
        if (characteristic == null) {
            FileLogger.debug(TAG, "APO avoidance characteristic CC02 not found")
            return
        }
        val written = runCatching {
            writeCharacteristic(gatt, characteristic, CameraCommands.APO_AVOIDANCE)
        }.getOrElse {
            FileLogger.warn(TAG, "Write CC02 APO avoidance failed: " + it.message)
            false
        }
        FileLogger.info(TAG, "APO avoidance command written: $written")
    }

    /**
     * Runs the location send on the IO dispatcher while holding the GATT mutex, so it never
     * overlaps a connect that holds the same lock.
     */
    suspend fun sendLocation(
        latitude: Double,
        longitude: Double,
        timestampMs: Long,
        address: String,
        includeTime: Boolean
    ): Boolean = mutex.withLock {
        withContext(
            Dispatchers.IO,
            SendLocationTask(this, address, includeTime, latitude, longitude, timestampMs)
        )
    }

    /**
     * Sends the Wi-Fi ON command to CC08. The info event is emitted only when the first write
     * succeeds.
     */
    suspend fun enableWifi(gatt: BluetoothGatt, service: BluetoothGattService): Boolean {
        val characteristic = findCharacteristicByUuid(service, "0000CC08")
        if (characteristic == null) {
            FileLogger.warn("CameraBtManager", "WiFi ON characteristic CC08 not found")
            return false
        }
        val written = runCatching {
            writeCharacteristic2(gatt, characteristic, CameraCommands.WIFI_ON)
        }.getOrElse { e ->
            FileLogger.warn("CameraBtManager", "Write CC08 failed: ${e.message}")
            false
        }
        if (written) {
            FileLogger.info("CameraBtManager", "WiFi ON command (CC08) written: true")
            _events.tryEmit(InfoEvent(LanguageManager.getString(2131691303)))
            return true
        }
        // The write is retried once after bonding with the camera.
        requestBond()
        delay(4000L)
        val retried = runCatching {
            writeCharacteristic2(gatt, characteristic, CameraCommands.WIFI_ON)
        }.getOrDefault(false)
        FileLogger.info("CameraBtManager", "WiFi ON command (CC08) retry after bond: $retried")
        return retried
    }

    suspend fun setWifiBand5GHz(gatt: BluetoothGatt, service: BluetoothGattService): Boolean {
        val characteristic = findCharacteristicByUuid(service, "0000CCAC")
        if (characteristic == null) {
            FileLogger.warn("CameraBtManager", "WiFi frequency band characteristic CCAC not found")
            return false
        }
        // Clears the earlier initial-setting result, so only a notification that arrives after
        // this write can end the wait.
        bandResult = null
        val written = runCatching {
            writeCharacteristic2(gatt, characteristic, CameraCommands.BAND_5GHZ)
        }.getOrElse { e ->
            FileLogger.warn("CameraBtManager", "Set 5GHz band failed: ${e.message}")
            false
        }
        FileLogger.info("CameraBtManager", "Set 5GHz band (CCAC) written: $written")
        if (!written) {
            return false
        }
        // Polls every 200 ms, about 15 checks in 3 s. Results of other types are skipped. If no
        // type-16 result arrives in time, the write still counts as success and true is returned.
        val deadline = System.currentTimeMillis() + 3000
        // Poll for the band result notification (type 16) until the deadline.
        var result: Triple<Int, Boolean, Int>?
        do {
            if (System.currentTimeMillis() >= deadline) {
                FileLogger.info("CameraBtManager", "5GHz band result notification not observed, continuing")
                return true
            }
            delay(200L)
            result = bandResult
        } while (result == null || result.first != 16)
        val success = result.second
        FileLogger.info("CameraBtManager", "5GHz band result: success=" + success + " reason=" + result.third)
        return success
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_SCAN)
    fun startScan() {
        val state = _connectionState.value
        // A second call while scanning is ignored, so the running scan and its timer stay as they
        // are.
        if (state == ConnectionState.SCANNING) return

        val scanner = runCatching { bluetoothAdapter?.bluetoothLeScanner }
            .getOrNull() ?: return

        // Without permission, the state stays as it was and no event is emitted.
        if (!hasScanPermission()) return

        _connectionState.value = ConnectionState.SCANNING
        // The list is emptied, so a new scan shows only devices seen again.
        _scanResults.value = emptyList()
        FileLogger.info("CameraBtManager", "BLE scan started (Sony manufacturer 0x012D)")

        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()

        val callback = BleScanCallback(this)
        scanCallback = callback
        try {
            // The null filter list makes the scan report every advertiser; onScanResult does the
            // filtering.
            scanner.startScan(null, settings, callback)
        } catch (e: SecurityException) {
            FileLogger.errorWithTrace("CameraBtManager", "SecurityException during BLE scan", e)
            _events.tryEmit(ErrorEvent(LanguageManager.getString(2131689728)))
            _connectionState.value = ConnectionState.ERROR
            return
        }

        // Restarts the auto-stop, so each scan lasts about 3 s unless stopScan is called earlier.
        scanTimeoutJob?.cancel()
        scanTimeoutJob = scope.launch {
            delay(3000L)
            stopScan()
        }
    }

    /**
     * Calls the emitter under the lock and runs the task only when it returns exactly true; null
     * or any other value skips it. The emitter runs while the lock is held, so it must not try to
     * take the lock itself.
     */
    suspend fun runIfAllowed(emitter: () -> Any?) {
        mutex.withLock {
            if (emitter() == true) {
                withContext(Dispatchers.IO, RunWhenAllowedTask(this))
            }
        }
    }

    /**
     * Safe to call with no scan running. The state goes back to IDLE only from SCANNING, so a
     * connect state set in the meantime is kept.
     */
    fun stopScan() {
        scanTimeoutJob?.cancel()
        scanTimeoutJob = null
        val scanCallback = this.scanCallback
        this.scanCallback = null
        if (scanCallback != null) {
            runCatching {
                bluetoothAdapter?.bluetoothLeScanner?.stopScan(scanCallback)
            }
        }
        if (_connectionState.value == ConnectionState.SCANNING) {
            _connectionState.value = ConnectionState.IDLE
        }
    }

    /**
     * Polls pairingStatus every 200 ms until the deadline. (2, 1) means success, (1, 2), (1, 6) or
     * (1, 8) ends the wait, and (2, any other code) is logged as failure. None of these throws.
     * The status is read as it stands, so a state kept from an earlier notification also ends the
     * wait at once.
     */
    suspend fun awaitPairingResult(timeoutMs: Long) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            val status = pairingStatus
            if (status != null) {
                val kind = status.first
                val code = status.second
                if (kind == 2 && code == 1) {
                    FileLogger.info("CameraBtManager", "Pairing result: success")
                    return
                }
                if (kind == 1 && (code == 8 || code == 6 || code == 2)) {
                    val stateName = when (code) {
                        1 -> "BleRequestReceived"
                        2 -> "BleAuthPermitted"
                        3 -> "BleAuthRejected"
                        4 -> "BtcEnabled"
                        5 -> "BtcRequestReceived"
                        6 -> "BtcAuthPermitted"
                        7 -> "BtcAuthRejected"
                        8 -> "BtcPairingSuccess"
                        9 -> "UserCancel"
                        else -> "Unknown($code)"
                    }
                    FileLogger.info("CameraBtManager", "Pairing state: $stateName")
                    return
                }
                if (kind == 2 && code != 1) {
                    FileLogger.warn("CameraBtManager", "Pairing result failure: $code")
                    return
                }
            }
            delay(200L)
        }
        FileLogger.info("CameraBtManager", "Pairing completion notification not observed, continuing")
    }

    /**
     * 每 500ms 读取一次特征值，值一旦不等于 [value] 或超时即返回。
     */
    suspend fun waitWhileValueEquals(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: Int,
        timeoutMs: Long
    ) {
        // The first read happens after 500 ms. Example: a 10 s timeout allows about 20 reads. A
        // read that fails (null) or differs from value returns at once.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            delay(500L)
            val current = readIntValue(gatt, characteristic) as Int?
            if (current == null || current != value) {
                return
            }
        }
    }

    /**
     * The write type is chosen from the properties. Example: a characteristic with only
     * WRITE_NO_RESPONSE is written without a response and returns true once sent. One with WRITE,
     * or with both, uses the default type and waits for the callback.
     */
    suspend fun writeCharacteristic(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray
    ): Boolean {
        val hasWrite = (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE) != 0
        val hasWriteNoResponse =
            (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
        // 仅支持无响应写入时才使用 WRITE_TYPE_NO_RESPONSE
        val noResponse = !hasWrite && hasWriteNoResponse
        val writeType = if (noResponse) {
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        } else {
            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        }
        // No callback comes for a no-response write, so no deferred is created, and the slot is
        // set to null.
        val deferred = if (noResponse) null else CompletableDeferred<n4.g_2>()
        writeDeferred = deferred
        try {
            val started = withContext(Dispatchers.Main) {
                // API 33 and later take the value in the call and return a status code. Earlier
                // versions need the value and type set on the characteristic object first.
                if (Build.VERSION.SDK_INT >= 33) {
                    gatt.writeCharacteristic(characteristic, value, writeType) == BluetoothStatusCodes.SUCCESS
                } else {
                    characteristic.writeType = writeType
                    characteristic.value = value
                    gatt.writeCharacteristic(characteristic)
                }
            }
            if (!started) {
                throw IllegalStateException(
                    "writeCharacteristic(${characteristic.uuid}) returned false (type=$writeType, props=${characteristic.properties})"
                )
            }
            if (!noResponse && deferred != null) {
                // Waits up to 8 s for the write callback. Status 0 is GATT_SUCCESS, so any other
                // status returns false rather than throwing.
                val result = withTimeout(8000L) { deferred.await() }
                val uuid = result.first
                val status = result.second
                if (uuid != characteristic.uuid) {
                    throw IllegalStateException("Write callback UUID mismatch")
                }
                return status == 0
            }
            FileLogger.i("CameraBtManager", "Write ${characteristic.uuid} sent without response")
            return true
        } finally {
            // Clears the slot only if it still holds this write's deferred.
            if (writeDeferred === deferred) {
                writeDeferred = null
            }
        }
    }

    /**
     * Asks for the largest ATT MTU, 517. A refused request or a 3 s timeout is only logged, and
     * the connect continues at whatever MTU the link has.
     */
    suspend fun requestMtu(gatt: BluetoothGatt) {
        val deferred = CompletableDeferred<Int>()
        mtuDeferred = deferred
        val requested = withContext(Dispatchers.Main) { gatt.requestMtu(517) }
        if (!requested) {
            FileLogger.w("CameraBtManager", "requestMtu returned false")
            mtuDeferred = null
            return
        }
        val result = runCatching { withTimeout(3000L) { deferred.await() } }
        if (result.exceptionOrNull() != null) {
            FileLogger.w("CameraBtManager", "MTU callback timeout, continuing with default MTU")
        }
    }

    /**
     * Unlike the MTU step, a refused start throws, and so does a missing callback within 8 s (as
     * TimeoutCancellationException), failing the connect attempt.
     */
    suspend fun discoverServices(gatt: BluetoothGatt) {
        val deferred = CompletableDeferred<Unit>()
        servicesDeferred = deferred
        val started = withContext(Dispatchers.Main) { gatt.discoverServices() }
        if (!started) {
            throw IllegalStateException("discoverServices returned false")
        }
        withTimeout(8000L) { deferred.await() }
    }

    fun cancelNormalConnections() {
        val jobs = normalConnectionJobs
        // Iterates over a copy, because cancelled jobs remove themselves from the set in their
        // finally blocks.
        for (job in jobs.toList()) {
            job.cancel()
        }
        onNormalConnectionsCancelled()
    }

    fun closeGatt() {
        // The shared state is cleared before the old handle is dropped, so anything that reads the
        // flags during the close already sees the link as down.
        connState.value = false
        addressFlow.value = null
        connecting = false
        ready = false
        pendingGatt = null
        mtu = 23
        activeGatt = null
        activeGattReady = false
        val oldGatt = gatt
        gatt = null
        if (oldGatt != null) {
            // Both disconnect and close are attempted, each in its own runCatching, so an
            // exception from one doesn't skip the other.
            runCatching { oldGatt.disconnect() }
            runCatching { oldGatt.close() }
        }
        // Runs last, after the handle is gone, so its state check sees the cleared link.
        onGattClosed()
    }

    /**
     * 连接指定地址的相机：建立 GATT、协商 MTU、发现服务。
     * 已连接时仅当地址相同且已就绪才返回 true。
     */
    suspend fun connectToCamera(address: String): Boolean {
        // Connects only to an already bonded camera, requesting MTU 517 and discovering services.
        // Unlike doConnect, it neither reads Wi-Fi settings nor changes bleState.
        lock.withLock {
            if (gatt != null && connState.value) {
                return ready && _deviceAddress.value.equals(address, ignoreCase = true)
            }
            // On API 31 and later, the connect permission is checked by hand; 0 is
            // PackageManager.PERMISSION_GRANTED, so any other result throws.
            if (Build.VERSION.SDK_INT >= 31 &&
                ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0
            ) {
                throw IllegalStateException("\u8bf7\u5f00\u542f\u84dd\u7259\u5e76\u5141\u8bb8\u9644\u8fd1\u8bbe\u5907\u6743\u9650")
            }
            val adapter = bluetoothAdapter
            if (adapter == null || !adapter.isEnabled) {
                throw IllegalStateException("\u8bf7\u5f00\u542f\u84dd\u7259\u5e76\u5141\u8bb8\u9644\u8fd1\u8bbe\u5907\u6743\u9650")
            }
            val remoteDevice = adapter.getRemoteDevice(address)
                ?: throw IllegalStateException("\u8bf7\u5148\u6dfb\u52a0\u5e76\u914d\u5bf9\u76f8\u673a")
            // Pairing isn't started here. An unbonded device fails with DeviceNotBondedException
            // before any GATT is opened.
            if (remoteDevice.bondState != BluetoothDevice.BOND_BONDED) {
                throw DeviceNotBondedException(StringResolver.getString(2131690441))
            }
            // Closes any earlier handle first, so a stale GATT can't deliver callbacks into the
            // new connect's slots.
            closeGatt()
            connecting = true
            try {
                val newGatt = connectDevice(remoteDevice)
                gatt = newGatt
                device = remoteDevice
                requestMtu(newGatt)
                discoverServices(newGatt)
                connState.value = true
                addressFlow.value = address
                ready = true
                connecting = false
            } catch (e: Exception) {
                // Any failure after connecting closes the half-open link before the exception is
                // rethrown, so gatt never holds a link that isn't ready.
                closeGatt()
                throw e
            }
            return true
        }
    }

    suspend fun connectDevice(device: BluetoothDevice): BluetoothGatt {
        val deferred = CompletableDeferred<BluetoothGatt>()
        // The slot is set before connectGatt, so a connection callback that arrives at once can
        // still complete it.
        connectDeferred = deferred
        val newGatt = withContext(Dispatchers.Main) {
            // autoConnect false makes this a direct connect, ended by the timeout below. The
            // handle goes into pendingGatt inside the main-thread block, before the connection
            // callback can arrive.
            device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE).also { pendingGatt = it }
        } ?: throw IllegalStateException("connectGatt returned null")
        try {
            // The GATT callback completes the deferred once the link is up.
            return withTimeout(20_000L) { deferred.await() }
        } catch (e: Exception) {
            // On timeout or any other failure, the new handle is disconnected and closed, so no
            // background connection stays open.
            runCatching {
                newGatt.disconnect()
                newGatt.close()
            }
            throw e
        } finally {
            if (connectDeferred === deferred) {
                connectDeferred = null
            }
            if (pendingGatt === newGatt) {
                pendingGatt = null
            }
        }
    }

    suspend fun connectLocked(address: String) {
        // The Job must be present, because it is what cancelNormalConnections cancels.
        val job = coroutineContext[Job] ?: throw IllegalStateException("Missing BLE connection job")
        // The job is registered before waiting for the lock, so cancelNormalConnections can also
        // cancel a connect that is still queued behind another.
        activeJobs.add(job)
        try {
            lock.withLock {
                doConnect(address)
            }
        } finally {
            activeJobs.remove(job)
        }
    }

    suspend fun doConnect(address: String) {
        // Already connected to this address: only re-read the Wi-Fi settings.
        if (gatt != null && isConnected.value && _deviceAddress.value.equals(address, ignoreCase = true)) {
            try {
                val wifi = fetchWifiConfig(gatt!!)
                // Stops here if the connect was cancelled during the long Wi-Fi read, before any
                // result is published.
                coroutineContext.ensureActive()
                wifiFetchGatt = null
                if (wifi != null) {
                    wifiReady = true
                    events.tryEmit(CameraWiFiReady(wifi.ssid, wifi.password, wifi.bssid, wifi.sshInfo))
                    return
                }
                reportError(StringResolver.getString(2131689955))
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(StringResolver.getString(2131691302, e.message ?: ""))
                return
            }
        }

        // Clears the previous connection's results and pending waits before the first attempt.
        wifiReady = false
        stopScan()
        bleState.value = ConnectionState.CONNECTING
        bondRequested = false
        pendingPair = null
        pendingInfo = null
        cancelJobs()
        val remoteDevice = bluetoothAdapter?.getRemoteDevice(address)
        if (remoteDevice == null) {
            reportError(StringResolver.getString(2131691107))
            return
        }
        device = remoteDevice

        var lastError: Exception? = null
        var attempt = 1
        // Up to three attempts; a failed attempt waits before the next one.
        while (attempt < 4) {
            try {
                FileLogger.i(TAG, "BLE connect attempt $attempt to $address")
                // Each attempt starts from a closed handle. The job stays in activeJobs when the
                // call came through connectLocked, so onGattClosed doesn't drop the state to IDLE
                // between attempts.
                closeGatt()
                val connected = connectDevice(remoteDevice)
                gatt = connected
                // Clears the stack's cached services right after connecting, so the discovery
                // below reads the camera's current table.
                refreshGattCache(connected)
                bleState.value = ConnectionState.CONNECTED
                isConnected.value = true
                addressFlow.value = remoteDevice.address
                events.tryEmit(DeviceConnected(remoteDevice))
                FileLogger.i(TAG, "BLE connected, negotiating MTU")
                requestMtu(connected)
                discoverServices(connected)
                // As in connectToCamera: the link counts as ready (for location writes) once MTU
                // and discovery are done.
                ready = true
                logServices(connected)
                val wifi = fetchWifiConfig(connected)
                coroutineContext.ensureActive()
                if (wifi != null) {
                    wifiReady = true
                    bleState.value = ConnectionState.WIFI_READY
                    val password = wifi.password
                    FileLogger.i(
                        TAG,
                        "WiFi ready: ssid=" + wifi.ssid + ", password=" +
                            (if (password != null && password.length != 0) "***" else "<empty>"),
                    )
                    events.tryEmit(CameraWiFiReady(wifi.ssid, wifi.password, wifi.bssid, wifi.sshInfo))
                    return
                }
                // Connected, but no SSID could be read. This counts as a failed attempt, and the
                // loop tries again at once, without the 1.5 s wait.
                lastError = IllegalStateException("\u672a\u80fd\u4ece\u76f8\u673a\u8bfb\u53d6 WiFi \u4fe1\u606f")
            } catch (e: TimeoutCancellationException) {
                lastError = e
                FileLogger.e(TAG, "BLE attempt $attempt failed: ${e.message}", e)
                closeGatt()
                if (attempt < 3) {
                    delay(1500L)
                }
            } catch (e: CancellationException) {
                closeGatt()
                bleState.value = ConnectionState.IDLE
                throw e
            } catch (e: Exception) {
                lastError = e
                FileLogger.e(TAG, "BLE attempt $attempt failed: ${e.message}", e)
                closeGatt()
                if (attempt < 3) {
                    delay(1500L)
                }
            }
            attempt++
        }

        // After three failed attempts, one error is reported; its message includes lastError's
        // message when it has one.
        coroutineContext.ensureActive()
        val builder = StringBuilder()
        builder.append(StringResolver.getString(2131689718))
        val error: Throwable? = lastError
        if (error != null) {
            val message = error.message
            if (message != null) {
                builder.append("\uff1a")
                builder.append(message)
            }
        }
        reportError(builder.append(StringResolver.getString(2131690469)).toString())
    }

    /**
     * Reads the Wi-Fi settings in order. An unbonded camera first goes through pairing and
     * rediscovery. Then the control service is prepared, Wi-Fi is started according to its status,
     * and SSID, password, BSSID and SSH data are read. It returns null only when no SSID can be
     * obtained, and throws when the control service is missing or can't turn Wi-Fi on.
     */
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
            // EE03 notifications carry the pairing states that onNotify stores and awaitPairing
            // polls, so they are enabled before the pairing command is written.
            if (pairNotify != null) {
                runCatching { enableCharacteristicNotify(gatt, pairNotify) }
                    .onFailure { FileLogger.warn("CameraBtManager", "Enable EE03 notify failed: ${it.message}") }
            }
            if (pairInfo != null) {
                // The EE04 data goes through parseCameraInfo; a failed read is only logged.
                runCatching { parseCameraInfo(readCharacteristic2(gatt, pairInfo)) }
                    .onFailure { FileLogger.warn("CameraBtManager", "Read EE04 failed: ${it.message}") }
            }
            if (pairChar != null) {
                // A failed pairing write asks for a bond, waits 4 s and writes once more. Only a
                // successful write waits up to 8 s for a pairing state.
                var okPair = runCatching { writeCharacteristic2(gatt, pairChar, BleConstants.cmdPowerOn) }
                    .onFailure { FileLogger.warn("CameraBtManager", "Write pairing command failed: ${it.message}") }
                    .getOrDefault(false)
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
            // After pairing, the camera may expose a different service table. So after 800 ms the
            // cache is cleared and services are discovered again, and the control service is
            // looked up again, keeping the old one if the new lookup finds nothing.
            delay(800)
            refreshGattCache(gatt)
            runCatching { discoverServices(gatt) }
                .onFailure { FileLogger.warn("CameraBtManager", "Re-discover services after pairing failed: ${it.message}") }
            wifiService = gatt.getService(parseUuid("8000CC00-CC00-FFFF-FFFF-FFFFFFFFFFFF")) ?: wifiService
            logServices(gatt)
        }

        val service = wifiService ?: throw IllegalStateException("相机未提供 8000CC00 服务")

        // A camera without the CC08 Wi-Fi ON characteristic is accepted only if an SSID can
        // already be read; otherwise the method throws.
        val hasControlChar = findCharacteristicByUuid(service, "0000CC08") != null
        if (!hasControlChar) {
            val controlWord = runCatching { readSetting(gatt, service, 2) }.getOrNull()
            if (controlWord.isNullOrBlank()) {
                throw IllegalStateException("这台相机的蓝牙不支持自动开启 WiFi")
            }
        }

        // Prepares the control service: device info is cached, notifications are enabled (so CC0E
        // results reach onNotify), CC02 is written, and the 5 GHz band is requested before Wi-Fi
        // is started.
        readDeviceInfo(gatt, service)
        enableNotifications(gatt, service)
        disableApoAvoidance(gatt, service)
        set5GhzBand(gatt, service)

        val wifiStatusChar = findCharacteristicByUuid(service, "0000CC09")
        if (wifiStatusChar != null) {
            runCatching { enableCharacteristicNotify(gatt, wifiStatusChar) }
                .onFailure { FileLogger.warn("CameraBtManager", "Enable CC09 notify failed: ${it.message}") }
        }

        // Holds the SSID once one has been read; null means not yet.
        var android_auto: String? = null
        var shouldSendWifiControl = false
        val initialStatus = readWifiState(gatt, wifiStatusChar)
        FileLogger.info("CameraBtManager", "Initial WiFi status: ${describeCameraStatus(initialStatus)}")
        // Chooses on the CC09 status: 2 (Launched) reads the SSID and sends CC08; 1 (Launching)
        // only waits; 3 (Terminating) waits up to 10 s for the status to change before CC08; 0
        // (Terminated) and a missing status send CC08.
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

        // Without an SSID, polls it once a second for up to 30 s. CC08 is sent again if the status
        // reads 0, or if it reads 2 for more than 8 s, while no CC08 write has yet succeeded.
        // Example: Launched without an SSID, the earliest resend is the poll at about 9 s.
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
            // If nothing worked in 30 s and no CC08 write succeeded, CC08 is forced and the SSID
            // polled for up to 10 s more. A last read with six attempts follows.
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
            if (android_auto == null) {
                android_auto = readSetting(gatt, service, 6)
            }
        }

        val android_manual1 = android_auto ?: return null.also { FileLogger.warn("CameraBtManager", "SSID is empty") }
        // The password (CC07), with up to four attempts; a blank password is returned as null
        // rather than "".
        val passwordBytes = readWithRetry(gatt, service, "0000CC07", 4)
        val android_manual2 = passwordBytes?.let { parseDeviceName(it) }?.takeIf { it.isNotBlank() }

        val bssidBytes = readWithRetry(gatt, service, "0000CC0C", 2)
        // The BSSID (CC0C), read as ASCII with NULs trimmed; blank becomes null.
        val android_manual3 = bssidBytes?.toString(Charsets.US_ASCII)?.trim()?.trim('\u0000')?.takeIf { it.isNotBlank() }

        val sshInfo = readSshInfo(gatt, service)

        return WifiInfo(android_manual1, android_manual2, android_manual3, sshInfo)
    }

    /**
     * Checks that the camera can be used for location. It connects, bonds if needed and confirms
     * the DD00 location service, then always closes the link again, on success as on failure. The
     * lock is taken by hand, and finally always releases it.
     */
    suspend fun connect2(deviceId: String) {
        lock.lock(null)
        try {
            val adapter = bluetoothAdapter
            // hasScanPermission also covers the connect permission on API 31 and later.
            if (!hasScanPermission() || adapter == null || !adapter.isEnabled) {
                throw IllegalStateException(LanguageManager.getString2(2131691188).toString())
            }
            stopScan()

            // bondedFlow is the connected flag. When a link is already up, it is only verified to
            // be this device, bonded and offering the camera service; no new connection is made.
            if (bondedFlow.value as Boolean) {
                val bonded = gatt
                if (bonded == null || !bonded.device.address.equals(deviceId, ignoreCase = true)) {
                    throw IllegalStateException(LanguageManager.getString2(2131690086).toString())
                }
                if (bonded.device.bondState != BluetoothDevice.BOND_BONDED || !hasCameraService(bonded)) {
                    throw IllegalStateException(LanguageManager.getString2(2131691016).toString())
                }
                return
            }

            val remoteDevice = adapter.getRemoteDevice(deviceId)
                ?: throw IllegalStateException(LanguageManager.getString2(2131691107).toString())

            closeGatt()
            cancelJobs()
            device = remoteDevice
            connecting = true
            closing = false

            try {
                val connectedGatt = connectDevice(remoteDevice)
                gatt = connectedGatt
                // Requests MTU 158, which connectGatt documents as enough for the location packet.
                connectGatt(connectedGatt)
                discoverServices(connectedGatt)

                // An unbonded camera first gets the command on EE01, then a 700 ms pause when the
                // write succeeded, then a bond request if it is still unbonded.
                if (remoteDevice.bondState == BluetoothDevice.BOND_NONE) {
                    val gpsService = connectedGatt.getService(parseUuid("8000EE00-EE00-FFFF-FFFF-FFFFFFFFFFFF"))
                    val commandCharacteristic = gpsService?.let {
                        findCharacteristicByUuid(it, "0000EE01")
                    } ?: throw IllegalStateException(
                        LanguageManager.getString2(2131690423).toString()
                    )
                    val wroteCommand = writeCharacteristic2(
                        connectedGatt,
                        commandCharacteristic,
                        BleConstants.cmdPowerOn
                    )
                    if (wroteCommand) {
                        delay(700L)
                    }
                    if (remoteDevice.bondState == BluetoothDevice.BOND_NONE) {
                        requestBond()
                    }
                }

                // withTimeoutOrNull returns null after 30 s, and anything but true fails the
                // check.
                val bondedSuccessfully = withTimeoutOrNull(
                    30000L,
                    BondWaitCoroutine(remoteDevice, this, connectedGatt)
                )
                if (bondedSuccessfully != true) {
                    throw IllegalStateException(LanguageManager.getString2(2131690444).toString())
                }

                // Services are discovered once more if the camera service is missing after
                // bonding, before giving up.
                if (!hasCameraService(connectedGatt)) {
                    discoverServices(connectedGatt)
                }
                if (!hasCameraService(connectedGatt)) {
                    throw IllegalStateException(LanguageManager.getString2(2131691016).toString())
                }

                FileLogger.info(TAG, "GPS pairing verified: bonded and location service present")
            } catch (t: Throwable) {
                closeGatt()
                device = null
                cancelJobs()
                throw t
            }

            // Success also closes the link; connect2 only checks that bonding and the service
            // work.
            closeGatt()
            device = null
            cancelJobs()
        } finally {
            lock.unlock(null)
        }
    }

    // Layout: byte 3 = firmware length, firmware bytes from 4, then model length byte and model bytes.
    fun parseCameraInfo(data: ByteArray) {
        // Example: data[3] = 4 means firmware in bytes 4 to 7, the model length in byte 8 and the
        // model from byte 9. With data[8] = 5, data must hold at least 14 bytes, otherwise nothing
        // is stored.
        if (data.size < 4) return
        val firmwareLength = data[3].toInt() and 255
        val modelLengthOffset = firmwareLength + 4
        // The model length byte must exist; this also keeps the firmware read inside the buffer.
        if (modelLengthOffset >= data.size) return

        val firmwareVersion = String(data, 4, firmwareLength, Charsets.US_ASCII)
        val modelLength = data[modelLengthOffset].toInt() and 255
        val modelStart = firmwareLength + 5
        if (modelStart + modelLength > data.size) return

        val model = String(data, modelStart, modelLength, Charsets.US_ASCII)
        // The model goes into deviceAddress and the firmware into currentSsid; these fields are
        // where the EE04 values are kept.
        deviceAddress = model
        currentSsid = firmwareVersion
        FileLogger.info(TAG, "Camera info: model=$model firmware=$firmwareVersion")
    }

    // --- Members the callers use under names no part declares; each hands on to the part body
    // that does the work. ---

    /** Connects to the camera at [address] and reads its Wi-Fi settings (connectLocked). */
    suspend fun connect(address: String) = connectLocked(address)

    /** Sends one location fix to the camera at [address] (sendLocation). */
    suspend fun syncLocation(
        latitude: Double,
        longitude: Double,
        timestampMs: Long,
        address: String,
        includeTime: Boolean,
    ): Boolean = sendLocation(latitude, longitude, timestampMs, address, includeTime)

    suspend fun readCharacteristic2(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic): ByteArray =
        readCharacteristic(gatt, characteristic)

    suspend fun writeCharacteristic2(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
    ): Boolean = writeCharacteristic(gatt, characteristic, value)

    /** The SSID (CC06), read with up to [attempts] tries; null when blank or unreadable. */
    suspend fun readSetting(gatt: BluetoothGatt, service: BluetoothGattService, attempts: Int): String? =
        readCc06String(gatt, service, attempts)

    suspend fun readWifiState(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic?): Int? =
        readWifiStatus(gatt, characteristic)

    /** The status value of a CC09-style characteristic, or null when it can't be read. */
    suspend fun readIntValue(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic): Int? =
        readWifiStatus(gatt, characteristic)

    /** (error code, status) from a Wi-Fi status payload `[len][00 01][code][status]`. */
    fun parseWifiStatus(bytes: ByteArray): Pair<Int, Int>? = parseTlvPair(bytes)

    /** The text of a CC07 (password) response: after the 3-byte header, up to the first NUL. */
    fun parseDeviceName(bytes: ByteArray): String = parseResponseString(bytes)

    /** The text of a CC06 (SSID) response: after the 3-byte header, up to the first NUL. */
    fun decodeString(bytes: ByteArray): String = parseResponseString(bytes)

    suspend fun awaitPairing(timeoutMs: Long) = awaitPairingResult(timeoutMs)

    /** Waits while [characteristic] still reads [value]; a missing characteristic waits for nothing. */
    suspend fun awaitCharacteristicValue(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic?,
        value: Int,
        timeoutMs: Long,
    ) {
        // A camera without a status characteristic doesn't wait, so the next step follows at once.
        if (characteristic == null) return
        waitWhileValueEquals(gatt, characteristic, value, timeoutMs)
    }

    suspend fun set5GhzBand(gatt: BluetoothGatt, service: BluetoothGattService): Boolean =
        setWifiBand5GHz(gatt, service)

    suspend fun disableApoAvoidance(gatt: BluetoothGatt, service: BluetoothGattService) =
        writeApoAvoidance(gatt, service)

    /**
     * Turns on notifications of the control service's characteristics that notify or indicate,
     * so the CC0E initial-setting results reach onNotify. CC09 is left to fetchWifiConfig, which
     * enables it on its own; a characteristic that fails is only logged.
     */
    suspend fun enableNotifications(gatt: BluetoothGatt, service: BluetoothGattService) {
        // Only characteristics that can notify or indicate are enabled, one after another, since
        // each waits for its own descriptor write.
        val notifying = BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_INDICATE
        for (characteristic in service.characteristics) {
            if (characteristic.properties and notifying == 0) continue
            // CC09 is skipped; fetchWifiConfig enables it separately right after this loop.
            if (characteristic.uuid.toString().uppercase(Locale.ROOT).startsWith("0000CC09")) continue
            runCatching { enableCharacteristicNotify(gatt, characteristic) }
                .onFailure { FileLogger.warn(TAG, "Enable notify ${characteristic.uuid} failed: ${it.message}") }
        }
    }

    /**
     * Registers for [characteristic]'s notifications and writes its CCCD (0x2902), waiting up to
     * 8 s for the descriptor write. Indications are used only when the characteristic can't
     * notify. Returns false when the stack refuses; with no CCCD the local registration stands.
     */
    suspend fun enableCharacteristicNotify(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic): Boolean {
        // Local registration comes first; without it, notifications wouldn't reach onNotify even
        // after the CCCD write.
        val registered = withContext(Dispatchers.Main) { gatt.setCharacteristicNotification(characteristic, true) }
        if (!registered) {
            FileLogger.warn(TAG, "setCharacteristicNotification(${characteristic.uuid}) returned false")
            return false
        }
        // Without a CCCD, nothing can be written, and the local registration alone counts as
        // success.
        val descriptor = characteristic.getDescriptor(CCCD_UUID) ?: return true
        val value =
            if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0) {
                android.bluetooth.BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            } else {
                android.bluetooth.BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            }
        val deferred = CompletableDeferred<n4.g_2>()
        // Set before the write, so a fast descriptor callback still finds the slot.
        descriptorDeferred = deferred
        try {
            val started = withContext(Dispatchers.Main) {
                if (Build.VERSION.SDK_INT >= 33) {
                    gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS
                } else {
                    @Suppress("DEPRECATION")
                    descriptor.value = value
                    @Suppress("DEPRECATION")
                    gatt.writeDescriptor(descriptor)
                }
            }
            if (!started) {
                throw IllegalStateException("writeDescriptor(${characteristic.uuid}) returned false")
            }
            // A missing callback within 8 s throws. A callback with a non-success status returns
            // false.
            val result = withTimeout(8000L) { deferred.await() }
            return result.second == BluetoothGatt.GATT_SUCCESS
        } finally {
            if (descriptorDeferred === deferred) descriptorDeferred = null
        }
    }

    /** Asks the stack to bond with the current device; a bond already made or started is left alone. */
    fun requestBond() {
        // Uses the device being connected, else the open GATT's device; with neither, there is
        // nothing to do.
        val target = device ?: gatt?.device ?: return
        val state = runCatching { target.bondState }.getOrDefault(BluetoothDevice.BOND_NONE)
        // Only BOND_NONE leads to a request, so a bond already made or in progress is left alone.
        // A state that can't be read counts as BOND_NONE.
        if (state != BluetoothDevice.BOND_NONE) return
        // Set even if createBond then fails or throws.
        bondRequested = true
        val started = runCatching { target.createBond() }.getOrDefault(false)
        FileLogger.info(TAG, "Bond requested for ${target.address}: $started")
    }

    /**
     * After a read failed with status 5 (insufficient authentication) or 8 (connection timeout):
     * asks for a bond when the device has none and clears the stack's GATT cache, so the next
     * attempt finds fresh handles.
     */
    fun recoverConnection() {
        // The cache is cleared so the next read attempt resolves handles again after a bond forms.
        FileLogger.info(TAG, "Recovering BLE connection")
        requestBond()
        gatt?.let { refreshGattCache(it) }
    }

    /** Runtime permissions the scan and connect need: BLUETOOTH_SCAN and _CONNECT from API 31, else fine location. */
    fun hasScanPermission(): Boolean {
        // API 31 and later need both BLUETOOTH_SCAN and BLUETOOTH_CONNECT; older versions need
        // fine location. All must be granted.
        val needed =
            if (Build.VERSION.SDK_INT >= 31) {
                listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                listOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        return needed.all { ContextCompat.checkSelfPermission(context, it) == android.content.pm.PackageManager.PERMISSION_GRANTED }
    }

    fun isBluetoothEnabled(): Boolean = bluetoothAdapter?.isEnabled == true

    /** A failed connect: the state becomes ERROR and the message goes to the events flow. */
    fun reportError(message: String) {
        // Sets ERROR before emitting, so a collector that reads the state on the event already
        // sees ERROR.
        FileLogger.warn(TAG, "BLE error: $message")
        _bleState.value = ConnectionState.ERROR
        _events.tryEmit(ErrorState(message))
    }

    /**
     * After closeGatt: the link's Wi-Fi result is gone, and a connected state falls back to IDLE
     * unless a connect is still running (doConnect closes the handle between its attempts).
     */
    fun onGattClosed() {
        // Runs on every closeGatt, including the closes between doConnect's attempts.
        wifiReady = false
        _connectedCamera.value = null
        val state = _bleState.value
        // While a connect job is registered, a CONNECTED or WIFI_READY state is kept, so a retry
        // in progress doesn't flash IDLE. Other states such as ERROR or SCANNING are always kept.
        if (activeJobs.isEmpty() && (state == ConnectionState.CONNECTED || state == ConnectionState.WIFI_READY)) {
            _bleState.value = ConnectionState.IDLE
        }
    }

    /** After cancelNormalConnections: no connect is in flight any more. */
    fun onNormalConnectionsCancelled() {
        // Clears the set in case a cancelled job hasn't reached its finally yet. CONNECTING falls
        // back to IDLE; other states stay.
        activeJobs.clear()
        connecting = false
        if (_bleState.value == ConnectionState.CONNECTING) {
            _bleState.value = ConnectionState.IDLE
        }
    }

    /**
     * Requests an MTU of 158 on [gatt] (RequestMtuAction) and waits up to 3 s for onMtuChanged,
     * which stores the negotiated size in [mtu]. The location packet needs at least 98.
     */
    suspend fun connectGatt(gatt: BluetoothGatt) {
        // The same slot as requestMtu's wait, so running both at once would make one replace the
        // other's deferred.
        val deferred = CompletableDeferred<Int>()
        mtuDeferred = deferred
        // A refusal or a 3 s timeout is only logged; connect2 goes on with the current MTU.
        val requested = withContext(Dispatchers.Main) { gatt.requestMtu(158) }
        if (!requested) {
            FileLogger.w(TAG, "requestMtu(158) returned false")
            if (mtuDeferred === deferred) mtuDeferred = null
            return
        }
        val negotiated = runCatching { withTimeout(3000L) { deferred.await() } }.getOrNull()
        FileLogger.info(TAG, "MTU after request: ${negotiated ?: mtu}")
    }

    /** Forgets the link to [bt] when it is the current camera: connects are cancelled and the GATT closed. */
    fun resetIfNameMatches(bt: String) {
        // The match is on the Bluetooth address, not a name: the connected address first, then the
        // target device, then the GATT's device, ignoring case. Any other address leaves the link
        // untouched.
        val current = _deviceAddress.value ?: device?.address ?: gatt?.device?.address
        if (current == null || !current.equals(bt, ignoreCase = true)) return
        FileLogger.info(TAG, "Forgetting BLE link to $bt")
        cancelNormalConnections()
        closeGatt()
        device = null
        _bleState.value = ConnectionState.IDLE
    }
}
