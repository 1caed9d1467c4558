package app.session

import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
import standins.PtpIpCamera

/** The PTP/IP session: the app's SessionManager takes a PTP/IP session, keeps it alive, reconnects it once lost, and disconnects. */
@RunWith(RobolectricTestRunner::class)
class SessionConnectTest {
    private var camera = camera(0)

    private fun camera(port: Int) = PtpIpCamera(port).apply {
        manufacturer = "Sony"; model = "ILCE-7M4"; deviceVersion = "2.00"; serial = "0042"
        operations += listOf(0x1001, 0x1002, 0x1003, 0x1004, 0x1005, 0x1007, 0x1008, 0x1009)
        storages[0x00010001] = 64_000_000L
    }

    @After fun tearDown() = camera.close()

    private fun waitFor(what: String, ms: Long = 15_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    @Test
    fun connectKeepAliveReconnectDisconnect() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ElreVanApp
        val component = app.componentManager.d() as ApplicationComponent
        val manager = component.sessionManagerProvider.get() as SessionManager
        val capabilityCache = component.sessionCapabilityCacheProvider.get()
        val session = SelreNorSession(SelreNorTransport(), ByteArray(16), null, null, Protocol.STANDARD_PTP, null,
            Experiments(), capabilityCache as selrenor.SessionConclusionStore, null)
        session.connect2("127.0.0.1", camera.port(), "ElreVan")
        assertEquals("ElreVan", camera.friendlyName)
        assertTrue(manager.onSessionConnected(manager.beginConnectionAttempt(), session, null))
        assertTrue(manager.hasActiveConnection())
        waitFor("a keep-alive GetDeviceInfo") { camera.requests.count { it.opcode == 0x1001 } >= 2 }

        val port = camera.port()
        camera.close() // the camera goes away: the session is lost
        waitFor("the loss", 40_000) { !manager.hasActiveConnection() }
        camera = camera(port) // and comes back
        waitFor("the automatic reconnect") { manager.cameraState.session.let { it != null && it !== session && it.isConnected() } }
        assertNotSame(session, manager.cameraState.session)

        manager.disconnect()
        waitFor("the camera session closed") { camera.requests.any { it.opcode == 0x1003 } }
        assertFalse(manager.hasActiveConnection())
    }
}
