/*
 * Builds a coroutine body that connects btManager to a saved device's BLE address and turns a
 * failure into a notice. ConnectFailure wraps that body as a callable that takes the scope.
 */
package app.remote

import app.camera3.SavedCameraDevice
import app.location.jobs.DetailNotice
import app.location.jobs.LocationStates
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import language.LanguageManager
import app.common.StringResources

fun connectFailure(viewModel: CameraViewModel, request: SavedCameraDevice): suspend CoroutineScope.() -> Unit = {
            try {
                // The !! throws when bleAddress is null, and the catch below handles that
                // exception like any other connect error.
                viewModel.btManager.connect( address = request.bleAddress!!)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so the coroutine stops instead of showing a notice.
                throw e
            } catch (e: Exception) {
                LocationStates.notice.value = DetailNotice(
                    e.message?.let(
                        block = StringResources::sanitize
                    ) ?: LanguageManager.getString2(R.string.ri_connect_failed)
                )
            }
        }

/** connectFailure as the coroutine class CameraActionTask launches. */
class ConnectFailure(private val viewModel: CameraViewModel, private val request: SavedCameraDevice, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectFailure(viewModel, request)(scope)
}
