package app.remote

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import androidx.compose.runtime.mutableStateOf
import app.settings.PhotoRatingStore
import app.ui2.PageBitmapLoader
import app.ui2.ShareChooserCoroutine
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.StartHost
import com.galvevo.elrevan.SwitchingProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home library: the phone's library lists the app's photos from MediaStore by day, with their EXIF details and ratings. */
@RunWith(RobolectricTestRunner::class)
class HomeLibraryTest {
    /** A JPEG taken by the app in the stand-in MediaStore, and the home view model from the app's graph. */
    private fun library(): Triple<ElreVanApp, HomeViewModel, File> {
        val app = RuntimeEnvironment.getApplication()
        StartHost.mediaStore()
        val jpeg = File(app.cacheDir, "shot.jpg")
        jpeg.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(jpeg.path).apply { setAttribute(ExifInterface.TAG_MODEL, "ILCE-7M4"); saveAttributes() }
        StartHost.addLibraryPhoto(app, "DSC00001.JPG", 1714558830000L, jpeg.readBytes())
        val component = (app as ElreVanApp).componentManager.d() as ApplicationComponent
        return Triple(app, SwitchingProvider(component, 2, 1).get() as HomeViewModel, jpeg)
    }

    /** Through the home screen: the library's tiles show, a tapped photo opens in the viewer, its star rates it, its Send to shares it, its Delete removes it after the system's request, and Select selects a tile. */
    @Test
    fun browsesOpensAndRates() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        StartHost.mediaStore()
        val first = StartHost.addLibraryPhoto(app, "DSC00001.JPG", 1714558830000L, StartHost.jpeg(40, 30, Color.BLUE))
        val second = StartHost.addLibraryPhoto(app, "DSC00002.JPG", 1714645230000L, StartHost.jpeg(40, 30, Color.GREEN))
        val activity = StartHost.launch()
        StartHost.settleUntilStill()
        // A tile: its thumbnail, type label and date.
        assertTrue(StartHost.dump(), StartHost.dump().contains("\"DSC00002.JPG JPEG 2024-05-02\" [click]"))
        // The page's Send to hands the photo to the share chooser; the app stays.
        assertTrue(StartHost.tap("DSC00002.JPG"))
        StartHost.settleUntilStill()
        assertTrue(StartHost.tap("Send to DSC00002.JPG"))
        waitFor { StartHost.settleUntilStill(); shadowOf(activity.get()).peekNextStartedActivity() != null }
        val share = shadowOf(activity.get()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to second, share.action to share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(!activity.get().isFinishing)

        assertTrue(StartHost.tap("DSC00001.JPG"))
        StartHost.settleUntilStill()
        assertTrue(StartHost.dump(), StartHost.dump().contains("dialog \"Back DSC00001.JPG") && !StartHost.dump().contains("Detected 1970"))
        assertTrue(StartHost.tap("☆"))
        StartHost.settleUntilStill()
        assertTrue(StartHost.dump(), StartHost.dump().contains("button \"★\"") && StartHost.dump().contains("\"DSC00001.JPG JPEG 1 stars 2024-05-01\""))
        assertTrue(StartHost.tap("Delete"))
        StartHost.settleUntilStill()
        // While the delete is pending the page shows the progress row, and its pager still composes.
        assertTrue(StartHost.dump(), StartHost.dump().contains("button \"Cancel\"") && !StartHost.dump().contains("error \""))
        val request = shadowOf(activity.get()).nextStartedActivityForResult // the system's delete request
        app.contentResolver.delete(first, null, null) // the user confirms it
        shadowOf(activity.get()).receiveResult(request.intent, Activity.RESULT_OK, null)
        StartHost.settleUntilStill()
        assertTrue(StartHost.dump(), !StartHost.dump().contains("DSC00001.JPG") && StartHost.dump().contains("DSC00002.JPG") && !StartHost.dump().contains("dialog \"Back"))
        // Menu → Select: the tiles show their selection marker, and a tap selects.
        for (label in listOf("More options", "Select", "DSC00002.JPG")) {
            assertTrue(label, StartHost.tap(label))
            StartHost.settleUntilStill()
        }
        assertTrue(StartHost.dump(), StartHost.dump().contains("\"DSC00002.JPG JPEG Selected 2024-05-02\""))
    }

    /** The viewer's Share as JPEG asks first; its OK hands the photo to the share chooser. */
    @Test
    fun sharesAsJpegAfterConfirm() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        StartHost.mediaStore()
        val photo = StartHost.addLibraryPhoto(app, "DSC00001.JPG", 1714558830000L, StartHost.jpeg(40, 30, Color.BLUE))
        val activity = StartHost.launch()
        StartHost.settleUntilStill()
        for (label in listOf("DSC00001.JPG", "Share as JPEG", "OK")) {
            assertTrue(StartHost.dump(), StartHost.tap(label))
            StartHost.settleUntilStill()
        }
        waitFor { StartHost.settleUntilStill(); shadowOf(activity.get()).peekNextStartedActivity() != null }
        val share = shadowOf(activity.get()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to photo, share.action to share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    /** A delete the media store turns down (no row removed, the photo still listed) fails, and the library keeps the photo. */
    @Test
    fun failedDeleteKeepsPhoto() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(KeepingMediaStore::class.java, "media")
        StartHost.addLibraryPhoto(app, "DSC00001.JPG", 1714558830000L, StartHost.jpeg(40, 30, Color.BLUE))
        val home = SwitchingProvider((app as ElreVanApp).componentManager.d() as ApplicationComponent, 2, 1).get() as HomeViewModel
        runBlocking { home.loadPhotos(false) }
        val photo = home.photos.single()
        assertTrue(runCatching { runBlocking { home.deleteItem(photo) } }.isFailure)
        assertEquals(listOf(photo), home.photos)
    }

    /** The phone's media store when the app may not delete a row: nothing is removed. */
    class KeepingMediaStore : standins.MediaStoreProvider() {
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    /** Closing the viewer drops only its own pending setup: what another view posted to the window runs. */
    @Test
    fun closingTheViewerKeepsOtherPosts() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        StartHost.mediaStore()
        StartHost.addLibraryPhoto(app, "DSC00001.JPG", 1714558830000L, StartHost.jpeg(40, 30, Color.BLUE))
        val activity = StartHost.launch()
        StartHost.settleUntilStill()
        assertTrue(StartHost.tap("DSC00001.JPG"))
        StartHost.settleUntilStill()
        var ran = false
        activity.get().window.decorView.postDelayed({ ran = true }, 1_000)
        assertTrue(StartHost.tap("Back"))
        StartHost.settleUntilStill()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(StartHost.dump(), !StartHost.dump().contains("dialog \"Back") && ran)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The home library's viewer: a photo's page loads for the viewer and the photo goes out through the share chooser. */
    @Test
    fun viewsAndShares() {
        val (_, home, _) = library()
        runBlocking { home.loadPhotos(false) }
        val photo = home.photos.single()

        val page = mutableStateOf<Bitmap?>(null)
        runBlocking { PageBitmapLoader(home, photo, page, mutableStateOf(false), null).load() }
        assertEquals(40, page.value!!.width)

        home.deleteSelected(listOf(photo), false) // the share entry: it runs shareMedia
        waitFor { home.shareEvents.value != null }
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShareChooserCoroutine(P.d_2.T(home.shareEvents.value), home, screen, null).invokeSuspend(Unit)
        assertEquals(null, home.toastMessage.value)
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(photo.uri, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
