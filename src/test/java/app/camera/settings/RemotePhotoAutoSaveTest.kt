package app.camera.settings

import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selrenor.Experiments
import selrenor.Protocol
import selrenor.SelreNorSession
import selrenor.SelreNorTransport
import selrenor.SessionConclusionStore
import standins.PtpIpCamera

/**
 * Job 15: after a shot the importer fetches the camera's pending picture (0xFFFFC001, counted in 0xD215) over
 * SDIO and saves it to the phone. Needs --add-opens=java.base/java.io=ALL-UNNAMED (MediaStore file descriptors).
 */
@RunWith(RobolectricTestRunner::class)
class RemotePhotoAutoSaveTest {
    private val camera = PtpIpCamera().apply {
        manufacturer = "Sony"; model = "ILCE-7M4"; deviceVersion = "2.00"; serial = "0042"
        operations += listOf(0x1001, 0x1002, 0x1003, 0x1008, 0x1009, 0x9201, 0x9202, 0x9205, 0x9207, 0x9209, 0x9210, 0x923C, 0x923D, 0x9251)
        properties[0xD221] = PtpIpCamera.Property(0xD221, 4, false, 1, null)
        controls += listOf(0xD2C1, 0xD2C2)
        properties[0xD215] = PtpIpCamera.Property(0xD215, 4, false, 0x8001, null)
    }

    @After fun tearDown() = camera.close()

    @Test
    fun savesThePendingShot() = runBlocking {
        val shot = ByteArray(4000) { (it % 251).toByte() }.also { it[0] = 0xFF.toByte(); it[1] = 0xD8.toByte() }
        camera.objects[0xFFFFC001.toInt()] = PtpIpCamera.StoredObject(0xFFFFC001.toInt(), 0x00010001, 0x3801, "DSC00001.JPG", shot)
        val app = RuntimeEnvironment.getApplication() as ElreVanApp
        val component = app.componentManager.d() as ApplicationComponent
        val session = SelreNorSession(SelreNorTransport(), ByteArray(16), null, null, Protocol.STANDARD_PTP, null,
            Experiments(), component.sessionCapabilityCacheProvider.get() as SessionConclusionStore, null)
        session.connect2("127.0.0.1", camera.port(), "ElreVan")
        val importer = component.remotePhotoImporterProvider.get() as RemotePhotoImporter
        var result: OperationResult? = null
        importer.launch(session, Mutex(), save = true, captureSdio = false, onProgress = { result = it }).join()
        assertEquals(OperationStatus.SAVED, result?.status)
        assertTrue(camera.requests.any { it.opcode == 0x1009 && it.params[0] == 0xFFFFC001.toInt() })
        session.disconnect()
    }
}
