package app.dlna

import android.content.Context
import com.galvevo.elrevan.ApplicationComponent
import com.galvevo.elrevan.ElreVanApp
import com.galvevo.elrevan.StartHost
import android.net.ConnectivityManager
import kotlinx.coroutines.runBlocking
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

/** The SSH tunnel: the camera's SSH side (MINA sshd on 127.0.0.1:22) forwards the tunnel to the PTP/IP camera on :15740. */
@RunWith(RobolectricTestRunner::class)
class SshTunnelTest {
    @Test
    fun ptpSessionThroughTheTunnel() = runBlocking {
        val camera = PtpIpCamera(15740).apply { model = "ILCE-7M4"; operations += listOf(0x1001, 0x1002, 0x1003) }
        val sshd = StartHost.cameraSsh("camera", "secret")
        val tunnel = SshTunnel()
        try {
            val app = RuntimeEnvironment.getApplication()
            val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork
            // A host key other than the one BLE named is refused.
            val wrong = "SHA256:" + "A".repeat(43)
            assertTrue(runCatching { tunnel.openTunnel("127.0.0.1", CameraSshInfo("camera", "secret", wrong), network) }
                .exceptionOrNull() is IllegalStateException)
            tunnel.openTunnel("127.0.0.1", CameraSshInfo("camera", "secret", ""), network)
            assertTrue(tunnel.localPort > 0)
            val session = SelreNorSession(SelreNorTransport(), ByteArray(16), null, null, Protocol.STANDARD_PTP, null,
                Experiments(), ((app as ElreVanApp).componentManager.d() as ApplicationComponent).sessionCapabilityCacheProvider.get() as SessionConclusionStore, null)
            session.connect2("127.0.0.1", tunnel.localPort, "ElreVan")
            assertTrue(session.isConnected())
            assertEquals("ElreVan", camera.friendlyName)
            assertTrue(camera.requests.any { it.opcode == 0x1002 })
            session.disconnect()
        } finally {
            tunnel.close()
            sshd.stop(true)
            camera.close()
        }
    }
}
