/*
 * Restores a saved set of camera device property values and reports the result through the
 * controller's state flow. While holding the controller's mutex, it checks the device, refreshes
 * its properties and builds an availability snapshot. It then writes each saved value the camera
 * currently offers, counting applied, skipped and failed writes. After unlocking, it may refresh
 * controller state, then publishes a summary message and clears the busy flag. On any exception
 * other than cancellation, it logs the failure and publishes an error message instead.
 */
package app.remote

import app.camera.settings.CameraPropertiesSnapshot
import app.camera.settings.CameraSettingsSnapshot
import app.heif.FileLogger
import language.LanguageManager
import app.util.Hashing
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import selrenor.SelreNorSession
import kotlin.coroutines.cancellation.CancellationException

class RestoreCameraSettings(
    private val owner: CameraController,
    private val cameraId: Int,
    private val settingsStore: SelreNorSession,
    private val settingsProfile: CameraSettingsSnapshot
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The restore as the coroutine block the remote's restore action launches (CameraActionTask kind 20). */
    constructor(
        owner: CameraController,
        cameraId: Int,
        settingsStore: SelreNorSession,
        settingsProfile: CameraSettingsSnapshot,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, cameraId, settingsStore, settingsProfile)

    /**
     * Lets the object itself serve as the coroutine block by delegating to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        var skippedCount = 0
        var failedCount = 0
        try {
            var applied = 0
            val lock: Mutex = this.owner.mutex
            val heldLock: Mutex = lock
            heldLock.lock()
            try {
                this.owner.checkDevice(this.settingsStore)
                // A null property map is replaced by an empty one, so the availability snapshot is
                // still built.
                val map = this.settingsStore.refreshDeviceProps()
                val availability: CameraPropertiesSnapshot =
                    this.owner.buildSnapshot(this.settingsStore, map ?: emptyMap())
                for (entry in settingsProfile.values.entries) {
                    val intValue: Int = entry.key.toInt()
                    val longValue: Long = entry.value.toLong()
                    // Values the snapshot reports as unavailable are never written and count as
                    // skipped, not failed.
                    if (!availability.isValueAvailable(intValue, longValue)) {
                        skippedCount++
                        continue
                    }
                    // A write that throws counts as failed
                    val response: selrenor.PtpResponse? = try {
                        settingsStore.setDevicePropertyValue(intValue, longValue)
                    } catch (e: Throwable) {
                        null
                    }
                    // A null response, including one produced by a caught throwable, or a non-OK
                    // response counts as failed.
                    if (response != null && response.isOk()) applied++ else failedCount++
                }
            } finally {
                heldLock.unlock()
            }
            // Refreshes only when the controller's generation still equals the id this task was
            // built with; otherwise the refresh is skipped.
            if (this.cameraId == this.owner.generation) {
                this.owner.refreshState(this.settingsStore, this.cameraId)
            }
            // For applied=3, skipped=1 and failed=0, the message is the applied text followed by
            // the skipped text, with no failed part.
            val builder: StringBuilder = StringBuilder()
            builder.append(LanguageManager.getString2(R.string.restore_applied, applied))
            if (skippedCount > 0) {
                builder.append(
                    LanguageManager.getString2(R.string.restore_skipped, skippedCount)
                )
            }
            if (failedCount > 0) {
                builder.append(
                    LanguageManager.getString2(R.string.restore_failed, failedCount)
                )
            }
            val s: String = builder.toString()
            val stateFlow: MutableStateFlow<CameraState> = this.owner.stateFlow
            // Compare-and-set retry replaces only the message and ends the restore's busy state, so
            // concurrent changes to other fields are kept.
            while (true) {
                val current: CameraState = stateFlow.value
                if (stateFlow.compareAndSet(current, current.copy(message = s, settingsBusy = false))) break
            }
            FileLogger.info(
                "Remote",
                "Camera settings restored: applied=${applied} skipped=${skippedCount} failed=${failedCount}"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so it is neither logged nor shown as a restore failure.
            throw e
        } catch (e: Exception) {
            Hashing.logFailure("Restore settings failed: ", e.message, FileLogger.INSTANCE, "Remote")
            val stateFlow: MutableStateFlow<CameraState> = this.owner.stateFlow
            while (true) {
                val current: CameraState = stateFlow.value
                // An exception without a message falls back to the unknown-error string inside the
                // generic error text.
                val message: String = e.message ?: LanguageManager.getString2(R.string.error_unknown)
                if (stateFlow.compareAndSet(
                        current,
                        current.copy(
                            message = LanguageManager.getString2(R.string.error_generic, message),
                            settingsBusy = false
                        )
                    )
                ) break
            }
        }
    }
}
