/*
 * Manages a single BLE connection to a camera. connectToCamera runs under the mutex: it checks
 * permission, the adapter and bonding, resets any earlier connection with closeGatt, then opens a
 * GATT and waits first for MTU negotiation and then for service discovery before it publishes the
 * connected address. Each GATT helper stores a fresh CompletableDeferred in its field, starts the
 * platform call on the main dispatcher, and suspends with a timeout until something completes that
 * deferred. Connection state is exposed through StateFlow and SharedFlow fields, and closeGatt
 * puts the connection fields back to their idle values.
 */
package app.camera.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import app.heif.FileLogger
import app.res.ResourceStrings
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * 相机 BLE 连接管理器。
 */
class CameraBtManager(val context: Context) {

    val bluetoothAdapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    /**
     * SupervisorJob stops one failing child coroutine from cancelling the others; work runs on the
     * IO dispatcher unless a block switches context.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var device: BluetoothDevice? = null
    var callback: BleScanCallback? = null
    var connectionJob: Job? = null

    var gatt: BluetoothGatt? = null
    var secondaryGatt: BluetoothGatt? = null
    var pendingGatt: BluetoothGatt? = null
    /**
     * Volatile so that threads reading these fields without holding the lock still see the latest
     * write.
     */
    @Volatile var activeGatt: BluetoothGatt? = null
    @Volatile var activeGattReady = false

    // 正在发起连接
    var connecting = false
    // MTU 协商与服务发现均已完成
    var ready = false
    /**
     * 23 is the default BLE ATT MTU before negotiation, and closeGatt resets the field to it.
     */
    var mtu = 23

    /**
     * There is one slot per operation kind. Each helper overwrites its slot before it starts, so a
     * second call of the same kind that overlaps the first replaces the first call's deferred.
     */
    var readDeferred: CompletableDeferred<ByteArray>? = null
    var mtuDeferred: CompletableDeferred<Int>? = null
    var servicesDeferred: CompletableDeferred<Unit>? = null
    var writeDeferred: CompletableDeferred<Pair<UUID, Int>>? = null

    val connState = MutableStateFlow(false)
    val bondState = MutableStateFlow(false)
    val addressFlow = MutableStateFlow<String?>(null)
    val reconnecting = MutableStateFlow(false)
    val bleState = MutableStateFlow(false)
    val busyState = MutableStateFlow(false)
    val bondedDevices = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val discovering = MutableStateFlow(false)
    val discoveryFlow = MutableSharedFlow<Boolean>()
    val characteristicFlow = MutableSharedFlow<Boolean>()

    // BLE 使用独立锁
    val lock = Mutex()
    /**
     * A concurrent set lets jobs be added or removed from other threads while
     * cancelNormalConnections iterates a copy of it.
     */
    val normalConnectionJobs = ConcurrentHashMap.newKeySet<Job>()

    /**
     * 每 500ms 读取一次特征值，值一旦不等于 [value] 或超时即返回。
     */
    suspend fun waitWhileValueEquals(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: Int,
        timeoutMs: Long
    ) {
        // The deadline is checked before each 500 ms delay, so the last read can land just after
        // it. For timeoutMs = 2000 that means up to four reads, at about 500, 1000, 1500 and 2000
        // ms. A timeout returns silently, the same way a change does.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            delay(500L)
            // A null read counts as a change, so a failed read ends the wait early.
            val current = readIntValue(gatt, characteristic) as Int?
            if (current == null || current != value) {
                return
            }
        }
    }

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
        // For example, a characteristic with both write flags uses WRITE_TYPE_DEFAULT and waits
        // for the callback.
        val writeType = if (noResponse) {
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        } else {
            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        }
        // No-response writes store null here, which also clears any stale deferred left from an
        // earlier write.
        val deferred = if (noResponse) null else CompletableDeferred<Pair<UUID, Int>>()
        writeDeferred = deferred
        try {
            val started = withContext(Dispatchers.Main) {
                // From API 33 the call returns a status code that is compared with SUCCESS. Older
                // APIs take the type and value from the characteristic itself and return a
                // boolean.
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
            // Waits up to 8 s. A timeout throws to the caller. A status of 0 (GATT_SUCCESS) yields
            // true and any other status yields false.
            if (!noResponse && deferred != null) {
                val (uuid, status) = withTimeout(8000L) { deferred.await() }
                if (uuid != characteristic.uuid) {
                    throw IllegalStateException("Write callback UUID mismatch")
                }
                return status == 0
            }
            FileLogger.i("CameraBtManager", "Write ${characteristic.uuid} sent without response")
            return true
        } finally {
            // The identity check clears the slot only if no later write has already replaced it.
            if (writeDeferred === deferred) {
                writeDeferred = null
            }
        }
    }

    suspend fun requestMtu(gatt: BluetoothGatt) {
        val deferred = CompletableDeferred<Int>()
        mtuDeferred = deferred
        // A refused request or a missing callback does not stop the connection. The awaited value
        // is not stored in the mtu field here.
        val requested = withContext(Dispatchers.Main) { gatt.requestMtu(517) }
        if (!requested) {
            FileLogger.w("CameraBtManager", "requestMtu returned false")
            mtuDeferred = null
            return
        }
        // runCatching absorbs the 3 s timeout so that connectToCamera goes on to service
        // discovery.
        val result = runCatching { withTimeout(3000L) { deferred.await() } }
        if (result.exceptionOrNull() != null) {
            FileLogger.w("CameraBtManager", "MTU callback timeout, continuing with default MTU")
        }
    }

    suspend fun discoverServices(gatt: BluetoothGatt) {
        val deferred = CompletableDeferred<Unit>()
        servicesDeferred = deferred
        // Unlike the MTU step, both a refused start and the 8 s timeout throw, and connectToCamera
        // then closes the GATT.
        val started = withContext(Dispatchers.Main) { gatt.discoverServices() }
        if (!started) {
            throw IllegalStateException("discoverServices returned false")
        }
        withTimeout(8000L) { deferred.await() }
    }

    fun cancelNormalConnections() {
        val jobs = normalConnectionJobs
        // Iterating a toList copy keeps the loop unaffected if cancelled jobs remove themselves
        // from the set.
        for (job in jobs.toList()) {
            job.cancel()
        }
        onNormalConnectionsCancelled()
    }

    fun closeGatt() {
        // Flags and flows are reset before the old GATT is released. disconnect and close are each
        // wrapped, so a failing disconnect still lets close run.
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
            runCatching { oldGatt.disconnect() }
            runCatching { oldGatt.close() }
        }
        onGattClosed()
    }

    /**
     * 连接指定地址的相机：建立 GATT、协商 MTU、发现服务。
     * 已连接时仅当地址相同且已就绪才返回 true。
     */
    suspend fun connectToCamera(address: String): Boolean {
        lock.withLock {
            // Returns early without reconnecting. For example, if the manager is ready on
            // "AA:BB:CC:DD:EE:FF", a call with the same address in lowercase returns true, while
            // any other address returns false instead of switching devices.
            if (gatt != null && connState.value) {
                return ready && addressFlow.value.equals(address, ignoreCase = true)
            }
            // A result of 0 is PERMISSION_GRANTED; below API 31 this check is skipped.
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
            // Only bonded devices are accepted, so pairing has to be completed before this call.
            if (remoteDevice.bondState != BluetoothDevice.BOND_BONDED) {
                throw DeviceNotBondedException(ResourceStrings.getString(2131690441))
            }
            // Clears any half-open state left from an earlier attempt before a new GATT is opened.
            closeGatt()
            connecting = true
            // gatt is assigned before the MTU and discovery steps so that closeGatt in the catch
            // block can close it. connState, the address and ready are set only after both steps
            // have finished. Any exception, timeouts included, closes the connection and is
            // rethrown.
            try {
                val newGatt = connectGatt(remoteDevice)
                gatt = newGatt
                device = remoteDevice
                requestMtu(newGatt)
                discoverServices(newGatt)
                connState.value = true
                addressFlow.value = address
                ready = true
                connecting = false
            } catch (e: Exception) {
                closeGatt()
                throw e
            }
            return true
        }
    }
}
