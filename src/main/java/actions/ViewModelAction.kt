package actions

import app.camera.ble.DiscoveredCamera
import app.remote.CameraViewModel

/**
 * The root overlay's result callback. [kind] 11: the camera-management overlay finished with a
 * result; the overlay closes ([state] is its visibility flag) and a camera picked there is
 * connected by the root view model.
 */
class ViewModelAction(private val viewModel: CameraViewModel, private val kind: Int, private val state: P.Z_2<Any?>) : A4.c_2 {
    override fun b(p1: Any?): Any {
        state.value = false
        if (p1 is DiscoveredCamera) viewModel.connectCamera(p1)
        return n4.o_2.a
    }
}
