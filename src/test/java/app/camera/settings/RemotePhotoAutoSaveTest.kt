package app.camera.settings

import android.graphics.Color
import app.camera3.SavedCameraStore
import app.session.SessionManager
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.MainActivity
import com.galvevo.elrevan.StartHost
import composestandin.Host
import composestandin.Nav
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import selrenor.Experiments
import selrenor.Protocol
import selrenor.SelreNorSession
import selrenor.SelreNorTransport
import selrenor.SessionConclusionStore
import standins.PtpIpCamera

/**
 * Saving each new shot: the saved camera's page (overlay, its More options, Edit) turns on saving each new shot; a shot taken on the
 * remote screen is then fetched from the camera's memory (0xFFFFC001, counted in 0xD215) and saved to the phone.
 * Needs --add-opens=java.base/java.io=ALL-UNNAMED (MediaStore file descriptors).
 */
@RunWith(RobolectricTestRunner::class)
class RemotePhotoAutoSaveTest {
    private val camera = PtpIpCamera().also { StartHost.sonyCamera(it) }
    private var activity: ActivityController<MainActivity>? = null

    @After fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        camera.close()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Host.current()?.settle()
            Thread.sleep(50)
        }
    }

    @Test
    fun savesEachNewShotOnceTurnedOn() {
        StartHost.mediaStore()
        camera.properties[0xD215] = PtpIpCamera.Property(0xD215, 4, false, 0x8000, null)
        camera.nextCapture = StartHost.jpeg(64, 48, Color.YELLOW)
        camera.objects[0xFFFFC002.toInt()] = PtpIpCamera.StoredObject(0xFFFFC002.toInt(), 0, 0x3801, "LV", StartHost.jpeg(8, 8, Color.GRAY))
        val component = (RuntimeEnvironment.getApplication() as ElreVanApp).componentManager.d() as ApplicationComponent
        (component.savedCameraStoreProvider.get() as SavedCameraStore).upsertCamera("ILCE-7M4", "DIRECT-Ab12:ILCE-7M4", null)
        runBlocking {
            val session = SelreNorSession(SelreNorTransport(), ByteArray(16), null, null, Protocol.STANDARD_PTP, null,
                Experiments(), component.sessionCapabilityCacheProvider.get() as SessionConclusionStore, null)
            session.connect2("127.0.0.1", camera.port(), "ElreVan")
            val manager = component.sessionManagerProvider.get() as SessionManager
            assertTrue(manager.onSessionConnected(manager.beginConnectionAttempt(), session, null))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = Host.current()
        assertTrue(host.tap("Cameras"))
        assertTrue(host.tap("More options", 2))
        assertTrue(host.tap("Edit"))
        waitFor("the camera's page") { host.dump().contains("Save each new shot") }
        assertTrue(host.tap("Switch", 4))
        waitFor("the switch on") { host.dump().contains("Switch checked=true") }
        assertTrue(host.tap("Close"))
        (host.composition().navControllers[0] as Nav).navigate("sony_remote")
        waitFor("the live view") { host.dump().contains("\"Live\"") && host.find("Shutter").isNotEmpty() }
        assertTrue(host.tap("Shutter"))
        waitFor("the shot saved") { host.dump().contains("saved to the phone") }
    }
}
