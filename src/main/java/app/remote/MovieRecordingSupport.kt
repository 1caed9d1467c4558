package app.remote

import events.EventCounters
import events.EventMonitor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import selrenor.DeviceProperty
import selrenor.OperationResult
import selrenor.OperationSnapshot
import selrenor.SelreNorSession

/*
 * What movieRecordingCoroutine asks of the remote-control view model and of the session, under
 * the names it uses, each on the state and steps those classes already have.
 */

// ---- the view model ----

/** The remote-control state the screens read. */
internal val CameraController.uiState: MutableStateFlow<SonyRemoteState> get() = stateFlow

/** Movie requests share the view model's session mutex with the other session calls. */
internal val CameraController.movieMutex: Mutex get() = mutex

/** A movie request belongs to the generation it was started in; a newer session or request supersedes it. */
internal val CameraController.movieGeneration: Int get() = generation

/** The job of the running movie request: the movie toggle stores it in liveViewJob before it starts. */
internal val CameraController.movieJob: Job? get() = liveViewJob

/** The movie request is over: no job is registered any more. */
internal fun CameraController.resetMovieJob() {
    liveViewJob = null
}

/** The transfers of the view model, whose state tells whether a download is running. */
internal val CameraController.mediaTransfer get() = commandChannel

/** After a movie request the remote state is read again from the camera. */
internal suspend fun CameraController.refreshAfterMovie(session: SelreNorSession, generation: Int) =
    refreshState(session, generation)

/** One movie button command: press (true) or release (false) of control 0xD2C8. */
internal suspend fun CameraController.sendMovieCommand(session: SelreNorSession, pressed: Boolean) =
    controlValueAction(session, pressed)

// ---- the state ----

/** Connected: the remote state does not show the camera as lost. */
val SonyRemoteState.isConnected: Boolean get() = !disconnected

val SonyRemoteState.isRecording: Boolean get() = recording

val app.transfer.TransferState.isBusy: Boolean get() = isTransferring

// ---- the session ----

/** The session is open: its transport is up and the PTP session was opened (isConnected). */
fun SelreNorSession.isOpen(): Boolean = isConnected()

/** PTP over USB: no PTP/IP event channel, so no operation or movie result events arrive. */
fun SelreNorSession.usesPtp2(): Boolean = isUsb()

/** The camera declares the movie button control (0xD2C8). */
fun SelreNorSession.supportsMovieControl(): Boolean = isControlProperty(0xD2C8)

/** Reads one property's descriptor from the camera (0x9251, or the refreshed property map). */
suspend fun SelreNorSession.readProperty(code: Int): DeviceProperty? = fetchObjectInfo(code)

/** Presses (true) or releases (false) a control with 0x9207. */
suspend fun SelreNorSession.sendControl(code: Int, pressed: Boolean, timeoutMs: Int) =
    setContentsTransferMode(code, pressed, timeoutMs)

/** Presses (true) or releases (false) a control with 0x9207, as the shutter controls are sent. */
suspend fun SelreNorSession.setControlValue(code: Int, pressed: Boolean, timeoutMs: Int) =
    setContentsTransferMode(code, pressed, timeoutMs)

/** The running event reader with the session's event counters; null when no reader runs. */
val SelreNorSession.eventMonitor: EventMonitor?
    get() = eventLoop?.let { EventMonitor(it, EventCounters(operationResultCounter, recordingResultCounter)) }

/** Operation result events seen (read under eventLock). */
val SelreNorSession.operationEventCount: Long get() = operationResultCounter.get()

/** Movie recording result events (0xC224) seen. */
val SelreNorSession.movieResultCount get() = recordingResultCounter

/** The newest operation result event, as a snapshot. */
fun SelreNorSession.pendingOperationEvent(): OperationSnapshot? {
    val last = synchronized(eventLock) { recentPropertyChanges.lastOrNull { it is OperationResult } } as OperationResult?
    return last?.let { OperationSnapshot(it.operation, it.result.toLong(), it.target) }
}

/** The result of the newest movie recording event (1 OK, 2 NG), null when none came. */
fun SelreNorSession.pendingMovieResult(): Int? = lastRecordingResult.takeIf { it != 0 }

// ---- the records ----

val OperationSnapshot.code: Int get() = operation
val OperationSnapshot.parameter: Long get() = result
val OperationSnapshot.resultCode: Long get() = result
