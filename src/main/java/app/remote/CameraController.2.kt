package remote

import android.content.Context
import androidx.lifecycle.ViewModel
import camera.DenialAction
import camera.DenialTracker
import app.camera.settings.RemotePhotoImporter
import events.SessionEvents
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import log.AppLog
import selrenor.SelreNorSession
import selrenor.PtpResponseCodes
import app.camera3.SavedCameraStore
import app.session.SessionManager
import app.settings.DeviceSettingsStore
import app.transfer.TransferManager
import ui.Strings
import app.usb.UsbCameraManager

class CameraController(
    private val context: Context,
    private val sessionManager: SessionManager,
    private val usbManager: UsbCameraManager,
    private val transferManager: TransferManager,
    private val importer: RemotePhotoImporter,
    private val settingsStore: DeviceSettingsStore,
    private val savedCameras: SavedCameraStore,
) : ViewModel() {

    private val _state = MutableStateFlow(LiveviewState())

    private var pollJob: Job? = null
    private var statusJob: Job? = null
    @Volatile private var captureJob: Job? = null
    @Volatile private var liveviewJob: Job? = null
    private var focusJob: Job? = null
    private var pendingAdjust: PendingAdjust? = null
    @Volatile private var adjustJob: Job? = null
    @Volatile private var adjustSendJob: Job? = null
    private val mutex = Mutex()
    @Volatile private var pendingAdjustRequests = 0
    @Volatile private var sessionGeneration = 0
    private var deviceId: String? = null
    @Volatile private var controlSession: SelreNorSession? = null
    private lateinit var frameChannel: Channel<ByteArray>

    /**
     * Fetches live view frames from the camera and hands them to [frameChannel] until the
     * coroutine is cancelled or [generation] is no longer the current session generation.
     */
    private suspend fun streamLiveView(initialSession: SelreNorSession, generation: Int, events: SessionEvents) {
        var session = initialSession
        val denials = DenialTracker()
        var framesInWindow = 0
        var windowStart = System.nanoTime()
        var stalledSince = 0L
        while (coroutineContext.isActive && generation == sessionGeneration) {
            markSessionActive(session)
            val requestStart = System.nanoTime()
            // The session is marked again once the lock is held, since waiting for the mutex can
            // take a while.
            val (data, response) = mutex.withLock {
                markSessionActive(session)
                SelreNorSession.requestData(4105, 10000, 4, session, listOf(-16382))
            }

            // Any good frame clears the whole denial ladder, so a later denial streak starts again
            // from nothing.
            if (response.isOk && data.isNotEmpty()) {
                denials.denials = 0
                denials.rebuilds = 0
                denials.recoveryTried = false
                denials.gaveUp = false
                // The session generation may have changed while the request was in flight, so the
                // frame is discarded instead of published.
                if (generation != sessionGeneration) return
                framesInWindow++
                val latencyMs = (System.nanoTime() - requestStart) / 1_000_000
                val frames = _state.value.liveViewFrames + 1L
                val windowNanos = System.nanoTime() - windowStart
                val fps: Int?
                if (windowNanos >= 1_000_000_000L) {
                    // Example: 31 frames in 1.05 s gives 29 (toInt truncates). Between windows fps
                    // is null and the last value is kept.
                    fps = (framesInWindow * 1_000_000_000L / windowNanos).toInt()
                    framesInWindow = 0
                    windowStart = System.nanoTime()
                } else {
                    fps = null
                }
                _state.update {
                    it.copy(
                        liveViewFps = fps ?: it.liveViewFps,
                        liveViewLatencyMs = latencyMs,
                        liveViewFrames = frames,
                    )
                }
                if (session.needsFramePacing()) {
                    // Keep to roughly one frame every 33 ms.
                    delay((33L - latencyMs).coerceAtLeast(0L))
                }
                stalledSince = 0L
                // trySend never suspends, so a full channel drops this frame and the loop goes on;
                // only a closed channel ends live view.
                if (frameChannel.trySend(data).isClosed) {
                    throw LiveViewException(Strings.get(2131691087))
                }
                continue
            }

            val accessDenied = response.code == 8207
            // While a transfer is active, denials are waited out. They neither climb the ladder
            // nor start the stall timer.
            if (accessDenied && transferManager.state.value.active) {
                // Wait and retry without counting the denial.
                delay(450L)
                stalledSince = 0L
                continue
            }

            if (accessDenied) {
                denials.denials++
                val count = denials.denials
                val action: DenialAction
                // Escalation: reaching reenableAfter gives one re-enable. Reaching rebuildAfter
                // rebuilds the session and restarts the count, up to maxRebuilds times, then gives
                // up once.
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
                    // REBUILD also sets recoveryTried, so after a rebuild no re-enable is tried
                    // again until a frame succeeds.
                    denials.recoveryTried = true
                    action = DenialAction.REENABLE
                } else {
                    action = DenialAction.NONE
                }

                when (action) {
                    DenialAction.NONE -> {}
                    DenialAction.REENABLE -> {
                        AppLog.warn("SonyRemote", "liveview denied x$count -> re-enable")
                        reenableLiveView(session)
                        stalledSince = 0L
                    }
                    DenialAction.REBUILD -> {
                        AppLog.warn("SonyRemote", "denied x$count -> rebuild session")
                        val rebuilt = rebuildLiveViewSession(session, generation, events)
                        if (rebuilt == null) {
                            AppLog.error("SonyRemote", "liveview rebuild failed -> report unavailable")
                            throw LiveViewException(Strings.get(2131690298))
                        }
                        session = rebuilt
                        // A failed parameter refresh must not end live view. Cancellation is
                        // rethrown so the generic catch cannot swallow it.
                        try {
                            refreshParams(rebuilt, generation)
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

            // Access-denied responses reach here too; their code is in the retry list, so they
            // never end live view at this step.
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

            val now = System.nanoTime()
            // A stalledSince of 0 means no stall is running, so the first failure starts the
            // clock. Denials never trigger the 8 s timeout, but their time still counts if a later
            // non-denial failure follows.
            val since = if (stalledSince == 0L) now else stalledSince
            if (!accessDenied && (now - since) / 1_000_000 > 8000L) {
                throw LiveViewException(Strings.get(2131691038))
            }
            // Keeps a roughly 33 ms cycle with a floor of 8 ms. A 5 ms request waits 28 ms; a 40
            // ms request waits 8 ms.
            val wait = (33L - (now - requestStart) / 1_000_000).coerceAtLeast(8L)
            stalledSince = since
            delay(wait)
        }
    }
}
