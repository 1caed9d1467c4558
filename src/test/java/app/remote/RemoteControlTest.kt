package app.remote

import app.session.SessionManager
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.StartHost
import com.galvevo.elrevan.SwitchingProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import selrenor.Experiments
import selrenor.Protocol
import selrenor.SelreNorSession
import selrenor.SelreNorTransport
import selrenor.SessionConclusionStore
import standins.PtpIpCamera

/** Remote shooting and presets through the remote screen's view model against the PTP/IP camera stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    private val camera = PtpIpCamera().also { StartHost.sonyCamera(it) }

    @After fun tearDown() = camera.close()

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    /** The remote screen's view model from the DI graph, on a live SDIO remote session (mode 2). */
    private fun remote(): CameraViewModel2 = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ElreVanApp
        val component = app.componentManager.d() as ApplicationComponent
        val manager = component.sessionManagerProvider.get() as SessionManager
        val session = SelreNorSession(SelreNorTransport(), ByteArray(16), null, null, Protocol.STANDARD_PTP, null,
            Experiments(), component.sessionCapabilityCacheProvider.get() as SessionConclusionStore, null)
        session.connect2("127.0.0.1", camera.port(), "ElreVan")
        assertTrue(manager.onSessionConnected(manager.beginConnectionAttempt(), session, null))
        val vm = SwitchingProvider(component, 8, 1).get() as CameraViewModel2
        vm.resume()
        waitFor("the camera's parameters") { vm.camera === session && vm.stateFlow.value.params.isNotEmpty() }
        vm
    }

    private fun jpeg() = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.RGB_565).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it)
    }.toByteArray()

    /** 0x9207 presses and releases of [control] in order: 2 press, 1 release. */
    private fun presses(control: Int) = camera.requests.filter { it.opcode == 0x9207 && it.params[0] == control }
        .map { java.nio.ByteBuffer.wrap(it.data).order(java.nio.ByteOrder.LITTLE_ENDIAN).short.toInt() }

    /** Job 13: half press, full press, release; the camera stores the shot. */
    @Test
    fun shutterTakesAPicture() {
        camera.nextCapture = byteArrayOf(1, 2, 3)
        val vm = remote()
        vm.shutterDown()
        vm.shutterUp()
        waitFor("the shutter released") { presses(0xD2C1).size >= 2 }
        assertEquals(listOf(2, 1), presses(0xD2C1))
        assertEquals(listOf(2, 1), presses(0xD2C2))
        waitFor("the shot stored") { camera.objects.values.any { it.data.contentEquals(byteArrayOf(1, 2, 3)) } }
    }

    /** Job 13: an aperture change, a touch-focus tap, AE lock and movie start/stop, each sent to the camera. */
    @Test
    fun parameterFocusLockAndMovie() {
        camera.controls += listOf(0xD2C3, 0xD2C8, 0xD2E4)
        camera.properties[0xD21D] = PtpIpCamera.Property(0xD21D, 2, false, 0, null) // recording state
        camera.objects[0xFFFFC002.toInt()] = PtpIpCamera.StoredObject(0xFFFFC002.toInt(), 0, 0x3801, "LV", jpeg())
        val vm = remote()
        waitFor("a live preview") { vm.stateFlow.value.let { !it.busy && !it.writing && it.running && it.frame != null } }
        vm.openParam(0x5007)
        vm.applyParam(560)
        waitFor("the aperture written") { camera.properties[0x5007]!!.value == 560L && !vm.stateFlow.value.writing }
        vm.toggleMovieRecording()
        waitFor("movie started") { presses(0xD2C8).isNotEmpty() }
        camera.properties[0xD21D]!!.value = 1
        waitFor("recording shown") { vm.stateFlow.value.let { it.recording && !it.busy } }
        vm.toggleMovieRecording()
        waitFor("movie stop pressed") { presses(0xD2C8).size >= 4 }
        camera.properties[0xD21D]!!.value = 0
        waitFor("movie stopped") { !vm.stateFlow.value.recording }
        assertEquals(listOf(2, 1, 2, 1), presses(0xD2C8))
        vm.focusAt(0.5f, 0.5f)
        waitFor("the touch-focus point sent") { camera.requests.any { it.opcode == 0x9207 && it.params[0] == 0xD2E4 } }
        vm.toggleAel()
        waitFor("AE lock pressed") { presses(0xD2C3).isNotEmpty() }
    }

    /** Job 14: save the camera's settings as a preset, rename it, apply it after a change, delete it; save and restore the settings. */
    @Test
    fun presetSaveRenameApplyDelete() {
        val vm = remote()
        waitFor("an idle remote") { vm.stateFlow.value.let { !it.busy && !it.writing && !it.presetBusy && it.running } }
        vm.savePreset("Day")
        val saved = vm.getParamsForModel("ILCE-7M4").single()
        assertEquals("Day", saved.name)
        vm.renamePreset(saved.id, " Dusk ")
        assertEquals("Dusk", vm.getParamsForModel("ILCE-7M4").single().name)
        camera.properties[0x5005]!!.value = 4
        vm.applyPreset(saved.id)
        waitFor("the white balance written back") { camera.properties[0x5005]!!.value == 2L }
        vm.deletePreset(saved.id)
        assertTrue(vm.getParamsForModel("ILCE-7M4").isEmpty())
        // The camera's own settings: kept, changed on the camera, restored.
        waitFor("an idle remote") { vm.stateFlow.value.let { !it.busy && !it.writing && !it.presetBusy } }
        vm.saveCameraSettings()
        camera.properties[0x5007]!!.value = 560
        vm.restoreCameraSettings()
        waitFor("the aperture restored") { camera.properties[0x5007]!!.value == 400L }
    }
}
