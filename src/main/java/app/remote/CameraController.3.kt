package app.remote

import android.content.Context
import androidx.lifecycle.ViewModel
import app.camera.settings.CameraParam
import app.camera.settings.RemotePhotoImporter
import app.camera.settings.ShutterState
import app.camera3.SavedCameraStore
import language.LanguageManager
import app.heif.FileLogger
import app.session.SessionManager
import app.transfer.TransferManager
import app.usb.UsbCameraManager
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import selrenor.SelreNorSession

class CameraController(
    val context: Context,
    val sessionManager: SessionManager,
    val usbCameraManager: UsbCameraManager,
    val savedCameraStore: SavedCameraStore,
    val photoImporter: RemotePhotoImporter,
    val transferManager: TransferManager,
    val state: MutableStateFlow<LiveViewParams>,
    val events: N4.x_2,
    val mutex: Mutex,
    val initializer: n4.l_2,
    val shutterState: ShutterState,
    val cache: ConcurrentHashMap<Any, Any>,
) : ViewModel() {

    @Volatile
    var currentDevice: SelreNorSession? = null

    @Volatile
    var pendingIndex: Int? = null

    var deviceName: String? = null

    var sessionJob: K4.n0_2? = null

    var monitorJob: K4.n0_2? = null

    @Volatile
    var liveViewJob: K4.n0_2? = null

    @Volatile
    var eventJob: K4.n0_2? = null

    var refreshJob: K4.n0_2? = null

    var pendingAdjust: PendingAdjust? = null

    @Volatile
    var importJob: K4.n0_2? = null

    @Volatile
    var stepJob: K4.n0_2? = null

    var completion: K4.n_2? = null

    @Volatile
    var connectCycle: Int = 0

    @Volatile
    var generation: Int = 0

    var channel: M4.e_2? = null

    /**
     * Steps [param] by [requested] detents, one PTP write per detent, waiting after each write
     * for the camera to report a changed value. Stops early when the generation changes, a write
     * is rejected or the value does not change.
     */
    suspend fun runPtpSequence(
        device: SelreNorSession,
        param: CameraParam,
        requested: Int,
        generation: Int,
    ) {
        val code = param.code
        // Fails before any write if the property cannot be read.
        val startValue = mutex.withLock {
            checkDevice(device)
            val map = device.refreshDeviceProps()
            map?.get(code)?.current
                ?: error("暂时无法读取相机设置")
        }
        var current = startValue
        // A requested value of zero gives direction -1 but a step count of 0, so nothing is
        // written and the "no change" message is shown. For example, -3 gives direction -1 and
        // three steps.
        val direction = if (requested > 0) 1 else -1
        val stepCount = abs(requested)
        var applied = 0
        while (applied < stepCount) {
            // Checked before every detent so a newer sequence or a reconnect, which changes the
            // generation, stops this one from sending more writes.
            if (generation != this.generation) return
            // The lock is held only for each write and each poll, not across the wait, so other
            // camera traffic can run between steps.
            val response = mutex.withLock {
                checkDevice(device)
                require(direction == -1 || direction == 1)
                check(device.isPropEnabled(code))
                val payload = byteArrayOf(direction.toByte())
                device.writeResponse(0x9207, o4.z_2.d0(code, device.sessionParams), payload, 3000)
            }
            if (!response.isOk) {
                FileLogger.error("SonyRemote", "PTP2 step ${param.name} rejected: 0x${response.code.toString(16)}")
                break
            }
            // Waits for any value other than the last one seen. A timeout or a generation change
            // ends the burst and keeps the steps counted so far.
            val deviceValue = awaitPropertyValue(device, code, generation) { it != current }
                ?: break
            current = deviceValue
            applied++
        }
        // One cached value for the whole burst, not one per step.
        if (applied > 0) cachePendingValue(device, code, current, generation)
        refreshState(device, generation)
        // A stale sequence still refreshes state but must not overwrite the status message of the
        // newer one.
        if (generation != this.generation) return
        FileLogger.info("SonyRemote", "PTP2 step ${param.name} requested=$requested applied=$applied: $startValue -> $current")
        val message = if (applied > 0) {
            LanguageManager.getString(2131690809, D4.a_2.A(param.stepValue()))
        } else {
            LanguageManager.getString(2131691033)
        }
        state.update { last ->
            last.copy(
                statusMessage = message,
                stepMessage = message,
            )
        }
    }

    /**
     * USB takes priority whenever it reports connected.
     */
    fun activeSession(): SelreNorSession? =
        if (usbCameraManager.connected.value) usbCameraManager.remoteSession else sessionManager.cameraState.activeSession

    /**
     * Polls the property [code] up to ten times, 100 ms apart, until [predicate] accepts its
     * value. Returns null on timeout or when the generation changes.
     */
    suspend fun awaitPropertyValue(
        device: SelreNorSession,
        code: Int,
        generation: Int,
        predicate: (Long) -> Boolean,
    ): Long? {
        // Waits at most about one second, 10 polls 100 ms apart. The delay comes first so the
        // camera has time to apply the write.
        for (attempt in 0 until 10) {
            delay(100)
            if (generation != this.generation) return null
            val value = mutex.withLock {
                checkDevice(device)
                val map = device.refreshDeviceProps()
                map?.get(code)?.current
            }
            if (value != null && predicate(value)) return value
        }
        return null
    }
}
