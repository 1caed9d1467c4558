/*
 * Runs one live-view preview for a camera session and tears it down afterwards. It waits for the
 * previous job, resets the controller's channel and starts a collector. It then enables live view
 * and, if that succeeds, runs it alongside a watcher coroutine. Failures other than cancellation
 * may stop a disconnected USB session and update the UI state for the current generation.
 */
package app.remote

import app.remote.CameraController
import app.scanner.BranchingLambda
import app.usb.UsbCameraManager
import app.heif.FileLogger
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import selrenor.SelreNorSession

class StartPreviewJob(
    private val sessionId: Int,
    private val previousJob: Job?,
    private val device: SelreNorSession,
    private val viewModel: CameraController
) {
    private var job: Job? = null

    suspend operator fun invoke(scope: CoroutineScope) {
        // Let the previous preview run finish before starting a new one
        previousJob?.join()
        // With capacity 1 and DROP_OLDEST, only the newest buffered item is kept, and sending
        // never suspends.
        viewModel.job = Channel(1, BufferOverflow.DROP_OLDEST)
        viewModel.pendingId = null
        val ref = ObjectRef<SelreNorSession>().apply { element = device }
        // The collector is launched before live view is enabled, and its handle is kept so that
        // cleanup can cancel it.
        val collectJob = scope.launch(Dispatchers.Default) {
            PreviewCollectJob(sessionId, device, viewModel)(this)
        }
        job = collectJob
        try {
            if (viewModel.enableLiveView(ref.element, sessionId)) {
                viewModel.refreshState(ref.element, sessionId)
                val watchJob = scope.launch {
                    PreviewWatchJob(viewModel, sessionId)(this)
                }
                try {
                    viewModel.runLiveView(ref.element, sessionId) { BranchingLambda(ref, 20, viewModel).invoke(it) }
                } finally {
                    // The watcher is cancelled whether runLiveView returns or throws.
                    watchJob.cancel(null)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a preview error.
            throw e
        } catch (e: Exception) {
            FileLogger.warn("SonyRemote", "Preview stopped: ${e.message}")
            // The USB session is stopped only when this device is a USB transport that has lost
            // its connection and is still the manager's active session.
            if (device.isUsbTransport() && !device.isConnected()) {
                val manager: UsbCameraManager = viewModel.usbManager
                if (manager.remoteSession === device) {
                    manager.stopSession(false)
                }
            }
            // A run whose sessionId no longer matches the generation leaves UI state alone. If the
            // device is still connected and not reconnecting, the error is shown as the status;
            // otherwise it is handled as a disconnect.
            if (sessionId == viewModel.generation) {
                if (ref.element.isConnected() && !viewModel.stateFlow.value.reconnecting) {
                    viewModel.stateFlow.update { state: RemoteUiState ->
                        state.copy(
                            previewFrame = null,
                            recording = false,
                            status = viewModel.previewErrorMessage(e, device)
                        )
                    }
                } else {
                    viewModel.handleDisconnect(e.message)
                }
            }
        } finally {
            cleanup(ref)
            if (sessionId == viewModel.generation) {
                viewModel.stateFlow.update { state: RemoteUiState -> state.copy(recording = false, frameCount = 0) }
            }
        }
    }

    private suspend fun cleanup(holder: ObjectRef<SelreNorSession>) {
        viewModel.job.cancel(null)
        job?.cancel(null)
        // NonCancellable lets refreshCleanup finish even when cleanup runs from finally during
        // cancellation.
        withContext(NonCancellable) {
            viewModel.refreshCleanup(holder)
        }
    }
}
