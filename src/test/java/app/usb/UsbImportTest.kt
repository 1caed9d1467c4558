package app.usb

import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import app.remote.GalleryViewModel
import app.camera3.SavedCameraStore
import app.remote.ConnectViewModel
import app.ui2.StateAction
import org.junit.Assert.assertArrayEquals
import app.remote.UsbImportState
import app.remote.UsbImportViewModel2
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.StartHost
import com.galvevo.elrevan.SwitchingProvider
import java.time.Duration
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

/** Job 17: a camera on USB is listed, opened with permission, its files browsed over PTP, one imported and one deleted. */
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

        // Import one file through the gallery into the phone's library.
        StartHost.mediaStore()
        val gallery = SwitchingProvider(component, 1, 1).get() as GalleryViewModel
        gallery.attachUsbGallery()
        waitFor("the gallery's USB listing") { gallery.photos.size == 2 }
        gallery.startTransfer(listOf(gallery.photos.first { it.filename == "DSC00002.JPG" }))
        val rows = { app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id", "_display_name", "is_pending"), null, null, null)!! }
        waitFor("the imported photo") { rows().use { it.moveToFirst() && it.getInt(2) == 0 } && !gallery.transferManager.isTransferRunning() && gallery.syncingIds.value.isEmpty() }
        rows().use {
            assertTrue(it.moveToFirst())
            assertEquals("DSC00002.JPG", it.getString(1))
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0))
            assertArrayEquals(cam.objects[2]!!.bytes, app.contentResolver.openInputStream(uri)!!.use { s -> s.readBytes() })
        }

        // Delete one on the camera once deletion is allowed for it: the gallery's confirmed delete (StateAction 0).
        val id = (component.savedCameraStoreProvider.get() as SavedCameraStore).currentIdState.value as String
        assertEquals(null, (SwitchingProvider(component, 6, 1).get() as ConnectViewModel).updateDeleteFlag(id, true))
        val first = gallery.photos.first { it.filename == "DSC00001.JPG" }
        gallery.selectPhoto(first.objectHandle)
        StateAction(true, gallery, listOf(first), P.d_2.T(null), P.d_2.T(gallery.loadGeneration), 0).a()
        waitFor("the delete") { gallery.photos.size == 1 }
        assertEquals(setOf(2), cam.objects.keys)

        // On the screens: the overlay offers the open USB camera's photos, which open in the USB gallery.
        StartHost.launch()
        StartHost.settleUntilStill()
        assertTrue(StartHost.tap("Cameras"))
        StartHost.settleUntilStill()
        assertTrue(StartHost.dump(), StartHost.tap("Open the camera's photos"))
        StartHost.settleUntilStill()
        assertTrue(StartHost.dump(), StartHost.dump().contains("route=usb_gallery") && StartHost.dump().contains("\"DSC00002.JPG\""))
    }
}
