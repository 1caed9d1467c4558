package app.remote

import com.galvevo.elrevan.MainActivity
import composestandin.Host
import androidx.lifecycle.ViewModelProvider
import com.galvevo.elrevan.StartHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standins.CameraHttp

/** The live-view monitor: from the overlay's Viewfinder card on a connected camera, the monitor screen finds the camera's live-view URL over HTTP, counts its MJPEG frames, and stops. */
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
            http.liveViewFrameCount = 100_000
            StartHost.joinCameraWifi(RuntimeEnvironment.getApplication())
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
            val host = Host.current()
            // The camera connected (over DLNA here), the overlay's Viewfinder card opens its live view.
            val connect = ViewModelProvider(activity.get())[CameraViewModel::class.java]
            assertTrue(runBlocking { connect.runSteps(5_000, null, null, null) })
            val end = System.currentTimeMillis() + 15_000
            while (connect.connectionState.value != ConnectionState.CONNECTED) {
                assertTrue("not connected", System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
            }
            assertTrue(host.tap("Cameras"))
            assertTrue(host.tap("Viewfinder"))
            fun frames() = Regex(" fps · (\\d+)\"").find(host.dump())?.groupValues?.get(1)?.toInt() ?: 0
            while (frames() < 5) {
                assertTrue("no frames: ${host.dump()}", System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(50)
            }
            assertTrue(http.requests.any { it.contains("/liveview") })
            assertTrue(host.tap("Stop live view"))
            assertTrue(host.dump().contains("route=home"))
            activity.pause().stop().destroy()
        } finally {
            http.close()
        }
    }
}
