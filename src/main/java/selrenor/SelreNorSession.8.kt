/*
 * Runs a camera session over two transport channels and connects them in a fixed order. First it
 * resets per-session state and does the command-channel init handshake (packet type 1 answered by
 * 2, or 5 on refusal). Next it links the event channel using the returned connection number (type
 * 3 answered by 4). Only then does it start the background event reader, open the PTP session and
 * refresh capabilities. After that it optionally reports a capability sample and, for sdio
 * sessions, logs operation results. The event reader and waitForEvent share recentEvents under
 * eventLock.
 */
package selrenor

import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import telemetry.AppLogger
import telemetry.CapabilityReporter
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class SelreNorSession(
    val transport: SelreNorTransport,
    val guid: ByteArray,
    val networkProvider: (() -> Network?)?,
    val localAddressProvider: (() -> String?)?,
    val options: SessionOptions,
    val eventSink: EventSink,
    val stateSink: StateSink,
    val capabilityReporter: CapabilityReporter?,
    val scope: CoroutineScope
) {

    private companion object {
        const val TAG: String = "SelreNorSession"
    }

    var cameraIdentity: String? = null

    var sdio: Boolean = false

    /**
     * Volatile so that other coroutines reading these fields see writes made by connect; connect
     * clears it to null before the handshake.
     */
    @Volatile var pendingOperation: PendingOperation? = null

    @Volatile var pendingOperationCount: Int = 0

    var eventJob: Job? = null

    var connectionNumber: Int = 0

    var sessionName: String? = null

    var lastOperationCode: Int = 0

    var deviceInfo: DeviceInfo? = null

    var serverVersion: Double = 0.0

    var failureCount: Int = 0

    lateinit var transportMode: TransportMode

    /**
     * Starts at 1 for each connection because connect sets it before any command is sent.
     */
    val transactionId = AtomicInteger()

    var sessionId: Int = 0

    val commandMutex = Mutex()

    var deviceName: String? = null

    // GUID reported by the camera in the Init Command Ack
    val cameraGuid = ByteArray(16)

    var sessionMode: Int = 0

    var declaredEvents: Set<Int> = emptySet()

    @Volatile var observedEvents: Set<Int> = emptySet()

    val events = MutableSharedFlow<PtpEvent>()

    @Volatile var propertyValues: Any = emptyMap<Any, Any>()

    /**
     * Monitor that waitForEvent holds while filtering recentEvents, so readers and writers of that
     * deque must synchronize on it too.
     */
    val eventLock = Any()

    val recentEvents = ArrayDeque<TimedEvent>()

    val recentPropertyChanges = ArrayDeque<Any>()

    @Volatile var observedProperties: Set<Int> = emptySet()

    val eventSequence = AtomicLong()

    suspend fun connect(host: String, port: Int, friendlyName: String) {
        // Binding comes first so both the command and event sockets opened below use the chosen
        // network and local address.
        transport.bind(networkProvider?.invoke(), localAddressProvider?.invoke())
        // Stops any reader left from a previous connection before the shared state below is reset
        // under it.
        eventJob?.cancel(null)
        eventJob = null
        transactionId.set(1)
        sessionId = 1
        sdio = false
        pendingOperation = null
        pendingOperationCount = 0
        propertyValues = emptyMap<Any, Any>()
        observedProperties = emptySet()
        // Both sets become the same empty instance; later assignments replace them separately.
        observedEvents = observedProperties
        failureCount = 0
        eventSequence.set(0L)

        withContext(Dispatchers.IO) {
            transport.connectCommand(host, port, 10000)
        }
        // The short 8000 read timeout covers only the handshake, and is raised to 30000 once the
        // session is running.
        transport.setReadTimeout(8000)

        // Init Command Request: GUID, NUL-terminated UTF-16LE friendly name, protocol version 1.0
        val nameBytes = friendlyName.toByteArray(Charsets.UTF_16LE)
        val stream = ByteArrayOutputStream()
        stream.write(guid)
        stream.write(nameBytes)
        stream.write(byteArrayOf(0, 0))
        // 65536 is 0x00010000, so the high 16 bits give major 1 and the low 16 bits give minor 0.
        stream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(65536).array())
        transport.sendCommand(SelreNorPacket(stream.toByteArray(), 1))

        val ack = transport.receiveCommand()
        // Type 2 is the only accepted reply. Type 5 becomes a refusal with a reason code, and any
        // other type becomes error 6 with the flag false.
        if (ack.type != 2) {
            if (ack.type != 5) {
                throw SelreNorException(6, "相机没有返回连接确认（收到包类型 0x${ack.type.toString(16)}）", false)
            }
            // The reason is the first little-endian int of the payload, or -1 when the payload is
            // shorter than 4 bytes; only reason 2 sets the flag to true.
            val payload = ack.payload.takeIf { it.size >= 4 }
            val reason = if (payload != null) {
                ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).int
            } else {
                -1
            }
            throw SelreNorException(2, "相机拒绝连接（InitFail 原因码 $reason）", reason == 2)
        }

        // Ack layout is a 4-byte connection number, then 16 GUID bytes, then the name. A payload
        // shorter than 20 bytes throws BufferUnderflowException here.
        val buffer = ByteBuffer.wrap(ack.payload).order(ByteOrder.LITTLE_ENDIAN)
        connectionNumber = buffer.int
        buffer.get(cameraGuid)
        val builder = StringBuilder()
        // Reads UTF-16LE code units until a NUL or until fewer than 2 bytes remain, so a trailing
        // odd byte is dropped.
        while (buffer.remaining() >= 2) {
            val ch = buffer.short.toInt() and 0xffff
            if (ch == 0) {
                break
            }
            builder.append(ch.toChar())
        }
        val name = builder.toString()
        deviceName = name
        AppLogger.i(TAG, "Init ACK: device=$name, connNum=$connectionNumber")

        transport.connectEvent(host, port)
        val connBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(connectionNumber).array()
        // Packet type 3 carries the connection number from the init ack, which ties this event
        // socket to the command connection.
        transport.sendEvent(SelreNorPacket(connBytes, 3))

        // If no reply arrives within 8 s, a TimeoutCancellationException propagates out of
        // connect.
        val eventAck = withTimeout(8000L) {
            transport.receiveEvent()
        }
        if (eventAck.type != 4) {
            throw SelreNorException(6, "相机没有返回事件通道确认（收到包类型 0x${eventAck.type.toString(16)}）", false)
        }
        AppLogger.i(TAG, "Event channel established")
        eventJob?.cancel(null)
        eventJob = scope.launch {
            readEvents()
        }
        transport.setReadTimeout(30000)
        openPtpSession()

        refreshCapabilities()
        val info = deviceInfo
        val model = if (info != null) info.model else deviceName
        AppLogger.i(TAG, "Session established: model=$model, mode=$sessionMode, sdio=$sdio, serverVersion=$serverVersion")

        val connectionKind = ConnectionKind.WIRELESS
        val reporter = capabilityReporter
        if (reporter != null) {
            val currentInfo = deviceInfo
            if (currentInfo != null) {
                val infoModel = currentInfo.model
                val displayModel = if (infoModel.isBlank()) deviceName else infoModel
                val version = serverVersion
                // For example, 2.5 becomes "2.50"; a version of 0 or below becomes an empty
                // string.
                val versionText = if (version > 0.0) String.format(Locale.US, "%.2f", version) else ""
                val identity = cameraIdentity
                // Only a short SHA-256 prefix of the identity is reported
                val hashedIdentity: String? = if (identity != null && !identity.isBlank()) {
                    val value = CapabilitySample.IDENTITY_PATTERN.find(identity)
                        ?.groupValues?.getOrNull(1)?.trim()
                    if (value != null && !value.isBlank()) {
                        val digest = MessageDigest.getInstance("SHA-256")
                            .digest(value.trim().toByteArray(Charsets.UTF_8))
                        digest.joinToString("") { "%02x".format(it) }.take(8)
                    } else {
                        null
                    }
                } else {
                    null
                }
                val sample = CapabilitySample(
                    displayModel,
                    versionText,
                    currentInfo.deviceVersion,
                    connectionKind,
                    System.currentTimeMillis(),
                    sessionMode,
                    isRemoteControlSupported(),
                    transportMode.name,
                    if (pendingOperation != null) 0 else failureCount,
                    currentInfo.supportedOperations.toList(),
                    currentInfo.supportedProperties.toList(),
                    observedProperties.toList(),
                    collectSupportedCodes().toList(),
                    observedEvents.toList(),
                    hashedIdentity
                )
                // runCatching only catches failures to launch; an exception thrown by submit
                // inside the launched coroutine goes to the reporter scope instead.
                runCatching {
                    reporter.scope.launch {
                        reporter.submit(sample)
                    }
                }.exceptionOrNull()?.let {
                    AppLogger.w(TAG, "capability sample submit failed: " + it.message)
                }
            }
        }

        // Operation results are queried only for sdio sessions whose device info lists 0x922F
        // (37423).
        if (!sdio) {
            return
        }
        val sessionInfo = deviceInfo
        // Operation 0x922F must be supported before querying operation results
        if (sessionInfo == null || !sessionInfo.supportsOperation(37423)) {
            return
        }
        // A failed query is swallowed; only success is logged. For example, [0x1, 0x2A] logs "2
        // 类操作结果：0x1,0x2a".
        runCatching {
            queryOperationResults()
        }.onSuccess { list ->
            AppLogger.i(
                TAG,
                "C222 会报 " + list.size + " 类操作结果" +
                    (if (list.isEmpty()) "" else "：" + list.joinToString(",") { "0x" + it.toString(16) })
            )
        }
    }

    suspend fun disconnectAfterWifiOff() {
        // A thrown exception counts the same as false, and both fall back to a full disconnect.
        val wifiOff = runCatching { requestWifiOff() }.getOrDefault(false)
        if (!wifiOff) {
            disconnect()
            return
        }
        // This path waits 500 ms, then tears down inline: it cancels the reader, closes the
        // transport and clears sessionId and sdio.
        delay(500L)
        eventJob?.cancel(null)
        eventJob = null
        transport.close()
        sessionId = 0
        sdio = false
        AppLogger.i(TAG, "Disconnected after camera WiFi off")
    }

    // Polls received events until the timeout; an event whose second parameter is 1 wins,
    // otherwise the latest matching event is returned.
    suspend fun waitForEvent(code: Int, parameter: Int, since: Long, timeoutMs: Long): PtpEvent? {
        // The deadline is in nanoseconds, so a timeout of 2000 ms adds 2,000,000,000 ns to now.
        val deadline = 1000000 * timeoutMs + System.nanoTime()
        var lastMatch: PtpEvent? = null
        while (System.nanoTime() < deadline) {
            // The lock is held only while scanning; returning from inside synchronized releases
            // it.
            synchronized(eventLock) {
                val matches = recentEvents.filter {
                    // Only events received strictly after `since` count, and the match uses the
                    // code and first parameter.
                    it.receivedAt > since && it.event.code == code && it.event.param1 == parameter
                }
                val confirmed = matches.firstOrNull { it.event.param2 == 1L }
                if (confirmed != null) {
                    return confirmed.event
                }
                if (matches.isNotEmpty()) {
                    // The latest match by deque order is kept across polls, so a later poll with
                    // no matches does not clear it.
                    lastMatch = matches.last().event
                }
            }
            // Polling every 60 ms means a 1000 ms timeout scans about 17 times before returning.
            delay(60L)
        }
        return lastMatch
    }
}
