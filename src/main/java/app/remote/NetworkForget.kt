/*
 * Builds a coroutine body that makes two btManager calls in order for a saved device.
 * NetworkForget wraps it as a callable that takes the scope.
 */
package app.remote

import app.camera.ble.DefaultValueProvider
import app.camera3.SavedCameraDevice
import kotlinx.coroutines.CoroutineScope

/**
 * When the device has no bleAddress, the !! in the second call throws after the first call has
 * already run.
 */
fun networkForget(viewModel: CameraViewModel, request: SavedCameraDevice): suspend CoroutineScope.() -> Unit =
            {
                viewModel.btManager.runIfAllowed(
                    emitter = DefaultValueProvider(0)
                )
                viewModel.btManager.resetIfNameMatches(
                    bt = request.bleAddress!!
                )
            }

/** networkForget as the coroutine class CameraActionTask launches. */
class NetworkForget(private val viewModel: CameraViewModel, private val request: SavedCameraDevice, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = networkForget(viewModel, request)(scope)
}
