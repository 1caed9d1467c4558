package app.remote

import android.graphics.Color
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import selrenor.Experiments
import selrenor.Protocol
import selrenor.SelreNorSession
import selrenor.SelreNorTransport
import selrenor.SessionConclusionStore
import standins.PtpIpCamera
import java.time.Duration

/**
 * Deleting photos on the camera over Wi-Fi (and the camera photos' page and a shot's RAW and JPEG): deletion turned on for the connected camera deletes photos on it
 * (DeleteObject), from the gallery's selection and from a photo's page, and their tiles go; the home card shows the
 * connected camera's status.
 * Needs --add-opens=java.base/java.io=ALL-UNNAMED (MediaStore file descriptors).
 */
@RunWith(RobolectricTestRunner::class)
class CameraDeleteTest {
    private val camera = PtpIpCamera().also {
        StartHost.sonyCamera(it)
        it.operations.addAll(listOf(0x1004, 0x1005, 0x1007, 0x100A, 0x100B, 0x101B))
        it.storages[0x00010001] = 8L shl 30
        it.properties[0xD218] = PtpIpCamera.Property(0xD218, 2, false, 76, null) // battery, percent
        it.properties[0xD248] = PtpIpCamera.Property(0xD248, 2, false, 1, null) // slot 1: a card in it
        it.properties[0xD249] = PtpIpCamera.Property(0xD249, 6, false, 1234, null) // slot 1: shots left
    }
    private val component = (RuntimeEnvironment.getApplication() as ElreVanApp).componentManager.d() as ApplicationComponent
    private val store = component.savedCameraStoreProvider.get() as SavedCameraStore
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

    /** The camera saved and connected over PTP/IP, then the app started on it. */
    private fun startConnected(): Host {
        store.upsertCamera("ILCE-7M4", "DIRECT-Ab12:ILCE-7M4", null)
        runBlocking {
            val session = SelreNorSession(SelreNorTransport(), ByteArray(16), null, null, Protocol.STANDARD_PTP, null,
                Experiments(), component.sessionCapabilityCacheProvider.get() as SessionConclusionStore, null)
            session.connect2("127.0.0.1", camera.port(), "ElreVan")
            val manager = component.sessionManagerProvider.get() as SessionManager
            assertTrue(manager.onSessionConnected(manager.beginConnectionAttempt(), session, null))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        return Host.current()
    }

    private fun Host.tapOrFail(label: String) = assertTrue(label + "\n" + dump(), tap(label))

    /** The camera's page (overlay, its More options, Edit) turns deletion on; a transferred selection is deleted. */
    @Test
    fun deletesATransferredPhotoOnceTurnedOn() {
        StartHost.mediaStore()
        camera.addObject(0x00010001, 0x3801, "DSC00001.JPG", StartHost.jpeg(64, 48, Color.RED)).captureDate = "20240501T102030"
        val host = startConnected()
        host.tapOrFail("Cameras")
        assertTrue(host.tap("More options", 2))
        host.tapOrFail("Edit")
        waitFor("the camera's page") { host.dump().contains("Save each new shot") }
        assertTrue(host.tap("Switch", 2)) // the page's second switch: deletion on the camera
        waitFor("the switch on") { host.dump().contains("Switch checked=true") }
        host.tapOrFail("Close")
        waitFor("the page closed") { !host.dump().contains("Save each new shot") }
        host.tapOrFail("Close")
        host.tapOrFail("More options")
        host.tapOrFail("Camera photos")
        waitFor("the tile") { host.dump().contains("layout \"JPEG 0\"") }
        host.tapOrFail("Select all")
        host.tapOrFail("Transfer")
        waitFor("the transfer") { host.dump().contains("JPEG 100") }
        host.tapOrFail("Select all")
        host.tapOrFail("Delete")
        host.tapOrFail("Delete 1")
        waitFor("the delete") { camera.objects.isEmpty() && !host.dump().contains("JPEG 100") }
        // The deletion's result (the gallery's notice) shows in the message bar, which goes after its 2.6 s.
        waitFor("the result in the message bar") { host.dump().contains("text \"Deleted 1 photos.\"") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600))
        waitFor("the message bar gone") { !host.dump().contains("Deleted 1 photos.") }
    }

    /** A camera photo's page: its Delete closes the page and the gallery's confirmation deletes that photo. */
    @Test
    fun deletesThePhotoFromItsPage() {
        camera.addObject(0x00010001, 0x3801, "DSC00001.JPG", StartHost.jpeg(64, 48, Color.RED))
        camera.addObject(0x00010001, 0x3801, "DSC00002.JPG", StartHost.jpeg(64, 48, Color.BLUE))
        val host = startConnected()
        // The home card shows the connected camera's status: battery, and slot 1's photos, shots left and free space.
        waitFor("the camera's status") { host.dump().contains("76%") && host.dump().contains("Slot 1: 2 photos · 1234 shots left · 8.0 GB free") }
        assertEquals(null, (SwitchingProvider(component, 6, 1).get() as ConnectViewModel).updateDeleteFlag(store.currentIdState.value as String, true))
        host.tapOrFail("More options")
        host.tapOrFail("Camera photos")
        waitFor("the tiles") { host.dump().contains("DSC00001.JPG JPEG 0") }
        StartHost.settleUntilStill() // the listing ends
        host.tapOrFail("DSC00001.JPG JPEG 0")
        host.tapOrFail("Delete") // the page's bottom slot: the page closes and the gallery asks
        host.tapOrFail("Delete 1")
        waitFor("the photo gone from the camera and its tile") {
            camera.objects.values.none { it.name == "DSC00001.JPG" } && !host.dump().contains("DSC00001.JPG")
        }
        assertTrue(host.dump(), host.dump().contains("DSC00002.JPG JPEG 0"))
    }

    /** Browsing and transferring the camera's photos from the home menu: Sync all transfers the camera's photos that are not on the phone yet. */
    @Test
    fun syncAllTransfersWhatIsNotOnThePhone() {
        StartHost.mediaStore()
        camera.addObject(0x00010001, 0x3801, "DSC00001.JPG", StartHost.jpeg(64, 48, Color.RED))
        camera.addObject(0x00010001, 0x3801, "DSC00002.JPG", StartHost.jpeg(64, 48, Color.BLUE))
        val host = startConnected()
        host.tapOrFail("More options")
        host.tapOrFail("Camera photos")
        waitFor("the tiles") { host.dump().contains("DSC00001.JPG JPEG 0") }
        StartHost.settleUntilStill()
        host.tapOrFail("DSC00001.JPG JPEG 0")
        host.tapOrFail("Transfer") // the first photo's page: it goes to the phone before the sync
        waitFor("the first photo on the phone") { host.dump().contains("DSC00001.JPG JPEG 100") }
        host.tapOrFail("Back") // the page
        waitFor("the page closed") { !host.dump().contains("File size") }
        host.tapOrFail("Back")
        waitFor("home") { host.dump().contains("route=home") }
        host.tapOrFail("More options")
        host.tapOrFail("Sync all")
        waitFor("both photos on the phone") { host.dump().contains("DSC00002.JPG JPEG 100") && host.dump().contains("DSC00001.JPG JPEG 100") }
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val names = resolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_display_name"), "is_pending=0", null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("DSC00001.JPG", "DSC00002.JPG"), names.sorted())
    }

    /** Browsing the camera's photos: a shot's RAW and JPEG share one tile; its badge expands the group, and the JPEG's own tile opens its page. */
    @Test
    fun expandsAShotAndOpensItsSecondPhoto() {
        camera.addObject(0x00010001, 0xB101, "DSC00005.ARW", StartHost.jpeg(64, 48, Color.RED))
        camera.addObject(0x00010001, 0x3801, "DSC00005.JPG", StartHost.jpeg(64, 48, Color.BLUE))
        val host = startConnected()
        host.tapOrFail("More options")
        host.tapOrFail("Camera photos")
        waitFor("the group's tile") { host.dump().contains("DSC00005.ARW 2 selected Expand RAW 0") }
        StartHost.settleUntilStill()
        host.tapOrFail("2 selected Expand")
        waitFor("the JPEG's tile") { host.dump().contains("DSC00005.JPG 2 of 2 JPEG +RAW 0") }
        host.tapOrFail("DSC00005.JPG 2 of 2 JPEG +RAW 0")
        waitFor("the JPEG's page") { host.dump().contains("File name DSC00005.JPG") }
    }
}
