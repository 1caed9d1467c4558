/*
 * Opens a BLE GATT link to a camera by address, negotiates MTU, discovers services and reads the
 * camera's Wi-Fi settings, publishing progress through state flows and events. connectLocked runs
 * doConnect under a mutex. doConnect either re-reads Wi-Fi over an existing link to the same
 * address or resets state and runs up to three connect attempts. connectGatt turns the
 * callback-based connect into a suspending call: it parks a deferred in a field for the GATT
 * callback to complete. The gatt, pendingGatt and deferred fields are shared between these
 * coroutines and that callback.
 */
package app.camera.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import app.camera.StringResolver
import app.heif.FileLogger
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

// Connects to a camera over BLE, then reads the camera's Wi-Fi settings.
class CameraBtManager(
    val context: Context,
) {

    companion object {
        private const val TAG = "CameraBtManager"
    }

    val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    /**
     * SupervisorJob keeps one failing child from cancelling the other children of this scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val isConnected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val deviceName: MutableStateFlow<String?> = MutableStateFlow(null)

    val addressFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    val bonded: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val bleState: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.IDLE)

    val statusMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    val wifiInfo: MutableStateFlow<WifiInfo?> = MutableStateFlow(null)

    val scanning: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The 32-slot buffer lets tryEmit return without suspending; when the buffer is full, tryEmit
     * returns false and the event is dropped.
     */
    val events: MutableSharedFlow<CameraBleEvent> = MutableSharedFlow(extraBufferCapacity = 32)

    val messages: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 32)

    /**
     * Held for the whole of doConnect, so connects run one at a time.
     */
    val lock: Mutex = Mutex()

    /**
     * Concurrent set, because coroutines add and remove their jobs independently.
     */
    val activeJobs: ConcurrentHashMap.KeySetView<Job, Boolean> = ConcurrentHashMap.newKeySet()

    var monitorJob: Job? = null

    var operation: OperationContinuation? = null

    var gatt: BluetoothGatt? = null

    /**
     * Holds the handle from the connectGatt call until the connect finishes, so it can be reached
     * while the link is still pending.
     */
    var pendingGatt: BluetoothGatt? = null

    var scanStarted = false

    var wifiReady = false

    var lastScanAt = 0L

    var wifiFetchGatt: BluetoothGatt? = null

    var bondPending = false

    var device: BluetoothDevice? = null

    var bondRequested = false

    var pendingPair: n4.g_2? = null

    var pendingInfo: n4.m_2? = null

    var connectDeferred: CompletableDeferred<BluetoothGatt>? = null

    var mtuDeferred: CompletableDeferred<Int>? = null

    var discoveryDeferred: CompletableDeferred<Boolean>? = null

    var readDeferred: CompletableDeferred<ByteArray?>? = null

    /**
     * Starts the connect, then waits up to 20 seconds for the callback to complete
     * connectDeferred; on any failure it closes the new handle and rethrows.
     */
    suspend fun connectGatt(device: BluetoothDevice): BluetoothGatt {
        val deferred = CompletableDeferred<BluetoothGatt>()
        connectDeferred = deferred
        val newGatt = withContext(Dispatchers.Main) {
            // `also` stores the handle in pendingGatt before the wait starts.
            device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE).also { pendingGatt = it }
        } ?: throw IllegalStateException("connectGatt returned null")
        try {
            // The GATT callback completes the deferred once the link is up.
            return withTimeout(20_000L) { deferred.await() }
        } catch (e: Exception) {
            // runCatching keeps a cleanup failure from replacing the original exception e.
            runCatching {
                newGatt.disconnect()
                newGatt.close()
            }
            throw e
        } finally {
            // Identity checks clear the fields only if a newer call has not already replaced them.
            if (connectDeferred === deferred) {
                connectDeferred = null
            }
            if (pendingGatt === newGatt) {
                pendingGatt = null
            }
        }
    }

    suspend fun connectLocked(address: String) {
        // The caller's job is registered while it waits for the lock and while it holds it. The
        // finally block removes it even on failure or cancellation.
        val job = coroutineContext[Job] ?: throw IllegalStateException("Missing BLE connection job")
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
        if (gatt != null && isConnected.value && addressFlow.value.equals(address, ignoreCase = true)) {
            try {
                val wifi = fetchWifiConfig(gatt!!)
                // After a suspending read, a cancelled caller stops here instead of emitting
                // events.
                coroutineContext.ensureActive()
                wifiFetchGatt = null
                if (wifi != null) {
                    wifiReady = true
                    events.tryEmit(CameraWiFiReady(wifi.ssid, wifi.password, wifi.encryption, wifi.channel))
                    return
                }
                // A null read reports an error and returns without reconnecting.
                reportError(StringResolver.getString(2131689955))
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(StringResolver.getString(2131691302, e.message ?: ""))
                return
            }
        }

        // A fresh connect clears pairing state and earlier work before resolving the device.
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
        // The counter runs 1, 2, 3, then the loop ends when it reaches 4. Only attempts 1 and 2
        // are followed by a 1.5 s wait, so there are at most two waits.
        var attempt = 1
        // Up to three attempts; a failed attempt waits before the next one.
        while (attempt < 4) {
            try {
                FileLogger.i(TAG, "BLE connect attempt $attempt to $address")
                // Any previous link is closed before each attempt.
                closeGatt()
                val connected = connectGatt(remoteDevice)
                gatt = connected
                refreshGattCache(connected)
                // The state moves from CONNECTING to CONNECTED here, and to WIFI_READY only after
                // a successful read.
                bleState.value = ConnectionState.CONNECTED
                isConnected.value = true
                addressFlow.value = remoteDevice.address
                events.tryEmit(DeviceConnected(remoteDevice))
                FileLogger.i(TAG, "BLE connected, negotiating MTU")
                // Each step suspends until it finishes, so discovery starts after MTU negotiation
                // and the read starts after discovery.
                requestMtu(connected)
                discoverServices(connected)
                logServices(connected)
                val wifi = fetchWifiConfig(connected)
                coroutineContext.ensureActive()
                if (wifi != null) {
                    wifiReady = true
                    bleState.value = ConnectionState.WIFI_READY
                    val password = wifi.password
                    // The password is logged only as a mask or as an empty marker.
                    FileLogger.i(
                        TAG,
                        "WiFi ready: ssid=" + wifi.ssid + ", password=" +
                            (if (password != null && password.length != 0) "***" else "<empty>"),
                    )
                    events.tryEmit(CameraWiFiReady(wifi.ssid, wifi.password, wifi.encryption, wifi.channel))
                    return
                }
                // A null read counts as a failed attempt but is not followed by the 1.5 s wait.
                lastError = IllegalStateException("\u672a\u80fd\u4ece\u76f8\u673a\u8bfb\u53d6 WiFi \u4fe1\u606f")
            } catch (e: CancellationException) {
                // On cancellation the link is closed and the state goes back to IDLE before
                // rethrowing.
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

        // Reached only after all three attempts fail; a cancelled caller gets no error report.
        coroutineContext.ensureActive()
        val builder = StringBuilder()
        builder.append(StringResolver.getString(2131689718))
        val error: Throwable? = lastError
        if (error != null) {
            val message = error.message
            if (message != null) {
                // The separator and message are added only when the last error has a message,
                // giving prefix, separator, message, suffix; otherwise the result is just prefix
                // and suffix.
                builder.append("\uff1a")
                builder.append(message)
            }
        }
        reportError(builder.append(StringResolver.getString(2131690469)).toString())
    }
}
