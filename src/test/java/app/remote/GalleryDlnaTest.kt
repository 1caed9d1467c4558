package app.remote

import android.content.ContentUris
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import app.heif.FileLogger
import app.ui2.PlayerViewFactory
import composestandin.Host
import composestandin.Node
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.StartHost
import com.galvevo.elrevan.SwitchingProvider
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.CameraHttp

/** The camera's photos and videos over DLNA: the camera's photos by day (thumbnails, filters, selection), transfer to the phone, a video preview. */
@RunWith(RobolectricTestRunner::class)
class GalleryDlnaTest {
    private val camera = CameraHttp(CameraHttp.CAMERA_PORT)
    @After fun tearDown() = camera.close()

    private fun jpeg(w: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it)
    }.toByteArray()

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The app connects to the camera at 127.0.0.1 (DLNA answers) and opens its gallery. */
    private fun openGallery(): GalleryViewModel {
        camera.addContainer("PhotoRoot", "D1", "2024-05-01")
        camera.addContainer("PhotoRoot", "D2", "2024-05-02")
        camera.addItem("D1", "I1", "DSC00001.JPG", "2024-05-01T10:20:30", "image/jpeg", StartHost.withCaptureTime(jpeg(64), "20240501T102030"), jpeg(16))
        camera.addItem("D1", "I2", "DSC00002.JPG", "2024-05-01T10:21:00", "image/jpeg", jpeg(64), jpeg(16))
        camera.addItem("D2", "V1", "C0001.MP4", "2024-05-02T11:00:00", "video/mp4", "....ftypXAVC-movie".toByteArray(), null)
        val component = (RuntimeEnvironment.getApplication() as ElreVanApp).componentManager.d() as ApplicationComponent
        val connect = SwitchingProvider(component, 0, 1).get() as CameraViewModel
        // The phone is on the camera's Wi-Fi, whose gateway (where the app looks for the camera) is this machine.
        StartHost.joinCameraWifi(RuntimeEnvironment.getApplication())
        assertTrue(runBlocking { connect.runSteps(5_000, null, null, null) })
        val gallery = SwitchingProvider(component, 1, 1).get() as GalleryViewModel
        gallery.loadPhotos(true)
        waitFor("both days listed") { gallery.photos.size == 3 }
        return gallery
    }

    /** Browsing the camera's photos from the screens: home menu → Camera photos; day headers, the day picker, tiles, a filter, a day's selection, the viewer. */
    @Test
    fun browsesByDayWithThumbnailsFiltersAndSelection() {
        val gallery = openGallery()
        val activity = Robolectric.buildActivity(com.galvevo.elrevan.MainActivity::class.java).setup()
        val host = Host.current()
        fun tap(label: String) = assertTrue(label + "\n" + host.dump(), host.tap(label))
        tap("More options")
        tap("Camera photos")
        // A tile is labelled by its thumbnail's description (the file name) once the thumbnail is drawn.
        waitFor("the gallery's tiles with thumbnails") { host.dump().let { it.contains("DSC00001.JPG JPEG 0") && it.contains("DSC00002.JPG JPEG 0") } }
        val screen = host.dump()
        assertTrue(screen, screen.contains("route=gallery?syncAll=false") && screen.contains("button \"2024-05-02\""))
        tap("Jump to day") // back closes the day picker and stays in the gallery
        assertTrue(host.back() && host.dump().let { !it.contains("text \"Jump to day\"") && it.contains("route=gallery") })
        tap("Jump to day") // the day picker lists the days; one moves the gallery there and closes it
        tap("2024-05-02")
        assertTrue(host.dump(), !host.dump().contains("text \"Jump to day\""))
        tap("Videos (1)")
        assertTrue(host.dump(), !host.dump().contains("DSC00001.JPG") && host.dump().contains("MP4 0"))
        tap("All (3)")
        tap("Select all") // the first day's photos
        assertTrue(host.dump(), host.dump().contains("text \"2 selected\""))
        tap("DSC00001.JPG JPEG 0 Selected photo")
        assertTrue(host.dump(), host.dump().contains("text \"1 selected\""))
        tap("Clear selection")
        tap("DSC00002.JPG JPEG 0") // opens the viewer on that photo
        assertTrue(host.dump(), host.dump().contains("text \"DSC00002.JPG\"") && host.dump().contains("button \"Back\""))
        assertTrue(host.dump(), host.dump().contains("text \"2024-05-01 10:21:00\"")) // its date taken, not the camera's raw form
        tap("☆") // the page's star rates the photo (the gallery's rating toggle) and shows it
        assertTrue(host.dump(), host.dump().contains("button \"★\""))
        // Tiles draw the items' thumbnail resources (JPEG_TN); the viewer fetches the original.
        assertTrue(camera.requests.toString(), camera.requests.containsAll(listOf("GET /res/I1_TN", "GET /res/I2_TN")))
        assertArrayEquals(jpeg(64), runBlocking { gallery.fetchOriginal(gallery.photos.first { it.filename == "DSC00002.JPG" }) })
        // Back in the foreground after the camera went away: the DLNA session is probed, the reconnect fails, it is lost.
        activity.pause()
        camera.off = true
        activity.resume()
        waitFor("the foreground probe") { FileLogger.sink.value.toString().contains("DLNA foreground probe failed") && gallery.transferManager.sessionManager.cameraState.client == null }
        activity.pause().stop().destroy()
    }

    /** Transferring photos from the screens: the day's Select all, the selection's Transfer; the photos reach the phone's library and the home screen. */
    @Test
    fun transfersChosenPhotosToThePhone() {
        StartHost.mediaStore()
        val gallery = openGallery()
        val shot = gallery.photos.first { it.filename == "DSC00001.JPG" }
        gallery.savedCameraStore.upsertCamera("ILCE-7M4", "DIRECT-ILCE", null)
        val activity = Robolectric.buildActivity(com.galvevo.elrevan.MainActivity::class.java).setup()
        val host = Host.current()
        fun tap(label: String) = assertTrue(label + "\n" + host.dump(), host.tap(label))
        tap("More options")
        tap("Camera photos")
        waitFor("the gallery's days") { host.dump().contains("button \"2024-05-01\"") }
        tap("Select all") // the first day's photos
        tap("Transfer")
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val query = { resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id", "_display_name", "relative_path", "is_pending"), "_display_name=?", arrayOf("DSC00001.JPG"), null)!! }
        waitFor("the photo in the phone's library") { query().use { it.moveToFirst() && it.getInt(3) == 0 } }
        query().use {
            assertTrue(it.moveToFirst() && it.getString(2).contains("ElreVan"))
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0))
            assertArrayEquals(StartHost.withCaptureTime(jpeg(64), "20240501T102030"), resolver.openInputStream(uri)!!.use { s -> s.readBytes() })
        }
        // The import history keeps it where the gallery reads it: the saved camera's scope.
        assertTrue(gallery.importScope(), gallery.isAlreadyDownloaded(shot))
        // Back home, the library lists the new photos, under the day they were taken (the phone's MediaStore reads their EXIF).
        tap("Back")
        waitFor("the home library's new photos") { host.dump().let { it.contains("route=home") && it.contains("\"DSC00001.JPG JPEG 2024-05-01") } }
        activity.pause().stop().destroy()
    }

    @Test
    fun cancelsATransferAndResumesNothingWithoutACatalog() {
        StartHost.mediaStore()
        val gallery = openGallery()
        val manager = gallery.transferManager
        val shots = gallery.photos.filter { it.filename.endsWith(".JPG") }
        val source = app.transfer.WirelessSource(manager.sessionManager.getConnectionTarget()!!)
        assertTrue(manager.enqueue(app.transfer.TransferBatch(source, shots, null)))
        manager.cancelTransfer()
        waitFor("the run to end") { manager.transferJob == null }
        // The cancelled state outlives the run's own completion.
        assertTrue(manager.state.value.toString(), manager.state.value.cancelled)
        assertTrue(!manager.state.value.isTransferring && manager.cancelRequested.value)
        // A paused import over DLNA has no catalog to match it against: it stays parked.
        val paused = app.transfer.PausedImport("serial:X", ArrayList(shots))
        manager.pausedImports["serial:X"] = paused
        manager.startPreparation(paused, null) { source }
        waitFor("the preparation to end") { !manager.working.value }
        assertTrue(manager.pausedImports["serial:X"] === paused)
        assertEquals(language.LanguageManager.getString(2131691414), manager.statusText.value)
    }

    /** A video's preview from the screens: the video tile's page is the full player; it holds the clip's preview file, and Play starts it. Transferred, the clip opens from the home library on its video page (MediaItemRow). */
    @Test
    fun playsAVideoPreview() {
        StartHost.mediaStore()
        openGallery()
        val activity = Robolectric.buildActivity(com.galvevo.elrevan.MainActivity::class.java).setup()
        val host = Host.current()
        fun tap(label: String) = assertTrue(label + "\n" + host.dump(), host.tap(label))
        tap("More options")
        tap("Camera photos")
        waitFor("the clip's tile") { host.dump().contains("MP4 0\"") }
        tap(Regex("layout \"([^\"]*MP4 0)\"").find(host.dump())!!.groupValues[1])
        fun views(n: Node): List<Node> = (if (n.kind.contains("viewinterop")) listOf(n) else emptyList()) + n.children.flatMap { views(it) }
        val player = { (views(host.composition().root).singleOrNull()?.actions?.get("change") as PlayerViewFactory?)?.player }
        StartHost.settleUntilStill() // as the start lets time pass
        assertNotNull("the page's player with the preview file", player()?.currentMediaItem?.localConfiguration?.uri)
        tap("Play")
        assertTrue(player()!!.playWhenReady)
        tap("Back") // the page closes
        tap("Videos (1)")
        tap("Select all")
        tap("Transfer")
        tap("Back")
        waitFor("the clip in the home library") { host.dump().contains("layout \"C0001.MP4 ") }
        tap("C0001.MP4")
        assertTrue(host.dump(), host.dump().let { it.contains("dialog \"Back C0001.MP4") && it.contains("iconButton \"Replay 5 seconds\"") })
        activity.pause().stop().destroy()
    }
}
