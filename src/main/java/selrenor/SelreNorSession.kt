package selrenor

import app.device.DeviceDescription
import app.heif.CacheUploader
import app.heif.FileLogger
import app.storage.StorageIndex
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Manages a single PTP/IP session.
 */
class SelreNorSession(
    val transport: SelreNorTransport,
    val clientUuid: ByteArray,
    val onSessionOpened: (() -> Unit)?,
    val onSessionClosed: (() -> Unit)?,
    initialProtocol: SelreNorProtocol,
    val observer: SessionObserver?,
    val experiments: Experiments,
    val capabilityCache: SessionConclusionStore,
    val analyticsSink: CacheUploader?,
) {

    companion object {

        /** Max number of events buffered before oldest is dropped. */
        private const val EVENT_CHANNEL_CAPACITY: Int = 64

        /** Default global session timeout in milliseconds. */
        private const val DEFAULT_SESSION_TIMEOUT_MS: Int = 30_000

        /** Operation timeout in milliseconds for property writes. */
        private const val DEFAULT_OPERATION_TIMEOUT_MS: Int = 3_000

        /**
         * A null mode counts as pending-capable, and a null count counts as zero.
         */
        fun hasPendingInMode(mode: Long?, count: Long?): Boolean =
            (mode == null || mode == 1L || mode == 4L) && (count ?: 0L) > 0L

        /** Whether the exception means the connection to the camera is gone. */
        fun isConnectionLost(e: IOException): Boolean {
            // End of stream always means the peer is gone, whatever the message says.
            if (e is EOFException) {
                return true
            }
            // Locale.ROOT keeps the lowercase match independent of the device locale.
            val message = (e.message ?: "").lowercase(Locale.ROOT)
            return message.contains("broken pipe") || message.contains("connection reset") ||
                message.contains("socket closed") || message.contains("connection abort") ||
                message.contains("econnaborted") || message.contains("econnreset") ||
                message.contains("connection aborted")
        }
    }

    var deviceName: String? = null
    var deviceVersion: String? = null
    var sessionOpen: Boolean = false
    @Volatile var status: SessionStatus? = null
    @Volatile var eventCode: Int = 0
    var disconnecting: Boolean = false
    var startTime: Long = 0L
    var lastActivityTime: Long = 0L
    @Volatile var storageId: Int? = null
    @Volatile var eventLoopRunning: Boolean = false
    @Volatile var details: SessionDetails? = null
    var storageIndex: StorageIndex? = null
    var deviceDescription: DeviceDescription? = null
    var eventJob: Job? = null
    var sessionId: Int = 0
    var deviceSerial: String? = null
    var vendorCode: Int = 0
    var config: SessionConfig? = null
    var progress: Double = 0.0
    var writeParameter: Int = 0

    var protocol: SelreNorProtocol = initialProtocol
    val nextId = AtomicInteger(1)
    var connectionAttempt: Int = 1
    val commandLock = Mutex()
    val eventScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var deviceModel = ""
    val payloadBuffer = ByteArray(16)
    var eventSequence: Int = 1
    var supportedOperations: Set<Int> = emptySet()
    @Volatile var supportedEvents: Set<Int> = emptySet()
    /**
     * Emitting never suspends: once 64 items are buffered, the oldest is discarded.
     */
    val channel = MutableSharedFlow<Any>(
        extraBufferCapacity = EVENT_CHANNEL_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val eventChannel = channel.asSharedFlow()

    /** Property descriptors reported by the camera (prop code → descriptor). */
    @Volatile var propertyMap: Map<Int, PropertyInfo> = emptyMap()
    val eventLock = Any()
    val eventQueue = ArrayDeque<Any>()
    val queueLock = Any()
    val pendingQueue = ArrayDeque<Any>()
    val operationCount = AtomicLong()
    @Volatile var supportedProperties: Set<Int> = emptySet()
    val bytesSent = AtomicLong()
    val bytesReceived = AtomicLong()

    suspend fun runOperation(opcode: Int, params: List<Int> = emptyList()): Any? =
        withOperation(opcode) { executeOperation(opcode, params, 1, DEFAULT_SESSION_TIMEOUT_MS) }

    suspend fun runOperationWithTimeout(
        opcode: Int,
        params: List<Int> = emptyList(),
        dataPhase: Int = 1,
        timeoutMs: Int = DEFAULT_SESSION_TIMEOUT_MS,
    ): Any? =
        withOperation(opcode) { executeOperation(opcode, params, dataPhase, timeoutMs) }

    suspend fun getObjectInfo(handle: Int): Any? =
        runOperationWithTimeout(0x1008, listOf(handle), timeoutMs = 2000)

    suspend fun setDevicePropertyValue(propCode: Int, value: Long): Any? {
        // The checks run in order: availability, a reported descriptor, an accepted value, then a
        // writable data type. Each failure throws before anything is sent.
        if (!isPropertyAvailable(propCode)) {
            throw PtpSessionException(
                6,
                "\u8bbe\u7f6e\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u65b0\u9009\u62e9",
                false,
            )
        }
        val info = propertyMap[propCode]
            ?: throw PtpSessionException(
                6,
                "\u76f8\u673a\u6ca1\u6709\u4e0a\u62a5\u5c5e\u6027 0x${propCode.toString(16)}\uff0c\u65e0\u6cd5\u5199\u5165",
                false,
            )
        if (!info.accepts(value)) {
            throw PtpSessionException(
                6,
                "\u8bbe\u7f6e\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u65b0\u9009\u62e9",
                false,
            )
        }
        // Little-endian encoding sized by the property's data type
        val bytes = when (info.dataType) {
            // The value is truncated to the width of the type, least significant byte first. For
            // example, 0x1234 with type 3 or 4 becomes 0x34, 0x12, and -1 with type 5 or 6 becomes
            // four 0xff bytes.
            1, 2 -> byteArrayOf((value and 0xffL).toByte())
            3, 4 -> byteArrayOf((value and 0xffL).toByte(), (value shr 8 and 0xffL).toByte())
            5, 6 -> ByteArray(4) { (value shr it * 8 and 0xffL).toByte() }
            7, 8 -> ByteArray(8) { (value shr it * 8 and 0xffL).toByte() }
            else -> ByteArray(0)
        }
        // Data types outside 1 to 8 produce no bytes and are refused here rather than sending an
        // empty write.
        if (bytes.isEmpty()) {
            throw PtpSessionException(
                6,
                "\u5c5e\u6027 0x${propCode.toString(16)} \u7684\u6570\u636e\u7c7b\u578b ${info.dataType} \u4e0d\u652f\u6301\u5199\u5165",
                false,
            )
        }
        return runDataOutOperation(0x9205, listOf(propCode, writeParameter), bytes, DEFAULT_OPERATION_TIMEOUT_MS)
    }

    /** Current value of the property, or null when it is unknown or not enabled. */
    fun enabledPropertyValue(propCode: Int): Long? {
        // A property that is missing or disabled both give null, so callers cannot tell them
        // apart.
        val info = propertyMap[propCode]?.takeIf { it.isEnabled } ?: return null
        return info.current
    }

    /**
     * Sends one data-out transaction and waits for its response. The read timeout applies only
     * here and is restored to the session default on every exit, including failures.
     */
    suspend fun executeDataOutOperation(
        opcode: Int,
        params: List<Int>,
        data: ByteArray,
        timeoutMs: Int,
    ): Pair<ByteArray, PtpResponse> {
        // Transaction ids start at 1 and never repeat within this session, so a response can be
        // matched to its request.
        val transactionId = nextId.getAndIncrement()
        val startNanos = System.nanoTime()
        logOperationStart(opcode, transactionId, params, 3)
        transport.setReadTimeout(timeoutMs)
        try {
            try {
                transport.send(buildOperationRequest(opcode, transactionId, params, 3))
                // With an empty payload no data packets are sent, and the request alone starts the
                // transaction.
                if (data.isNotEmpty()) {
                    // Start-data packet: transaction id and total payload length
                    val startData = ByteBuffer.allocate(12)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putInt(transactionId).putLong(data.size.toLong()).array()
                    transport.send(SelreNorPacket(startData, 9))
                    // End-data packet: transaction id followed by the payload
                    val endData = ByteBuffer.allocate(data.size + 4)
                        .order(ByteOrder.LITTLE_ENDIAN).putInt(transactionId)
                        .put(data).array()
                    transport.send(SelreNorPacket(endData, 12))
                }
                // Events and probe requests do not end the transaction; the loop keeps reading
                // until a response or data arrives.
                while (true) {
                    val packet = transport.receive()
                    when (packet.type) {
                        7 -> {
                            val response = parseOperationResponse(packet)
                            logOperationEnd(opcode, transactionId, response.responseCode, startNanos, 0)
                            // The end is logged before this check, so a mismatched response is
                            // still recorded with its code.
                            if (response.transactionId != transactionId) {
                                throw protocolError("expected $transactionId, got ${response.transactionId}")
                            }
                            return Pair(ByteArray(0), response)
                        }
                        8 -> FileLogger.debug("SelreNorSession", "Event during DataInOut operation (ignored)")
                        // The camera answered with data, so the response follows the data phase
                        // and is read separately.
                        9 -> {
                            val received = transport.receiveData(packet)
                            val response = awaitOperationResponse(transactionId, opcode)
                            logOperationEnd(opcode, transactionId, response.responseCode, startNanos, received.size)
                            return Pair(received, response)
                        }
                        // Probe request: answer with a probe response
                        13 -> transport.send(SelreNorPacket(ByteArray(0), 14))
                        else -> throw PtpSessionException(
                            6,
                            "\u534f\u8bae\u9519\u8bef\uff1a\u64cd\u4f5c 0x${opcode.toString(16)}" +
                                " \u6536\u5230\u4e86\u610f\u5916\u7684\u5305\u7c7b\u578b 0x${packet.type.toString(16)}",
                            false,
                        )
                    }
                }
            } catch (e: Exception) {
                // Failures are logged and rethrown unchanged, so callers see the original
                // exception.
                logOperationFailure(opcode, transactionId, startNanos, e)
                throw e
            }
        } finally {
            // Restores the default even after an early return from inside the loop.
            transport.setReadTimeout(DEFAULT_SESSION_TIMEOUT_MS)
        }
    }
}
