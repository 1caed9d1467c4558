package app.remote

import android.graphics.Color
import app.camera3.SavedCameraStore
import app.session.SessionManager
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.MainActivity
import com.galvevo.elrevan.StartHost
import com.galvevo.elrevan.SwitchingProvider
import composestandin.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import selrenor.Experiments
import selrenor.Protocol
import selrenor.SelreNorSession
import selrenor.SelreNorTransport
import selrenor.SessionConclusionStore
import standins.PtpIpCamera

/** Job 10: a camera photo's page deletes its photo on the camera once deletion is on for the camera. */
@RunWith(RobolectricTestRunner::class)
class CameraPhotoPageTest {
    private val camera = PtpIpCamera().also {
        StartHost.sonyCamera(it)
        it.operations += listOf(0x1004, 0x1005, 0x1007, 0x100A, 0x100B, 0x101B)
        it.storages[0x00010001] = 8L shl 30
        it.addObject(0x00010001, 0x3801, "DSC00001.JPG", StartHost.jpeg(64, 48, Color.RED))
        it.addObject(0x00010001, 0x3801, "DSC00002.JPG", StartHost.jpeg(64, 48, Color.BLUE))
    }

    @After fun tearDown() = camera.close()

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
    fun deletesThePhotoFromItsPage() {
        val component = (RuntimeEnvironment.getApplication() as ElreVanApp).componentManager.d() as ApplicationComponent
        val store = component.savedCameraStoreProvider.get() as SavedCameraStore
        store.upsertCamera("ILCE-7M4", "DIRECT-Ab12:ILCE-7M4", null)
        runBlocking {
            val session = SelreNorSession(SelreNorTransport(), ByteArray(16), null, null, Protocol.STANDARD_PTP, null,
                Experiments(), component.sessionCapabilityCacheProvider.get() as SessionConclusionStore, null)
            session.connect2("127.0.0.1", camera.port(), "ElreVan")
            val manager = component.sessionManagerProvider.get() as SessionManager
            assertTrue(manager.onSessionConnected(manager.beginConnectionAttempt(), session, null))
        }
        // Deletion on for the connected camera (the camera page's switch turns it on from the screens).
        assertEquals(null, (SwitchingProvider(component, 6, 1).get() as ConnectViewModel).updateDeleteFlag(store.currentIdState.value as String, true))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = Host.current()
        fun tap(label: String) = assertTrue(label + "\n" + host.dump(), host.tap(label))
        tap("More options")
        tap("Camera photos")
        waitFor("the tiles") { host.dump().contains("DSC00001.JPG JPEG 0") }
        StartHost.settleUntilStill() // the listing ends
        tap("DSC00001.JPG JPEG 0")
        tap("Delete") // the page's bottom slot: the page closes and the gallery asks
        tap("Delete 1")
        waitFor("the photo gone from the camera and its tile") {
            camera.objects.values.none { it.name == "DSC00001.JPG" } && !host.dump().contains("DSC00001.JPG")
        }
        assertTrue(host.dump(), host.dump().contains("DSC00002.JPG JPEG 0"))
        activity.pause().stop().destroy()
    }
}
