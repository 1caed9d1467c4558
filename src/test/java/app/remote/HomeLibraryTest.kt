package app.remote

import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import app.settings.PhotoRatingStore
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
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
import standins.MediaStoreProvider

/** Job 18: the phone's library lists the app's photos from MediaStore by day, with their EXIF details and ratings. */
@RunWith(RobolectricTestRunner::class)
class HomeLibraryTest {
    @Test
    fun browsesDetailsAndRates() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val jpeg = File(app.cacheDir, "shot.jpg")
        jpeg.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(jpeg.path).apply { setAttribute(ExifInterface.TAG_MODEL, "ILCE-7M4"); saveAttributes() }
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_display_name", "DSC00001.JPG"); put("relative_path", "DCIM/ElreVan/"); put("mime_type", "image/jpeg")
            put("datetaken", 1714558830000L); put("width", 40); put("height", 30)
        })!!
        app.contentResolver.openOutputStream(uri)!!.use { it.write(jpeg.readBytes()) }

        val component = (app as ElreVanApp).componentManager.d() as ApplicationComponent
        val home = SwitchingProvider(component, 2, 1).get() as HomeViewModel
        runBlocking { home.loadPhotos(false) }
        val photo = home.photos.single()
        assertEquals("DSC00001.JPG", photo.displayName)
        assertEquals(jpeg.length(), photo.size)
        assertEquals(listOf(photo), home.photoGroups.value.values.single())

        val exif = runBlocking { home.fetchThumbnail(photo) }
        assertTrue(exif.toString(), exif.all.any { it.toString().contains("ILCE-7M4") })

        PhotoRatingStore.setPhoneRating(app, photo.displayName, photo.size, 4)
        runBlocking { home.loadPhotos(false) }
        assertEquals(4, home.photoGroups.value.values.single().single().rating)
    }
}
