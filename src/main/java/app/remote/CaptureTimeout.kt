/*
 * Builds a timer that ends a capture whose completion never arrived after timeoutMs. It clears
 * running, resets connectionEpoch, sets capturing to false and drops captureJob.
 */
package app.remote

import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

fun captureTimeout(timeoutMs: Long, expectedId: Int, viewModel: CameraViewModel2): suspend CoroutineScope.() -> Unit = timeout@ {
    delay(timeoutMs)
    // A different generation means this timer is stale, so it does nothing.
    if (expectedId != viewModel.generation) return@timeout
    val p = viewModel.cameraCapabilities
    val now = p.clock() as Long
    synchronized(p) {
        if (!p.running || now < p.startedAt) return@timeout
        p.running = false
    }
    viewModel.sessionManager.connectionEpoch = 0L
    FileLogger.warn(
        "SonyRemote",
        "Capture completion timeout after ${timeoutMs}ms; shutter re-enabled"
    )
    viewModel.stateFlow.update {
        it.copy(
            capturing = false
        )
    }
    viewModel.captureJob = null
}
