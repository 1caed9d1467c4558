/*
 * Pairs a camera over Bluetooth LE and verifies the pairing, and decodes camera identity payloads.
 * connect2 runs under a mutex and first checks permission, the adapter and the stopped scan. It
 * then either validates an existing bonded GATT, or opens a new GATT, discovers services, sends a
 * power-on write to an unbonded device, requests a bond and waits for it. Apart from the
 * already-bonded early return, every attempt ends by closing the GATT, clearing device and
 * cancelling jobs, whether it succeeds or fails. parseCameraInfo splits a length-prefixed byte
 * payload into firmware and model strings stored in volatile fields.
 */
package app.camera.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.content.Context
import app.camera.session.CameraProfile
import app.camera.session.CancellableSession
import app.flow.DispatcherHolder
import app.flow.MutableFlow
import app.heif.FileLogger
import language.LanguageManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

class CameraBtManager(val context: Context) {
    var device: BluetoothDevice? = null
    var closing: Boolean = false
    var bondStateFlow: CancellableSession? = null
    var discoverJob: CancellableSession? = null
    var connectState: CancellableSession? = null
    var characteristicFlow: CancellableSession? = null
    var scope2: CameraProfile? = null
    var callback: BleScanCallback? = null
    var gatt: BluetoothGatt? = null
    var pendingGatt: BluetoothGatt? = null
    var connecting: Boolean = false
    @Volatile var activeGatt: BluetoothGatt? = null
    @Volatile var currentSsid: String? = null
    @Volatile var closing2: Boolean = false

    val bluetoothAdapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    val commandQueue: MutableFlow = MutableFlow(false)

    val bondedFlow: MutableFlow = MutableFlow(false)
    val addressFlow: MutableFlow = MutableFlow(null)
    val discoveryFlow = MutableFlow(CopyOnWriteArrayList<Any>())
    val bondState: MutableFlow = MutableFlow(CopyOnWriteArrayList<Any>())
    val bleState: MutableFlow = MutableFlow(CopyOnWriteArrayList<Any>())

    val commandQueue2 = DispatcherHolder()
    val busyState: DispatcherHolder = DispatcherHolder()
    val lock: Mutex = Mutex()

    @Volatile
    var deviceAddress: String? = null

    suspend fun connect2(deviceId: String) {
        // The mutex allows only one pairing attempt at a time. It is released in finally, so a
        // thrown error never leaves it held.
        lock.lock(null)
        try {
            val adapter = bluetoothAdapter
            if (!hasScanPermission() || adapter == null || !adapter.isEnabled) {
                throw IllegalStateException(LanguageManager.getString2(2131691188).toString())
            }
            stopScan()

            // When bondedFlow holds true, no new connection is made. The existing gatt must match
            // deviceId (ignoring case), be bonded and expose the camera service, or a localized
            // error is thrown.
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

            // The earlier GATT and jobs are torn down before the new device is recorded, so
            // leftovers from a prior attempt cannot interfere with this one.
            closeGatt()
            cancelJobs()
            device = remoteDevice
            connecting = true
            closing = false

            try {
                val connectedGatt = connectDevice(remoteDevice)
                gatt = connectedGatt
                connectGatt(connectedGatt)
                discoverServices(connectedGatt)

                // Only an unbonded device gets the power-on write. Both the service and its
                // characteristic must be found, or pairing aborts.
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
                    // The 700 ms pause follows only a successful write. Bond state is checked
                    // again afterwards, so requestBond is skipped if bonding has already begun or
                    // finished.
                    if (wroteCommand) {
                        delay(700L)
                    }
                    if (remoteDevice.bondState == BluetoothDevice.BOND_NONE) {
                        requestBond()
                    }
                }

                // withTimeoutOrNull yields null after 30000 ms, so a timeout and a false result
                // both fail the check below.
                val bondedSuccessfully = withTimeoutOrNull(
                    30000L,
                    BondWaitCoroutine(remoteDevice, this, connectedGatt)
                )
                if (bondedSuccessfully != true) {
                    throw IllegalStateException(LanguageManager.getString2(2131690444).toString())
                }

                // If the camera service is missing after bonding, services are rediscovered once;
                // a second miss is an error.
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

            closeGatt()
            device = null
            cancelJobs()
        } finally {
            lock.unlock(null)
        }
    }

    // Layout: byte 3 = firmware length, firmware bytes from 4, then model length byte and model bytes.
    fun parseCameraInfo(data: ByteArray) {
        // Example: for a 10-byte array with data[3] = 3, firmware is bytes 4 to 6 and the model
        // length sits at index 7. If data[7] = 2, the model is bytes 8 to 9, and since 8 + 2 = 10
        // fits, parsing succeeds.
        if (data.size < 4) return
        // Masking with 255 reads the length as unsigned, so 0xFF means 255 rather than -1.
        val firmwareLength = data[3].toInt() and 255
        val modelLengthOffset = firmwareLength + 4
        // Short or truncated payloads return silently, leaving the stored values unchanged.
        if (modelLengthOffset >= data.size) return

        val firmwareVersion = String(data, 4, firmwareLength, Charsets.US_ASCII)
        val modelLength = data[modelLengthOffset].toInt() and 255
        val modelStart = firmwareLength + 5
        if (modelStart + modelLength > data.size) return

        val model = String(data, modelStart, modelLength, Charsets.US_ASCII)
        deviceAddress = model
        currentSsid = firmwareVersion
        FileLogger.info(TAG, "Camera info: model=$model firmware=$firmwareVersion")
    }

    private companion object {
        const val TAG = "CameraBtManager"
    }
}
