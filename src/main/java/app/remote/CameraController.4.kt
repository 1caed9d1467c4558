package app.remote

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.settings.CameraParam
import app.camera.settings.CaptureController
import app.remote.CaptureTimeout
import app.camera.settings.RemotePhotoImporter
import app.camera.settings.ShutterState
import app.camera3.SavedCameraStore
import app.heif.FileLogger
import selrenor.AppUtils
import app.session.SessionManager
import app.settings.DeviceSettingsStore
import app.transfer.TransferManager
import app.usb.UsbCameraManager
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import selrenor.SelreNorSession

class CameraController : ViewModel() {
    @Volatile
    var activeRequest: SelreNorSession? = null
    var deviceId: String? = null
    var pollJob: Job? = null
    var adjustJob: Job? = null

    @Volatile
    var captureJob: Job? = null

    @Volatile
    var liveViewJob: Job? = null
    var sessionJob: Job? = null
    var pendingAdjust: PendingAdjust? = null

    @Volatile
    var connectionJob: Job? = null

    @Volatile
    var statusJob: Job? = null

    @Volatile
    var pendingRequests = 0

    @Volatile
    var generation = 0

    lateinit var context: Context
    lateinit var camera: SessionManager
    lateinit var preferences: UsbCameraManager
    lateinit var commandChannel: TransferManager
    lateinit var capabilityStore: RemotePhotoImporter
    lateinit var settingsStore: SavedCameraStore
    lateinit var commandSender: DeviceSettingsStore
    lateinit var stateFlow: MutableStateFlow<LiveViewParams>
    lateinit var mutex: Mutex
    lateinit var scope: n4.l_2
    lateinit var cameraCapabilities: ShutterState
    lateinit var paramCache: ConcurrentHashMap<Any?, Any?>
    lateinit var changedValues: ConcurrentHashMap<Any?, Any?>
    var channel: M4.e_2? = null
    lateinit var capabilityLazy: n4.l_2

    fun refreshLiveView(immediate: Boolean, caller: K4.n_2?) {
        // While recording, a normal request only updates the status text.
        if (!immediate && stateFlow.value.recording) {
            stateFlow.update { it.copy(statusText = AppUtils.getString(2131690522)) }
            return
        }
        val operations = stateFlow.value.supportedOperations()
        // An immediate request needs only 53953; a normal one needs both 53953 and 53954.
        if (immediate) {
            if (!operations.supports(53953)) return
        } else {
            for (code in intArrayOf(53953, 53954)) {
                if (!operations.supports(code)) return
            }
        }
        val state = stateFlow.value
        if (state.connected && !state.busy && !state.capturing && !state.paused && !state.recording &&
            stateFlow.value.device != null) {
            val existing = liveViewJob
            // Only one request runs at a time. A finished or cancelled job is replaced, and a
            // running one makes this call do nothing.
            if (existing == null || !existing.isActive) {
                val session = activeRequest ?: return
                // The generation is captured here. Later checks compare against it so work from a
                // replaced connection stops instead of touching current state.
                val expectedGen = generation
                val runId = ++pendingRequests
                val fromPopup = caller != null
                val saveCopy = if (!immediate) {
                    val store = settingsStore
                    val currentDevice = commandSender.currentDeviceId.value
                    // Legacy settings are migrated before the per-device key is read.
                    store.migrateLegacySettings()
                    if (currentDevice != null) {
                        store.prefs.getBoolean(SavedCameraStore.deviceKey(currentDevice, "remote_save_copy"), false)
                    } else {
                        false
                    }
                } else {
                    false
                }
                connectionJob?.cancel(null)
                if (!immediate) {
                    val shutterValue = session.getCachedObjectInfo(53773)
                        ?.let { if (it.isEnabled()) it.current else null }
                    val capture = cameraCapabilities
                    // Capture window: shutter time plus a 5 s margin, bounded; 35 s when the shutter time is unknown
                    val timeout = synchronized(capture) {
                        val seconds = CaptureTimeout.shutterSeconds(shutterValue)
                        // For a 30 s shutter the window is 30000 + 5000 = 35000 ms; 0.5 s gives
                        // 5500 ms; 200 s gives 205000, clamped to 130000. A null, zero or negative
                        // shutter time falls back to 35000 ms.
                        capture.lastAt = if (seconds != null && !(seconds <= 0.0)) {
                            ((seconds * 1000.0).toLong() + 5000L).coerceIn(5000L, 130000L)
                        } else {
                            35000L
                        }
                        capture.deadline = capture.clock() + capture.lastAt
                        capture.running = true
                        capture.lastAt
                    }
                    // Any earlier timeout timer is cancelled so only one can fire cancelCapture.
                    captureJob?.cancel(null)
                    captureJob = viewModelScope.launch {
                        delay(timeout)
                        cancelCapture("timeout", expectedGen)
                    }
                    stateFlow.update { it.copy(capturing = true) }
                    // cancelCapture resets this to 0 when the capture ends.
                    camera.connectionEpoch = timeout
                    FileLogger.info(
                        "SonyRemote",
                        "Capture in progress (timeout=${timeout}ms, shutter=${CaptureTimeout.formatShutter(shutterValue)})"
                    )
                }
                stateFlow.update {
                    it.copy(
                        busy = true,
                        statusText = when {
                            immediate -> AppUtils.getString(2131690559)
                            fromPopup -> AppUtils.getString(2131691388)
                            else -> AppUtils.getString(2131690523)
                        }
                    )
                }
                // The job is created lazily and assigned to liveViewJob before it starts, so
                // liveViewJob already refers to this request when its body begins to run.
                val request = viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
                    performCapture(session, expectedGen, immediate, saveCopy, caller, fromPopup, runId)
                }
                liveViewJob = request
                request.start()
            }
        }
    }

    fun checkDevice(session: SelreNorSession) {
        // Identity comparison: a session that is no longer the current one is rejected even if it
        // is still connected.
        if (currentSession() !== session || !session.isConnected()) throw LiveViewException(AppUtils.getString(2131690521))
        if (commandChannel.state.value.transferring) throw LiveViewException(AppUtils.getString(2131690296))
    }

    fun getPropertyDescriptor(propertyCode: Int): CameraSettings? {
        val session = activeRequest ?: return null
        val hasFallback = session.needsModelWorkaround(propertyCode)
        val command = CameraParam.findEntryById(propertyCode) ?: return null
        // The current session is checked again after the lookups above, so a switch during them
        // yields null.
        if (currentSession() !== session) return null
        val devicePropertyMap = mergePendingValues(session, session.propertyMap)
        val availability = buildSnapshot(session, devicePropertyMap)
        val readableIndex = availability.getAvailability(propertyCode)
        val currentProp = devicePropertyMap[readableIndex] ?: return null
        val activeChoices = command.linkedCode
        val pendingValues = if (activeChoices != null) changedValues[activeChoices] as Map<*, *>? else null
        val devicePropertyChoices = availability.buildChoices(command, pendingValues) ?: return null
        val normalizedChoices = applyFocusError(session, devicePropertyChoices, readableIndex)
        return CameraSettings(
            propertyCode = propertyCode,
            title = command.title(),
            summary = command.summary,
            currentValue = currentProp.current,
            currentValueText = normalizedChoices.currentValue,
            currentDescription = normalizedChoices.disabledReason,
            minValue = currentProp.min,
            maxValue = currentProp.max,
            step = currentProp.step,
            entries = normalizedChoices.settable,
            entryValues = normalizedChoices.description,
            usesSantaMonicaCommands = hasFallback
        )
    }

    /**
     * The mutex serializes live view enabling. RemoteError is returned instead of thrown; other
     * exceptions still propagate.
     */
    suspend fun openSession(session: SelreNorSession): RemoteError? = mutex.withLock {
        try {
            CaptureController.execute {
                checkDevice(session)
                session.setLiveViewEnabled(true)
            }
            null
        } catch (e: RemoteError) {
            e
        }
    }

    // Enables live view, then polls the live view status property until the camera reports it ready.
    suspend fun enableLiveView(session: SelreNorSession, expectedGen: Int): Any? {
        if (session.isReadyForCommands()) return startPreview(session, expectedGen)

        var props = session.refreshDeviceProps()
        if (session.hasUsbSession()) preferences.refreshCanDelete()
        val statusProp = props?.get(53793)

        var statusCode = if (statusProp != null && statusProp.isEnabled()) {
            // Only the low 8 bits of the status are used: 2 means ready and 3 an error.
            statusProp.current!!.toInt() and 0xFF
        } else {
            null
        }
        stateFlow.update {
            val isoText = session.getCachedObjectInfo(53866)?.current?.toInt().let { value ->
                when (value) {
                    1 -> "\u6807\u51c6"
                    2 -> "\u4f4e"
                    3 -> "\u9ad8"
                    4 -> "\u5f88\u4f4e"
                    else -> null
                }
            }
            it.copy(isoText = isoText)
        }
        if (statusCode == 3) {
            stateFlow.update { it.copy(statusText = liveViewErrorText(session)) }
            return false
        }
        FileLogger.info("SonyRemote", "Enable live view (status=$statusCode props=${props?.size})")

        val lastError = openSession(session)
        if (lastError != null) {
            // A failure from a superseded generation is not shown.
            if (expectedGen != generation) return false
            stateFlow.update {
                it.copy(statusText = lastError.message ?: "")
            }
            return false
        }
        stateFlow.update { it.copy(statusText = null, statusRes = 2131690133) }

        // Polls up to 6 times, 200 ms apart (about 1.2 s in all), and stops early if the
        // generation changes.
        repeat(6) { attempt ->
            if (expectedGen != generation) return false
            delay(200)
            props = session.refreshDeviceProps()
            val polledProp = props?.get(53793)
            statusCode = if (polledProp != null && polledProp.isEnabled()) {
                polledProp.current!!.toInt() and 0xFF
            } else {
                null
            }
            if (statusCode == 2) {
                FileLogger.info("SonyRemote", "Live view enabled (poll #$attempt)")
                return true
            }
        }
        // The call fails only if the final poll reports 3. Any other status, or no properties,
        // logs a warning and still returns true.
        if (props != null && statusCode == 3) {
            stateFlow.update { it.copy(statusText = liveViewErrorText(session)) }
            return false
        }
        FileLogger.warn("SonyRemote", "LiveViewStatus=$statusCode after enable, start anyway")
        return true
    }

    fun cancelCapture(reason: String, expectedGen: Int?) {
        // A null generation always cancels. A non-null one that no longer matches is ignored, so a
        // timer from an older connection cannot end a newer capture.
        if (expectedGen != null && expectedGen != generation) return
        captureJob?.cancel(null)
        captureJob = null
        camera.connectionEpoch = 0L
        val params = cameraCapabilities
        synchronized(params) {
            // Only the first call after a capture starts gets past this check, so repeated or late
            // calls do not log again or clear capturing twice.
            if (!params.running) return
            params.running = false
        }
        FileLogger.info("SonyRemote", "Capture finished: $reason (window=${cameraCapabilities.lastAt}" + "ms)")
        stateFlow.update { it.copy(capturing = false) }
    }
}
