/*
 * Applies a preset's values to a connected camera and reports the result in the UI state. Sending
 * happens under settingsMutex: the client is attached, current properties are read, a plan is
 * built from them, and each value is skipped, applied or counted as failed. A localized summary of
 * the three counts then clears applyingPreset, and the continuation class forwards its stored
 * arguments into that routine.
 */
package app.remote

import app.R
import app.camera.CameraClient
import app.heif.FileLogger
import language.LanguageManager
import app.preset.Preset
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

private suspend fun RemoteViewModel.applyPresetCoroutine(sessionId: Int, client: CameraClient, preset: Preset) {
    var applied = 0
    var skipped = 0
    var failed = 0
    try {
        settingsMutex.withLock {
            attachClient(client)
            // A null read is treated as no known properties, so the plan is built from an empty
            // map.
            val current = client.refreshDeviceProps() ?: emptyMap()
            val plan = buildPresetPlan(client, current)
            for ((id, value) in preset.values) {
                // Values the camera cannot take right now are skipped instead of sent.
                if (!plan.isValueAvailable(id, value)) {
                    skipped++
                    continue
                }
                // runCatching turns a thrown error into null, so it counts as failed like a non-ok
                // result and the loop goes on; e.g. five values with one unavailable and one
                // rejected end as applied=3, skipped=1, failed=1.
                val result = runCatching { client.setDevicePropertyValue(id, value) }.getOrNull()
                if (result != null && result.isOk()) {
                    applied++
                    continue
                }
                failed++
            }
        }
        // Only refresh when the session that started the preset is still the active one.
        if (sessionId == this.currentSessionId) {
            refreshSettings(client, sessionId)
        }
        val builder = StringBuilder()
        builder.append(LanguageManager.getString2(R.string.preset_applied_summary, preset.name, applied))
        // Each suffix is appended only when its count is above zero.
        if (skipped > 0) {
            builder.append(LanguageManager.getString2(R.string.preset_skipped_suffix, skipped))
        }
        if (failed > 0) {
            builder.append(LanguageManager.getString2(R.string.preset_failed_suffix, failed))
        }
        val text = builder.toString()
        mutableUiState.update { it.copy(statusMessage = text, applyingPreset = false) }
        FileLogger.info(
            "Remote",
            "Preset applied: " + preset.name + " applied=" + applied + " skipped=" + skipped + " failed=" + failed
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than reported as a failed preset.
        throw e
    } catch (e: Exception) {
        FileLogger.error("Remote", "Apply preset failed: " + e.message)
        mutableUiState.update {
            // An exception without a message falls back to the generic unknown-error string inside
            // the failure text.
            val message = e.message ?: LanguageManager.getString2(R.string.error_unknown)
            it.copy(
                statusMessage = LanguageManager.getString2(R.string.preset_apply_failed, message),
                applyingPreset = false
            )
        }
    }
}

/**
 * applyPresetCoroutine as the coroutine class the remote's "apply preset" action launches
 * (ReferenceDispatcher kind 21): [generation] is the session generation read when it was asked for.
 */
class ApplyPresetContinuation(
    private val viewModel: CameraViewModel2,
    private val generation: Int,
    private val camera: CameraClient,
    private val preset: Preset,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; generation is passed through as the session id checked before
     * refreshing.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.applyPresetCoroutine(generation, camera, preset)
}
