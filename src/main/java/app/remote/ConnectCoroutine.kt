package app.remote

import app.camera.ble.DiscoveredCamera
import app.camera3.CameraModel
import app.camera3.SavedCameraDevice
import com.galvevo.elrevan.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import language.LanguageManager

/**
 * Pairs the tapped camera found by the Bluetooth scan: connects to it over Bluetooth (it must be
 * bonded; a link kept to another camera refuses it), saves it under the resolved id with its model,
 * address and Sony BLE version (or, when its model is unknown, under its name and address), makes it
 * the current camera, and publishes the paired id. A failure publishes its message; a cancelled pairing goes back to idle.
 */
class ConnectCoroutine(
    private val viewModel: ConnectViewModel,
    private val camera: DiscoveredCamera,
    private val saved: SavedCameraDevice?,
    private val id: String,
    private val model: CameraModel?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.connectState
        try {
            if (!viewModel.bluetooth.connectToCamera(camera.address)) {
                throw IllegalStateException(LanguageManager.getString2(R.string.camera_has_other_device_message))
            }
            val stored = model == null || viewModel.store.updateDevice(id, model, camera.address, camera.sonyBleVersion)
            if (!stored) {
                throw IllegalStateException(LanguageManager.getString2(R.string.camera_has_other_device_message))
            }
            // Either way the paired camera is refreshed and made current (under its saved id, which upsertCamera keeps).
            viewModel.store.upsertCamera(saved?.displayName ?: camera.name, saved?.ssid, camera.address)
            state.k(null, GpsPairingState(3, null, id, false))
        } catch (e: TimeoutCancellationException) {
            state.k(null, GpsPairingState(5, LanguageManager.getString2(R.string.ble_connect_failed), null, false))
        } catch (e: CancellationException) {
            state.k(null, GpsPairingState(7, null, null, false))
            throw e
        } catch (e: Exception) {
            val message = e.message?.takeIf { it.isNotBlank() } ?: LanguageManager.getString2(R.string.ble_connect_failed)
            state.k(null, GpsPairingState(5, message, null, false))
        }
    }
}
