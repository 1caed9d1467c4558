/*
 * Deletes camera objects one at a time through DeleteCameraItemJob and reports the result through
 * the gallery view model. Before each item it checks for cancellation, that camera deletion is
 * still enabled, and that the store and mode still match the ones captured at construction; a
 * failed check ends the loop with an exception. Success, cancellation and errors each show a
 * message with the deleted count, and the deletion state is cleared in every case.
 */
package app.remote

import language.LanguageManager
import app.transfer.PhotoStore
import app.ui2.MessageLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import selrenor.ObjectInfo
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal class DeleteCamerasJob(
    private val cameras: ArrayList<ObjectInfo>,
    private val viewModel: GalleryViewModel,
    private val filter: PhotoStore,
    private val mode: Int,
    private val names: List<*>,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The job as the coroutine block the gallery's delete action launches (StateAction). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Passed to each item job; its element is the count reported in every message below.
        val deleted = Ref.IntRef()
        try {
            for (camera in cameras) {
                // Checked only between items, so cancellation takes effect before an item starts
                // and never in the middle of one.
                coroutineContext.ensureActive()
                if (!viewModel.isCameraDeleteEnabled()) {
                    throw IllegalStateException("\u76f8\u673a\u5220\u9664\u5df2\u5173\u95ed\uff0c\u5df2\u505c\u6b62\u540e\u7eed\u5220\u9664")
                }
                // Stop as soon as the camera connection differs from the one the deletion started with
                if (viewModel.currentStore() !== filter || mode != viewModel.mode) {
                    throw IllegalStateException("\u76f8\u673a\u8fde\u63a5\u5df2\u66f4\u6539\uff0c\u5df2\u505c\u6b62\u5220\u9664")
                }
                // A started single deletion is not interrupted by cancellation
                withContext(NonCancellable) {
                    DeleteCameraItemJob(viewModel, filter, mode, camera, deleted, names)()
                }
            }
            viewModel.showMessage(LanguageManager.string(2131690036, deleted.element), MessageLevel.SUCCESS)
        } catch (e: CancellationException) {
            viewModel.showMessage(LanguageManager.string(2131690952, deleted.element))
            // Rethrown so the caller still sees the cancellation after the partial count has been
            // shown.
            throw e
        } catch (e: Exception) {
            // Uses a fixed fallback when the exception has no message; the report then puts the
            // deleted count against names.size, for example 3 against 5.
            val message = e.message ?: LanguageManager.string(2131690029)
            viewModel.showMessage(LanguageManager.string(2131690035, deleted.element, names.size, message), MessageLevel.ERROR)
        } finally {
            // Runs after success, error and cancellation alike, so the in-progress state never
            // stays set.
            viewModel.deletionState.value = null
        }
    }
}
