package selrenor

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.PtpIpCamera

/**
 * The PTP/IP transport against the camera stand-in: framing, the two-socket handshake, operations
 * with and without data phases in both directions, events, desync and losing the camera.
 */
@RunWith(RobolectricTestRunner::class)
class PtpIpTransportTest {
    private lateinit var camera: PtpIpCamera
    private lateinit var transport: SelreNorTransport
    private var tx = 0

    private fun le(n: Int): ByteBuffer = ByteBuffer.allocate(n).order(ByteOrder.LITTLE_ENDIAN)

    @Before
    fun setUp() {
        camera = PtpIpCamera()
        camera.manufacturer = "Sony"
        camera.model = "ILCE-7M4"
        camera.deviceVersion = "2.00"
        camera.serial = "0042"
        camera.operations += listOf(0x1001, 0x1002, 0x1003, 0x1004, 0x1007, 0x1008, 0x1009, 0x101B, 0x9205, 0x9207, 0x9209)
        camera.events += listOf(0x4002, 0xC203, 0xC206, 0xC222)
        camera.storages[0x00010001] = 64_000_000L
        camera.properties[0xD218] = PtpIpCamera.Property(0xD218, 4, true, 3, listOf(1L, 2L, 3L, 4L))
        camera.controls += 0xD2C1
        transport = SelreNorTransport()
    }

    @After
    fun tearDown() {
        transport.close()
        camera.close()
    }

    /** InitCommandRequest → InitCommandAck, then the event socket bound with InitEventRequest. */
    private suspend fun handshake(t: SelreNorTransport = transport): Int {
        t.connectCommand("127.0.0.1", camera.port(), 5000)
        val name = "ElreVan\u0000".toByteArray(Charsets.UTF_16LE)
        t.sendCommand(SelreNorPacket(le(16 + name.size + 4).put(ByteArray(16)).put(name).putInt(0x00010000).array(), 1))
        val ack = t.receive()
        assertEquals(2, ack.type)
        val connection = ByteBuffer.wrap(ack.payload).order(ByteOrder.LITTLE_ENDIAN).int
        t.connectEvent("127.0.0.1", camera.port())
        t.sendEvent(SelreNorPacket(le(4).putInt(connection).array(), 3))
        assertEquals(4, withTimeout(8000) { t.receiveEvent() }.type)
        assertEquals("ElreVan", camera.friendlyName)
        return connection
    }

    /** One operation; data from the camera is collected, data to the camera goes as 9 then 12. */
    private suspend fun operation(opcode: Int, params: List<Int>, dataOut: ByteArray? = null): Pair<PtpResponse, ByteArray> {
        val id = ++tx
        transport.send(SelreNorMessages.buildPtpPacket(opcode, id, params, if (dataOut != null) 2 else 1))
        if (dataOut != null) {
            transport.send(SelreNorPacket(le(12).putInt(id).putLong(dataOut.size.toLong()).array(), 9))
            transport.send(SelreNorPacket(le(4 + dataOut.size).putInt(id).put(dataOut).array(), 12))
        }
        var first = transport.receive()
        while (first.type == 8) first = transport.receive()
        val result = when (first.type) {
            7 -> SelreNorResponses.parseResponsePacket(first) to ByteArray(0)
            9 -> {
                val data = transport.execute(first)
                SelreNorResponses.parseResponsePacket(transport.receive()) to data
            }
            else -> throw AssertionError("unexpected packet type ${first.type}")
        }
        assertEquals(id, result.first.transactionId)
        return result
    }

    private fun eventCode(packet: PtpPacket): Int =
        ByteBuffer.wrap(packet.payload).order(ByteOrder.LITTLE_ENDIAN).short.toInt() and 0xFFFF

    private fun eventParam(packet: PtpPacket, index: Int): Int =
        ByteBuffer.wrap(packet.payload).order(ByteOrder.LITTLE_ENDIAN).getInt(6 + 4 * index)

    @Test
    fun framingCountsTheHeaderAndReadsBack() {
        val packet = PtpPacket(byteArrayOf(1, 2, 3), 6)
        val bytes = packet.toBytes()
        assertEquals(11, ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).int)
        assertEquals(6, ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt(4))
        val back = PacketFactory.readSelreNorPacket(ByteArrayInputStream(bytes))
        assertEquals(packet, back)
        try {
            PacketFactory.readSelreNorPacket(ByteArrayInputStream(bytes.copyOf(9)))
            fail("a cut packet must not parse")
        } catch (e: EOFException) {
            // expected
        }
        val request = PacketFactory.buildPtpPacket(0x1009, 7, listOf(5), 1)
        val b = ByteBuffer.wrap(request.payload).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(1, b.int)
        assertEquals(0x1009, b.short.toInt() and 0xFFFF)
        assertEquals(7, b.int)
        assertEquals(5, b.int)
    }

    @Test
    fun refusedConnectionCarriesTheReason() = runBlocking {
        camera.refuseReason = 2
        transport.connectCommand("127.0.0.1", camera.port(), 5000)
        val name = "ElreVan\u0000".toByteArray(Charsets.UTF_16LE)
        transport.sendCommand(SelreNorPacket(le(16 + name.size + 4).put(ByteArray(16)).put(name).putInt(0x00010000).array(), 1))
        val fail = transport.receive()
        assertEquals(5, fail.type)
        assertEquals(2, ByteBuffer.wrap(fail.payload).order(ByteOrder.LITTLE_ENDIAN).int)
    }

    @Test
    fun sessionStorageObjectsAndDownload() = runBlocking {
        val picture = ByteArray(700_000) { (it * 31 % 253).toByte() }
        val stored = camera.addObject(0x00010001, 0x3801, "DSC00001.JPG", picture)
        handshake()
        assertEquals(0x2003, operation(0x1004, emptyList()).first.responseCode) // no session yet
        assertTrue(operation(0x1002, listOf(1)).first.isOk)
        assertEquals(0x201E, operation(0x1002, listOf(1)).first.responseCode)
        val (storageResponse, storages) = operation(0x1004, emptyList())
        assertTrue(storageResponse.isOk)
        val sb = ByteBuffer.wrap(storages).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(1, sb.int)
        assertEquals(0x00010001, sb.int)
        val (_, handles) = operation(0x1007, listOf(0x00010001, 0, 0))
        val hb = ByteBuffer.wrap(handles).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(1, hb.int)
        assertEquals(stored.handle, hb.int)
        val (infoResponse, info) = operation(0x1008, listOf(stored.handle))
        assertTrue(infoResponse.isOk)
        assertEquals(picture.size, ByteBuffer.wrap(info).order(ByteOrder.LITTLE_ENDIAN).getInt(8))

        // Streamed download: StartData, the data, then the response.
        val id = ++tx
        transport.send(PacketFactory.buildPtpPacket(0x1009, id, listOf(stored.handle), 1))
        val out = ByteArrayOutputStream()
        var lastProgress = 0L
        val result = transport.transferData(out, { done, total -> lastProgress = done; assertEquals(picture.size.toLong(), total) }, id)
        assertNull(result.earlyResponse)
        assertEquals(picture.size.toLong(), result.bytes)
        assertEquals(picture.size.toLong(), lastProgress)
        assertArrayEquals(picture, out.toByteArray())
        assertTrue(SelreNorResponses.parseResponsePacket(transport.receive()).isOk)

        // execute(null) waits for the StartData itself.
        val id3 = ++tx
        transport.send(PacketFactory.buildPtpPacket(0x1009, id3, listOf(stored.handle), 1))
        assertArrayEquals(picture, transport.execute(null))
        assertEquals(id3, SelreNorResponses.parseResponsePacket(transport.receive()).transactionId)

        // Partial read of the middle.
        val (_, part) = operation(0x101B, listOf(stored.handle, 1000, 5000))
        assertArrayEquals(picture.copyOfRange(1000, 6000), part)

        // An unknown handle answers at once: the response comes back as the early response.
        val id2 = ++tx
        transport.send(PacketFactory.buildPtpPacket(0x1009, id2, listOf(999), 1))
        val early = transport.transferData(ByteArrayOutputStream(), null, id2)
        assertEquals(0L, early.bytes)
        assertNotNull(early.earlyResponse)
        assertEquals(0x2009, SelreNorResponses.parseResponsePacket(early.earlyResponse!!).responseCode)
    }

    @Test
    fun propertyWriteAndShutterEvents() = runBlocking {
        handshake()
        assertTrue(operation(0x1002, listOf(1)).first.isOk)
        val (listResponse, list) = operation(0x9209, emptyList())
        assertTrue(listResponse.isOk)
        val lb = ByteBuffer.wrap(list).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(1L, lb.long)
        assertEquals(0xD218, lb.short.toInt() and 0xFFFF)

        val (setResponse, _) = operation(0x9205, listOf(0xD218, 0), le(2).putShort(2).array())
        assertTrue(setResponse.isOk)
        assertEquals(2L, camera.properties[0xD218]!!.value)
        val changed = withTimeout(2000) { transport.readPacket() }
        assertEquals(8, changed.type)
        assertEquals(0xC203, eventCode(changed))
        assertEquals(0xD218, eventParam(changed, 0))
        // A value the camera doesn't offer is refused and changes nothing.
        assertEquals(0x201C, operation(0x9205, listOf(0xD218, 0), le(2).putShort(9).array()).first.responseCode)
        assertEquals(2L, camera.properties[0xD218]!!.value)

        camera.nextCapture = byteArrayOf(9, 8, 7)
        assertTrue(operation(0x9207, listOf(0xD2C1, 0), le(2).putShort(2).array()).first.isOk)
        assertTrue(operation(0x9207, listOf(0xD2C1, 0), le(2).putShort(1).array()).first.isOk)
        val codes = (1..4).map { withTimeout(2000) { transport.readPacket() } }
        assertEquals(listOf(0xC222, 0xC222, 0xC206, 0x4002), codes.map { eventCode(it) })
        assertEquals(1, eventParam(codes[0], 1))
        val newHandle = eventParam(codes[3], 0)
        assertArrayEquals(byteArrayOf(9, 8, 7), operation(0x1009, listOf(newHandle)).second)
    }

    @Test
    fun wrongTransactionIdIsADesync() = runBlocking {
        camera.addObject(0x00010001, 0x3801, "A.JPG", ByteArray(10))
        handshake()
        assertTrue(operation(0x1002, listOf(1)).first.isOk)
        val id = ++tx
        transport.send(PacketFactory.buildPtpPacket(0x1009, id, listOf(1), 1))
        try {
            transport.transferData(ByteArrayOutputStream(), null, id + 1)
            fail("a StartData for another transaction must not be taken")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("transaction=$id"))
        }
    }

    @Test
    fun silentEventChannelTimesOutAndLostCameraIsReported() = runBlocking {
        handshake()
        try {
            withTimeout(300) { transport.readPacket() }
            fail("no event was sent")
        } catch (e: TimeoutCancellationException) {
            // the read ended with the timeout
        }
        assertTrue(transport.isConnected())
        camera.dropConnections()
        try {
            operation(0x1001, emptyList())
            fail("the camera is gone")
        } catch (e: Exception) {
            assertFalse(transport.isOpen())
        }
        // A fresh connection to the camera works again.
        val again = SelreNorTransport()
        try {
            handshake(again)
            assertTrue(again.isConnected())
        } finally {
            again.close()
        }
    }
}
