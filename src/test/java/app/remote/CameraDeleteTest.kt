package app.remote

import android.graphics.Color
import app.camera3.SavedCameraStore
import app.session.SessionManager
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.MainActivity
import com.galvevo.elrevan.StartHost
import composestandin.Host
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
 * Job 17 over Wi-Fi: the camera's page (overlay, its More options, Edit) turns deletion on with its switch; the gallery's
 * selection of a transferred photo is then deleted on the camera (DeleteObject) and its tile goes.
 * Needs --add-opens=java.base/java.io=ALL-UNNAMED (MediaStore file descriptors).
 */
@RunWith(RobolectricTestRunner::class)
class CameraDeleteTest {
    private val camera = PtpIpCamera().also {
        StartHost.sonyCamera(it)
        it.operations.addAll(listOf(0x1004, 0x1005, 0x1007, 0x100B, 0x101B))
        it.storages[0x00010001] = 1L shl 30
        it.addObject(0x00010001, 0x3801, "DSC00001.JPG", StartHost.jpeg(64, 48, Color.RED)).captureDate = "20240501T102030"
    }
    private var activity: ActivityController<MainActivity>? = null

    @After fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        camera.close()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("timed out waiting for $what\n" + Host.current()?.dump(), System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Host.current()?.settle()
            Thread.sleep(50)
        }
    }

    @Test
    fun deletesATransferredPhotoOnceTurnedOn() {
        StartHost.mediaStore()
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
        fun tap(label: String) = assertTrue(label + "\n" + host.dump(), host.tap(label))
        tap("Cameras")
        assertTrue(host.tap("More options", 2))
        tap("Edit")
        waitFor("the camera's page") { host.dump().contains("Save each new shot") }
        tap("Switch") // the panel's switch: deletion on the camera
        waitFor("the switch on") { host.dump().contains("Switch checked=true") }
        tap("Close")
        waitFor("the page closed") { !host.dump().contains("Save each new shot") }
        tap("Close")
        tap("More options")
        tap("Camera photos")
        waitFor("the tile") { host.dump().contains("layout \"JPEG 0\"") }
        tap("Select all")
        tap("Transfer")
        waitFor("the transfer") { host.dump().contains("JPEG 100") }
        tap("Select all")
        tap("Delete")
        tap("Delete 1")
        waitFor("the delete") { camera.objects.isEmpty() && !host.dump().contains("JPEG 100") }
    }
}
