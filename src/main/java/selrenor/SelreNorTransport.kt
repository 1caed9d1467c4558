package selrenor

import android.net.Network
import app.heif.FileLogger
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The PTP/IP connection to one camera: the command socket and the event socket (fields in
 * [Channel]), opened by [CommandChannelConnector] and [EventChannelConnector], with packets moved
 * by [PtpPacketSender], [PtpPacketReader], [PtpEventSender], [PtpEventReader], [PtpDataReader],
 * [PtpDataWriter] and [CommandLoop]. Every blocking step runs on [Dispatchers.IO].
 *
 * The session parts name the same steps several ways (send/sendCommand, receive/receiveCommand/
 * receiveEvents for the command channel; readPacket/readEventPacket/receiveEvent for the event
 * channel); each name is kept here.
 */
class SelreNorTransport : Channel() {
    /** Network the sockets are created on (the camera's Wi-Fi), or null for the default route. */
    @Volatile
    var network: Network? = null
        private set

    /** Local address the sockets bind to before connecting, or null to let the system choose. */
    @Volatile
    var localAddress: String? = null
        private set

    /** Remembers where new sockets go; applies to the next connect. */
    fun bind(network: Network?, localAddress: String?) {
        this.network = network
        this.localAddress = localAddress?.takeIf { it.isNotBlank() }
    }

    fun bindNetwork(network: Network?, localAddress: String?) = bind(network, localAddress)

    /**
     * A fresh, unconnected socket on the bound network. Loopback hosts never go through the
     * camera network (a tunnel or a local stand-in).
     */
    fun createSocket2(host: String): Socket {
        val loopback = host == "127.0.0.1" || host == "localhost" || host == "::1"
        val net = network
        val socket = if (net != null && !loopback) net.socketFactory.createSocket() else Socket()
        val local = localAddress
        if (local != null && !loopback) {
            try {
                socket.bind(InetSocketAddress(InetAddress.getByName(local), 0))
            } catch (e: Throwable) {
                runCatching { socket.close() }
                throw e
            }
        }
        return socket
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(block: Any): T =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

    /**
     * Runs a blocking read on the event socket; when the caller is cancelled (for example by a
     * withTimeout around the InitEventAck), the event socket is closed so the read ends.
     */
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun <T> eventIo(block: Any): T {
        val job = currentCoroutineContext()[Job]
        val handle = job?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) closeEventChannel()
        }
        try {
            return io(block)
        } catch (e: Throwable) {
            // The socket was closed because the caller was cancelled: report the cancellation
            // (e.g. the timeout), not the socket error it caused.
            if (e !is CancellationException) currentCoroutineContext().ensureActive()
            throw e
        } finally {
            handle?.dispose()
        }
    }

    // ---- connecting -------------------------------------------------------------------------

    /** Opens the command socket (TCP_NODELAY, 30 s read timeout). */
    suspend fun connectCommand(host: String, port: Int, timeoutMs: Int = CONNECT_TIMEOUT_MS) {
        closeCommandChannel()
        io<Unit>(CommandChannelConnector(this, host, port, timeoutMs, null))
    }

    /** Opens the event socket to the same camera (no read timeout). */
    suspend fun connectEvent(host: String, port: Int, timeoutMs: Int = CONNECT_TIMEOUT_MS) {
        closeEventChannel()
        io<Unit>(EventChannelConnector(this, host, port, timeoutMs, null))
    }

    /** Reopens the event socket after it broke. */
    suspend fun openEventChannel(host: String, port: Int) = connectEvent(host, port)

    /** Read timeout of the command socket, in milliseconds (0 waits without limit). */
    fun setReadTimeout(timeoutMs: Int) {
        commandSocket?.soTimeout = timeoutMs
    }

    fun setTimeout(timeoutMs: Int) = setReadTimeout(timeoutMs)

    // ---- command channel --------------------------------------------------------------------

    /** Writes one packet on the command channel. */
    suspend fun send(packet: EarlyResponse) {
        io<Unit>(PtpPacketSender(this, packet as? PtpPacket ?: PtpPacket(packet.payload, packet.packetType), null))
    }

    suspend fun sendCommand(packet: EarlyResponse) = send(packet)

    /** Reads the next packet from the command channel. */
    suspend fun receive(): PtpPacket = io(PtpPacketReader(this, null))

    suspend fun receiveCommand(): PtpPacket = receive()

    /** The request loops read responses, data starts and probes through this name. */
    suspend fun receiveEvents(): PtpPacket = receive()

    /**
     * Collects the data phase that [startPacket] (a StartData, type 9) began, as the request loops
     * do when one arrives; with no start packet, first waits for it, skipping events and answering
     * ProbeRequests. A response instead of data means the camera sent none: that is an error here,
     * carrying the response code.
     */
    suspend fun execute(startPacket: EarlyResponse?): ByteArray {
        var start = startPacket
        while (start == null) {
            val packet = receive()
            when (packet.packetType) {
                9 -> start = packet
                8 -> continue
                13 -> withContext(Dispatchers.IO) { sendProbeResponse(this@SelreNorTransport) }
                7 -> {
                    val response = PacketFactory.parseResponsePacket(packet)
                    throw PtpSessionException(
                        6,
                        "协议错误：等待数据阶段时收到响应 " + PacketFactory.formatError(response.responseCode),
                        false,
                    )
                }
                else -> throw PtpSessionException(6, "协议错误：等待数据阶段时收到包类型 0x" + Integer.toString(packet.packetType, 16), false)
            }
        }
        return receiveData(start)
    }

    /** Collects an incoming data phase that began with [startPacket] (type 9) into memory. */
    suspend fun receiveData(startPacket: EarlyResponse): ByteArray =
        io(PtpDataReader(this, startPacket as? PtpPacket ?: PtpPacket(startPacket.payload, startPacket.packetType), null))

    /**
     * Streams the data phase of transaction [transactionId] into [output]; a response that comes
     * instead of StartData is handed back in [StreamDataResult.earlyResponse].
     */
    suspend fun transferData(
        output: OutputStream,
        progress: ((Long, Long) -> Unit)?,
        transactionId: Int,
    ): StreamDataResult = io(PtpDataWriter(this, transactionId, output, progress, null))

    /** Reads and drops a data phase nobody asked for, up to its EndData packet. */
    suspend fun discardDataPhase() {
        io<Unit>(CommandLoop(this, null))
    }

    // ---- event channel ----------------------------------------------------------------------

    /** Writes one packet on the event channel. */
    suspend fun sendEventPacket(packet: EarlyResponse) {
        io<Unit>(PtpEventSender(this, packet as? PtpPacket ?: PtpPacket(packet.payload, packet.packetType), null))
    }

    /**
     * The parts send both the InitEventRequest and command-channel packets (probe answers, data
     * phases) through this name: type 3 belongs to the event socket, every other type to the
     * command socket.
     */
    suspend fun sendEvent(packet: EarlyResponse) {
        if (packet.packetType == 3) sendEventPacket(packet) else send(packet)
    }

    /** Reads the next packet from the event channel. */
    suspend fun readPacket(): PtpPacket = eventIo(PtpEventReader(this, null))

    suspend fun readEventPacket(): PtpPacket = readPacket()

    suspend fun receiveEvent(): PtpPacket = readPacket()

    // ---- closing ----------------------------------------------------------------------------

    fun closeCommandChannel() {
        val socket = commandSocket
        closed = true
        commandSocket = null
        commandInput = null
        commandOutput = null
        if (socket != null) {
            runCatching { socket.close() }
        }
    }

    fun closeEventChannel() {
        val socket = eventSocket
        eventSocket = null
        eventInput = null
        eventOutput = null
        if (socket != null) {
            runCatching { socket.close() }
        }
    }

    /** Closes both sockets; the transport can be connected again afterwards. */
    fun close() {
        closeEventChannel()
        closeCommandChannel()
        FileLogger.debug("SelreNorTransport", "Transport closed")
    }

    companion object {
        const val CONNECT_TIMEOUT_MS = 10_000
    }
}
