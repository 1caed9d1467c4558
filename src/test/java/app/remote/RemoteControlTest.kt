package app.remote

import app.session.SessionManager
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.MainActivity
import com.galvevo.elrevan.StartHost
import com.galvevo.elrevan.SwitchingProvider
import composestandin.Host
import composestandin.Nav
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import selrenor.CacheKeys
import selrenor.Experiments
import selrenor.Protocol
import selrenor.ProtocolType
import selrenor.SelreNorSession
import selrenor.SelreNorTransport
import selrenor.SessionConclusionStore
import standins.PtpIpCamera
import java.util.concurrent.TimeUnit

/** Remote shooting and presets through the remote screen (and its view model) against the PTP/IP camera stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    private val camera = PtpIpCamera().also { StartHost.sonyCamera(it) }

    private var activity: ActivityController<MainActivity>? = null

    @After fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        camera.close()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Host.current()?.settle()
            Thread.sleep(50)
        }
    }

    private val component get() = (RuntimeEnvironment.getApplication() as ElreVanApp).componentManager.d() as ApplicationComponent

    /** A live SDIO remote session (mode 2) with the camera, handed to the session manager. */
    private fun connect(): SelreNorSession = runBlocking {
        val manager = component.sessionManagerProvider.get() as SessionManager
        val session = SelreNorSession(SelreNorTransport(), ByteArray(16), null, null, Protocol.STANDARD_PTP, null,
            Experiments(), component.sessionCapabilityCacheProvider.get() as SessionConclusionStore, null)
        session.connect2("127.0.0.1", camera.port(), "ElreVan")
        assertTrue(manager.onSessionConnected(manager.beginConnectionAttempt(), session, null))
        session
    }

    /** What the remote session opened with (SDIO, the combined mode 2) is kept for the camera's next connect. */
    @Test
    fun sessionConclusionsKept() {
        connect()
        val kept = (component.sessionCapabilityCacheProvider.get() as SessionConclusionStore).get(CacheKeys.forModel("ILCE-7M4", "4.00"))
        assertEquals(ProtocolType.SDIO, kept.sessionForm)
        assertEquals(true, kept.remoteCombinedSession)
    }

    /** The remote screen's view model from the DI graph, on a live session. */
    private fun remote(): CameraViewModel2 {
        val session = connect()
        val vm = SwitchingProvider(component, 8, 1).get() as CameraViewModel2
        vm.resume()
        waitFor("the camera's parameters") { vm.camera === session && vm.stateFlow.value.params.isNotEmpty() }
        return vm
    }

    private fun jpeg() = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.RGB_565).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it)
    }.toByteArray()

    /** 0x9207 presses and releases of [control] in order: 2 press, 1 release. */
    private fun presses(control: Int) = camera.requests.filter { it.opcode == 0x9207 && it.params[0] == control }
        .map { java.nio.ByteBuffer.wrap(it.data).order(java.nio.ByteOrder.LITTLE_ENDIAN).short.toInt() }

    /** The remote screen (route sony_remote) of MainActivity on a live SDIO remote session, with its live view. */
    private fun screen(): Host {
        camera.objects[0xFFFFC002.toInt()] = PtpIpCamera.StoredObject(0xFFFFC002.toInt(), 0, 0x3801, "LV", jpeg())
        connect()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = Host.current()
        (host.composition().navControllers[0] as Nav).navigate("sony_remote")
        waitFor("the camera's parameters") { host.dump().contains("Aperture F4") }
        return host
    }

    /**
     * Remote shooting: a long press on the shutter in a continuous drive mode holds the full press until it is let go; a tap
     * half presses (focus), then, when released, presses fully, and the camera takes and stores the shot on the full press;
     * a tap on the live view focuses there.
     */
    @Test
    fun shutterLongPressAndTap() {
        camera.controls += 0xD2E4
        camera.properties[0x5013] = PtpIpCamera.Property(0x5013, 6, true, 0x18010, listOf(1L, 0x18010L)) // drive mode
        camera.nextCapture = byteArrayOf(1, 2, 3)
        val host = screen()
        // A press of the shutter needs the screen ready for it: the shutter offered (not busy: no spinner in its place) and
        // a live view frame (the preview takes taps); without a frame the press does nothing and the release shoots as a
        // plain tap.
        fun shutterReady() = host.find("Shutter").isNotEmpty() && host.dump().contains("\"preview\" [tap]")
        waitFor("the live view") { host.dump().contains("\"Live\"") && shutterReady() }
        assertTrue("the first frame ends the starting status", !host.dump().contains("\"Starting the live view…\""))
        assertTrue(host.hold("Shutter"))
        waitFor("the burst stored") { camera.objects.values.any { it.data.contentEquals(byteArrayOf(1, 2, 3)) } }
        waitFor("the held shutter let go") { presses(0xD2C1).size >= 2 }
        assertEquals(listOf(2, 1), presses(0xD2C2))
        camera.nextCapture = byteArrayOf(4, 5, 6)
        waitFor("the shutter ready again") { shutterReady() }
        assertTrue(host.tap("Shutter"))
        waitFor("the shot stored") { camera.objects.values.any { it.data.contentEquals(byteArrayOf(4, 5, 6)) } }
        assertEquals("taken on the full press", listOf(2, 1, 2), presses(0xD2C2).take(3))
        waitFor("the shutter released") { presses(0xD2C1).size >= 6 }
        assertEquals(listOf(2, 1, 2, 1, 2, 1), presses(0xD2C1))
        assertEquals(listOf(2, 1, 2, 1), presses(0xD2C2))
        waitFor("the live view taking taps") { host.dump().contains("\"preview\" [tap]") }
        assertTrue(host.tap("preview"))
        waitFor("the touch-focus point sent") { camera.requests.any { it.opcode == 0x9207 && it.params[0] == 0xD2E4 } }
        waitFor("the half-press that follows shown as focusing") { host.dump().contains("\"Focusing…\"") }
    }

    /**
     * Remote shooting on the remote page (ItemCard): its title, model and status chip; an aperture change (the parameter opens its
     * editor in the sheet), movie start/stop from the record button (the chip counts the recording), AE lock from its chip;
     * each sent to the camera.
     */
    @Test
    fun parameterLockAndMovie() {
        camera.controls += listOf(0xD2C3, 0xD2C8)
        camera.properties[0xD21D] = PtpIpCamera.Property(0xD21D, 2, false, 0, null) // recording state
        camera.properties[0xD217] = PtpIpCamera.Property(0xD217, 2, false, 0, null) // AE lock state
        val host = screen()
        fun tap(label: String) {
            waitFor(label) { host.findAction(label, "click")?.let { it.props["enabled"] != false } == true }
            assertTrue(label, host.tap(label))
        }
        waitFor("the live view") { host.dump().contains("\"Live\"") }
        assertTrue(host.dump().contains("\"Remote shooting\"") && host.dump().contains("\"ILCE-7M4\""))
        tap("Aperture F4")
        tap("F5.6")
        waitFor("the aperture written") { camera.properties[0x5007]!!.value == 560L && host.dump().contains("Aperture F5.6") }
        tap("Start recording")
        waitFor("movie started") { presses(0xD2C8).isNotEmpty() }
        waitFor("recording counted") { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); host.dump().contains("Recording 0") && !host.dump().contains("Recording 00:00") }
        tap("Stop recording")
        waitFor("movie stop pressed") { presses(0xD2C8).size >= 4 }
        waitFor("movie stopped") { host.dump().contains("\"Live\"") }
        assertEquals(listOf(2, 1, 2, 1), presses(0xD2C8))
        tap("AEL")
        waitFor("AE lock pressed") { presses(0xD2C3).isNotEmpty() }
        waitFor("the lock shown as the camera holds it") { host.dump().contains("\"Exposure locked\"") }
    }

    /**
     * Remote shooting on the remote page's sheet (its Settings): the parameter browser's search lists the white balance, whose
     * editor writes a choice to the camera.
     */
    @Test
    fun sheetSearchAndEdit() {
        val host = screen()
        fun tap(label: String, nth: Int = 1) {
            waitFor(label) { host.findAction(label, "click", nth) != null }
            assertTrue(label, host.tap(label, nth))
        }
        fun count(label: String) = generateSequence(1) { it + 1 }.takeWhile { host.findAction(label, "click", it) != null }.count()
        tap("Settings")
        tap("Parameters")
        waitFor("the browser's first group") { host.findAction("Search settings", "change") != null && count("Aperture F4") > 1 }
        val balance = count("White balance 自动")
        // The search lists the white balance (the sheet's row follows the page's) in place of the first group.
        assertTrue(host.type("Search settings", "white"))
        waitFor("the search's match") { count("White balance 自动") == balance + 1 && count("Aperture F4") == 1 }
        tap("White balance 自动", balance + 1)
        tap("日光")
        waitFor("daylight written") { camera.properties[0x5005]!!.value == 4L }
        // back leaves the editor, then the browser, then closes the sheet, on the remote page
        repeat(3) { if (host.dump().contains("\"Camera settings\"")) { host.back(); ShadowLooper.idleMainLooper() } }
        assertTrue(host.dump().let { !it.contains("\"Camera settings\"") && it.contains("\"Remote shooting\"") })
    }

    /**
     * Remote shooting and its presets on the remote page's sheet (its Settings → Parameters → Presets): save the camera's settings as a
     * preset, rename it, apply it after a change, delete it; apply a scene; save the settings (createSettings) and
     * restore them (parseSettings).
     */
    @Test
    fun presetsScenesAndSavedSettings() {
        val host = screen()
        fun tap(label: String) {
            waitFor(label) { host.findAction(label, "click") != null }
            assertTrue(label, host.tap(label))
        }
        tap("Settings")
        tap("Parameters")
        tap("Presets")
        // The camera's settings: saved (before any preset exists), changed, restored; the snapshot stays after refreshes.
        tap("Save snapshot")
        waitFor("the settings saved") { !host.dump().contains("No snapshot") }
        camera.properties[0x5005]!!.value = 4
        waitFor("the change shown") { host.dump().contains("White balance 日光") }
        assertTrue(host.dump().contains("ILCE-7M4 · 2 options"))
        tap("Restore")
        waitFor("the white balance restored") { camera.properties[0x5005]!!.value == 2L && host.dump().contains("White balance 自动") }
        waitFor("Restore enabled again") { host.findAction("Restore", "click")?.props?.get("enabled") != false }
        tap("Save preset")
        waitFor("the name field") { host.findAction("Preset name", "change") != null }
        assertTrue(host.type("Preset name", "Day"))
        tap("Save")
        waitFor("the preset listed") { host.dump().contains("\"Day\"") }
        tap("Rename")
        waitFor("the name field") { host.findAction("Preset name", "change") != null }
        assertTrue(host.type("Preset name", " Dusk "))
        tap("Confirm")
        waitFor("the preset renamed") { host.dump().contains("\"Dusk\"") && !host.dump().contains("\"Day\"") }
        camera.properties[0x5005]!!.value = 4
        waitFor("the change shown") { host.dump().contains("White balance 日光") }
        tap("Apply preset")
        waitFor("the preset applied") { camera.properties[0x5005]!!.value == 2L && host.dump().contains("settings applied") }
        tap("Delete preset")
        waitFor("the preset deleted") { host.dump().contains("No presets saved.") }
        // The landscape scene asks for daylight white balance.
        tap("风光风景")
        waitFor("the scene applied") { camera.properties[0x5005]!!.value == 4L }
    }
}
