package app.usb

import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import app.camera3.SavedCameraStore
import app.remote.ConnectViewModel
import org.junit.Assert.assertArrayEquals
import app.remote.UsbImportState
import app.remote.UsbImportViewModel2
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.StartHost
import com.galvevo.elrevan.SwitchingProvider
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standins.UsbPtpCamera
import devices.UsbCable

/** Importing over USB: a camera on USB is listed, opened with permission, its files browsed over PTP, imported and deleted from the USB gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UsbCable::class])
class UsbImportTest {
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    @Test
    fun listsOpensBrowsesImportsAndDeletes() {
        val cam = UsbPtpCamera("/dev/bus/usb/001/002")
        cam.add(1, UsbPtpCamera.Item("DSC00001.JPG", 0x3801, "20240501T102030", ByteArray(500) { it.toByte() }))
        cam.add(2, UsbPtpCamera.Item("DSC00002.JPG", 0x3801, "20240501T102100", ByteArray(700) { it.toByte() }))
        val app = RuntimeEnvironment.getApplication()
        UsbCable.plugIn(app, cam)

        val component = (app as ElreVanApp).componentManager.d() as ApplicationComponent
        val usb = SwitchingProvider(component, 12, 1).get() as UsbImportViewModel2
        usb.refreshDevices(true)
        val state = { usb.state.value as UsbImportState }
        assertEquals(1, state().devices.size)
        usb.selectDevice(state().devices.single() as UsbCameraDevice)
        waitFor("the camera's files") { state().media.size == 2 }
        assertEquals(listOf(0x1001, 0x1002), cam.operations.take(2))
        assertTrue(state().media.toString(), state().media.toString().contains("DSC00002.JPG"))

        // On the screens: the overlay offers the open USB camera's photos, which open in the USB gallery (the camera's photo
        // browser); the day's Select all, then the selection's Transfer imports them into the phone's library.
        StartHost.mediaStore()
        StartHost.launch()
        StartHost.settleUntilStill()
        fun tap(label: String) = assertTrue(label + "\n" + StartHost.dump(), StartHost.tap(label)).also { StartHost.settleUntilStill() }
        tap("Cameras")
        tap("Open the camera's photos")
        assertTrue(StartHost.dump(), StartHost.dump().contains("route=usb_gallery") && StartHost.dump().contains("button \"2024-05-01\""))
        tap("Select all")
        tap("Transfer")
        val rows = { app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id", "_display_name", "is_pending"), "_display_name=?", arrayOf("DSC00002.JPG"), null)!! }
        waitFor("the imported photo") { rows().use { it.moveToFirst() && it.getInt(2) == 0 } }
        rows().use {
            assertTrue(it.moveToFirst())
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0))
            assertArrayEquals(cam.objects[2]!!.bytes, app.contentResolver.openInputStream(uri)!!.use { s -> s.readBytes() })
        }

        // Delete on the camera once deletion is allowed for it (no overlay control reaches its switch): the imported
        // selection's Delete asks, and its confirmation deletes them.
        val id = (component.savedCameraStoreProvider.get() as SavedCameraStore).currentIdState.value as String
        assertEquals(null, (SwitchingProvider(component, 6, 1).get() as ConnectViewModel).updateDeleteFlag(id, true))
        StartHost.settleUntilStill()
        tap("Select all")
        tap("Delete")
        tap("Delete 2")
        waitFor("the delete") { cam.objects.isEmpty() }
        StartHost.settleUntilStill()
        assertTrue(StartHost.dump(), StartHost.dump().contains("text \"The camera has no photos.\""))
    }

    @Test
    fun failedDownloadLeavesNoReplyForTheNextOperation() = runBlocking<Unit> {
        val cam = UsbPtpCamera("/dev/bus/usb/001/003")
        cam.add(1, UsbPtpCamera.Item("DSC00001.JPG", 0x3801, "20240501T102030", ByteArray(500) { it.toByte() }))
        cam.add(2, UsbPtpCamera.Item("DSC00002.JPG", 0x3801, "20240501T102100", ByteArray(700) { it.toByte() }))
        val app = RuntimeEnvironment.getApplication()
        UsbCable.plugIn(app, cam)
        val session = UsbPtpSession(app)
        session.openSession(session.listUsbDevices().single().device)
        val files = PtpEnumerator(session)()
        // The phone's storage fails while the first photo is saved.
        val full = object : OutputStream() {
            override fun write(b: Int) = throw IOException("no space left")
            override fun write(b: ByteArray, off: Int, len: Int) = throw IOException("no space left")
        }
        assertTrue(runCatching { session.streamUsbContent(files[0], full, null, null) }.isFailure)
        // The next operation either fails or gets its own photo, never what the first one left behind.
        runCatching { session.fetchObjectBytes(files[1]) }.getOrNull()?.let { assertArrayEquals(cam.objects[2]!!.bytes, it) }
    }
}
