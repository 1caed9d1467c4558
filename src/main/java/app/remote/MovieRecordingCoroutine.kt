/*
 * Sends a movie start or stop request to the connected camera and waits for the camera to report
 * the new recording state. While holding the controller mutex, it reads all properties, checks
 * preconditions, records event-counter baselines and sends the command. It then polls the
 * recording state every 200 ms for up to six seconds, releasing the mutex between reads, and
 * finally checks for events newer than the baselines and writes the outcome into stateFlow. The
 * generation argument is compared with this.generation throughout, so a request that a newer one
 * has replaced stops changing shared state.
 */
package app.remote

import app.heif.FileLogger
import app.shared.StringResources
import events.EventCounters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import movie.MovieAction
import movie.MovieCommandSender
import movie.MovieStateDecoder
import selrenor.DeviceProperty
import selrenor.OperationSnapshot
import selrenor.SelreNorSession
import selrenor.PtpStrings
import kotlin.coroutines.coroutineContext

internal suspend fun CameraController.movieRecordingCoroutine(
    scope: CoroutineScope,
    generation: Int,
    startRequested: Boolean,
    movieSessionOwner: SelreNorSession
) {
    val session = movieSessionOwner
    val requestStart = startRequested
    // The Job is captured so the finally block can compare it with liveViewJob, where the request is stored.
    val job = coroutineContext[Job]
    // Event counters at the time the request is sent; later events above these belong to this request.
    var operationBaseline = 0L
    var movieResultBaseline = 0L
    try {
        mutex.withLock {
            // The session must still be the active one and connected; a failed check throws
            // IllegalStateException, which the generic catch below turns into the failure status.
            check(activeSession() == session && session.isConnected())
            val properties = session.readAllProperties()
                ?: throw IllegalStateException("无法读取录像状态")
            val recordingState = properties[0xD21D]
            // USB sessions require 0xD2C8 to be a control property and only log the mode and
            // buffer values; other sessions asking to start refuse when property 0xD264 is present
            // with value 1.
            if (session.isUsb()) {
                check(session.isControlProperty(0xD2C8))
                val mode = properties[0x500E]?.value
                val buffer = properties[0xD215]?.value
                FileLogger.info(
                    "SonyRemote",
                    "PTP2 movie request: mode=$mode buffer=$buffer state=${recordingState?.value}"
                )
            } else if (requestStart) {
                val flag = properties[0xD264]
                check(flag == null || flag.value != 1L)
            }
            // A missing or invalid recording state aborts before any command is sent.
            if (recordingState == null || !recordingState.isValid) {
                throw IllegalStateException("录像状态不可用")
            }
            // The action depends on the current raw state; NONE sends nothing and goes straight to
            // polling.
            val action = MovieStateDecoder.actionFor(recordingState.value, requestStart)
            check(action != MovieAction.UNAVAILABLE)
            if (action != MovieAction.NONE) {
                // Clearing recordingConfirmed before sending keeps stateFlow from carrying an old
                // confirmation while this request is pending.
                stateFlow.update { it.copy(recordingConfirmed = false) }
                val monitor = session.eventMonitor
                // Baselines are taken before the send, so later counter values above them can be
                // attributed to this request; the event monitor's counters are used when one
                // exists, otherwise the session's own counters.
                operationBaseline = if (monitor == null) {
                    synchronized(session.eventLock) { session.operationResultCounter.get() }
                } else {
                    (monitor.counters as EventCounters).operationEvents.get()
                }
                val resultMonitor = session.eventMonitor
                movieResultBaseline = if (resultMonitor != null) {
                    (resultMonitor.counters as EventCounters).movieResultEvents.get()
                } else {
                    session.recordingResultCounter.get()
                }
                MovieCommandSender.send(requestStart, session.isUsb()) { command ->
                    controlValueAction(session, command)
                }
            }
        }

        var confirmed = false
        var failed = false
        // 6,000,000,000 ns is six seconds; with the 200 ms delay that allows at most about 30
        // polls, fewer when reads are slow.
        val deadline = System.nanoTime() + 6000000000L
        var lastRaw: Long? = null
        // Poll the recording state until the camera confirms or rejects the request.
        while (generation == this.generation && System.nanoTime() < deadline) {
            // The mutex is held per read rather than for the whole loop, so other controller work
            // can run between polls; a lost or replaced session yields null.
            lastRaw = mutex.withLock {
                if (activeSession() == session && session.isConnected()) {
                    // fetchObjectInfo is tried first, and only non-USB sessions fall back to
                    // reading all properties; an invalid property also yields null.
                    val property: DeviceProperty? = session.fetchObjectInfo(0xD21D)
                        ?: if (!session.isUsb()) session.readAllProperties()?.get(0xD21D) else null
                    property?.takeIf { it.isValid }?.value
                } else {
                    null
                }
            }
            // Ordinal 2 counts as confirmed and 3 as failed; any other outcome keeps polling until
            // the deadline passes or the generation changes.
            val outcome = MovieStateDecoder.confirmationOf(lastRaw, requestStart).ordinal
            if (outcome == 2) {
                confirmed = true
                break
            }
            if (outcome == 3) {
                failed = true
                break
            }
            delay(200L)
        }

        // A start that timed out undecided with a last raw state of 0 calls
        // setContentsTransferMode for 0xD2C8 with false and a 5000 timeout; errors from that call
        // are discarded.
        if (generation == this.generation && requestStart && !confirmed && !failed && lastRaw == 0L) {
            mutex.withLock {
                if (activeSession() == session && session.isConnected()) {
                    runCatching { session.setContentsTransferMode(0xD2C8, false, 5000) }
                }
            }
            FileLogger.info("SonyRemote", "MovieRec released (start not confirmed)")
        }
        // A newer request owns stateFlow now; the finally block still runs.
        if (generation != this.generation) return

        // Only non-USB sessions look for events, and an event is read only when its counter passed
        // the baseline: baseline 4 and count 5 reads pendingOperationEvent(), count 4 gives null.
        // Any exception also gives null.
        val operation: OperationSnapshot? = runCatching {
            if (!session.isUsb()) {
                val monitor = session.eventMonitor
                val count = if (monitor != null) {
                    (monitor.counters as EventCounters).operationEvents.get()
                } else {
                    synchronized(session.eventLock) { session.operationResultCounter.get() }
                }
                if (count > operationBaseline) session.pendingOperationEvent() else null
            } else {
                null
            }
        }.getOrNull()
        val movieResult: Int? = runCatching {
            if (!session.isUsb()) {
                val monitor = session.eventMonitor
                val count = if (monitor != null) {
                    (monitor.counters as EventCounters).movieResultEvents.get()
                } else {
                    session.recordingResultCounter.get()
                }
                if (count > movieResultBaseline) session.pendingMovieResult() else null
            } else {
                null
            }
        }.getOrNull()
        // This line is logged only when at least one event arrived; a missing side is filled with
        // the resource text 2131690384.
        if (operation != null || movieResult != null) {
            val operationText = operation?.let {
                "0x" + it.operation.toString(16) + "/target=0x" + it.target.toString(16) + "/" +
                    PtpStrings.describe(it.result)
            } ?: StringResources.get(2131690384)
            val movieResultText = movieResult?.toString() ?: StringResources.get(2131690384)
            FileLogger.info("SonyRemote", "MovieRec event: operation=$operationText movieResult=$movieResultText")
        }
        FileLogger.info(
            "SonyRemote",
            "MovieRec confirm: requestStart=$requestStart confirmed=$confirmed failed=$failed lastRaw=$lastRaw"
        )
        if (!stateFlow.value.disconnected && !commandChannel.state.value.isTransferring) {
            refreshState(session, generation)
        }

        // This flag decides the message only when the request was neither confirmed nor failed:
        // movieResult 2, or an operation result other than 1.
        val unexpected = movieResult == 2 || (operation != null && operation.result != 1L)
        val sentOperation = operation?.takeIf { it.operation == 0xD2C8 }
        val movieResultText = movieResult?.let { "，0xC224=$it" } ?: ""
        val operationText = sentOperation?.let { "，0xC222=${it.result}" } ?: ""
        FileLogger.info("SonyRemote", "MovieRec raw: 0xD21D=$lastRaw$movieResultText$operationText")
        // Message priority is confirmed, failed, unexpected, then the default text; isRecording
        // takes requestStart only on confirmation and otherwise keeps its previous value.
        stateFlow.update { state ->
            val recording = if (confirmed) requestStart else state.recording
            val message = if (confirmed) {
                if (requestStart) StringResources.get(2131691039) else StringResources.get(2131691069)
            } else if (failed) {
                StringResources.get(2131690660)
            } else if (unexpected) {
                StringResources.get(2131691052) + StringResources.get(2131691184)
            } else {
                StringResources.get(2131691032)
            }
            state.copy(statusMessage = message, isRecording = recording, recordingConfirmed = confirmed)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        FileLogger.error("SonyRemote", "Movie control failed: ${e.message}")
        // Only a request that is still current writes the failure status.
        if (generation == this.generation) {
            stateFlow.update {
                it.copy(statusMessage = StringResources.get(2131690664), recordingConfirmed = false)
            }
        }
    } finally {
        // Only the coroutine still registered as liveViewJob clears the busy flag. A newer request
        // that replaced this one keeps its own busy state.
        if (liveViewJob == job) {
            liveViewJob = null
            stateFlow.update { it.copy(movieControlBusy = false) }
        }
    }
}

/** movieRecordingCoroutine as the coroutine class the movie toggle starts (CameraActionTask kind 15). */
class MovieRecordingCoroutine(
    private val viewModel: CameraController,
    private val generation: Int,
    private val startRequested: Boolean,
    private val session: SelreNorSession,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the stored arguments and the given scope to the extension function.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.movieRecordingCoroutine(scope, generation, startRequested, session)
}
