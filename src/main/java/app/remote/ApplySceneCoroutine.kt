package app.remote

import app.R
import app.camera.settings.MissingSceneInfo
import app.camera.settings.SceneInfo
import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import language.LanguageManager
import selrenor.PtpResponse
import selrenor.SelreNorSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Applies a scene preset (ReferenceDispatcher kind 23, applyScene): writes every value of the
 * resolved [plan] (property code to raw value, in option order) to the camera under the view
 * model's lock, refreshes the state when the connection is still the one the scene started on,
 * and reports applied and failed counts; presetBusy, set when the scene started, is cleared.
 */
class ApplySceneCoroutine(
    private val viewModel: CameraController,
    private val generation: Int,
    private val session: SelreNorSession,
    private val scene: SceneInfo,
    private val plan: MissingSceneInfo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var applied = 0
        var failed = 0
        try {
            viewModel.mutex.withLock {
                viewModel.checkDevice(session)
                for (entry in plan.items) {
                    val code = (entry.key as Number).toInt()
                    val value = (entry.value as Number).toLong()
                    // A write that throws or is refused counts as failed; the other values still go.
                    val response = try {
                        session.setDevicePropertyValue(code, value)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    if ((response as? PtpResponse)?.isOk() == true) applied++ else failed++
                }
            }
            if (generation == viewModel.generation) viewModel.refreshState(session, generation)
            val text = StringBuilder(LanguageManager.getString2(R.string.restore_applied, applied))
            if (failed > 0) text.append(LanguageManager.getString2(R.string.restore_failed, failed))
            viewModel.stateFlow.update { it.copy(message = text.toString(), presetBusy = false) }
            FileLogger.info("Remote", "Scene applied: ${scene.key} applied=$applied failed=$failed missing=${plan.missing}")
        } catch (e: CancellationException) {
            viewModel.stateFlow.update { it.copy(presetBusy = false) }
            throw e
        } catch (e: Exception) {
            FileLogger.warn("Remote", "Apply scene failed: ${e.message}")
            val message = e.message ?: LanguageManager.getString2(R.string.error_unknown)
            viewModel.stateFlow.update {
                it.copy(message = LanguageManager.getString2(R.string.error_generic, message), presetBusy = false)
            }
        }
    }
}
