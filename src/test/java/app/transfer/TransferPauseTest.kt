package app.transfer

import android.app.ActivityManager
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import app.remote.CameraSessionHolder
import app.heif.HeifUtils
import app.session.SessionManager
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import composestandin.Host
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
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
import selrenor.Experiments
import selrenor.Protocol
import selrenor.SelreNorSession
import selrenor.SelreNorTransport
import standins.MediaStoreProvider
import standins.PtpIpCamera

/**
 * Transferring from the camera: a run whose camera goes away is parked under the camera's serial (the transfer screen says so), and resumes by
 * itself once the session is reconnected; with HEIF to JPEG on, the camera's HEIF is saved as its JPEG.
 */
@RunWith(RobolectricTestRunner::class)
class TransferPauseTest {
    private val camera = PtpIpCamera().apply {
        manufacturer = "Sony"; model = "ILCE-7M4"; deviceVersion = "2.00"; serial = "0042"
        operations += listOf(0x1001, 0x1002, 0x1003, 0x1004, 0x1005, 0x1007, 0x1008, 0x1009, 0x101B, 0x923D)
        storages[0x00010001] = 8L shl 30
        addObject(0x00010001, 0x3801, "DSC00001.JPG", ByteArray(24 shl 20) { it.toByte() })
        addObject(0x00010001, 0x3801, "DSC00002.JPG", ByteArray(4096) { it.toByte() })
        addObject(0x00010001, 0xB110, "DSC00003.HIF", com.galvevo.elrevan.StartHost.heif(64, 48, 0xFF00FFFF.toInt()))
    }

    @After fun tearDown() = camera.close()

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            Thread.sleep(2)
        }
    }

    private fun connect(sessions: SessionManager, component: ApplicationComponent): SelreNorSession = runBlocking {
        val session = SelreNorSession(SelreNorTransport(), ByteArray(16), null, null, Protocol.STANDARD_PTP, null,
            Experiments(), component.sessionCapabilityCacheProvider.get() as selrenor.SessionConclusionStore, null)
        session.connect2("127.0.0.1", camera.port(), "ElreVan")
        assertTrue(sessions.onSessionConnected(sessions.beginConnectionAttempt(), session, null))
        session
    }

    @Test
    fun parksALostRunAndResumesIt() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("app_settings", 0).edit().putBoolean("heif_to_jpeg", true).apply()
        shadowOf(context.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 2L shl 30 })
        val component = (RuntimeEnvironment.getApplication() as ElreVanApp).componentManager.d() as ApplicationComponent
        val sessions = component.sessionManagerProvider.get() as SessionManager
        val transfer = component.transferManagerProvider.get() as TransferManager
        val session = connect(sessions, component)
        val photos = runBlocking { transfer.catalogProvider.catalogFor(session)!!.listPhotos() }
        assertEquals(3, photos.size)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Host.setContent(activity, { c: Any?, _: Any? ->
            app.screens.NavScreens.screen({ }, { }, null, null, CameraSessionHolder(transfer, sessions), c as app.runtime.Composer, 0)
        })
        // The camera holds the first file's data, and goes away while it is copied.
        val gate = java.util.concurrent.Semaphore(0)
        camera.dataGate = gate
        assertTrue(transfer.enqueue(TransferBatch(WirelessSource(sessions.getConnectionTarget()!!), photos, null)))
        waitFor("the first file") { transfer.state.value.currentFileIndex >= 1 }
        // Gone, it answers no reconnect either (the session's own, 1.5 s later) until it is back.
        camera.off = true
        camera.dropConnections()
        waitFor("the run to be parked") { transfer.pausedImports["serial:0042"] != null }
        assertEquals(3, transfer.pausedImports["serial:0042"]!!.photos.size)
        waitFor("the transfer screen to say so") { screen.dump().contains("Download paused") }

        // The camera answers again: the session's automatic reconnect resumes what was parked.
        camera.dataGate = null
        gate.release(1_000)
        camera.off = false
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        waitFor("the photos in the phone's library, the HEIF as JPEG") {
            transfer.pausedImports.isEmpty() && !transfer.isTransferRunning() &&
                resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_display_name"), "is_pending=0", null, null)!!
                    .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() } == setOf("DSC00001.JPG", "DSC00002.JPG", "DSC00003.JPG")
        }
        activity.finish()
    }

    /** HEIF to JPEG takes a HEIF whose item locations (iloc) are version 2: a 32-bit item count and item ids. */
    @Test
    fun convertsAHeifWithAVersion2ItemLocationBox() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 2L shl 30 })
        // The start's HEIF, its iloc (version 0: 16-bit count and id) written again as version 2; the data moves 6 bytes on.
        val v0 = com.galvevo.elrevan.StartHost.heif(64, 48, 0xFF00FFFF.toInt())
        val b = ByteBuffer.wrap(v0)
        val meta = String(v0, Charsets.ISO_8859_1).indexOf("meta") - 4
        val iloc = String(v0, Charsets.ISO_8859_1).indexOf("iloc") - 4
        val v2 = ByteBuffer.allocate(v0.size + 6).put(v0, 0, iloc).putInt(b.getInt(iloc) + 6).put("iloc".toByteArray()).putInt(2 shl 24)
            .putShort(b.getShort(iloc + 12)).putInt(1).putInt(1).putShort(0).putShort(0).putShort(1).putInt(b.getInt(iloc + 22) + 6)
            .putInt(b.getInt(iloc + 26)).put(v0, iloc + 30, v0.size - iloc - 30)
        v2.putInt(meta, b.getInt(meta) + 6)
        val heif = File(context.cacheDir, "DSC00005.HIF").apply { writeBytes(v2.array()) }
        val jpeg = File(context.cacheDir, "DSC00005.JPG")
        HeifUtils.transcodeToJpeg(heif, jpeg, context)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(jpeg.path, bounds)
        assertEquals(64 to 48, bounds.outWidth to bounds.outHeight)
    }
}
