package app.remote

import android.app.Application
import androidx.lifecycle.ViewModel
import app.camera.settings.CameraParamContext
import app.camera.settings.ParamUi
import app.camera.settings.ParameterAvailability
import app.camera.settings.RemotePhotoImporter
import app.camera.settings.ShutterState
import app.camera3.SavedCameraStore
import app.heif.FileLogger
import app.session.SessionManager
import app.settings.DeviceSettingsStore
import app.transfer.TransferManager
import app.ui.Strings
import app.usb.UsbCameraManager
import app.util.Res
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import selrenor.DeviceProperty
import selrenor.SelreNorSession

// This file holds one part of the CameraViewModel2 class: the remote-camera
// parameter refresh loop, shutter and confirmation waits, snapshot keys,
// and the helpers that format names and map property codes to messages.
// The members below are declared elsewhere in the class and are used by this part.
//
//   fun selectSource(): SelreNorSession?
//   fun checkDevice(session: SelreNorSession)
//   suspend fun readRemoteLong(session: SelreNorSession): Long?
//   suspend fun refreshState(session: SelreNorSession, generation: Int)
//   suspend fun readPropertyValue(session: SelreNorSession): Long?
class CameraViewModel2(application: Application) : ViewModel() {

    private val session      = SessionManager.getInstance(application)
    private val usbCamera    = UsbCameraManager.getInstance(application)
    private val camera3Client  = TransferManager.getInstance()
    private val remoteCapabilitiesRepository = RemotePhotoImporter.getInstance(application)
    private val deviceSettings       = DeviceSettingsStore.getInstance(application)
    private val savedCamerasManager = SavedCameraStore()
    private val _uiState     = MutableStateFlow(CameraState())
    private val deviceMutex  = Mutex()
    private val camera3Manager     by lazy { Camera3CameraManagerAdapter(application) }
    private val cameraCapabilities = ShutterState()
    private val paramCache   = ConcurrentHashMap<String, Any>()
    private val changedValues       = ConcurrentHashMap<String, Any>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var lastModelName: String? = null
    private var remoteState: RemoteState? = null
    private var pollJob    : Job? = null
    private var statusJob  : Job? = null
    private var reconnectJob : Job? = null
    @Volatile private var captureJob  : Job? = null
    @Volatile private var liveViewJob : Job? = null
    @Volatile private var cameraGeneration = 0

    // ============================================================
    //  参数刷新循环
    //
    //  每 500ms 检查一次：属性版本未变且距上次刷新不足 2 秒、或正在曝光/手动写参数时跳过；
    //  相机源变更时重置基线。代际变化即 return，交由带新 generation 的调用者处理。
    // ============================================================
    private suspend fun refreshParamsLoop(generation: Int) {
        var s = selectSource() ?: return
        var lastPropVersion = s.propertyStateVersion
        var lastChangeNs    = System.nanoTime()

        while (coroutineContext.isActive && generation == cameraGeneration) {
            delay(500)
            // The delay can span a camera switch, so the generation is checked again; a newer
            // generation has its own loop, and this one just ends.
            if (generation != cameraGeneration) return
            val current = selectSource() ?: continue
            // Sources are compared by identity. A new source resets the baseline and skips this
            // tick, so the switch itself never triggers an immediate refresh.
            if (current !== s) {
                s = current
                lastPropVersion = s.propertyStateVersion
                lastChangeNs = System.nanoTime()
                continue
            }

            val v     = s.propertyStateVersion
            // Silent means the version is unchanged and the last refresh was under 2 s ago. With a
            // steady version, refreshes come about every 2–2.5 s (500 ms ticks); any version
            // change refreshes on the next tick.
            val iSilent = v == lastPropVersion && System.nanoTime() - lastChangeNs < 2_000_000_000L
            if (iSilent || _uiState.value.exposureBusy || _uiState.value.isManualParameterWrite) continue

            // The baseline is reset before the refresh, so a failing refresh still waits out the 2
            // s window before retrying.
            lastChangeNs    = System.nanoTime()
            lastPropVersion = v
            delay(300)
            // Cancellation is rethrown so the loop stops; any other failure is only logged and
            // polling continues.
            try { refreshState(s, generation) }
            catch (ce: CancellationException) { throw ce }
            catch (e: Exception) { FileLogger.debug("SonyRemote", "Param refresh failed: ${e.message}") }
        }
    }

    /** 未验证机型提示：相机自述了 LiveView 属性/控制码时不提示，返回空串。 */
    private fun unverifiedModelHint(session: SelreNorSession): String {
        val model = session.deviceInfo?.model ?: ""
        if (model.length == 0) return ""
        // The hint is shown only when all three checks fail; any one of them suppresses it.
        if (53793 !in session.supportedProperties &&
            !session.propertyValues.containsKey(53793) &&
            54035 !in session.supportedControls
        ) {
            return Strings.format(2131690802, model)
        }
        FileLogger.debug("SonyRemote", "取景能力：相机自述 LiveView 属性/控制码，跳过「未验证机型」提示（$model）")
        return ""
    }

    private fun buildParamContext(session: SelreNorSession, values: Map<Int, Any?>): CameraParamContext {
        val model = session.deviceInfo?.model?.takeUnless { it.isBlank() } ?: session.name
        return CameraParamContext(model, session.supportedProperties, values, session.isExtendedMode)
    }

    /** 按相机自述的属性描述更新参数项的可编辑状态。 */
    private fun applyWritability(session: SelreNorSession, param: ParamUi, code: Int): ParamUi {
        val property = session.property(code)
        if (property != null && property.isValid) {
            val paramCode = param.code
            if (session.isFreeValue(paramCode)) {
                return param.copy(enabled = true, disabledReason = null, options = emptyList())
            } else if (!session.isSettable(paramCode)) {
                // A non-settable control property keeps its current state, except in extended mode
                // with getSet == 0, where it falls through to disabled.
                if (session.isControlProperty(code)) {
                    if (!session.isExtendedMode) return param
                    val current = session.property(code)
                    if (current == null || current.getSet != 0) return param
                }
                return param.copy(enabled = false, disabledReason = Strings.format(2131690605))
            }
        }
        return param
    }

    private fun modelKey(session: SelreNorSession): String {
        var model = session.deviceInfo?.model ?: ""
        val name = session.name
        // Fallback order: model, then session name, then "default"; whitespace-only counts as
        // blank.
        if (model.isBlank()) model = name
        return if (model.isBlank()) "default" else model
    }

    /**
     * A blank model maps to "snapshot:default", the same key modelKey's "default" produces.
     */
    private fun snapshotKey(model: String): String =
        "snapshot:" + (if (model.isBlank()) "default" else model)

    private fun connectedTitle(session: SelreNorSession): String =
        Strings.format(2131690575) + unverifiedModelHint(session)

    /** 等待拍摄确认：事件计数增加，或（每第 3 轮）剩余张数计数下降。 */
    private suspend fun awaitShutterConfirmation(
        session: SelreNorSession,
        baselineEvents: Long,
        baselineCounter: Long?
    ): ShutterConfirmation {
        val deadline = System.nanoTime() + 3_500_000_000L
        var attempts = 0
        while (true) {
            if (System.nanoTime() >= deadline) return ShutterConfirmation.UNCONFIRMED
            // Events are checked before the connection, so an event that arrived just before a
            // disconnect still counts as confirmed.
            if (session.captureEventCount > baselineEvents) return ShutterConfirmation.CONFIRMED_EVENT
            if (selectSource() !== session || !session.isConnected) return ShutterConfirmation.UNCONFIRMED
            attempts++
            if (attempts % 3 == 0 && baselineCounter != null) {
                val counter = deviceMutex.withLock {
                    checkDevice(session)
                    readRemoteLong(session)
                }
                if (counter != null && counter < baselineCounter) return ShutterConfirmation.CONFIRMED_COUNTER
            }
            delay(150)
        }
    }

    /** 等待属性版本超过基线，最长 1.2 秒；相机源变更或断开时立即返回。 */
    private suspend fun awaitPropertyUpdate(session: SelreNorSession, baselineVersion: Long) {
        val deadline = System.nanoTime() + 1_200_000_000L
        while (true) {
            if (System.nanoTime() >= deadline ||
                session.propertyStateVersion > baselineVersion ||
                selectSource() !== session ||
                !session.isConnected
            ) return
            delay(60)
        }
    }

    /** 快门是否已触发：true = 已确认，null = 未能确认。 */
    private suspend fun awaitShutterFired(
        session: SelreNorSession,
        baselineCounter: Long?,
        baselineEvents: Long,
        exposureSeconds: Double?
    ): Boolean? {
        val deadline = System.nanoTime() + 2_500_000_000L
        // Counter polling applies only to exposures of 2 s or less with a known baseline.
        val pollCounter = exposureSeconds != null && exposureSeconds <= 2.0 && baselineCounter != null
        while (true) {
            val delta = session.captureEventCount - baselineEvents
            if (delta > 0L) {
                FileLogger.info("SonyRemote", "Shutter fired: events=+$delta")
                return true
            }
            // Without counter polling the event count is checked once and the result is null at
            // once, with no waiting.
            if (!pollCounter) return null
            val counter = readPropertyValue(session)
            // A zero reading is ignored; any other change from the baseline, up or down, counts as
            // fired.
            if (counter != null && counter != 0L && counter != baselineCounter) return true
            delay(150)
            // The deadline is checked after the delay, so at least one counter read always
            // happens.
            if (System.nanoTime() >= deadline) return null
        }
    }

    private fun requireWritable(property: DeviceProperty?, session: SelreNorSession) {
        // A null or invalid property gets one message; a valid one that isn't editable gets
        // another.
        val valid = property?.takeIf { it.isValid }
        if (valid != null) {
            if (!ParameterAvailability.isEditable(valid.status, session.isExtendedMode)) {
                throw CameraCommandException(Strings.format(2131691390))
            }
            return
        }
        throw CameraCommandException(Strings.format(2131689800))
    }

    private fun propertyUnsupportedMessage(code: Int): String = when (code) {
        53953, 53954 -> Res.string(2131691012)
        54035 -> Res.string(2131691046)
        else -> Res.string(2131691048)
    }
}
