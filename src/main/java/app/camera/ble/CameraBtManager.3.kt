/*
 * Manages a Bluetooth LE link to a camera: it scans with a 3-second timeout, writes command
 * characteristics over a GATT connection the caller passes in, and waits for results that arrive
 * in the public pairingStatus and bandResult fields. Connection state, scan results and one-off
 * events are published through flows. sendLocation and runIfAllowed share one mutex, so their
 * tasks run one at a time on the IO dispatcher. The waiting methods check their result field every
 * 200 ms until a wall-clock deadline passes.
 */
package app.camera.ble

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanSettings
import android.content.Context
import androidx.annotation.RequiresPermission
import app.heif.FileLogger
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import language.LanguageManager
import java.util.concurrent.ConcurrentHashMap

@SuppressLint("MissingPermission")
class CameraBtManager(private val context: Context) {
    /**
     * This is null when the system service is missing or is not a BluetoothManager; startScan then
     * returns early and leaves the state unchanged.
     */
    private val bluetoothAdapter: BluetoothAdapter? = run {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        manager?.adapter
    }

    /**
     * No Job or dispatcher is given, so the scope creates its own Job and launched coroutines run
     * on Dispatchers.Default.
     */
    private val scope: CoroutineScope = CoroutineScope(CoroutineName("CameraBtManager"))
    private val _connectionState = MutableStateFlow(ConnectionState.IDLE)
    private val _scanResults = MutableStateFlow<List<Any>>(emptyList())
    private val _deviceName = MutableStateFlow<String?>(null)
    private val _deviceAddress = MutableStateFlow<String?>(null)
    /**
     * tryEmit never suspends; with no collectors the event is lost, and once the single buffer
     * slot is full it returns false and drops the event.
     */
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /**
     * Kotlin's Mutex is not reentrant, so calling sendLocation from inside runIfAllowed's work, or
     * the reverse, would wait forever.
     */
    private val mutex = Mutex()
    @Volatile
    private var deviceName: String? = null
    @Volatile
    private var deviceAddress: String? = null
    private val activeJobs = ConcurrentHashMap.newKeySet<Job>()
    private var lastActivityTimeMs = 0L
    @Volatile
    private var activeGatt: BluetoothGatt? = null
    private var scanCallback: BleScanCallback? = null
    private var gatt: BluetoothGatt? = null
    private var pendingGatt: BluetoothGatt? = null
    private var isGattConnecting = false

    // first = message kind (1: intermediate state, 2: final result), second = status code
    var pairingStatus: Pair<Int, Int>? = null

    // first = notification type, second = success, third = reason
    var bandResult: Triple<Int, Boolean, Int>? = null

    private var scanTimeoutJob: Job? = null

    suspend fun sendLocation(
        latitude: Double,
        longitude: Double,
        timestampMs: Long,
        address: String,
        includeTime: Boolean
    ): Boolean = mutex.withLock {
        // SendLocationTask is the suspend block that runs on IO while the lock is held, and its
        // Boolean becomes the return value.
        withContext(
            Dispatchers.IO,
            SendLocationTask(this, address, includeTime, latitude, longitude, timestampMs)
        )
    }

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
        // Only a successful first write emits the info event; the retry path below logs its result
        // but emits nothing.
        if (written) {
            FileLogger.info("CameraBtManager", "WiFi ON command (CC08) written: true")
            _events.tryEmit(InfoEvent(LanguageManager.getString(2131691303)))
            return true
        }
        // The write is retried once after bonding with the camera.
        requestBond()
        // The fixed 4-second pause gives bonding time to finish; the bond state is not checked
        // before the second write.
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
        // Clearing the field first keeps a triple from an earlier write from being read as the
        // answer to this one.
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
        val deadline = System.currentTimeMillis() + 3000
        // Poll for the band result notification (type 16) until the deadline.
        var result: Triple<Int, Boolean, Int>?
        do {
            // A missing notification counts as success, so only an observed type-16 result whose
            // second value is false gives false. The loop makes about 15 polls of 200 ms.
            if (System.currentTimeMillis() >= deadline) {
                FileLogger.info("CameraBtManager", "5GHz band result notification not observed, continuing")
                return true
            }
            delay(200L)
            // Results of any other type are ignored and polling goes on.
            result = bandResult
        } while (result == null || result.first != 16)
        val success = result.second
        FileLogger.info("CameraBtManager", "5GHz band result: success=" + success + " reason=" + result.third)
        return success
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_SCAN)
    fun startScan() {
        val state = _connectionState.value
        // Only a scan that is already running is blocked, so a new scan can start from IDLE or
        // ERROR.
        if (state == ConnectionState.SCANNING) return

        // runCatching guards the getter; if the adapter or scanner is missing, the method returns
        // silently.
        val scanner = runCatching { bluetoothAdapter?.bluetoothLeScanner }
            .getOrNull() ?: return

        if (!hasScanPermission()) return

        // The state is set before the start call so that the SecurityException branch can move it
        // to ERROR.
        _connectionState.value = ConnectionState.SCANNING
        _scanResults.value = emptyList()
        FileLogger.info("CameraBtManager", "BLE scan started (Sony manufacturer 0x012D)")

        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()

        val callback = BleScanCallback(this)
        // The same callback object is stored so stopScan can hand it back to the scanner.
        scanCallback = callback
        try {
            scanner.startScan(null, settings, callback)
        } catch (e: SecurityException) {
            FileLogger.errorWithTrace("CameraBtManager", "SecurityException during BLE scan", e)
            // On this path no timeout is armed, so the scan stays in ERROR until startScan is
            // called again.
            _events.tryEmit(ErrorEvent(LanguageManager.getString(2131689728)))
            _connectionState.value = ConnectionState.ERROR
            return
        }

        // Any earlier timeout is cancelled first, so only the latest scan's 3-second timer calls
        // stopScan.
        scanTimeoutJob?.cancel()
        scanTimeoutJob = scope.launch {
            delay(3000L)
            stopScan()
        }
    }

    suspend fun runIfAllowed(condition: () -> Boolean) {
        mutex.withLock {
            // The condition is checked while the lock is held, so the check and the task form one
            // step with respect to sendLocation; if the condition is false, nothing runs.
            if (condition()) {
                withContext(Dispatchers.IO, RunWhenAllowedTask(this))
            }
        }
    }

    fun stopScan() {
        scanTimeoutJob?.cancel()
        scanTimeoutJob = null
        val scanCallback = this.scanCallback
        // The field is cleared before stopping, so a second call does not reach the scanner.
        this.scanCallback = null
        if (scanCallback != null) {
            runCatching {
                bluetoothAdapter?.bluetoothLeScanner?.stopScan(scanCallback)
            }
        }
        // Only SCANNING goes back to IDLE; ERROR and other states are left as they are.
        if (_connectionState.value == ConnectionState.SCANNING) {
            _connectionState.value = ConnectionState.IDLE
        }
    }

    /**
     * Returns Unit for every outcome, so callers cannot tell success, failure or timeout apart and
     * must read pairingStatus themselves.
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
                // Intermediate codes 2, 6 and 8 also end the wait. For example, (1, 5) keeps
                // polling, while (1, 6) logs BtcAuthPermitted and returns.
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
                // Any final code other than 1 ends the wait with a warning.
                if (kind == 2 && code != 1) {
                    FileLogger.warn("CameraBtManager", "Pairing result failure: $code")
                    return
                }
            }
            delay(200L)
        }
        // A timeout returns normally; a timeoutMs of zero or less skips the loop and ends here at
        // once.
        FileLogger.info("CameraBtManager", "Pairing completion notification not observed, continuing")
    }
}
