package app.remote

import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.SwitchingProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standins.CameraHttp

/** Job 16: the monitor view model finds the camera's live-view URL over HTTP and counts its MJPEG frames. */
@RunWith(RobolectricTestRunner::class)
class MonitorStreamTest {
    @Test
    fun startsShowsFramesAndStops() {
        val http = CameraHttp(CameraHttp.CAMERA_PORT)
        try {
            val jpeg = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).let { b ->
                java.io.ByteArrayOutputStream().also { b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
            }
            repeat(3) { http.liveViewFrames += jpeg }
            http.liveViewFrameCount = 1000
            val app = RuntimeEnvironment.getApplication() as ElreVanApp
            val vm = SwitchingProvider(app.componentManager.d() as ApplicationComponent, 4, 1).get() as MonitorViewModel
            vm.startMonitor("127.0.0.1", null)
            val end = System.currentTimeMillis() + 15_000
            fun state() = vm.state.value as MonitorState
            while (state().frames < 5) {
                assertTrue("no frames: ${state().status}", System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(50)
            }
            assertTrue(state().running)
            assertTrue(http.requests.any { it.contains("/liveview") })
            vm.stopMonitor()
            assertFalse(state().running)
        } finally {
            http.close()
        }
    }
}
