/*
 * Runs one remote-control session with a camera reached over USB or Wi-Fi (activeSession prefers
 * USB) and keeps all screen state in a single MutableStateFlow of SonyRemoteState that every alias
 * below points at. restartPreview picks the session, bumps generation and starts the status and
 * preview jobs. runLiveView pulls frames into the one-slot channel `job`, and handleFrame decodes
 * them into bitmaps and focus boxes. refreshState, refreshLiveView, runPtpSequence and
 * applyControlChange read properties, take shots and write values, each behind the one Mutex and
 * checkDevice. Every coroutine carries the generation it started under and stops once stopSession
 * or handleDisconnect has moved it on.
 */
package app.remote

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.camera.CameraActionTask
import app.camera.ReferenceDispatcher
import app.camera.settings.Availability
import app.camera.settings.ParamFormatter
import app.camera.settings.BoundingBox
import app.camera.settings.CameraParam
import app.camera.settings.CameraSettingsSnapshot
import app.camera.settings.CaptureController
import app.camera.settings.FeatureSet
import app.camera.settings.Frame
import app.camera.settings.ParamChoiceUi
import app.camera.settings.ParamUi
import app.camera.settings.ParameterAvailability
import app.camera.settings.ParameterAvailability as CameraParamContext
import app.camera.settings.PickerMode
import app.camera.settings.PresetMeta
import app.camera.settings.PresetStore
import app.camera.settings.RemotePhotoImporter
import app.camera.settings.ShutterState
import app.camera3.SavedCameraStore
import app.camera3.StringResolver
import app.heif.FileLogger
import app.heif.FileLogger as AppLog
import app.res.AppStrings
import app.session.SessionManager
import app.settings.DeviceSettingsStore
import app.strings.getString
import app.transfer.TransferManager
import app.ui.Strings
import app.ui2.CameraSettingsAction
import app.ui2.TransitionHandler
import app.usb.UsbCameraManager
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import language.LanguageManager
import media.CodecSupport
import selrenor.ByteFormatter
import selrenor.DeviceProperty
import selrenor.PtpResponseCodes
import selrenor.SelreNorSession

/**
 * Remote camera view model: live view frames, session state and disconnect handling.
 *
 * One class, built from the parts CameraController.kt, .2–.4 and CameraViewModel2.kt, .2–.5. The
 * screens reach it as CameraViewModel2, the class below that the DI graph builds.
 */
open class CameraController(
    @JvmField val context: Context,
    @JvmField val sessionManager: SessionManager,
    val usbCameraManager: UsbCameraManager,
    @JvmField val commandChannel: TransferManager,
    private val importer: RemotePhotoImporter,
    private val deviceSettings: DeviceSettingsStore,
    private val settingsStore: SavedCameraStore
) : ViewModel() {
    // The same managers under the names the parts use.
    /** The session in use under the name the preset actions (ReferenceDispatcher) read; set with activeRequest. */
    @JvmField @Volatile var camera: SelreNorSession? = null
    /** The listener a camera connection attached to this controller; the connection's teardown clears it. */
    @JvmField @Volatile var eventListener: Any? = null
    /**
     * Each of these four aliases returns a constructor object and never a copy: usbManager and
     * preferences both give usbCameraManager, transferManager gives commandChannel, and
     * commandSender gives deviceSettings.
     */
    val usbManager get() = usbCameraManager
    private val preferences get() = usbCameraManager
    private val transferManager get() = commandChannel
    private val commandSender get() = deviceSettings

    // Made as the stand-ins' state flow (N4.L_2), so the screens' Java can take it as their flow type.
    @Suppress("UNCHECKED_CAST")
    private val ConnFlow = N4.C_2.b(
        SonyRemoteState(null, null, false, false, null, 0, 0L, -1)
    ) as MutableStateFlow<SonyRemoteState>
    /**
     * A read-only view of the same flow that stateFlow and state expose, so an update made through
     * any of the names reaches every collector.
     */
    val commands = ConnFlow.asStateFlow()
    // The one UI state, under the names the parts and the screens use.
    @JvmField val stateFlow: MutableStateFlow<SonyRemoteState> = ConnFlow
    @JvmField val state: MutableStateFlow<SonyRemoteState> = ConnFlow
    private val _state get() = stateFlow
    private val _uiState get() = stateFlow
    // Holds only the latest pending command; older ones are dropped.
    var job = Channel<ByteArray>(1, BufferOverflow.DROP_OLDEST)
    private val frameChannel get() = job
    /**
     * The value staged while a control write runs, as the code, the value and whether it is an EV
     * step. applyControlChange replaces it and stopSession clears it.
     */
    @JvmField var session: PendingAdjust? = null
    @JvmField var statusJob: Job? = null
    @JvmField @Volatile var liveViewJob: Job? = null
    @Volatile var captureJob: Job? = null
    // Running control write and the value staged for it.
    @JvmField @Volatile var adjustJob: Job? = null
    @JvmField @Volatile var sessionJob: Job? = null
    @JvmField @Volatile var connectionFlow: Job? = null
    private val connectionJob get() = connectionFlow
    @Volatile var pollJob: Job? = null
    /**
     * stopSession completes this deferred and drops it, so anything awaiting it resumes when the
     * session stops.
     */
    @JvmField var controlScope: CompletableDeferred<Unit>? = null
    /**
     * The one lock for every camera exchange: frame requests, property reads, control writes,
     * shutter presses, preset writes and refreshState. A Mutex is not reentrant, so code that
     * holds it must not call a method that takes it again. That is why runPtpSequence calls
     * refreshState only after its own withLock blocks have ended.
     */
    val mutex = Mutex()
    private val deviceMutex get() = mutex
    private val cameraMutex get() = mutex
    val sessionLock get() = mutex
    // The preset body's names (ApplyPresetContinuation): the lock, the UI state and the generation.
    val settingsMutex get() = mutex
    val mutableUiState get() = stateFlow
    val currentSessionId get() = generation
    /** 上次参数摘要所用的键（型号 + 各参数可见性），相同则不再重复生成摘要。 */
    private var deviceId: String? = null
    // Sample size for live view decoding; null until a frame has been measured.
    @Volatile var pendingId: Int? = null
    /**
     * restartPreview sets this session, and runLiveView replaces it through markSessionActive
     * after a rebuild. refreshLiveView, getPropertyDescriptor, applyControlChange and focusAt do
     * nothing while it is null.
     */
    @JvmField @Volatile var activeRequest: SelreNorSession? = null
    // Current preview sequence; bumped on every restart and stop so older jobs can tell they are stale.
    @JvmField @Volatile var generation = 0
    // The parts' other names for the generation.
    private val cameraGeneration get() = generation
    /** 会话代次；挂起的操作恢复后与之比对，不一致即放弃。 */
    private val connectionGeneration get() = generation
    val refreshGeneration get() = generation
    private val sessionGeneration get() = generation
    // Counts stops.
    @JvmField @Volatile var pendingRequests = 0
    /** The capture request counter (refreshLiveView's runId) under the name the confirmation body compares. */
    val epoch get() = pendingRequests
    /**
     * Holds the capture window: running, the window length in lastAt and startedAt.
     * refreshLiveView writes it and cancelCapture clears it, both inside
     * synchronized(cameraCapabilities), so only one of them changes running at a time.
     */
    val cameraCapabilities = ShutterState()
    // The stop and disconnect actions; built on first use.
    @JvmField val scope = lazy { CameraSettingsAction(2, this as CameraViewModel2).a() }
    // The presets saved per camera model, in the "camera_settings" preferences; built on first use.
    private val capabilityLazy = lazy { PresetStore(context.getSharedPreferences("camera_settings", 0)) }
    private val lastTriggerTimeGetter get() = capabilityLazy
    // Values just written to the camera, shown until they expire.
    internal val paramCache = ConcurrentHashMap<Int, PendingValue>()
    /**
     * getPropertyDescriptor reads a parameter's pending choices here through the parameter's
     * linkedCode. restartPreview clears the map when the source has changed.
     */
    private val changedValues = ConcurrentHashMap<Any, Any>()
    // Value-label tables (0x9215) already read from the camera, keyed by table code.
    val detailTables = ConcurrentHashMap<Int, Map<Long, String>>()

    private val contentResolver = lazy { context.contentResolver }

    /**
     * Both loops run for the view model's whole life and end only when viewModelScope is
     * cancelled; one follows the active session, the other the camera connection state.
     */
    init {
        viewModelScope.launch { pollingLoop() }
        viewModelScope.launch { receiverLoop() }
    }

    /**
     * Starts one shutter run and stores it as liveViewJob. When immediate is true the run
     * half-presses and takes no picture; otherwise it takes a normal shot with a timeout window.
     * caller, when given, is the popup that is told whether the shot was confirmed.
     */
    fun refreshLiveView(immediate: Boolean, caller: K4.n_2?) {
        // Only a normal shot is refused while recording; the refusal shows a status text and
        // starts nothing.
        if (!immediate && stateFlow.value.recording) {
            stateFlow.update { it.copy(statusText = LanguageManager.getString(2131690522)) }
            return
        }
        val operations = stateFlow.value.availableControlsState
        // An immediate press needs control 53953 only, while a normal shot needs both 53953 and
        // 53954. If either is missing the call returns without any state change.
        if (immediate) {
            if (!operations.supports(53953)) return
        } else {
            for (code in intArrayOf(53953, 53954)) {
                if (!operations.supports(code)) return
            }
        }
        val state = stateFlow.value
        // The preview must be running and connected, with no other operation, capture or recording
        // under way, and a session in use. Otherwise the press is ignored.
        if (state.running && !state.disconnected && !state.busy && !state.capturing && !state.recording &&
            activeRequest != null) {
            val existing = liveViewJob
            // Only one shutter run at a time: while the previous liveViewJob is still active, a
            // second press does nothing.
            if (existing == null || !existing.isActive) {
                val session = activeRequest ?: return
                val expectedGen = generation
                val runId = ++pendingRequests
                val fromPopup = caller != null
                // The "save a phone copy" choice comes from the per-device "remote_save_copy"
                // preference. It is false for an immediate press and when no camera is stored as
                // current.
                val saveCopy = if (!immediate) {
                    val store = commandSender
                    val currentDevice = settingsStore.currentIdState.value as String?
                    store.migrateLegacySettings()
                    if (currentDevice != null) {
                        store.deviceSettings.getBoolean(DeviceSettingsStore.prefKey(currentDevice, "remote_save_copy"), false)
                    } else {
                        false
                    }
                } else {
                    false
                }
                // Any running connection job is cancelled before the shot so that it does not talk
                // to the camera at the same time.
                connectionJob?.cancel(null)
                if (!immediate) {
                    val shutterValue = session.getCachedObjectInfo(53773)
                        ?.let { if (it.isEnabled()) it.current else null }
                    val capture = cameraCapabilities
                    // Capture window: shutter time plus a 5 s margin, bounded; 35 s when the shutter time is unknown
                    val timeout = synchronized(capture) {
                        val seconds = ParamFormatter.toSeconds(shutterValue)
                        // For example, a 2 s shutter gives 2000 + 5000 = 7000 ms. A 200 s shutter
                        // gives 205000 ms, which is clamped to 130000. A zero or unknown shutter
                        // time gives the fixed 35000 ms.
                        capture.lastAt = if (seconds != null && !(seconds <= 0.0)) {
                            ((seconds * 1000.0).toLong() + 5000L).coerceIn(5000L, 130000L)
                        } else {
                            35000L
                        }
                        capture.startedAt = capture.clock() as Long
                        capture.running = true
                        capture.lastAt
                    }
                    // The previous timeout is cancelled first, so only one timer can end the
                    // window.
                    captureJob?.cancel(null)
                    // The timer passes expectedGen to cancelCapture. A timer that outlives a
                    // restart or stop therefore ends nothing.
                    captureJob = viewModelScope.launch {
                        delay(timeout)
                        cancelCapture("timeout", expectedGen)
                    }
                    stateFlow.update { it.copy(capturing = true) }
                    // The window length is shared with sessionManager for as long as the capture
                    // runs; cancelCapture sets it back to 0.
                    sessionManager.connectionEpoch = timeout
                    FileLogger.info(
                        "SonyRemote",
                        "Capture in progress (timeout=${timeout}ms, shutter=${ParamFormatter.formatShutter(shutterValue)})"
                    )
                }
                // The status shows which kind of press is running: one text for an immediate
                // press, one for a press from the popup, and one for a plain shot.
                stateFlow.update {
                    it.copy(
                        busy = true,
                        statusText = when {
                            immediate -> LanguageManager.getString(2131690559)
                            fromPopup -> LanguageManager.getString(2131691388)
                            else -> LanguageManager.getString(2131690523)
                        }
                    )
                }
                // The job starts lazily and is stored before start(), so liveViewJob already
                // refers to it when its body begins on the IO dispatcher.
                val request = viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
                    performCapture(session, expectedGen, immediate, saveCopy, caller, fromPopup, runId)
                }
                liveViewJob = request
                request.start()
            }
        }
    }

    /**
     * The guard each locked camera exchange runs first. It throws LiveViewException when the
     * session is no longer the current source or is disconnected, and when a transfer is running,
     * so the exchange never goes out on a stale or busy link.
     */
    fun checkDevice(session: SelreNorSession) {
        if (currentSession() !== session || !session.isConnected()) throw LiveViewException(LanguageManager.getString(2131690521))
        if (commandChannel.state.value.transferring) throw LiveViewException(LanguageManager.getString(2131690296))
    }

    /** Before a control press: the session must still be the current one and free of transfers. */
    fun prepareControl(session: SelreNorSession) = checkDevice(session)

    /** Before a preset is written: the session must still be the current one and free of transfers. */
    fun attachClient(session: SelreNorSession) = checkDevice(session)

    /** What the camera offers now for [properties], which the preset's values are checked against. */
    fun buildPresetPlan(session: SelreNorSession, properties: Map<Int, DeviceProperty>): ParameterAvailability =
        buildSnapshot(session, properties)

    /** After a preset: the state read again for [generation]'s session. */
    suspend fun refreshSettings(session: SelreNorSession, generation: Int) = refreshState(session, generation)

    /**
     * Builds the editor model for one parameter, or returns null when there is no session, the
     * code is unknown, the source has changed, the resolved property is missing or no choices can
     * be built. Values written within the last 2.5 s replace the ones the camera reports.
     */
    fun getPropertyDescriptor(propertyCode: Int): CameraSettings? {
        val session = activeRequest ?: return null
        val hasFallback = session.needsModelWorkaround(propertyCode)
        val command = CameraParam.findEntryById(propertyCode) ?: return null
        if (currentSession() !== session) return null
        val devicePropertyMap = mergePendingValues(session, session.propertyMap)
        val availability = buildSnapshot(session, devicePropertyMap)
        // The availability snapshot may map the parameter's code to a different property code for
        // reading, and the current value, range and step come from that property.
        val readableIndex = availability.resolveParameterId(propertyCode)
        val currentProp = devicePropertyMap[readableIndex] ?: return null
        val activeChoices = command.linkedCode
        // Pending choices exist only for parameters that name a linkedCode, and they are looked up
        // in changedValues under that code.
        val pendingValues = if (activeChoices != null) changedValues[activeChoices] as Map<*, *>? else null
        val devicePropertyChoices = availability.buildChoices(command, pendingValues) ?: return null
        val normalizedChoices = applyFocusError(session, devicePropertyChoices, readableIndex)
        // Positional: ParamEditor is a Java class.
        return CameraSettings(
            propertyCode,
            command.displayName(),
            command.pickerMode,
            currentProp.current,
            normalizedChoices.valueText,
            normalizedChoices.choices,
            currentProp.min,
            currentProp.max,
            currentProp.step,
            normalizedChoices.disabledReason,
            normalizedChoices.description,
            // Exposure compensation moves in signed steps that add up.
            command.pickerMode == PickerMode.EV
        )
    }

    /**
     * A camera refusal comes back as the RemoteError itself rather than being thrown. Other
     * exceptions, including the ones checkDevice throws, still propagate to the caller.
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
    suspend fun enableLiveView(session: SelreNorSession, expectedGen: Int): Boolean {
        // A session that already takes commands skips the enable handshake and waits through
        // waitForPreviewReady in startPreview.
        if (session.isReadyForCommands()) return startPreview(session, expectedGen)

        var props = session.refreshDeviceProps()
        // USB sessions refresh their delete permission together with the property read.
        if (session.hasUsbSession) preferences.refreshCanDelete()
        val statusProp = props?.get(53793)

        // Only the low byte counts, so a reported value of 0x0102 gives status 2. A disabled or
        // missing property leaves the status null.
        var statusCode = if (statusProp != null && statusProp.isEnabled()) {
            statusProp.current!!.toInt() and 0xFF
        } else {
            null
        }
        stateFlow.update {
            // Values 1 to 4 of property 53866 pick one of four fixed labels for isoText, and any
            // other value or a missing property gives null.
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
        // Status 3 before live view has even been requested stops at once, with the error text and
        // false.
        if (statusCode == 3) {
            stateFlow.update { it.copy(statusText = liveViewErrorText(session)) }
            return false
        }
        FileLogger.info("SonyRemote", "Enable live view (status=$statusCode props=${props?.size})")

        val lastError = openSession(session)
        if (lastError != null) {
            // A refusal that arrives after a restart or stop is dropped without touching the
            // status, since it belongs to an older generation.
            if (expectedGen != generation) return false
            stateFlow.update {
                it.copy(statusText = lastError.message ?: "")
            }
            return false
        }
        stateFlow.update { it.copy(statusText = null, statusRes = 2131690133) }

        // Polls up to six times, 200 ms apart, for about 1.2 s in all. Status 2 means live view is
        // on; a change of generation gives false.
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
        // Status 3 after all polls counts as a refusal. Any other status, or a property that is
        // never read, lets the preview start anyway with a warning.
        if (props != null && statusCode == 3) {
            stateFlow.update { it.copy(statusText = liveViewErrorText(session)) }
            return false
        }
        FileLogger.warn("SonyRemote", "LiveViewStatus=$statusCode after enable, start anyway")
        return true
    }

    /**
     * Ends the capture window. A generation that no longer matches is ignored, while a null
     * generation always goes ahead. The timeout job and the shared window length are cleared even
     * when no capture was running.
     */
    fun cancelCapture(reason: String, expectedGen: Int?) {
        if (expectedGen != null && expectedGen != generation) return
        captureJob?.cancel(null)
        captureJob = null
        sessionManager.connectionEpoch = 0L
        val params = cameraCapabilities
        synchronized(params) {
            // Checking and clearing running inside the lock means that when the timer and a
            // failure race, only one of them logs and clears capturing.
            if (!params.running) return
            params.running = false
        }
        FileLogger.info("SonyRemote", "Capture finished: $reason (window=${cameraCapabilities.lastAt}" + "ms)")
        stateFlow.update { it.copy(capturing = false) }
    }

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
        // The starting value is read under the lock. When the camera reports no value, error()
        // throws IllegalStateException and no step is sent.
        val startValue = mutex.withLock {
            checkDevice(device)
            val map = device.refreshDeviceProps()
            map?.get(code)?.current
                ?: error("暂时无法读取相机设置")
        }
        var current = startValue
        // The sign of requested gives the direction and its size the number of writes; for
        // example, -3 sends three steps of -1. With requested 0 no write is sent, but the state is
        // still refreshed and the "nothing changed" message is shown.
        val direction = if (requested > 0) 1 else -1
        val stepCount = abs(requested)
        var applied = 0
        while (applied < stepCount) {
            if (generation != this.generation) return
            val response = mutex.withLock {
                checkDevice(device)
                require(direction == -1 || direction == 1)
                check(device.isPropEnabled(code))
                // The single payload byte is the signed step, so -1 goes out as 0xFF.
                val payload = byteArrayOf(direction.toByte())
                // Each detent is a 0x9207 write carrying a 3000 ms timeout, with the property code
                // encoded for this session's parameters.
                device.writeResponse(0x9207, o4.z_2.d0(code, device.sessionParams), payload, 3000)
            }
            if (!response.isOk) {
                FileLogger.error("SonyRemote", "PTP2 step ${param.name} rejected: 0x${response.code.toString(16)}")
                break
            }
            // The next step waits until the camera reports a value other than the last one. If it
            // never does within about 1 s, the burst stops with the steps applied so far.
            val deviceValue = awaitPropertyValue(device, code, generation) { it != current }
                ?: break
            current = deviceValue
            applied++
        }
        // One cached value for the whole burst, not one per step.
        if (applied > 0) cachePendingValue(device, code, current, generation)
        // Refreshed after the loop, outside the lock, because refreshState takes the same lock and
        // the Mutex is not reentrant.
        refreshState(device, generation)
        if (generation != this.generation) return
        FileLogger.info("SonyRemote", "PTP2 step ${param.name} requested=$requested applied=$applied: $startValue -> $current")
        // A message naming the parameter when at least one step was applied, and a generic one
        // when none was. Both the status and the step message receive it.
        val message = if (applied > 0) {
            LanguageManager.getString(2131690809, LanguageManager.getString(param.labelRes))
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
     * The USB session wins only when connected.value is exactly true. A null value falls back to
     * the Wi-Fi session, which may itself be null.
     */
    fun activeSession(): SelreNorSession? =
        if (usbCameraManager.connected.value == true) usbCameraManager.remoteSession else sessionManager.cameraState.activeSession

    /**
     * Polls the property [code] up to ten times, 100 ms apart, until [predicate] accepts its
     * value. Returns null on timeout or when the generation changes.
     */
    /** [awaitPropertyValue] under the name its continuation frame (DeviceSessionContinuation) re-enters. */
    suspend fun pollPropertyValue(device: SelreNorSession, code: Int, generation: Int, predicate: (Long) -> Boolean): Long? =
        awaitPropertyValue(device, code, generation, predicate)

    suspend fun awaitPropertyValue(
        device: SelreNorSession,
        code: Int,
        generation: Int,
        predicate: (Long) -> Boolean,
    ): Long? {
        // The wait comes before each read, so the first check happens 100 ms after the call. Ten
        // rounds take about one second plus the time the reads take.
        for (attempt in 0 until 10) {
            delay(100)
            if (generation != this.generation) return null
            val value = mutex.withLock {
                checkDevice(device)
                val map = device.refreshDeviceProps()
                map?.get(code)?.current
            }
            // A null value counts as "not yet" and the polling goes on.
            if (value != null && predicate(value)) return value
        }
        return null
    }

    /**
     * Fetches live view frames from the camera and hands them to [frameChannel] until the
     * coroutine is cancelled or [generation] is no longer the current session generation.
     */
    suspend fun runLiveView(initialSession: SelreNorSession, generation: Int, events: (SelreNorSession) -> Unit) {
        // session can change during the loop: a rebuild replaces it, and later requests and state
        // refreshes go to the new one.
        var session = initialSession
        // Counts consecutive access denials and records which recovery, a re-enable or a session
        // rebuild, has already been tried.
        val denials = DenialTracker()
        var framesInWindow = 0
        var windowStart = System.nanoTime()
        var stalledSince = 0L
        while (coroutineContext.isActive && generation == sessionGeneration) {
            // The session in use is marked at the start of each round and again inside the lock,
            // so commands follow the session the frames come from.
            markSessionActive(session)
            val requestStart = System.nanoTime()
            val (data, response) = mutex.withLock {
                markSessionActive(session)
                SelreNorSession.requestData(4105, 10000, 4, session, listOf(-16382))
            }

            // Any delivered frame resets the whole denial ladder, so a later run of denials starts
            // again at the re-enable step.
            if (response.isOk && data.isNotEmpty()) {
                denials.denials = 0
                denials.rebuilds = 0
                denials.recoveryTried = false
                denials.gaveUp = false
                if (generation != sessionGeneration) return
                framesInWindow++
                val latencyMs = (System.nanoTime() - requestStart) / 1_000_000
                // The frame count is the last published value plus one and is not kept locally.
                val frames = _state.value.frames + 1L
                val windowNanos = System.nanoTime() - windowStart
                val fps: Int?
                if (windowNanos >= 1_000_000_000L) {
                    fps = (framesInWindow * 1_000_000_000L / windowNanos).toInt()
                    framesInWindow = 0
                    windowStart = System.nanoTime()
                } else {
                    fps = null
                }
                _state.update {
                    it.copy(
                        liveViewFps = fps ?: it.fps,
                        liveViewLatencyMs = latencyMs,
                        liveViewFrames = frames,
                    )
                }
                // On USB, a 20 ms request is followed by a 13 ms wait. A request slower than 33 ms
                // is followed by no wait.
                if (session.isUsb()) {
                    // Keep to roughly one frame every 33 ms.
                    delay((33L - latencyMs).coerceAtLeast(0L))
                }
                stalledSince = 0L
                if (frameChannel.trySend(data).isClosed) {
                    throw LiveViewException(Strings.get(2131691087))
                }
                continue
            }

            // While a transfer runs, a denial is expected; the loop waits 450 ms and retries
            // without counting it and without letting the stall timer run.
            val accessDenied = response.code == 8207
            if (accessDenied && transferManager.state.value.isTransferring) {
                // Wait and retry without counting the denial.
                delay(450L)
                stalledSince = 0L
                continue
            }

            // The ladder climbs in order: a single re-enable once denials reach reenableAfter,
            // then a session rebuild each time they reach rebuildAfter, up to maxRebuilds
            // rebuilds. After the last rebuild the loop gives up with an error. A rebuild resets
            // the count to zero so the next rebuild needs a fresh run of denials.
            if (accessDenied) {
                denials.denials++
                val count = denials.denials
                val action: DenialAction
                if (count >= denials.rebuildAfter) {
                    if (denials.rebuilds < denials.maxRebuilds) {
                        denials.rebuilds++
                        denials.recoveryTried = true
                        denials.denials = 0
                        action = DenialAction.REBUILD
                    } else if (!denials.gaveUp) {
                        denials.gaveUp = true
                        action = DenialAction.GIVE_UP
                    } else {
                        action = DenialAction.NONE
                    }
                } else if (count >= denials.reenableAfter && !denials.recoveryTried) {
                    denials.recoveryTried = true
                    action = DenialAction.REENABLE
                } else {
                    action = DenialAction.NONE
                }

                when (action) {
                    DenialAction.NONE -> {}
                    DenialAction.REENABLE -> {
                        AppLog.warn("SonyRemote", "liveview denied x$count -> re-enable")
                        reenableLiveview(session)
                        stalledSince = 0L
                    }
                    DenialAction.REBUILD -> {
                        AppLog.warn("SonyRemote", "denied x$count -> rebuild session")
                        // A failed rebuild, or one whose live view is still refused, ends the loop
                        // with the "live view unavailable" error.
                        val rebuilt = rebuildLiveviewSession(session, generation, events)
                        if (rebuilt == null) {
                            AppLog.error("SonyRemote", "liveview rebuild failed -> report unavailable")
                            throw LiveViewException(Strings.get(2131690298))
                        }
                        session = rebuilt
                        try {
                            // A failed parameter refresh after a rebuild is only logged and does
                            // not stop the frames; cancellation still propagates.
                            refreshState(rebuilt, generation)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            AppLog.info("SonyRemote", "Params refresh after rebuild skipped: " + e.message)
                        }
                        stalledSince = 0L
                    }
                    DenialAction.GIVE_UP -> {
                        AppLog.error("SonyRemote", "liveview still denied after rebuild -> report unavailable")
                        throw LiveViewException(Strings.get(2131690298))
                    }
                }
            }

            // Rejected codes other than the three retried ones end live view with an error that
            // names the camera's model.
            if (!response.isOk) {
                val code = response.code
                // Device busy, invalid handle and access denied are retried; anything else ends live view.
                if (code != 8217 && code != 8201 && code != 8207) {
                    AppLog.warn("SonyRemote", "Live view response=0x" + code.toString(16))
                    AppLog.warn("SonyRemote", "Live view refused: " + PtpResponseCodes.name(response.code))
                    throw LiveViewException(
                        Strings.get(2131691004) + Strings.get(2131690110) + sessionLabel(session)
                    )
                }
            }

            // stalledSince holds the time the current run of failed rounds began. For example,
            // busy replies that keep coming for more than 8000 ms end live view, while denials
            // never trip this limit.
            val now = System.nanoTime()
            val since = if (stalledSince == 0L) now else stalledSince
            if (!accessDenied && (now - since) / 1_000_000 > 8000L) {
                throw LiveViewException(Strings.get(2131691038))
            }
            // Paces the retries: a round that took 10 ms waits 23 ms more, and one that took 40 ms
            // still waits the 8 ms minimum.
            val wait = (33L - (now - requestStart) / 1_000_000).coerceAtLeast(8L)
            stalledSince = since
            delay(wait)
        }
    }

    // ============================================================
    //  参数刷新循环
    //
    //  每 500ms 检查一次：属性版本未变且距上次刷新不足 2 秒、或正在曝光/手动写参数时跳过；
    //  相机源变更时重置基线。代际变化即 return，交由带新 generation 的调用者处理。
    // ============================================================
    internal suspend fun refreshParamsLoop(generation: Int) {
        // Returns at once when no source is connected. The version and time form the baseline that
        // later rounds compare against.
        var s = selectSource() ?: return
        var lastPropVersion = s.propertyStateVersion
        var lastChangeNs    = System.nanoTime()

        while (coroutineContext.isActive && generation == cameraGeneration) {
            delay(500)
            if (generation != cameraGeneration) return
            val current = selectSource() ?: continue
            // When the source changes, only the baseline is reset, so the first refresh of the new
            // source waits at least another round.
            if (current !== s) {
                s = current
                lastPropVersion = s.propertyStateVersion
                lastChangeNs = System.nanoTime()
                continue
            }

            val v     = s.propertyStateVersion
            // For example, with no version change a refresh runs only once 2 s have passed since
            // the last one. A new version triggers it on the next 500 ms tick, unless a shot or a
            // control write is running.
            val iSilent = v == lastPropVersion && System.nanoTime() - lastChangeNs < 2_000_000_000L
            if (iSilent || _uiState.value.busy || _uiState.value.writing) continue

            lastChangeNs    = System.nanoTime()
            lastPropVersion = v
            // After a 300 ms pause the property read goes ahead. A failure is logged at debug
            // level and the loop continues; only cancellation propagates.
            delay(300)
            try { refreshState(s, generation) }
            catch (ce: CancellationException) { throw ce }
            catch (e: Exception) { FileLogger.debug("SonyRemote", "Param refresh failed: ${e.message}") }
        }
    }

    /** 未验证机型提示：相机自述了 LiveView 属性/控制码时不提示，返回空串。 */
    private fun unverifiedModelHint(session: SelreNorSession): String {
        // A camera with no model name gets no hint.
        val model = session.deviceInfo?.model ?: ""
        if (model.length == 0) return ""
        // The hint appears only when property 53793 is missing from both the declared list and the
        // value map and control 54035 is not declared.
        if (53793 !in session.supportedProperties &&
            !session.propertyValues.containsKey(53793) &&
            54035 !in session.supportedControls()
        ) {
            return Strings.format(2131690802, model)
        }
        FileLogger.debug("SonyRemote", "取景能力：相机自述 LiveView 属性/控制码，跳过「未验证机型」提示（$model）")
        return ""
    }

    private fun buildParamContext(session: SelreNorSession, values: Map<Int, Any?>): CameraParamContext {
        // A blank model name falls back to the session's name.
        val model = session.deviceInfo?.model?.takeUnless { it.isBlank() } ?: session.name
        return CameraParamContext(model, session.supportedProperties, values, session.isExtendedMode)
    }

    /** 按相机自述的属性描述更新参数项的可编辑状态。 */
    private fun applyWritability(session: SelreNorSession, param: ParamUi, code: Int): ParamUi {
        // The item changes only when the camera returns a valid description for code; otherwise it
        // comes back as given.
        val property = session.property(code)
        if (property != null && property.isValid) {
            val paramCode = param.code
            // A property that takes free values is enabled with an empty option list, so the
            // editor offers no fixed choices.
            if (session.isFreeValue(paramCode)) {
                return param.copy(enabled = true, disabledReason = null, options = emptyList())
            } else if (!session.isSettable(paramCode)) {
                // A control property that is not settable stays as it is, unless the session is in
                // extended mode and the property's getSet is 0; only then is it disabled with a
                // reason. Any other unsettable property is disabled.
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

    /**
     * The connected title followed by the unverified-model hint, which is empty for cameras that
     * describe live view themselves.
     */
    private fun connectedTitle(session: SelreNorSession): String =
        Strings.format(2131690575) + unverifiedModelHint(session)

    /** 等待拍摄确认：事件计数增加，或（每第 3 轮）剩余张数计数下降。 */
    private suspend fun awaitShutterConfirmation(
        session: SelreNorSession,
        baselineEvents: Long,
        baselineCounter: Long?
    ): ShutterConfirmation {
        // Waits at most 3.5 s. Every round checks the event count first; on every third round,
        // about every 450 ms, it also reads the counter under the lock. A change of source or a
        // disconnect gives UNCONFIRMED at once.
        val deadline = System.nanoTime() + 3_500_000_000L
        var attempts = 0
        while (true) {
            if (System.nanoTime() >= deadline) return ShutterConfirmation.UNCONFIRMED
            if (session.captureEventCount > baselineEvents) return ShutterConfirmation.CONFIRMED_EVENT
            if (selectSource() !== session || !session.isConnected()) return ShutterConfirmation.UNCONFIRMED
            attempts++
            if (attempts % 3 == 0 && baselineCounter != null) {
                // The counter is read through readRemoteLong under the device lock and must have
                // dropped below the baseline for the shot to count as confirmed.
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
    internal suspend fun awaitPropertyUpdate(session: SelreNorSession, baselineVersion: Long) {
        // Checks about every 60 ms, so it makes up to about twenty rounds before the 1.2 s limit.
        val deadline = System.nanoTime() + 1_200_000_000L
        while (true) {
            if (System.nanoTime() >= deadline ||
                session.propertyStateVersion > baselineVersion ||
                selectSource() !== session ||
                !session.isConnected()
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
        // The counter is polled only when an exposure time is known, is at most 2 s, and a
        // baseline counter exists. Without polling, a missing capture event gives null at once.
        val deadline = System.nanoTime() + 2_500_000_000L
        val pollCounter = exposureSeconds != null && exposureSeconds <= 2.0 && baselineCounter != null
        while (true) {
            val delta = session.captureEventCount - baselineEvents
            if (delta > 0L) {
                FileLogger.info("SonyRemote", "Shutter fired: events=+$delta")
                return true
            }
            if (!pollCounter) return null
            val counter = readPropertyValue(session)
            // A counter of 0 is ignored. Any other value that differs from the baseline means the
            // shutter fired, even before the 2.5 s limit.
            if (counter != null && counter != 0L && counter != baselineCounter) return true
            delay(150)
            if (System.nanoTime() >= deadline) return null
        }
    }

    /**
     * Throws one message when the property is missing or invalid, and another when it is valid but
     * its status does not allow editing in the session's mode.
     */
    private fun requireWritable(property: DeviceProperty?, session: SelreNorSession) {
        val valid = property?.takeIf { it.isValid }
        if (valid != null) {
            if (!ParameterAvailability.isEditable(valid.status, session.isExtendedMode)) {
                throw CameraCommandException(Strings.format(2131691390))
            }
            return
        }
        throw CameraCommandException(Strings.format(2131689800))
    }

    /**
     * Picks the message for a control the camera lacks: one for the two shutter controls, one for
     * 54035, and a general one for any other code.
     */
    internal fun propertyUnsupportedMessage(code: Int): String = when (code) {
        53953, 53954 -> Strings.format(2131691012)
        54035 -> Strings.format(2131691046)
        else -> Strings.format(2131691048)
    }

    /** One camera event for the status task [taskId]: camera results go to the event logger of that generation. */
    internal suspend fun handleTaskEvent(taskId: Int, event: Any) {
        // Events other than camera results are ignored. Each result goes to an event logger built
        // for taskId.
        if (event is selrenor.CameraResult) SonyEventLogger(taskId, this).emit(event)
    }

    /**
     * Turns a preview failure into screen text: a LiveViewException keeps its own message. Any
     * other failure is logged, then reported as "live view failed" while the session is still the
     * current source and connected, or as "connection lost" when it is not.
     */
    fun previewErrorMessage(
        error: Exception,
        ptpSession: SelreNorSession,
    ): String {
        if (error is LiveViewException) return error.message.orEmpty()
        FileLogger.warn(
            "SonyRemote",
            "Preview error: ${error.javaClass.simpleName}: ${error.message}"
        )
        return if (selectSource() === ptpSession && ptpSession.isConnected()) {
            getString(R.string.remote_live_view_failed)
        } else {
            getString(R.string.connection_lost)
        }
    }

    /** Stops the live view and the background jobs and shows the disconnected state. */
    fun handleDisconnect(reason: String?) {
        val value = stateFlow.value
        // Runs while the preview is running or the disconnected flag is not yet set. Once the
        // state is both stopped and disconnected, further calls do nothing.
        if (value.running || !value.disconnected) {
            FileLogger.warn("SonyRemote", "session disconnected: ".plus(reason.orEmpty()))
            generation++                 // ends the running live view frame loop
            onCaptureFinished("disconnected", null)
            pollJob?.cancel()
            // Cancelling the frame channel closes it, which ends handleFrame's for-loop and makes
            // runLiveView's next send fail.
            job.cancel()
            statusJob?.cancel()
            statusJob = null
            stateFlow.update { value ->
                value.copy(
                    frame = null,
                    running = false,
                    capturing = false,
                    busy = false,
                    paused = false,
                    disconnected = true,
                    fps = 0,
                    message = getString(R.string.disconnected_reconnecting)
                )
            }
        }
    }

    /** Reads property 0xD213 from the camera, falling back to the session's cached copy. */
    internal suspend fun readTimestamp(ptpSession: SelreNorSession): Long? {
        // The value read from the camera comes first, and the session's cached property is used
        // only when that read returns null.
        val uint = ptpSession.fetchObjectInfo(0xD213)
        return if (uint != null) {
            uint.current
        } else {
            val deviceProperty = ptpSession.propertyMap[0xD213]
            deviceProperty?.current
        }
    }

    /** Stops the Live View stream session. */
    internal suspend fun releaseLiveView(ptpSession: SelreNorSession) {
        // Only a session still in use, connected and without command readiness sends the release.
        // Any throwable during the release is logged at debug level.
        if (ptpSession.isReadyForCommands() || selectSource() !== ptpSession || !ptpSession.isConnected()) {
            return
        }
        try {
            mutex.withLock {
                CaptureController.sendReleaseCodes(ReleaseLiveViewBlock(ptpSession))
            }
        } catch (e: Throwable) {
            FileLogger.debug("SonyRemote", "Release live view skipped: " + e.message)
        }
    }

    /**
     * Consumes the frame channel for one generation. Each payload goes through three steps: locate
     * the JPEG, read the focus boxes from the info block, and decode the bitmap. count holds the
     * consecutive payloads that gave no bitmap.
     */
    internal suspend fun handleFrame(expectedGeneration: Int, hasInfoHeader: Boolean) {
        var count = 0
        for (payload in job) {
            if (expectedGeneration != generation) return
            val nanoTime = System.nanoTime()
            // 1) payload -> JPEG position and optional info block
            val frame: Frame? = if (payload.size < 4) {
                null
            } else if (1 < payload.size && payload[0] == 0xFF.toByte() && payload[1] == 0xD8.toByte()) {
                val end = CaptureController.findJpegEnd(payload, 0, payload.size)
                Frame(
                    payload, 0, end ?: payload.size, -1, 0
                )
            } else if (payload.size < 8) {
                null
            } else {
                val buffer =
                    ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
                val jpegOffset = buffer.getInt()
                val jpegLength = buffer.getInt()
                val (infoOffset, infoLength) = if (hasInfoHeader && payload.size >= 16) {
                    buffer.getInt() to buffer.getInt()
                } else {
                    -1 to 0
                }
                // The JPEG must start at byte 8 or later, at least 4 bytes before the end, with a
                // positive length and the FF D8 marker at that offset. Any other layout gives no
                // frame.
                if (jpegOffset in 8..(payload.size - 4) && jpegLength > 0 && jpegOffset >= 0 && jpegOffset + 1 < payload.size && payload[jpegOffset] == 0xFF.toByte() && payload[jpegOffset + 1] == 0xD8.toByte()) {
                    (if (jpegOffset + jpegLength.toLong() > payload.size) {
                        payload.size
                    } else {
                        jpegOffset + jpegLength
                    }).let { limit ->
                        if (limit - jpegOffset < 4) {
                            null
                        } else {
                            // The end marker is searched first within the stated length and then
                            // across the whole payload. If neither search finds it, the limit ends
                            // the image.
                            val found = CaptureController.findJpegEnd(payload, jpegOffset, limit)
                                ?: CaptureController.findJpegEnd(
                                    payload,
                                    jpegOffset,
                                    payload.size
                                )
                            val end = found ?: limit
                            val hasInfo =
                                infoOffset >= 0 && infoLength > 0 && infoOffset.toLong() + infoLength <= payload.size
                            Frame(
                                payload,
                                jpegOffset, end - jpegOffset,
                                // The info block is used only when it lies inside the payload.
                                if (hasInfo) infoOffset else -1,
                                if (hasInfo) infoLength else 0
                            )
                        }
                    }
                } else {
                    null
                }
            }
            // 2) info block -> boxes, normalized to the block's 640x480 grid
            val boxes: List<BoundingBox> = run {
                val f = frame ?: return@run emptyList()
                val infoOffset = f.infoOffset
                val infoSize = f.infoSize
                // A block at offset 0 or below, one shorter than 32 bytes, or one past the payload
                // end gives no boxes.
                if (infoOffset <= 0 || infoSize < 32) return@run emptyList()
                if (infoOffset + infoSize > payload.size) return@run emptyList()
                // At most 64 words (256 bytes) of the block are read, whatever its stated size.
                val wordCount = (infoSize / 4).coerceAtMost(64)
                val infoBuffer = ByteBuffer.wrap(payload, infoOffset, infoSize).order(ByteOrder.LITTLE_ENDIAN)
                val ints = IntArray(wordCount) { infoBuffer.getInt() }

                // Looks for a header whose first two words are 640 * 1024 = 655360 and 480 * 1024
                // = 491520, with a box count of 0 to 16 in the low 16 bits of the third word. The
                // first matching header decides the result, even when none of its boxes passes.
                fun scan(start: Int): List<BoundingBox>? {
                    var word = start
                    val limit = wordCount - 7
                    while (word < limit) {
                        val gridWidth = ints[word]
                        val gridHeight = ints[word + 1]
                        if (gridWidth > 0 && gridHeight > 0 && gridWidth % 1024 == 0 && gridHeight % 1024 == 0 && gridWidth / 1024 == 640 && gridHeight / 1024 == 480) {
                            val boxCount = ints[word + 2] and 0xFFFF
                            if (boxCount in 0..16) {
                                val result = ArrayList<BoundingBox>(boxCount)
                                // Box data begins six words after the header, four words per box,
                                // in the order x, y, height, width. A box that would run past the
                                // words read ends the list.
                                var pos = word + 6
                                for (index in 0 until boxCount) {
                                    if (pos + 3 >= wordCount) break
                                    val rawX: Float = ints[pos].toFloat()
                                    val widthScale: Float = gridWidth.toFloat()
                                    // Coordinates divide by the grid values, so a raw x of 327680
                                    // becomes 327680 / 655360 = 0.5 of the frame width.
                                    val x = rawX / widthScale
                                    val rawY: Float = ints[pos + 1].toFloat()
                                    val heightScale: Float = gridHeight.toFloat()
                                    val y = rawY / heightScale
                                    val h = ints[pos + 2] / heightScale
                                    val w = ints[pos + 3] / widthScale
                                    // Both sides between 0.5% and 100% of the frame, the shorter at most 30%.
                                    val sizeOk = w in 0.005f..1.0f && h in 0.005f..1.0f &&
                                            minOf(w, h) <= 0.3f
                                    // Only boxes whose corner lies inside the frame and whose size
                                    // passes the check are kept.
                                    if (0.0f <= x && x <= 1.0f && 0.0f <= y && y <= 1.0f && sizeOk) {
                                        result.add(BoundingBox(x, y, w, h))
                                    }
                                    pos += 4
                                }
                                return result
                            }
                        }
                        word++
                    }
                    return null
                }
                // The box header is searched from word 8 on.
                scan(8) ?: emptyList()
            }
            // 3) JPEG -> bitmap. The sample size is fixed by the first measured frame; the
            //    bounds decode rejects implausible dimensions.
            val bitmap: Bitmap? = run {
                val f = frame ?: return@run null
                val offset = f.jpegOffset
                val length = f.jpegSize
                // pendingId caches the sample size, so only the first frame pays for the bounds
                // decode.
                val cached = pendingId
                val sampleSize: Int
                if (cached != null) {
                    sampleSize = cached
                } else {
                    val probe = BitmapFactory.Options()
                    probe.inJustDecodeBounds = true
                    BitmapFactory.decodeByteArray(payload, offset, length, probe)
                    val outWidth = probe.outWidth
                    // Sides below 1 or above 8192 px mean the bytes are not a usable image, and
                    // the frame is dropped without caching a size.
                    if (1 > outWidth || outWidth >= 8193) return@run null
                    val outHeight = probe.outHeight
                    if (1 > outHeight || outHeight >= 8193) return@run null
                    // Halve frames whose longer side exceeds 1920 px.
                    sampleSize = if (maxOf(outWidth, outHeight) > 1920) 2 else 1
                    pendingId = sampleSize
                }
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                // Half the ARGB_8888 footprint.
                options.inPreferredConfig = Bitmap.Config.RGB_565
                val result: Bitmap? = BitmapFactory.decodeByteArray(payload, offset, length, options)
                if (result == null) {
                    // Measure the sample size again on the next frame.
                    pendingId = null
                    return@run null
                }
                result
            }
            // A decoded frame resets the failure count. A frame that finishes after the generation
            // has moved on is thrown away rather than shown.
            if (frame != null && bitmap != null) {
                count = 0
                val elapsedMs = (System.nanoTime() - nanoTime) / 1000000
                if (expectedGeneration != generation) return
                // The state is updated with compareAndSet in a loop, so a concurrent update from
                // another coroutine is retried instead of being overwritten.
                do {
                    val current = stateFlow.value
                    val message = current.message
                    // The first frame, or a state with no message, shows the "streaming" text;
                    // later frames keep whatever message is already there.
                    val text = if (current.frame == null || message == null) {
                        getString(R.string.streaming_live_view)
                    } else {
                        message
                    }
                } while (!stateFlow.compareAndSet(
                        current,
                        current.copy(
                            frame = bitmap,
                            message = text,
                            // The first frame ends the "Starting the live view…" status enableLiveView set.
                            status = if (current.frame == null) null else current.status,
                            decodeMs = elapsedMs,
                            afFrames = boxes
                        )
                    )
                )
            } else {
                // The fifth payload in a row without a bitmap logs the first 16 bytes in hex,
                // clears the picture and shows the invalid-frame text with the frame count.
                if (++count == 5) {
                    val head = payload.take(16)
                        .joinToString(separator = "") { ByteFormatter(5).invoke(it) as String }
                    FileLogger.warn(
                        "SonyRemote",
                        "Undecodable live view (${payload.size}B, head=$head)"
                    )
                    do {
                        val current = stateFlow.value
                        val text = if (count >= 30) {
                            getString(R.string.streaming_disabled)
                        } else {
                            getString(
                                R.string.received_invalid_frame,
                                stateFlow.value.frames
                            )
                        }
                    } while (!stateFlow.compareAndSet(current, current.copy(frame = null, message = text)))
                }
                // Thirty payloads in a row without a bitmap close the channel and end the
                // consumer, which also stops runLiveView's sends.
                if (count >= 30) {
                    job.cancel(null)
                    return
                }
            }
        }
    }

    /**
     * Built from "camera_settings" on the first call and shared afterwards.
     */
    fun getCaps(): PresetStore = lastTriggerTimeGetter.value

    /** 汇总可见参数个数及不可见参数的原因；与上次相同则返回 null。 */
    fun summarizeParams(
        availability: ParameterAvailability,
        model: String,
    ): String? {
        // The key lists every parameter's availability for this model. For example, a second
        // refresh with the same model and the same visibilities returns null, so the summary is
        // logged only when something changed.
        val availabilities = CameraParam.entries.associateWith { availability.getAvailability(it.id) }
        val key = "$model:$availabilities"
        if (key == deviceId) return null
        deviceId = key

        val hidden =
            availabilities
                .filterValues { it != Availability.AVAILABLE }
                .entries
                .joinToString(", ") { (p, a) -> "${p.name}=${a.name}" }

        val visibleCount = availabilities.values.count { it == Availability.AVAILABLE }
        return "参数 $visibleCount 项可见" + if (hidden.isEmpty()) "" else "；未显示：$hidden"
    }

    /**
     * 最多轮询 5 秒，等待机身状态属性 0xD221 就绪并确认 0xC002 请求成功；
     * 代次变化时返回 false，状态为 2 或超时则抛出 RemoteException。
     */
    suspend fun waitForPreviewReady(device: SelreNorSession, expectedGeneration: Int): Boolean {
        // Before polling starts, the parameter summary is cleared and a "starting" status is
        // shown.
        _state.update { it.copy(paramsSummary = null, paramsStatusRes = 2131690133) }
        val deadline = System.nanoTime() + 5_000_000_000L
        var lastStatus: Int? = null
        var lastInfo: Int? = null
        while (true) {
            if (expectedGeneration != connectionGeneration) return false
            val ready =
                cameraMutex.withLock {
                    checkDevice(device)
                    // 0xD221 is read under the lock, and only its low byte counts, as in
                    // enableLiveView.
                    lastStatus =
                        device.readAllDeviceProps()
                            ?.get(0xD221)
                            ?.takeIf { it.isEnabled }
                            ?.let { it.current.toInt() and 0xff }
                    if (lastStatus == 2) throw RemoteException(describeCapability(device))
                    // Any status other than 1 or an unknown one means "not yet". Only those two go
                    // on to the info request, whose success means the preview is ready.
                    if (lastStatus != null && lastStatus != 1) {
                        false
                    } else {
                        val response = device.requestDeviceInfo(-16382).second
                        lastInfo = response.responseCode
                        response.isOk
                    }
                }
            // On readiness every known parameter's getSet, enabled and form values are logged
            // once.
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
            // The deadline is checked after each 250 ms pause, so a session that never becomes
            // ready gets about twenty rounds before the timeout error.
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

    /**
     * Returns the model's stored presets newest first. Ids whose preset no longer loads are
     * skipped, and every preset is loaded twice: once for its metadata, once for its values.
     */
    fun getParamsForModel(model: String): ArrayList<CameraPresetUi> {
        val caps = getCaps()
        val metas =
            caps.loadIndex(model)
                .mapNotNull { id ->
                    caps
                        .load(model, id as String)
                        ?.let { p -> PresetMeta(p.values.size, id, p.name, p.savedAt) }
                }
                .sortedByDescending { it.savedAt }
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
        // USB sessions are never rebuilt here; the rebuild covers Wi-Fi sessions only.
        if (device.hasUsbSession) return null

        val seedSession =
            try {
                // The reconnect runs under the device lock so that no frame request or write is
                // sent to the old session during it. Failures are logged and give null, while
                // cancellation propagates.
                cameraMutex.withLock { sessionManager.manualReconnect(device) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLogger.warn("SonyRemote", "liveview session rebuild failed: ${e.message}")
                return null
            }
        if (seedSession == null || expectedGeneration != connectionGeneration) return null

        val finalDevice: SelreNorSession = seedSession
        // The caller receives the new session before live view is enabled on it, and a new status
        // job starts for it under the same generation.
        applyHandle(finalDevice)
        launchStatusUpdate(finalDevice, expectedGeneration)
        val accepted =
            try {
                // A refused or failed enable on the rebuilt session means the rebuild counts as
                // failed.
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
        // A refusal and a failure are only logged; cancellation alone propagates to the frame
        // loop.
        try {
            val error = openSession(device)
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

    /**
     * Reads all properties under the lock and rebuilds the parameter list, the open editor and the
     * capability flags in one state update. The generation is checked after the read, after the
     * label tables and inside the update, so a slow refresh for an older session changes nothing.
     */
    suspend fun refreshState(session: SelreNorSession, generation: Int) {
        mutex.withLock {
            checkDevice(session)
            // A null read returns without any state change.
            val properties = session.readAllProperties() ?: return
            if (session.isUsb()) {
                usbCameraManager.refreshCanDelete()
            }
            coroutineContext.ensureActive()
            // A newer refresh has started; drop this one.
            if (generation != refreshGeneration) return

            val merged = mergePendingValues(session, properties)
            val snapshot = buildSnapshot(session, merged)
            // Label tables are fetched only outside basic mode and only for available parameters,
            // with each table code once.
            val tableCodes = CameraParam.entries
                .filter { !session.isBasicMode() && snapshot.getAvailability(it.code) == Availability.AVAILABLE }
                .mapNotNull { it.tableCode }
                .distinct()
            for (tableCode in tableCodes) {
                // A table is fetched once per view model. A failed or empty fetch is not stored,
                // so the next refresh asks for it again.
                if (detailTables.containsKey(tableCode)) continue
                val table = try {
                    session.getPropertyValueLabels(tableCode, 3000)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (table != null && table.isNotEmpty()) {
                    detailTables[tableCode] = table
                }
            }
            if (generation != refreshGeneration) return

            // A blank camera model name falls back to the device name, then to an empty string.
            val cameraName = session.cameraInfo?.modelName?.takeUnless { it.isBlank() } ?: session.deviceName.orEmpty()
            // StillCompression is never offered in the list, and every other parameter goes
            // through the same writability step as getPropertyDescriptor.
            val params = CameraParam.entries.mapNotNull { param ->
                if (param != CameraParam.StillCompression) {
                    val tables = param.tableCode?.let { detailTables[it] }
                    snapshot.buildChoices(param, tables)?.let { applyFocusError(session, it, snapshot.resolveParameterId(it.code)) }
                } else {
                    null
                }
            }
            summarizeParams(snapshot, cameraName)?.let { FileLogger.i("SonyRemote", it) }

            state.update { current ->
                if (generation != refreshGeneration) return@update current

                // Re-resolve the editor that is currently open against the new values.
                val editor = current.editor?.let { active ->
                    val param = CameraParam.fromCode(active.code) ?: return@let null
                    val code = snapshot.resolveParameterId(active.code)
                    val property = merged[code] ?: return@let null
                    val tables = param.tableCode?.let { detailTables[it] }
                    snapshot.buildChoices(param, tables)?.let { ui ->
                        val adjusted = applyFocusError(session, ui, code)
                        active.copy(
                            value = property.current,
                            title = adjusted.title,
                            options = adjusted.options,
                            valueLabel = adjusted.valueLabel,
                            disabledReason = adjusted.disabledReason
                        )
                    }
                }

                val controlProperty = properties[53789]
                // In basic mode only the session's own shooting check counts. Otherwise a
                // supported control property 53789 is enough, and failing that the camera must
                // list 37383.
                val controlAvailable = if (session.isBasicMode()) {
                    session.isShootingAvailable()
                } else if (controlProperty != null && controlProperty.isSupported()) {
                    true
                } else {
                    session.cameraInfo?.supports(37383) == true
                }
                val features = FeatureSet(session.supportedProperties.filter { it in FeatureSet.IDS }.toSet())
                val supportedProperties = session.supportedProperties
                val version = session.cameraInfo?.version ?: ""
                val connectionType = if (session.isUsb()) "USB" else "Wi-Fi"
                val protocolVersion = session.protocolVersion
                val settingsKey = snapshotKey(cameraName)
                // The saved-settings line comes from the snapshot stored under this model's
                // snapshot key in "camera_settings".
                val stored = context.getSharedPreferences("camera_settings", 0).getString(settingsKey, null)
                val savedSettings = stored?.let { CodecSupport.parseSettings(it) }
                    ?.let { SavedSettingsInfo(it.values.size, it.savedAt, it.model) }
                val modelKey = modelKey(session)
                // Both the camera's model name and the device name are registered under the model
                // key; blank names are skipped and errors ignored.
                for (name in listOf(session.cameraInfo?.modelName ?: "", session.deviceName)) {
                    if (!name.isNullOrBlank()) {
                        runCatching { getCapabilities().register(name, modelKey) }
                    }
                }
                val modelParams = getParamsForModel(modelKey)
                // Transfer is on only outside basic mode and when property 53783 reads exactly 1.
                val transferEnabled = !session.isBasicMode() && properties[53783]?.current == 1L
                // On USB the line is built from property 53784 when it lies in 0..100 and 53833
                // when it lies in 0..100000, joined by a middle dot. Over Wi-Fi the current status
                // is kept.
                val statusLine = if (session.isUsb()) {
                    val level = properties[53784]?.current?.takeIf { it in 0L..100L }
                        ?.let { StringResolver.format(2131689688, it) }
                    val remaining = properties[53833]?.current?.takeIf { it in 0L..100000L }
                        ?.let { StringResolver.format(2131689993, it) }
                    listOfNotNull(level, remaining).joinToString(" \u00b7 ")
                } else {
                    current.status
                }
                val extendedControlAvailable = controlAvailable && features.supports(53960)
                // Control stays unlocked unless, outside basic mode, property 53860 reads exactly
                // 1.
                val controlUnlocked = !(!session.isBasicMode() && properties[53860]?.current == 1L)
                val controlActive = controlProperty != null && controlProperty.current == 1L
                // The mode counts as known only when the control property is supported and reads
                // 0, 1 or 3.
                val controlModeSupported = controlProperty != null && controlProperty.isSupported() &&
                    listOf(0L, 1L, 3L).contains(controlProperty.current)

                current.copy(
                    statusLine = statusLine,
                    extendedControlAvailable = extendedControlAvailable,
                    controlActive = controlActive,
                    controlModeSupported = controlModeSupported,
                    controlUnlocked = controlUnlocked,
                    // The movie button reads the same four facts under the recording names.
                    videoSupported = extendedControlAvailable,
                    recording = controlActive,
                    recordingStateKnown = controlModeSupported,
                    videoStartAllowed = controlUnlocked,
                    params = params,
                    activeEditor = editor,
                    transferEnabled = transferEnabled,
                    cameraName = cameraName,
                    firmwareVersion = version,
                    connectionType = connectionType,
                    protocolVersion = protocolVersion,
                    savedSettings = savedSettings,
                    modelParams = modelParams,
                    supportedProperties = supportedProperties
                )
            }
        }
    }

    /**
     * The value is cached only while generation i2 is current and w3 is still the source. It
     * expires 2500 ms after being written.
     */
    fun cachePendingValue(w3: SelreNorSession, i1: Int, l1: Long, i2: Int) {
        if (generation == i2 && selectSource() === w3) paramCache[i1] = PendingValue(w3, l1, SystemClock.elapsedRealtime() + 2500)
    }

    // Reads 0xD249, falling back to 0xD257; negative values count as missing.
    suspend fun readPropertyValue(w3: SelreNorSession): Long? {
        val map = w3.refreshDeviceProps() ?: return null
        val av: Long? = map[0xD249]?.current
        val sv: Long? = map[0xD257]?.current
        // For example, 0xD249 = -1 with 0xD257 = 120 gives 120, and with both missing the result
        // is null. A refresh that returns no map also gives null.
        return (av ?: -1L).takeIf { it >= 0 } ?: (sv ?: -1L).takeIf { it >= 0 }
    }

    /**
     * Starts the preview on the current source: it checks the session, marks the state as running,
     * starts the status job and hands polling to StartPreviewJob, which receives the previous poll
     * job.
     */
    fun restartPreview() {
        // Preview already running: nothing to restart.
        pollJob?.let { if (it.isActive && stateFlow.value.running) return }
        // Any open capture window is ended first, with a null generation so it always closes.
        onCaptureFinished("preview restart", null)
        // Pending changes belong to the previous source.
        if (changedValues.isNotEmpty() && activeRequest !== selectSource()) changedValues.clear()
        val w3 = selectSource()
        // The first matching reason wins, in order: Wi-Fi needed, waiting for a camera, camera not
        // ready, not connected, missing operation 0x1009 or 0x9207, missing workaround, transfer
        // running.
        var error = when {
            preferences.connectedView.value == true && w3 == null -> LanguageManager.getString2(R.string.msg_wifi_connect_needed)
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
        // A failure shows its reason, with no picture and nothing running, and starts no job.
        if (error != null || w3 == null) {
            stateFlow.update { it.copy(frame = null, running = false, capturing = false, statusMessage = error ?: "") }
            return
        }
        // The session is stored under both names before the generation moves, so jobs of the new
        // generation find it.
        activeRequest = w3
        camera = w3
        val previous = pollJob
        // From here on, jobs of the old generation see the change and stop.
        val myGen = ++generation
        runCatching { sessionManager.refreshCameraStatus() }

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
        val features = FeatureSet(declared.filter { it in FeatureSet.IDS }.toSet())
        var hidden: List<Int> = emptyList()
        // Hidden controls are listed only when the camera declares at least one known control. For
        // example, declaring none logs an empty list rather than every id.
        if (features.supported.isNotEmpty()) hidden = FeatureSet.IDS.filter { it !in features.supported }
        FileLogger.info("SonyRemote", "controls declared=${declared.size}, hidden=[${hidden.joinToString(", ") { "0x%04X".format(it) }}]")
        launchStatusUpdate(w3, myGen)
        FileLogger.info("SonyRemote", "Start model=${w3.deviceInfo?.model} mode=${w3.functionMode} vendor=${w3.transactionId}")
        // StartPreviewJob gets the generation and the previous job, so the old poll job can be
        // handled before the new poll starts.
        pollJob = viewModelScope.launch(Dispatchers.IO) { StartPreviewJob(myGen, previous, w3, this@CameraController)(this) }
    }

    fun launchStatusUpdate(w3: SelreNorSession, myGen: Int) {
        // Only one status job runs at a time; the previous one is cancelled before the next is
        // launched.
        statusJob?.cancel()
        statusJob = viewModelScope.launch(Dispatchers.IO) {
            waitCameraTask(w3, myGen)
        }
    }

    /** The remote screen came to the foreground: its preview starts again. */
    fun resume() = restartPreview()

    /** Restarts the preview after a change of its stream, unless the session or generation moved on. */
    internal fun restartLiveView(generation: Int, device: SelreNorSession) {
        // Restarts only when generation is still current and device is still the active session.
        if (generation == this.generation && activeSession() === device) restartPreview()
    }

    /** The remote screen left the foreground: the session's preview, polling and listeners stop. */
    fun pause() = stopSession()

    /**
     * The order matters: the generation moves before the jobs are cancelled, so coroutines that
     * wake up during cancellation already see that they are stale and change nothing.
     */
    fun stopSession() {
        // Stop session and listeners.
        sessionJob?.cancel()
        sessionJob = null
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
        session = null
        paramCache.clear()
        // adjustJob is cleared before cancel(), so while the cancellation runs the field no longer
        // points at that write.
        adjustJob?.let { adjustJob = null; it.cancel() }
        connectionFlow?.cancel()
        // Raised so a capture run number taken before the stop differs from any taken after it.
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

    // Applies a new value for one control; while a write runs, the value is staged instead.
    fun applyControlChange(a2: CameraSettings, l1: Long) {
        // Checks the value against what the control allows, then either starts a write or, while a
        // write runs, stages it in session for that write.
        val w3 = activeRequest ?: return
        val d1 = buildSnapshot(w3, w3.propertyMap).resolveParameterId(a2.code)
        // A non-EV control whose resolved property the camera does not support is ignored.
        if (!a2.exposureStep && !w3.hasFeature(d1)) return // no matching camera capability
        val value = stateFlow.value
        // No change is accepted while busy, without a running preview or before the first frame.
        if (value.busy || !value.running || value.frame == null) return
        val param = CameraParam.PARAM_TABLE.findEntryById(a2.code) ?: return
        val disabledReason = a2.disabledReason
        if (disabledReason != null) return
        if (a2.exposureStep) {
            // EV steps must be non-zero and within ±4.
            if (l1 == 0L || l1 !in -4L..4L || !w3.isPropEnabled(a2.code)) return
        } else if (param.pickerMode != PickerMode.NUMERIC) {
            if (a2.choices?.isEmpty() == true || a2.choices!!.none { (it as ParamChoiceUi).value == l1 }) return // no matching choice
        } else {
            // An empty or inverted range means no bound. For example, min 0 with max 0 lets any
            // value through.
            val min: Long = a2.minValue.takeIf { it < a2.maxValue } ?: Long.MIN_VALUE
            val max: Long = a2.maxValue.takeIf { it > a2.minValue } ?: Long.MAX_VALUE
            if (l1 !in min..max) return // camera range unknown or value is outside it
        }
        // A write is running: stage the value for it.
        adjustJob?.let {
            val s1 = session
            // EV steps add up with the staged step.
            val n1 = when {
                // EV steps add up with the staged one. For example, a staged +2 followed by +3
                // gives +4 after clamping; other controls simply replace the staged value.
                a2.exposureStep && s1 != null && s1.propertyCode == a2.code && s1.exposureStep -> s1.value.plus(l1).coerceIn(-4L, 4L)
                else -> l1
            }
            // A staged EV sum of zero is dropped, since the burst would move nothing.
            session = PendingAdjust(a2.code, n1, a2.exposureStep).takeIf { !(a2.exposureStep && n1 == 0L) }
            stateFlow.update { it.copy(activeAdjust = a2.takeUnless { a2.exposureStep }?.let { c -> Pair(c.code, l1) }) }
            return
        }
        // A write flagged in the state with no job yet ignores the new value.
        if (value.writing) return
        val capturedGeneration = generation
        stateFlow.update { it.copy(writing = true, activeAdjust = a2.takeUnless { a2.exposureStep }?.let { c -> Pair(c.code, l1) }, adjustError = null) }
        // The completion handler is attached before start(), so it runs even for a write that
        // finishes at once, with the write's generation and session.
        val job = viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            PropertySetter(a2, this@CameraController, w3)(param, l1, capturedGeneration, d1)
        }
        adjustJob = job
        job.invokeOnCompletion(TransitionHandler(this, job, capturedGeneration, w3)::b)
        job.start()
    }


    /**
     * Only sessions that take commands get the overlay. Entries from another session or past their
     * expiry are removed, and an entry is used only where the camera reports that property as
     * enabled.
     */
    fun mergePendingValues(w3: SelreNorSession, map: Map<Int, DeviceProperty>): Map<Int, DeviceProperty> {
        if (!w3.isReadyForCommands() || paramCache.isEmpty()) return map
        val now = SystemClock.elapsedRealtime()
        val out = map.toMutableMap()
        for ((k, v) in paramCache) {
            // The two-argument remove leaves an entry alone if a newer value has replaced it since
            // the loop read it.
            if (v.session !== w3 || v.expiry <= now) { paramCache.remove(k, v); continue }
            val dp = map[k]?.takeIf { it.isEnabled() } ?: continue
            // Show the value just written until it expires.
            out[k] = DeviceProperty(dp.code, dp.dataType, dp.getSet, dp.enabled, dp.defaultValue, v.value, dp.formFlag, dp.min, dp.max, dp.step, dp.values, dp.settableValues)
        }
        return out
    }


    // ------------------------------------------------------------
    // Members the parts call under another name than the one declared above.
    // ------------------------------------------------------------

    /** The source whose commands run now: USB when connected, else the Wi-Fi session. */
    fun selectSource(): SelreNorSession? = activeSession()

    /**
     * Returns the same session as activeSession and selectSource, under the name checkDevice
     * compares against.
     */
    fun currentSession(): SelreNorSession? = activeSession()

    /** Ends the capture window; a null generation always ends it. */
    fun onCaptureFinished(reason: String, expectedGen: Int?) = cancelCapture(reason, expectedGen)

    /** The preset store the screens save and load camera settings with. */
    fun getCapabilities(): PresetStore = getCaps()

    /**
     * The parameter snapshot for the session's property values: buildParamContext's
     * ParameterAvailability (model, declared properties, values, extended mode).
     */
    fun buildSnapshot(session: SelreNorSession, map: Map<Int, DeviceProperty>): ParameterAvailability =
        buildParamContext(session, map)

    /** Applies the camera's own property description to a parameter item: applyWritability. */
    fun applyFocusError(session: SelreNorSession, param: ParamUi, code: Int): ParamUi =
        applyWritability(session, param, code)

    /**
     * The capture refreshLiveView starts (as liveViewJob): presses the shutter through
     * CaptureController.waitForCapture (0xD2C1 only for an immediate shot, with 0xD2C2 for a normal
     * one), waits for the camera to confirm the shot (capture event or shots-remaining counter),
     * counts it, and hands a normal shot's photo to the importer, which saves a phone copy when [saveCopy]
     * says so. A failure ends the capture window and shows why; a replaced generation shows
     * nothing. [caller] (the popup that asked for the shot) is completed with whether the shot was
     * confirmed.
     */
    private suspend fun performCapture(
        session: SelreNorSession,
        expectedGen: Int,
        immediate: Boolean,
        saveCopy: Boolean,
        caller: K4.n_2?,
        fromPopup: Boolean,
        runId: Int,
    ) {
        // confirmed stays false unless the camera confirms the shot, and the finally block hands
        // that result to the popup in every case, including failure and cancellation.
        var confirmed = false
        try {
            val baselineEvents = session.captureEventCount
            // Both baselines are taken before the press, so events and counter changes from
            // earlier shots do not count.
            val baselineCounter = readPropertyValue(session)
            mutex.withLock {
                checkDevice(session)
                CaptureController.waitForCapture(immediate, SendControlCoroutine(this, session), null, null)
            }
            val confirmation = awaitShutterConfirmation(session, baselineEvents, baselineCounter)
            confirmed = confirmation.confirmed
            FileLogger.info("SonyRemote", "Capture #$runId ($confirmation, popup=$fromPopup)")
            // A run whose generation has moved on stops here without touching the state; the popup
            // is still completed.
            if (expectedGen != generation) return
            stateFlow.update {
                it.copy(
                    busy = false,
                    shots = it.shots + 1,
                    confirmedShots = if (confirmed) it.confirmedShots + 1 else it.confirmedShots,
                    savingPhoneCopy = saveCopy,
                    statusText = null,
                )
            }
            // An immediate request half-presses (focus) and takes no picture: nothing to import.
            if (!immediate) importer.launch(session, mutex, save = saveCopy, captureSdio = !session.isReadyForCommands(), onProgress = { result ->
                if (expectedGen == generation) {
                    stateFlow.update { it.copy(savingPhoneCopy = false, phoneCopyPercent = null, statusText = result.message) }
                }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.warn("SonyRemote", "Capture #$runId failed: ${e.message}")
            if (expectedGen == generation) {
                cancelCapture("capture failed", expectedGen)
                stateFlow.update { it.copy(busy = false, statusText = previewErrorMessage(e, session)) }
            }
        } finally {
            caller?.complete(confirmed)
        }
    }

    /**
     * Live view calls this for the session it pulls frames from, on every round: after a rebuild
     * the new session becomes the one commands go to.
     */
    fun markSessionActive(session: SelreNorSession) {
        // Only a different session is written to activeRequest, while camera is set every round.
        if (activeRequest !== session) activeRequest = session
        camera = session
    }

    /** Names the session in live view errors: its model (see modelKey) in brackets. */
    fun sessionLabel(session: SelreNorSession): String = " (" + modelKey(session) + ")"

    /**
     * Why the camera reports live view unavailable (0xD221 in its error state): live view isn't
     * available, plus the unverified-model hint when the camera doesn't describe live view itself.
     */
    fun describeCapability(session: SelreNorSession): String =
        Strings.get(2131690298) + unverifiedModelHint(session)

    /** The status text when the live view status property (0xD221) reports an error. */
    fun liveViewErrorText(session: SelreNorSession): String = describeCapability(session)

    /**
     * Starts the preview of a session that already takes commands (PTP2): waits for the camera to
     * report it ready. A refusal is shown as the status text (unless the generation moved on) and
     * gives false, as enableLiveView does.
     */
    private suspend fun startPreview(session: SelreNorSession, expectedGen: Int): Boolean =
        try {
            // Only a RemoteError is turned into false. Other exceptions, such as checkDevice's,
            // propagate to the caller.
            waitForPreviewReady(session, expectedGen)
        } catch (e: RemoteError) {
            if (expectedGen == generation) stateFlow.update { it.copy(statusText = e.message ?: "") }
            false
        }

    /**
     * The connection's active session changed (pollingLoop follows it). No session ends live view as
     * a disconnect; another session than the one in use stops the old preview and starts one on it.
     */
    fun onActiveSessionChanged(session: SelreNorSession?) {
        // A null session ends live view as a disconnect, but only when a session was in use.
        if (session == null) {
            if (activeRequest != null) handleDisconnect("session closed")
            return
        }
        // The same session with a running preview needs nothing. A different one stops the old
        // preview before the new one starts; with no previous session it only starts.
        if (session === activeRequest && stateFlow.value.running) return
        if (activeRequest != null && activeRequest !== session) stopSession()
        restartPreview()
    }

    /**
     * The connection's camera state changed (receiverLoop follows it): a lost connection is handled
     * as a disconnect with its reason; a live one shows the camera's name and clears the
     * disconnected flag.
     */
    fun onCameraStateChanged(connection: app.session.CameraConnection) {
        // A lost connection counts as a disconnect only while something is running or a session is
        // in use. A live one keeps the old camera name when the new one is blank.
        if (!connection.connected) {
            if (stateFlow.value.running || activeRequest != null) handleDisconnect(connection.lostReason)
            return
        }
        stateFlow.update {
            it.copy(cameraName = connection.cameraName?.takeUnless { n -> n.isBlank() } ?: it.cameraName, disconnected = false)
        }
    }

    // ------------------------------------------------------------
    // Screen actions. Their bodies are in the screens' function-reference classes, which switch
    // on the same kind numbers the screens give them: CameraActionTask (no argument) and
    // ReferenceDispatcher (one argument).
    // ------------------------------------------------------------

    private fun action(name: String, kind: Int) {
        // Kind numbers belong to each dispatcher class. For example, 19 means saveCameraSettings
        // here and nudgeExposure in ReferenceDispatcher.
        CameraActionTask(0, this, CameraViewModel2::class.java, name, "$name()V", 0, kind).invoke()
    }

    /**
     * The one-argument form passes the JVM method signature and the argument through to
     * ReferenceDispatcher.
     */
    private fun action(name: String, signature: String, kind: Int, argument: Any) {
        ReferenceDispatcher(1, this, CameraViewModel2::class.java, name, signature, 0, kind).invoke(argument)
    }

    fun toggleMovieRecording() = action("toggleMovieRecording", 15)

    fun shutterDown() = action("shutterDown", 16)

    fun shutterUp() = action("shutterUp", 17)

    fun toggleAel() = action("toggleAel", 18)

    fun saveCameraSettings() = action("saveCameraSettings", 19)

    fun restoreCameraSettings() = action("restoreCameraSettings", 20)

    fun openMore() = action("openMore", 24)

    fun closeMore() = action("closeMore", 25)

    fun nudgeExposure(step: Int) = action("nudgeExposure", "nudgeExposure(I)V", 19, step)

    fun savePreset(name: String) = action("savePreset", "savePreset(Ljava/lang/String;)V", 20, name)

    fun applyPreset(name: String) = action("applyPreset", "applyPreset(Ljava/lang/String;)V", 21, name)

    fun deletePreset(name: String) = action("deletePreset", "deletePreset(Ljava/lang/String;)V", 22, name)

    fun applyScene(name: String) = action("applyScene", "applyScene(Ljava/lang/String;)V", 23, name)


    /**
     * A tap on the preview at (x, y), each a fraction (0..1) of the preview's width and height: the
     * point is shown at once and sent as a touch-focus point on the 640x480 grid runTouchFocus uses.
     * Without a live preview and a session in use the tap does nothing.
     */
    fun focusAt(x: Float, y: Float) {
        // Coordinates are clamped to 0..1 and then scaled to the 0..639 and 0..479 grid. For
        // example, x = 0.5 gives (0.5 * 639).toInt() = 319.
        val session = activeRequest ?: return
        if (!stateFlow.value.running) return
        val fx = x.coerceIn(0f, 1f)
        val fy = y.coerceIn(0f, 1f)
        stateFlow.update { it.copy(focusPoint = n4.g_2(fx, fy), focusing = true) }
        viewModelScope.launch(Dispatchers.IO) {
            runTouchFocus(session, (fx * 639f).toInt(), (fy * 479f).toInt())
        }
    }

    /**
     * Gives the stored preset [id] of the current model the name [newName] (trimmed). The preset
     * keeps its id, so its place in the index stays; a blank name or an unknown id changes nothing.
     */
    fun renamePreset(id: String, newName: String) {
        // The name is trimmed before the blank check, so "  " changes nothing.
        val name = newName.trim()
        if (name.isBlank()) return
        val state = stateFlow.value
        // The model key as the other preset actions take it: the live session, else the stored model.
        val model = camera?.let { modelKey(it) } ?: state.cameraModel?.takeUnless { it.isBlank() } ?: state.cameraName.orEmpty()
        val store = getCapabilities()
        val snapshot = store.load(model, id) ?: return
        // The preset is rewritten under its own key, so the index and the saved time stay, and the
        // list on screen is rebuilt.
        store.prefs.edit().putString(PresetStore.presetKey(model, id), CameraSettingsSnapshot.withName(snapshot, name).serialize()).apply()
        FileLogger.info("Remote", "Preset renamed: ${snapshot.name} -> $name for $model")
        stateFlow.update { it.copy(modelParams = getParamsForModel(model)) }
    }

    fun openParam(code: Int) = action("openParam", "openParam(I)V", 24, code)

    fun applyParam(value: Long) = action("applyParam", "applyParam(J)V", 25, value)

    private suspend fun pollingLoop() = pollingLoopAction()

    private suspend fun receiverLoop() = receiverLoopAction()

    companion object {
        // The model is used first, then the session name, then "default". For example, a camera
        // with a blank model and a blank name is keyed as "default".
        @JvmStatic fun modelKey(session: SelreNorSession): String {
            var model = session.deviceInfo?.model ?: ""
            val name = session.name
            if (model.isBlank()) model = name
            return if (model.isBlank()) "default" else model
        }

        /** awaitShutterConfirmation as its continuation frame (MediaQueryContinuation) re-enters it. */
        @JvmStatic suspend fun awaitConfirmation(owner: CameraController, session: SelreNorSession, baselineEvents: Long, baselineCounter: Long?): ShutterConfirmation =
            owner.awaitShutterConfirmation(session, baselineEvents, baselineCounter)

        /** handleFrame as its continuation frame (ListLoadContinuation) re-enters it. */
        @JvmStatic suspend fun handleFrame(owner: CameraController, expectedGeneration: Int, hasInfoHeader: Boolean) =
            owner.handleFrame(expectedGeneration, hasInfoHeader)

        /** awaitShutterFired as its continuation frame (CacheWriteContinuation) re-enters it. */
        @JvmStatic suspend fun awaitShutterFired(owner: CameraController, session: SelreNorSession, baselineCounter: Long?, baselineEvents: Long, exposureSeconds: Double?): Boolean? =
            owner.awaitShutterFired(session, baselineCounter, baselineEvents, exposureSeconds)

        /** releaseLiveView as its continuation frame (PresetCollectContinuation) re-enters it. */
        @JvmStatic suspend fun releaseLiveView(owner: CameraController, ptpSession: SelreNorSession) =
            owner.releaseLiveView(ptpSession)

        /** runPtpSequence as its continuation frame (RetryContinuation) re-enters it. */
        @JvmStatic suspend fun runPtpSequence(owner: CameraController, device: SelreNorSession, param: CameraParam, requested: Int, generation: Int) =
            owner.runPtpSequence(device, param, requested, generation)

        /** runLiveView as its continuation frame (MediaLoadContinuation2) re-enters it. */
        @JvmStatic suspend fun runLiveView(owner: CameraController, initialSession: SelreNorSession, generation: Int, events: (SelreNorSession) -> Unit) =
            owner.runLiveView(initialSession, generation, events)

        /** readTimestamp as its continuation frame (RefreshContinuation2) re-enters it. */
        @JvmStatic suspend fun readTimestamp(owner: CameraController, ptpSession: SelreNorSession): Long? =
            owner.readTimestamp(ptpSession)

        /** awaitPropertyUpdate as its continuation frame (DeviceQueryContinuation) re-enters it. */
        @JvmStatic suspend fun waitUntilIdle(owner: CameraController, session: SelreNorSession, baselineVersion: Long) =
            owner.awaitPropertyUpdate(session, baselineVersion)

        /** Which parameters and values the camera offers now, from its declared and reported properties. */
        internal fun availability(session: SelreNorSession, properties: Map<Int, DeviceProperty>): ParameterAvailability {
            // Unlike buildParamContext, a blank model here falls back to deviceName rather than
            // the session's name.
            val model = session.deviceInfo?.model?.takeUnless { it.isBlank() } ?: session.deviceName.orEmpty()
            return ParameterAvailability(model, session.supportedProperties, properties, session.isExtendedMode)
        }

        // For example, a blank model gives "snapshot:default".
        @JvmStatic fun snapshotKey(model: String): String =
            "snapshot:" + (if (model.isBlank()) "default" else model)
    }
}

/**
 * The name the screens use for the remote-control view model. The DI graph builds this class, so
 * the one object is both a CameraViewModel2 and a CameraController.
 */
class CameraViewModel2(
    context: Context,
    camera: SessionManager,
    usbCameraManager: UsbCameraManager,
    commandChannel: TransferManager,
    importer: RemotePhotoImporter,
    deviceSettings: DeviceSettingsStore,
    settingsStore: SavedCameraStore
) : SonyRemoteViewModel(context, camera, usbCameraManager, commandChannel, importer, deviceSettings, settingsStore)

/** The remote-control view model under its Hilt key's name (StateCollector); CameraViewModel2 is one. */
open class SonyRemoteViewModel(
    context: Context,
    camera: SessionManager,
    usbCameraManager: UsbCameraManager,
    commandChannel: TransferManager,
    importer: RemotePhotoImporter,
    deviceSettings: DeviceSettingsStore,
    settingsStore: SavedCameraStore
) : CameraController(context, camera, usbCameraManager, commandChannel, importer, deviceSettings, settingsStore) {
    companion object {
        /**
         * Lets Java callers end the session as a disconnect through the owner they hold.
         */
        @JvmStatic fun handleDisconnect(owner: SonyRemoteViewModel, reason: String?) = owner.handleDisconnect(reason)
    }
}

/** The remote-control view model under the name the preset body uses. */
typealias RemoteViewModel = CameraController
