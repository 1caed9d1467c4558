package selrenor

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.PtpIpCamera

/**
 * The app's PTP/IP framing and its streamed download (progress, the early response, a desync) against
 * the camera stand-in; the handshake, keep-alive and reconnect are SessionConnectTest's.
 */
@RunWith(RobolectricTestRunner::class)
class PtpIpTransportTest {
    private val camera = PtpIpCamera().apply {
        operations += listOf(0x1001, 0x1002, 0x1003, 0x1009)
        storages[0x00010001] = 64_000_000L
    }
    private val transport = SelreNorTransport()

    private fun le(n: Int): ByteBuffer = ByteBuffer.allocate(n).order(ByteOrder.LITTLE_ENDIAN)

    @After
    fun tearDown() {
        transport.close()
        camera.close()
    }

    @Test
    fun framingCountsTheHeaderAndReadsBack() {
        val packet = PtpPacket(byteArrayOf(1, 2, 3), 6)
        val bytes = packet.toBytes()
        assertEquals(11, ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).int)
        assertEquals(6, ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt(4))
        assertEquals(packet, PacketFactory.readSelreNorPacket(ByteArrayInputStream(bytes)))
        try {
            PacketFactory.readSelreNorPacket(ByteArrayInputStream(bytes.copyOf(9)))
            fail("a cut packet must not parse")
        } catch (e: EOFException) {
            // expected
        }
        val b = ByteBuffer.wrap(PacketFactory.buildPtpPacket(0x1009, 7, listOf(5), 1).payload).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(listOf(1, 0x1009, 7, 5), listOf(b.int, b.short.toInt() and 0xFFFF, b.int, b.int))
    }

    @Test
    fun downloadStreamsWithProgressAnswersEarlyAndRejectsAnotherTransaction() = runBlocking {
        val picture = ByteArray(700_000) { (it * 31 % 253).toByte() }
        val stored = camera.addObject(0x00010001, 0x3801, "DSC00001.JPG", picture)
        transport.connectCommand("127.0.0.1", camera.port(), 5000)
        val name = "ElreVan\u0000".toByteArray(Charsets.UTF_16LE)
        transport.sendCommand(SelreNorPacket(le(16 + name.size + 4).put(ByteArray(16)).put(name).putInt(0x00010000).array(), 1))
        val connection = ByteBuffer.wrap(transport.receive().payload).order(ByteOrder.LITTLE_ENDIAN).int
        transport.connectEvent("127.0.0.1", camera.port())
        transport.sendEvent(SelreNorPacket(le(4).putInt(connection).array(), 3))
        withTimeout(8000) { transport.receiveEvent() }
        transport.send(PacketFactory.buildPtpPacket(0x1002, 1, listOf(1), 1))
        assertTrue(SelreNorResponses.parseResponsePacket(transport.receive()).isOk)

        transport.send(PacketFactory.buildPtpPacket(0x1009, 2, listOf(stored.handle), 1))
        val out = ByteArrayOutputStream()
        var lastProgress = 0L
        val result = transport.transferData(out, { done, _ -> lastProgress = done }, 2)
        assertNull(result.earlyResponse)
        assertEquals(picture.size.toLong(), lastProgress)
        assertArrayEquals(picture, out.toByteArray())
        assertEquals(2, SelreNorResponses.parseResponsePacket(transport.receive()).transactionId)

        // An unknown handle is answered at once: the response comes back as the early response.
        transport.send(PacketFactory.buildPtpPacket(0x1009, 3, listOf(999), 1))
        val early = transport.transferData(ByteArrayOutputStream(), null, 3)
        assertEquals(0x2009, SelreNorResponses.parseResponsePacket(early.earlyResponse!!).responseCode)

        // A StartData for another transaction is a desync.
        transport.send(PacketFactory.buildPtpPacket(0x1009, 4, listOf(stored.handle), 1))
        try {
            transport.transferData(ByteArrayOutputStream(), null, 5)
            fail("a StartData for another transaction must not be taken")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("transaction=4"))
        }
    }
}
