package app.remote

import android.content.Context
import androidx.lifecycle.ViewModel
import app.camera.settings.Availability
import app.camera.settings.CameraParam
import app.camera.settings.ParameterAvailability
import app.camera.settings.PresetMeta
import app.camera.settings.PresetStore
import app.camera.settings.RemotePhotoImporter
import app.camera.settings.ShutterState
import app.heif.FileLogger
import app.res.AppStrings
import app.session.SessionManager
import app.settings.DeviceSettingsStore
import app.transfer.TransferManager
import app.usb.UsbCameraManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import selrenor.SelreNorSession

class CameraViewModel2(
    private val context: Context,
    private val camera: SessionManager,
    private val usbCameraManager: UsbCameraManager,
    private val transferManager: TransferManager,
    private val importer: RemotePhotoImporter,
    private val settingsStore: DeviceSettingsStore,
    private val savedCameraStore: app.camera3.SavedCameraStore,
    private val _state: MutableStateFlow<SonyRemoteState>,
    private val cameraMutex: Mutex,
    private val coroutineContextFlow: Lazy<MutableStateFlow<app.core7.AppUpdateState>?>,
    private val currentTimestamp: ShutterState,
    private val lastTriggerTimeGetter: Lazy<PresetStore>,
) : ViewModel() {
    /** 上次参数摘要所用的键（型号 + 各参数可见性），相同则不再重复生成摘要。 */
    private var deviceId: String? = null

    private var connectJob: Job? = null

    private var pollingJob: Job? = null

    @Volatile private var captureJob: Job? = null

    @Volatile private var liveViewJob: Job? = null

    private var statusJob: Job? = null

    private var autoFocusTouchController = AutoFocusTouchController()

    @Volatile private var backgroundJob: Job? = null

    private var controlScope: K4.n_2? = null

    /** 会话代次；挂起的操作恢复后与之比对，不一致即放弃。 */
    @Volatile
    private var connectionGeneration: Int = 0

    fun getCaps(): PresetStore = lastTriggerTimeGetter.value

    /** 汇总可见参数个数及不可见参数的原因；与上次相同则返回 null。 */
    fun summarizeParams(
        availability: ParameterAvailability,
        model: String,
    ): String? {
        val availabilities = CameraParam.entries.associateWith { availability.availability(it.id) }
        val key = "$model:$availabilities"
        // The key covers the model and every parameter's availability, so any change in either
        // produces a new summary.
        if (key == deviceId) return null
        deviceId = key

        val hidden =
            availabilities
                .filterValues { it != Availability.AVAILABLE }
                .entries
                .joinToString(", ") { (p, a) -> "${p.name}=${a.name}" }

        val visibleCount = availabilities.values.count { it == Availability.AVAILABLE }
        // For example, 3 visible and one hidden give "参数 3 项可见；未显示：ISO=…".
        return "参数 $visibleCount 项可见" + if (hidden.isEmpty()) "" else "；未显示：$hidden"
    }

    /**
     * 最多轮询 5 秒，等待机身状态属性 0xD221 就绪并确认 0xC002 请求成功；
     * 代次变化时返回 false，状态为 2 或超时则抛出 RemoteException。
     */
    suspend fun waitForPreviewReady(device: SelreNorSession, expectedGeneration: Int): Boolean {
        _state.update { it.copy(paramsSummary = null, paramsStatusRes = 2131690133) }
        // The deadline is in nanoseconds: 5_000_000_000 ns is 5 s, measured with the monotonic
        // clock.
        val deadline = System.nanoTime() + 5_000_000_000L
        var lastStatus: Int? = null
        var lastInfo: Int? = null
        while (true) {
            // The generation is checked before each attempt, so a reconnect or disconnect while
            // polling ends the wait with false rather than an exception.
            if (expectedGeneration != connectionGeneration) return false
            val ready =
                cameraMutex.withLock {
                    checkDevice(device)
                    lastStatus =
                        device.readAllDeviceProps()
                            ?.get(0xD221)
                            ?.takeIf { it.isEnabled }
                            ?.let { it.value.toInt() and 0xff }
                    // Throwing inside withLock still releases cameraMutex.
                    if (lastStatus == 2) throw RemoteException(describeCapability(device))
                    // Any status other than 1 means not ready yet, so the loop retries after the
                    // delay.
                    if (lastStatus != null && lastStatus != 1) {
                        false
                    } else {
                        val response = device.requestDeviceInfo(-16382).second
                        lastInfo = response.responseCode
                        // Ready only when the response is OK; any other response code is retried
                        // until the deadline.
                        response.isOk
                    }
                }
            if (ready) {
                FileLogger.info("SonyRemote", "PTP2 preview ready: status=$lastStatus info=$lastInfo")
                val p =
                    CameraParam.entries
                        .mapNotNull { param ->
                            device.objectInfo(param.id)?.let { "${param.name}=${it.getSet}/${it.enabled}/${it.formType}" }
                        }
                        .joinToString()
                FileLogger.info("SonyRemote", "PTP2 parameters getSet/enabled/form: $p")
                return true
            }
            // The deadline is checked after the delay, so one expiring wait throws without a final
            // attempt.
            delay(250)
            if (System.nanoTime() >= deadline) {
                FileLogger.warn(
                    "SonyRemote",
                    "PTP2 preview startup timeout: status=$lastStatus info=${lastInfo?.toString(16)}",
                )
                throw RemoteException(AppStrings.get(R.string.calibration_preview_pending))
            }
        }
    }

    fun getParamsForModel(model: String): ArrayList<CameraPresetUi> {
        val caps = getCaps()
        val metas =
            caps.loadIndex(model)
                .mapNotNull { id ->
                    caps
                        .load(model, id)
                        ?.let { p -> PresetMeta(p.values.size, id, p.name, p.savedAt) }
                }
                .sortedByDescending { it.savedAt }
        // Each preset is loaded twice. One that fails to load in either pass is dropped, and the
        // savedAt descending order is kept.
        return metas.mapNotNullTo(ArrayList()) {
            caps.load(model, it.id)?.let { p ->
                CameraPresetUi(it.id, it.name, it.savedAt, it.count, p.values)
            }
        }
    }

    /** 读取属性 0xD215 的当前值；机身未返回该属性时为 null。 */
    suspend fun readRemoteLong(device: SelreNorSession): Long? =
        device
            .getDeviceProp(0xD215)
            ?.value

    /**
     * 在锁内重建会话，交给 applyHandle 并在新会话上重新开启 liveview；
     * USB 会话、代次变化、重建失败或 liveview 仍被拒绝时返回 null。
     */
    suspend fun rebuildLiveviewSession(
        device: SelreNorSession,
        expectedGeneration: Int,
        applyHandle: (SelreNorSession) -> Unit,
    ): SelreNorSession? {
        if (expectedGeneration != connectionGeneration) return null
        // USB sessions are never rebuilt here.
        if (device.hasUsbSession) return null

        val seedSession =
            try {
                cameraMutex.withLock { camera.manualReconnect(device) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLogger.warn("SonyRemote", "liveview session rebuild failed: ${e.message}")
                return null
            }
        // The generation is checked again because reconnecting suspends and the session may have
        // changed meanwhile.
        if (seedSession == null || expectedGeneration != connectionGeneration) return null

        val finalDevice: SelreNorSession = seedSession
        // The caller receives the new session even if liveview is refused afterwards and null is
        // returned.
        applyHandle(finalDevice)
        // Status updates run on the new session before liveview is requested.
        launchStatusUpdate(finalDevice, expectedGeneration)
        val accepted =
            try {
                enableLiveView(finalDevice, expectedGeneration)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLogger.warn("SonyRemote", "liveview enable after rebuild failed: ${e.message}")
                false
            }
        if (!accepted) {
            FileLogger.warn("SonyRemote", "liveview still refused after session rebuild")
            return null
        }
        FileLogger.info("SonyRemote", "liveview session rebuilt")
        return finalDevice
    }

    /** 重新请求开启 liveview；被拒绝或失败只记日志。 */
    suspend fun reenableLiveview(device: SelreNorSession) {
        try {
            val error = openSession(device)
            // A null result from openSession means the request was accepted.
            if (error == null) {
                FileLogger.info("SonyRemote", "liveview re-enable accepted")
            } else {
                FileLogger.warn("SonyRemote", "liveview re-enable refused: ${error.message.orEmpty()}")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.warn("SonyRemote", "liveview re-enable failed: ${e.message}")
        }
    }
}
