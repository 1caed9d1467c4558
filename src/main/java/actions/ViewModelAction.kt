package actions

import app.camera.ble.DiscoveredCamera
import app.camera3.SavedCameraDevice
import app.remote.CameraViewModel

/**
 * The root overlay's result callback. [kind] 11: a saved camera picked in the camera overlay; the overlay closes ([state] is its
 * visibility flag) and the root view model connects the camera, over Bluetooth when its address is known, else by joining its
 * Wi-Fi with the remembered password.
 */
class ViewModelAction(private val viewModel: CameraViewModel, private val kind: Int, private val state: P.Z_2<Any?>) : A4.c_2 {
    override fun b(p1: Any?): Any {
        state.value = false
        val device = p1 as SavedCameraDevice
        val address = device.bleAddress
        if (!address.isNullOrEmpty()) {
            viewModel.connectCamera(DiscoveredCamera(device.displayName, address, 0, device.modelCode ?: "", true, false, device.sonyBleVersion))
        } else if (device.ssid != null) {
            viewModel.startWifiConnect(device.ssid, viewModel.getSavedPassword(device.ssid), null, false)
        }
        return Unit
    }
}
