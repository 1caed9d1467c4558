package app.remote

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.settings.CameraParam
import app.camera.settings.FeatureSet
import app.camera.settings.PickerMode
import app.heif.FileLogger
import language.LanguageManager
import app.session.SessionManager
import app.transfer.TransferManager
import app.ui2.TransitionHandler
import app.usb.UsbCameraManager
import selrenor.DeviceProperty
import selrenor.SelreNorSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

// Preview restart, stop and control-change logic.
// Used here, declared elsewhere:
//   fun buildSnapshot(w3: SelreNorSession, map: Map<Int, DeviceProperty>): ParameterAvailability
//   fun selectSource(): SelreNorSession?
//   fun onCaptureFinished(s1: String, integer: Int?)
class CameraViewModel2 : ViewModel() {
    private lateinit var camera: SessionManager
    private lateinit var preferences: UsbCameraManager
    lateinit var commandChannel: TransferManager
    private lateinit var stateFlow: MutableStateFlow<RemoteUiState>

    @Volatile
    var activeRequest: SelreNorSession? = null
    var pollJob: Job? = null
    var statusJob: Job? = null
    @Volatile
    var liveViewJob: Job? = null
    @Volatile
    var connectionFlow: Job? = null
    @Volatile
    var sessionJob: Job? = null
    var controlScope: CompletableDeferred<Unit>? = null

    // Current preview sequence; bumped on every restart and stop so older jobs can tell they are stale.
    @Volatile
    var generation = 0

    // Values just written to the camera, shown until they expire.
    internal val paramCache = ConcurrentHashMap<Int, PendingValue>()
    private val changedValues = ConcurrentHashMap<Int, PendingValue>()
    fun cachePendingValue(w3: SelreNorSession, i1: Int, l1: Long, i2: Int) {
        // Stored only while the preview sequence and selected source are unchanged, so a write
        // that finishes after a stop or restart leaves no value behind. The entry stays visible
        // for 2500 ms of elapsedRealtime, which keeps counting during deep sleep.
        if (generation == i2 && selectSource() === w3) paramCache[i1] = PendingValue(w3, l1, SystemClock.elapsedRealtime() + 2500)
    }

    // Reads 0xD249, falling back to 0xD257; negative values count as missing.
    suspend fun readPropertyValue(w3: SelreNorSession): Long? {
        val map = w3.refreshDeviceProps() ?: return null
        val av: Long? = map[0xD249]?.current
        val sv: Long? = map[0xD257]?.current
        // The first non-negative value wins. For example, -1 at 0xD249 and 5 at 0xD257 returns 5.
        // If both are missing or negative, the result is null.
        return (av ?: -1L).takeIf { it >= 0 } ?: (sv ?: -1L).takeIf { it >= 0 }
    }

    fun restartPreview() {
        // Preview already running: nothing to restart.
        pollJob?.let { if (it.isActive && stateFlow.value.running) return }
        onCaptureFinished("preview restart", null)
        // Pending changes belong to the previous source.
        if (changedValues.isNotEmpty() && activeRequest !== selectSource()) changedValues.clear()
        val w3 = selectSource()
        var error = when {
            preferences.connectedView.value && w3 == null -> LanguageManager.getString2(R.string.msg_wifi_connect_needed)
            w3 == null || !w3.isConnected() -> LanguageManager.getString2(R.string.msg_waiting_for_camera)
            !w3.isReadyForCommands() && w3.functionMode != 2 ->
                LanguageManager.getString2(R.string.msg_camera_not_ready)
            !w3.connected -> LanguageManager.getString2(R.string.msg_not_connected)
            else -> {
                val info = w3.deviceInfo
                when {
                    !w3.isReadyForCommands() && (info == null || !info.supportsOperation(0x1009)) ->
                        LanguageManager.getString2(R.string.msg_camera_caps_unavailable)
                    !w3.isReadyForCommands() && (info == null || !info.supportsOperation(0x9207)) ->
                        LanguageManager.getString2(R.string.msg_camera_sdio_unavailable)
                    !w3.needsWorkaround() -> LanguageManager.getString2(R.string.msg_message_24045)
                    commandChannel.state.value.transferring -> LanguageManager.getString2(R.string.transfer_state_active)
                    else -> null
                }
            }
        }
        if (error != null || w3 == null) {
            stateFlow.update { it.copy(frame = null, running = false, capturing = false, statusMessage = error ?: "") }
            return
        }
        activeRequest = w3
        // The old job is handed to the new one rather than cancelled here, so the new job controls
        // how the two overlap.
        val previous = pollJob
        // The generation is bumped before either job launches, so both start with a number that
        // any earlier job no longer matches.
        val myGen = ++generation
        // A failed status refresh must not block the restart.
        runCatching { camera.refreshCameraStatus() }

        // Mark the preview as running before polling starts.
        stateFlow.update {
            it.copy(
                model = w3.deviceInfo?.model.orEmpty(),
                frame = null,
                running = true,
                capturing = false,
                shutterPressed = false,
                focusing = false,
                statusMessage = null,
                hintRes = 2131690941,
                frameCount = 0,
                frameBytes = 0L,
                firstFrameAt = 0L,
                lastFrameAt = 0L,
                warnings = emptyList(),
                liveViewError = null,
                commandsReady = w3.isReadyForCommands(),
                pairingNotice = w3.getPendingSet(),
                retryCount = 0,
                pendingPrompt = null
            )
        }
        // Log which known controls the camera does not declare.
        val declared = w3.getPendingSet()
        val features = FeatureSet.of(declared)
        var hidden: List<Int> = emptyList()
        // When the camera declares no known control, nothing is listed as hidden.
        if (features.ids.isNotEmpty()) hidden = FeatureSet.candidates.filter { it !in features.ids }
        FileLogger.info("SonyRemote", "controls declared=${declared.size}, hidden=[${hidden.joinToString(", ") { "0x%04X".format(it) }}]")
        launchStatusUpdate(w3, myGen)
        FileLogger.info("SonyRemote", "Start model=${w3.deviceInfo?.model} mode=${w3.functionMode} vendor=${w3.transactionId}")
        pollJob = viewModelScope.launch(Dispatchers.IO) { StartPreviewJob(myGen, previous, w3).run() }
    }

    fun launchStatusUpdate(w3: SelreNorSession, myGen: Int) {
        // Only one status job runs at a time; a restart replaces the previous one.
        statusJob?.cancel()
        statusJob = viewModelScope.launch(Dispatchers.IO) {
            WaitTaskCoroutine(myGen, w3).run()
        }
    }

    fun stopSession() {
        // Stop session and listeners.
        sessionJob?.cancel()
        sessionJob = null
        // Completing, rather than cancelling, resumes anything awaiting this deferred normally.
        controlScope?.complete(Unit)
        controlScope = null

        // Invalidate the running sequence.
        generation++
        onCaptureFinished("stop", null)

        // Stop polling and reset UI state eagerly.
        pollJob?.cancel()
        statusJob?.cancel()
        statusJob = null
        liveViewJob?.cancel()
        // A value staged behind a running write is dropped with it.
        session = null
        paramCache.clear()
        // The field is cleared before cancel, so any completion code run by the cancellation
        // already sees no running write.
        adjustJob?.let { adjustJob = null; it.cancel() }
        connectionFlow?.cancel()
        pendingRequests++
        liveViewJob = null
        stateFlow.update {
            it.copy(
                frame = null,
                running = false,
                busy = false,
                capturing = false,
                statusMessage = if (it.recording) LanguageManager.getString2(R.string.session_stopped) else LanguageManager.getString2(R.string.wireless_waiting),
                frameCount = 0,
                liveViewError = null,
                writing = false,
                activeAdjust = null,
                adjustError = null,
                adjustRejected = false
            )
        }
    }

    // Running control write and the value staged for it.
    private var adjustJob: Job? = null
    private var session: PendingAdjust? = null

    // Applies a new value for one control; while a write runs, the value is staged instead.
    fun applyControlChange(a2: CameraSettings, l1: Long) {
        val w3 = activeRequest ?: return
        val d1 = buildSnapshot(w3, w3.getEmptyObjectWithSpecificMap()).resolveParameterId(a2.code)
        // EV steps skip the capability check; other controls need a matching feature.
        if (!a2.exposureStep && !w3.hasFeature(d1)) return // no matching camera capability
        val value = stateFlow.value
        // Changes are accepted only while the preview runs, shows a frame and is not busy.
        if (value.busy || !value.running || value.frame == null) return
        val param = CameraParam.PARAM_TABLE.findEntryById(a2.code) ?: return
        val disabledReason = a2.disabledReason
        if (disabledReason != null) return
        if (a2.exposureStep) {
            // EV steps must be non-zero and within ±4.
            if (l1 == 0L || l1 !in -4L..4L || !w3.isPropEnabled(a2.code)) return
        } else if (param.pickerMode != PickerMode.NUMERIC) {
            if (a2.choices?.isEmpty() == true || a2.choices!!.none { it.value == l1 }) return // no matching choice
        } else {
            // A range with min not below max is treated as open on that side. For example, min 0
            // and max 0 accept any Long.
            val min: Long = a2.minValue.takeIf { it < a2.maxValue } ?: Long.MIN_VALUE
            val max: Long = a2.maxValue.takeIf { it > a2.minValue } ?: Long.MAX_VALUE
            if (l1 !in min..max) return // camera range unknown or value is outside it
        }
        // A write is running: stage the value for it.
        adjustJob?.let {
            val s1 = session
            // EV steps add up with the staged step.
            val n1 = when {
                // Consecutive steps on the same control add up within ±4. For example, staged +3
                // and a new +2 give +4.
                a2.exposureStep && s1 != null && s1.code == a2.code && s1.flag -> s1.value.plus(l1).coerceIn(-4L, 4L)
                else -> l1
            }
            // Steps that cancel out to 0 leave nothing staged. Otherwise the newest value replaces
            // any staged one.
            session = PendingAdjust(a2.code, n1, a2.exposureStep).takeIf { !(a2.exposureStep && n1 == 0L) }
            stateFlow.update { it.copy(activeAdjust = a2.takeUnless { a2.exposureStep }?.let { c -> Pair(c.code, l1) }) }
            return
        }
        // Rejected rather than staged, since no write job exists to pick it up.
        if (value.writing) return
        // Captured so the setter and completion handler can tell a stop or restart happened during
        // the write.
        val capturedGeneration = generation
        stateFlow.update { it.copy(writing = true, activeAdjust = a2.takeUnless { a2.exposureStep }?.let { c -> Pair(c.code, l1) }, adjustError = null) }
        // The job starts lazily so adjustJob is set and the handler attached before the body runs.
        // A fast write could otherwise finish before either exists.
        val job = viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            PropertySetter(a2, w3, param, l1, capturedGeneration, d1).run()
        }
        adjustJob = job
        job.invokeOnCompletion(TransitionHandler(this, job, capturedGeneration, w3))
        job.start()
    }

    // Counts stops.
    @Volatile
    private var pendingRequests = 0

    fun mergePendingValues(w3: SelreNorSession, map: Map<Int, DeviceProperty>): Map<Int, DeviceProperty> {
        if (!w3.isReadyForCommands() || paramCache.isEmpty()) return map
        val now = SystemClock.elapsedRealtime()
        val out = map.toMutableMap()
        for ((k, v) in paramCache) {
            // The two-argument remove drops only this exact entry, so a newer value cached
            // meanwhile survives.
            if (v.session !== w3 || v.expiry <= now) { paramCache.remove(k, v); continue }
            // Properties the camera no longer reports or has disabled keep the cached entry but
            // are not overridden.
            val dp = map[k]?.takeIf { it.isEnabled() } ?: continue
            // Show the value just written until it expires.
            out[k] = DeviceProperty(dp.code, dp.dataType, dp.getSet, dp.enabled, dp.defaultValue, v.value, dp.formFlag, dp.minValue, dp.maxValue, dp.step, dp.choices, dp.values)
        }
        return out
    }

}
