/*
 * Sends a two-byte data request for property 0xD2C3 under the controller's session lock, then
 * reads property 0xD217 back to decide the lock flag and the status text written into state. Any
 * failure other than cancellation becomes a status message instead of an exception.
 * ExposureLockAction wraps the same call as a suspend lambda that can be launched in a scope.
 */
package app.remote

import app.common.StringResources
import app.heif.FileLogger
import selrenor.SelreNorSession
import selrenor.sendDataRequest
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/** Toggles auto-exposure lock and shows the resulting lock state in the UI. */
suspend fun CameraController.exposureLock(transport: SelreNorSession) {
    runCatching {
        // Only prepareControl and the send hold the lock; the read-back below runs after it is
        // released.
        sessionLock.withLock {
            prepareControl(transport)
            // The payload is the short 2 in little-endian order, so the bytes sent are 02 00.
            transport.sendDataRequest(
                0x9207,
                listOf(0xD2C3, transport.sessionId),
                ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(2).array(),
                timeoutMs = 2000
            )
        }
    }.onSuccess { response ->
        // Read back the lock property; null when the camera has not reported it.
        val locked = runCatching {
            // Only a reported value of 1 counts as locked; any other value gives false, and a
            // missing property or a failed refresh gives null.
            transport.refreshDeviceProps()?.get(0xD217)?.let { it.currentValue == 1L }
        }.getOrNull()
        FileLogger.d("Remote", "AEL -> 0x${response.responseCode.toString(16)} locked=$locked")
        state.update { current ->
            val exposureLocked = locked ?: current.aelLocked
            // A rejected response wins, so a non-OK code with locked == true still shows the
            // failure text.
            val status = when {
                !response.isOk -> StringResources.getString(2131691011)
                locked == true -> StringResources.getString(2131690516)
                locked == false -> StringResources.getString(2131690518)
                else -> StringResources.getString(2131690517)
            }
            current.copy(statusText = status, exposureLocked = exposureLocked)
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        FileLogger.w("Remote", "AEL failed: ${e.message}")
        state.update { current ->
            val message = e.message ?: StringResources.getString(2131691229)
            // With no exception message, a fixed fallback string is formatted into the error text.
            current.copy(statusText = StringResources.getString(2131689646, message))
        }
    }
}

/** exposureLock as the coroutine class the AEL button launches (CameraActionTask kind 18). */
class ExposureLockAction(private val session: SelreNorSession, private val viewModel: CameraController, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in whatever scope launches this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.exposureLock(session)
}
