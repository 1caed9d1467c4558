/*
 * Runs one PTP/IP camera session over two sockets. connect performs the Init Command and Init
 * Event handshakes, starts the event reader on eventScope, then opens either a standard PTP
 * session or the vendor SDIO session. Commands take a transaction id from nextId and loop over
 * incoming packets, answering probe requests and ignoring events, until an Operation Response with
 * a matching id arrives; the read timeout is then put back to 30 s. Decoded events and operation
 * results go into small deques guarded by eventLock, queueLock or lock and onto the shared flow
 * channel, where the awaitEvent and waitForEvent pollers look for them every 60 ms. Vendor
 * property descriptors land in propertyMap for the remote-control getters, and what the session
 * learns about a model (session form, combined mode, content mode, pull support) is written to
 * capabilityCache so later connections can skip probes that failed.
 */
package selrenor

import android.net.Network
import app.device.DeviceDescription
import app.heif.CacheUploader
import app.heif.FileLogger
import app.sequence.SwitchFunction
import app.sequence.SwitchSupplier
import app.session.ReasonCallback
import app.shared.SessionHandle
import app.storage.StorageIndex
import events.EventCounters
import events.EventLoop
import events.EventMonitor
import ixvovik.ContentModeProber
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import logging.AppLog
import sdio.SdioHandshake
import state.SessionSnapshot
import sync.SequenceTracker
import telemetry.AppLogger
import telemetry.CapabilityReporter

/**
 * Manages a single PTP/IP session.
 *
 * Built from the parts SelreNorSession.2.kt to SelreNorSession.11.kt: each part's members stand
 * here once. State that parts kept under other names is reached through the names below the
 * fields ("Other names").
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

    /**
     * Stateless helpers: PTP value decoding, ServerVersion parsing, classifying connection-loss
     * exceptions and choosing the protocol. None of them touch a session's fields.
     */
    companion object {
        private const val TAG = "SelreNorSession"

        /** [selectContentsMode] of [session] under the static name the decompiled continuation re-enters. */
        @JvmStatic
        suspend fun probeContentMode(session: SelreNorSession): ContentMode? = session.selectContentsMode()

        /**
         * Session id that openStandardSession sends with OpenSession (0x1002); it is stored in
         * sessionId through the pendingCount alias.
         */
        private const val STANDARD_SESSION_ID: Int = 1

        /** Max number of events buffered before oldest is dropped. */
        private const val EVENT_CHANNEL_CAPACITY: Int = 64

        /** How many entries the session's small event queues keep. */
        private const val EVENT_QUEUE_LIMIT = 64

        /** Default global session timeout in milliseconds. */
        private const val DEFAULT_SESSION_TIMEOUT_MS: Int = 30_000

        /** Operation timeout in milliseconds for property writes. */
        private const val DEFAULT_OPERATION_TIMEOUT_MS: Int = 3_000

        /**
         * An operation with data in on [session]: its data and response (the static call shape the live
         * view loop uses, e.g. 0x1009 GetObject on handle 0xFFFFC002).
         */
        suspend fun requestData(
            opcode: Int,
            timeoutMs: Int,
            defaultsMask: Int,
            session: SelreNorSession,
            params: List<Int>?,
        ): Pair<ByteArray, PtpResponse> = session.sendRequestWithTimeout(opcode, timeoutMs, defaultsMask, session, params)

        /**
         * True only when the mode is null, 1 or 4 and the count is positive; a null count counts
         * as 0. Examples: (4, 3) gives true, (2, 5) gives false, (null, null) gives false.
         */
        fun hasPendingInMode(mode: Long?, count: Long?): Boolean =
            (mode == null || mode == 1L || mode == 4L) && (count ?: 0L) > 0L

        /** Whether the exception means the connection to the camera is gone. */
        fun isConnectionLost(e: IOException): Boolean {
            // An EOFException means the peer closed the stream, so it counts as lost whatever its
            // message says.
            if (e is EOFException) {
                return true
            }
            // A null message becomes "", and Locale.ROOT keeps the lowercasing independent of the
            // device language, so the substring checks below behave the same on every locale.
            val message = (e.message ?: "").lowercase(Locale.ROOT)
            // Only these socket error texts count; any other IOException, such as a read timeout,
            // returns false and is treated as a transient failure by callers like executeCommand.
            return message.contains("broken pipe") || message.contains("connection reset") ||
                message.contains("socket closed") || message.contains("connection abort") ||
                message.contains("econnaborted") || message.contains("econnreset") ||
                message.contains("connection aborted")
        }

        /**
         * 从 Device Info XML 提取 ServerVersion。
         *
         * 容错规则：`<ServerVersion>`/`<X_ServerVersion>`、前后空白、解析失败返回 0.0。
         */
        fun parseServerVersion(deviceInfoXml: String?): Double {
            // A null or empty document skips the regex and gives 0.0, the same value as "no
            // version found".
            if (deviceInfoXml.isNullOrEmpty()) return 0.0
            // Opening and closing tags may each carry the X_ prefix on their own, and whitespace
            // around the number is allowed. Example: "<X_ServerVersion> 4.10 </X_ServerVersion>"
            // yields 4.1. Negative or exponent forms do not match and end as 0.0.
            val match = Regex("<(?:X_)?ServerVersion>\\s*([0-9]+(?:\\.[0-9]+)?)\\s*</(?:X_)?ServerVersion>")
                .find(deviceInfoXml)
            // Group 1 is the numeric text of the first match in the document; a later tag is never
            // looked at.
            return match?.groupValues?.getOrNull(1)
                ?.let { it.toDoubleOrNull() }  // 失败返回 null → 走 0.0
                ?: 0.0
        }

        // 按 PTP 数据类型读取一个值；数组与字符串类型只跳过其内容并返回 0，数据不足或类型未知时返回 null。
        fun readValue(dataType: Int, buffer: ByteBuffer): Long? {
            // Any underflow or other exception becomes null. The buffer position may already have
            // moved past part of the value, so callers abandon the whole parse when they get null.
            return try {
                when (dataType) {
                    // INT8 is sign-extended: byte 0xFF reads as -1.
                    0x0001 -> buffer.get().toLong()
                    // UINT8 is masked: byte 0xFF reads as 255.
                    0x0002 -> (buffer.get().toInt() and 0xFF).toLong()
                    // INT16 is sign-extended: 0xFFFF reads as -1.
                    0x0003 -> buffer.short.toLong()
                    // UINT16 is masked: 0xFFFF reads as 65535.
                    0x0004 -> (buffer.short.toInt() and 0xFFFF).toLong()
                    // INT32 is sign-extended into the Long.
                    0x0005 -> buffer.int.toLong()
                    // UINT32 is masked to 32 bits: 0xFFFFFFFF reads as 4294967295.
                    0x0006 -> (buffer.int.toLong() and 0xFFFFFFFFL)
                    // INT64 and UINT64 are both read raw, so a UINT64 above Long.MAX_VALUE comes
                    // back negative.
                    0x0007, 0x0008 -> buffer.long
                    // The 128-bit types do not fit a Long; their 16 bytes are skipped and the
                    // value reads as 0.
                    0x0009, 0x000A -> { repeat(16) { buffer.get() }; 0L }
                    else -> when {
                        // Array types 0x4001..0x400A: a uint32 element count followed by the
                        // elements, all skipped so the buffer lands on the next field.
                        dataType in 0x4001..0x400A -> {
                            // Masking with 0x3FFF gives the element type: 0x4004 becomes 4, so
                            // elements are 2 bytes; 0x4009 and 0x400A become 16 bytes.
                            val elemSize = when (dataType and 0x3FFF) {
                                1, 2 -> 1; 3, 4 -> 2; 5, 6 -> 4; 7, 8 -> 8; else -> 16
                            }
                            // The count is read signed, so a count above 2^31 comes back negative
                            // and is rejected on the next line.
                            val count = buffer.int
                            // Dividing remaining by the element size avoids overflowing count *
                            // elemSize. Example: count 10, elemSize 4, 36 bytes left gives 36 / 4
                            // = 9 < 10, so null.
                            if (count < 0 || count > buffer.remaining() / elemSize) return null
                            // Moves past the elements in one step instead of reading them one by
                            // one.
                            buffer.position(buffer.position() + count * elemSize)
                            0L
                        }
                        // A PTP string: a uint8 count of UTF-16 code units followed by 2 bytes per
                        // unit; the content is skipped.
                        dataType == 0xFFFF -> {
                            // The count is at most 255, so at most 510 bytes are skipped. Example:
                            // count 3 skips 6 bytes.
                            val len = buffer.get().toInt() and 0xFF
                            if (len < 0 || len * 2 > buffer.remaining()) return null
                            repeat(len * 2) { buffer.get() }
                            0L
                        }
                        else -> null
                    }
                }
            } catch (e: Exception) {
                // Underflow or any other exception makes the value unreadable rather than failing
                // the caller.
                null
            }
        }

        // 读取以 uint16 数量开头的值数组。
        fun readValueList(dataType: Int, buffer: ByteBuffer): ArrayList<Long>? {
            // Two bytes are needed for the uint16 count.
            if (buffer.remaining() < 2) return null
            val count = buffer.short.toInt() and 0xFFFF
            // Every element takes at least one byte, so a count larger than the bytes left cannot
            // be satisfied and is rejected before allocating the list.
            if (count > buffer.remaining()) return null
            val values = ArrayList<Long>(count)
            for (i in 0 until count) {
                // One unreadable element fails the whole list rather than returning it cut short.
                val value = readValue(dataType, buffer) ?: return null
                values.add(value)
            }
            return values
        }

        // 按是否原生 SDIO 选定协议，并记录判定依据。
        fun chooseProtocol(
            nativeSdio: Boolean,
            decision: SessionFormDecision,
            evidence: String
        ): SelreNorProtocol = when {
            // The decision is used only in the log line; only nativeSdio chooses the result.
            nativeSdio -> {
                FileLogger.info(TAG, "$evidence → SDIO")
                SelreNorProtocol.SDIO
            }
            else -> {
                // On this path the decision's reason is logged to explain why SDIO was ruled out.
                FileLogger.info(TAG, "$evidence，但会话形态判据排除 SDIO（${decision.reason}）→ STANDARD_PTP")
                SelreNorProtocol.STANDARD_PTP
            }
        }
    }

    // -------- Session state --------
    var deviceName: String? = null
    var deviceVersion: String? = null
    var sessionOpen: Boolean = false
    @JvmField @Volatile var status: ContentsModeSelection? = null
    @Volatile var eventCode: Int = 0
    var disconnecting: Boolean = false
    var startTime: Long = 0L
    val lastActivityTime = AtomicLong()
    @Volatile var storageId: Int? = null
    @Volatile var eventLoopRunning: Boolean = false
    @Volatile var details: SessionDetails? = null
    var storageIndex: StorageIndex? = null
    var deviceDescription: DeviceDescription? = null
    /**
     * The coroutine running readEvents. connect cancels any old one before launching a new one,
     * and disconnect and disconnectAfterWifiOff cancel it and set this to null.
     */
    var eventJob: Job? = null
    /**
     * Also reached as pendingCount and pendingOpsBeforeOpenSession. connect sets it to 1,
     * openStandardSession to STANDARD_SESSION_ID, and onCommandChannelLost, disconnect and
     * disconnectAfterWifiOff to 0. The PTP/IP path of isConnected needs it above 0.
     */
    var sessionId: Int = 0
    var deviceSerial: String? = null
    var vendorCode: Int = 0
    var config: SessionConfig? = null
    var progress: Double = 0.0
    /**
     * Sent as the second parameter of the 0x9205 write in setDevicePropertyValue; it starts at 0.
     */
    var writeParameter: Int = 0

    /**
     * The protocol in use, also read and written as protocol and connectState. openStandardSession
     * sets STANDARD_PTP, and openSession sets SDIO before it falls back to initSdioSession.
     */
    @JvmField var listener: SelreNorProtocol = initialProtocol
    /**
     * 事务 ID 生成器
     */
    val nextId: AtomicInteger = AtomicInteger(1)
    var connectionAttempt: Int = 1
    /**
     * Also exposed as commandMutex and mutex.
     */
    val commandLock = Mutex()
    /**
     * SupervisorJob keeps the scope alive when one child such as the event reader fails, and
     * Dispatchers.IO lets blocking socket reads run without holding the main thread.
     */
    val eventScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Also exposed as readBuffer.
     */
    val payloadBuffer = ByteArray(16)
    /**
     * How many operation results had been counted when the newest entry of recentPropertyChanges
     * was added. connect resets it to 0, and awaitEvent counts back from it to tell new results
     * from old ones.
     */
    var eventSequence: Long = 0L
    var supportedOperations: Set<Int> = emptySet()
    @Volatile var supportedEvents: Set<Int> = emptySet()
    /**
     * No replay, 64 extra slots and DROP_OLDEST: tryEmit always succeeds and emit never suspends,
     * and a collector that falls behind loses the oldest events first. With no collector at all,
     * emitted values are not kept.
     */
    val channel = MutableSharedFlow<Any>(
        extraBufferCapacity = EVENT_CHANNEL_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Read-only view of channel for collectors outside the session.
     */
    val eventChannel = channel.asSharedFlow()

    /** Property descriptors reported by the camera (prop code → descriptor). */
    @Volatile var propertyMap: Map<Int, PropertyInfo> = emptyMap()
    /**
     * Guards recentPropertyChanges, eventSequence, errorHistory and the recentEvents scan in the
     * first waitForEvent.
     */
    val eventLock = Any()
    /**
     * Guards pendingQueue only, so enqueueEvent never waits on operation-result bookkeeping.
     */
    val queueLock = Any()
    val pendingQueue = ArrayDeque<Any>()
    val operationCount = AtomicLong()
    @Volatile var supportedProperties: Set<Int> = emptySet()
    val bytesSent = AtomicLong()
    val bytesReceived = AtomicLong()

    // -------- History buffers --------
    val commandQueue = ArrayDeque<ExecutionHistoryEntry>()
    /**
     * Guards commandQueue and eventSeq in recordExecutionState, and eventQueue in the second
     * waitForEvent.
     */
    val lock = Any()
    /**
     * Running number given to each execution history entry; the first entry gets 1.
     */
    var eventSeq: Long = 0L
    /**
     * Error history, newest 32 entries, guarded by eventLock; each entry is numbered by
     * lastActivity.
     */
    val errorHistory = ArrayDeque<ErrorHistoryEntry>()
    var lastActivity: Long = 0L

    /**
     * Scanned newest first by the waitForEvent overload that matches on the upper 16 bits of the
     * code.
     */
    val eventQueue = ArrayDeque<QueuedEvent>()

    /**
     * Scanned by the waitForEvent overload that matches on code and first parameter.
     */
    val recentEvents = ArrayDeque<TimedEvent>()

    val recentPropertyChanges = ArrayDeque<Any>()

    /** Property-change events (0x4006/0xC203) seen on the event channel. */
    val propertyCounter = AtomicLong()

    /** The result of the last movie-record event 0xC224 (1 OK, 2 NG; 0 = none yet). */
    @Volatile var lastRecordingResult: Int = 0

    /** Movie-record result events seen. */
    val recordingResultCounter = AtomicLong()

    /** Operation result events (0xC222) seen; enqueueProperty counts them. */
    val operationResultCounter = AtomicLong()

    /** The running event reader with the session's event counters; null when no reader runs. */
    val eventMonitor: EventMonitor?
        get() = eventLoop?.let { EventMonitor(it, EventCounters(operationResultCounter, recordingResultCounter)) }

    /**
     * Records an operation result: it joins the recent property changes (the newest [EVENT_QUEUE_LIMIT]),
     * the execution history, and the event flow.
     */
    fun enqueueProperty(result: OperationResult) {
        // The same lock as awaitEvent, so a reader never sees the queue and eventSequence out of
        // step.
        synchronized(eventLock) {
            recentPropertyChanges.addLast(result)
            // eventSequence numbers the operation results; the newest in the queue has this number.
            eventSequence = operationResultCounter.incrementAndGet()
            // Drops from the front, so the oldest results go first and the newest
            // EVENT_QUEUE_LIMIT stay.
            while (recentPropertyChanges.size > EVENT_QUEUE_LIMIT) recentPropertyChanges.removeFirst()
        }
        // Outside eventLock: recordExecutionState takes its own lock, so the two locks are never
        // held together here.
        recordExecutionState(SelreNorSonyExecutionState(result.operation, result.target, result.result))
        // tryEmit cannot fail on this flow because of DROP_OLDEST.
        channel.tryEmit(result)
    }

    /** Queues a decoded event the reader has no other place for (the newest [EVENT_QUEUE_LIMIT]) and publishes it. */
    fun enqueueEvent(event: Any) {
        synchronized(queueLock) {
            pendingQueue.addLast(event)
            // The same front trimming as enqueueProperty, on a separate lock.
            while (pendingQueue.size > EVENT_QUEUE_LIMIT) pendingQueue.removeFirst()
        }
        channel.tryEmit(event)
    }

    /** The newest operation result event, as a snapshot. */
    fun pendingOperationEvent(): OperationSnapshot? {
        // Scans from the newest end under eventLock; the cast holds because the filter keeps only
        // OperationResult entries.
        val last = synchronized(eventLock) { recentPropertyChanges.lastOrNull { it is OperationResult } } as OperationResult?
        return last?.let { OperationSnapshot(it.operation, it.result.toLong(), it.target) }
    }

    /** The result of the newest movie recording event (1 OK, 2 NG), null when none came. */
    fun pendingMovieResult(): Int? = lastRecordingResult.takeIf { it != 0 }

    /**
     * Waits up to [timeoutMs] for the result of [operation] on [target] that came after [since] (the
     * session's eventSequence before the request); the newest such result wins, null on timeout.
     */
    suspend fun awaitEvent(operation: Int, target: Int, since: Long, timeoutMs: Long): OperationResult? {
        // Deadline in System.nanoTime units, so changes to the wall clock do not affect the wait.
        val deadline = System.nanoTime() + timeoutMs * 1_000_000L
        while (true) {
            val found = synchronized(eventLock) {
                // The queue holds the newest operation results; the last one is number eventSequence.
                var number = eventSequence
                var match: OperationResult? = null
                val entries = recentPropertyChanges.listIterator(recentPropertyChanges.size)
                // Stops once the number reaches since, so results that came before the request are
                // never matched. Example: since 68 and eventSequence 70 examine only results #70
                // and #69.
                while (entries.hasPrevious() && number > since) {
                    val result = entries.previous() as OperationResult
                    if (result.operation == operation && result.target == target) {
                        match = result
                        break
                    }
                    number--
                }
                match
            }
            // A match is returned at once; since the walk starts at the newest entry, the newest
            // matching result wins.
            if (found != null) return found
            // The deadline is checked after the scan, so even a zero timeout gets one look at the
            // queue.
            if (System.nanoTime() >= deadline) return null
            // Polls every 60 ms instead of collecting the flow, so a result that arrived before
            // the call is still found.
            delay(60)
        }
    }

    // -------- Connection state --------
    var hostName: String? = null
    var port: Int = 0
    /**
     * Connection number from the Init Command Ack; connect and reopenEventChannel send it in the
     * Init Event Request (type 3) so the camera can pair the event socket with this command
     * socket.
     */
    var connectionNumber: Int = 0
    /**
     * Also reached as sonyReady. initSdioSession and trySonyWirelessHandshake set it true, and
     * disconnect and onCommandChannelLost clear it.
     */
    @JvmField var connected: Boolean = false
    var sessionLost: Boolean = false
    var closing = false
    /**
     * Stays 1 unless changed from outside; it is sent as the second parameter of the 0x9207
     * control writes and exposed as sessionParams. The per-request transaction ids come from
     * nextId.
     */
    @JvmField var transactionId: Int = 1
    var nextTransactionId = 0
    /**
     * Also failureCount. executeCommand adds one per ordinary IOException and clears it on
     * success; the third in a row tears the channel down.
     */
    @Volatile var consecutiveFailures = 0
    var keepAliveJob: Job? = null
    var eventLoop: EventLoop? = null
    var packetReader: PacketReader? = null
    var eventListener: ReasonCallback? = null
    /**
     * A saved session state; currentSequence and supportedControls use it when the live values are
     * empty or zero.
     */
    var restoredSnapshot: SessionSnapshot? = null
    /**
     * Cleared to 0 by onCommandChannelLost; currentSequence returns it when the snapshot has no
     * positive sequence.
     */
    val sessionSequence = AtomicLong()
    /**
     * Supplies the camera network; connect and isCameraNetworkReachable bind the transport to it.
     */
    var networkProvider: (() -> Network?)? = null
    var localAddressProvider: (() -> String?)? = null
    var capabilityReporter: CapabilityReporter? = null
    /**
     * Supplies the content-mode preference, command timeout and settle delay that
     * selectContentsMode hands to the prober.
     */
    private val tuning: SessionTuning = SessionTuning()

    // GUID reported by the camera in the Init Command Ack
    val cameraGuid = ByteArray(16)

    /**
     * connect reports only an 8-hex-digit SHA-256 prefix of part of this value.
     */
    var cameraIdentity: String? = null

    /**
     * connect sets it false, and after the session opens it queries operation results only when it
     * is true.
     */
    var sdio: Boolean = false

    /**
     * When non-null, connect reports a failure count of 0 in the capability sample.
     */
    @Volatile var pendingOperation: PendingOperation? = null

    @Volatile var pendingOperationCount: Int = 0

    var sessionName: String? = null

    var serverName: String? = null

    var lastOperationCode: Int = 0

    /**
     * connect reads transportMode.name while building the capability sample, so it must be set
     * before connect reaches that step whenever a reporter and deviceInfo are present; an unset
     * value throws UninitializedPropertyAccessException.
     */
    lateinit var transportMode: TransportMode

    @Volatile
    var sessionState: Int = 0
    var generation: Long = 0
    var counter: Int = 0

    // -------- Camera info --------
    @JvmField var deviceInfo: CameraInfo? = null
    var manufacturer: String = ""
    var serialNumber: String = ""
    /**
     * The ServerVersion, also serverVersion and protocolVersion2; 0.0 means unknown. Values of 4.0
     * or more allow combined mode 2 and the 30 s probe timeout.
     */
    var protocolVersion: Double = 0.0
    /**
     * Vendor extension version, also sdioVersion and sonyVersion; paramCandidates and the
     * handshakes read and write it.
     */
    var vendorCodeVersion = 0
    /**
     * DD.xml text: from the session observer's cache, from readDescription(1), or kept by
     * detectSessionMode.
     */
    var ddXml: String? = null
    /**
     * DID.xml text; initSdioSession prefers it over DD.xml when parsing the ServerVersion.
     */
    var didXml: String? = null
    var activeTransfer: CameraProfile? = null
    /**
     * USB connection handle; when it is set, isConnected, isReadyForCommands and hasUsbSession
     * answer from it instead of the socket.
     */
    internal var cachedParams: SessionHandle? = null

    // SDIO_OpenSession mode that was accepted (1 = content transfer, 2 = combined session)
    @JvmField var functionMode: Int = 0

    // -------- Sony extended device info --------
    var sonyReady: Boolean
        get() = connected
        set(value) { connected = value }
    @Volatile var sonyHandshake: SonyHandshakeResult? = null
    var sonyControls: Set<Int> = emptySet()
    @Volatile var sonyExtraCodes: Set<Int> = emptySet()
    @Volatile var sonyProperties: Set<Int> = emptySet()

    var declaredEvents: Set<Int> = emptySet()

    @Volatile var observedEvents: Set<Int> = emptySet()

    @Volatile var observedProperties: Set<Int> = emptySet()

    /**
     * A one-shot flag: parseDeviceProperties logs the full property dump only the first time it
     * succeeds on this instance.
     */
    private var closed: Boolean = false

    // -------- Other names the parts give the state above --------
    var protocol: SelreNorProtocol
        get() = listener
        set(value) { listener = value }
    /**
     * Every alias below is a plain getter and setter over one backing field, so writing through
     * any alias changes all the names tied to that field.
     */
    var connectState: SelreNorProtocol
        get() = listener
        set(value) { listener = value }
    val guid: ByteArray get() = clientUuid
    val clientGuid: ByteArray get() = clientUuid
    /**
     * Returns clientUuid, the same array connect sends as the GUID, not payloadBuffer.
     */
    val buffer: ByteArray get() = clientUuid
    val readBuffer: ByteArray get() = payloadBuffer
    val onConnected: (() -> Unit)? get() = onSessionOpened
    val onDisconnected: (() -> Unit)? get() = onSessionClosed
    val inputChannel: (() -> Unit)? get() = onSessionOpened
    val outputChannel: (() -> Unit)? get() = onSessionClosed
    val cachedSession: SessionObserver? get() = observer
    val transportFactory: Experiments get() = experiments
    private val grandfather: Experiments get() = experiments
    val propertyCache: SessionConclusionStore get() = capabilityCache
    val propParser: SessionConclusionStore get() = capabilityCache
    private val build: SessionConclusionStore get() = capabilityCache
    val contentsCache: SessionConclusionStore get() = capabilityCache
    val sessionStates: SessionConclusionStore get() = capabilityCache
    private val contentsModeCache: SessionConclusionStore get() = capabilityCache
    val commandMutex: Mutex get() = commandLock
    val mutex: Mutex get() = commandLock
    val scope: CoroutineScope get() = eventScope
    val events: MutableSharedFlow<Any> get() = channel
    val profile: CameraProfile? get() = activeTransfer
    private val network: (() -> Network?)? get() = networkProvider
    private val local: (() -> String?)? get() = localAddressProvider
    var host: String?
        get() = hostName
        set(value) { hostName = value }
    /**
     * sessionId under another name; openStandardSession writes the standard session id through it.
     */
    private var pendingCount: Int
        get() = sessionId
        set(value) { sessionId = value }
    /**
     * sessionId again; disconnect zeroes it through this name.
     */
    internal var pendingOpsBeforeOpenSession: Int
        get() = sessionId
        set(value) { sessionId = value }
    var deviceModel: String?
        get() = deviceName
        set(value) { deviceName = value }
    /**
     * Reads "" when deviceName is null; assigning "" stores an empty string, not null.
     */
    var modelName: String
        get() = deviceName ?: ""
        set(value) { deviceName = value }
    var model: String?
        get() = deviceName
        set(value) { deviceName = value }
    var serverVersion: Double
        get() = protocolVersion
        set(value) { protocolVersion = value }
    /**
     * The same field as protocolVersion and serverVersion; openSession reads it to build a version
     * string.
     */
    private var protocolVersion2: Double
        get() = protocolVersion
        set(value) { protocolVersion = value }
    var sdioVersion: Int
        get() = vendorCodeVersion
        set(value) { vendorCodeVersion = value }
    var sonyVersion: Int
        get() = vendorCodeVersion
        set(value) { vendorCodeVersion = value }
    /**
     * functionMode under another name: 1 is content transfer, 2 is the combined session.
     */
    var sessionMode: Int
        get() = functionMode
        set(value) { functionMode = value }
    var sdioMode: Int
        get() = functionMode
        set(value) { functionMode = value }
    var extControls: Set<Int>
        get() = sonyControls
        set(value) { sonyControls = value }
    var controls: Set<Int>
        get() = sonyControls
        set(value) { sonyControls = value }
    var extCodes: Set<Int>
        get() = sonyExtraCodes
        set(value) { sonyExtraCodes = value }
    private var cachedKeys: Set<Int>
        get() = sonyExtraCodes
        set(value) { sonyExtraCodes = value }
    var extProperties: Set<Int>
        get() = sonyProperties
        set(value) { sonyProperties = value }
    /**
     * status under another name; selectContentsMode stores its result here.
     */
    internal var contentMode: ContentsModeSelection?
        get() = status
        set(value) { status = value }
    var propertyValues: Map<Int, PropertyInfo>
        get() = propertyMap
        set(value) { propertyMap = value }
    internal var deviceProps: Map<Int, PropertyInfo>
        get() = propertyMap
        set(value) { propertyMap = value }
    /**
     * consecutiveFailures under another name; connect clears it and reports it in the capability
     * sample.
     */
    var failureCount: Int
        get() = consecutiveFailures
        set(value) { consecutiveFailures = value }

    /**
     * Over USB it compares the importer's connection with the handle's own connection. Over PTP/IP
     * it needs the transport connected and sessionId above 0, so right after onCommandChannelLost
     * it is false.
     */
    fun isConnected(): Boolean =
        cachedParams?.let { it.importer.connection == it.connection } ?: (transport.isConnected && pendingCount > 0)

    /**
     * False whenever cachedParams is null, so over PTP/IP the ready-only branches elsewhere
     * (strict parsing, hasFeature, isPropertyControllable) are skipped.
     */
    fun isReadyForCommands(): Boolean = cachedParams?.ready == true

    /** Suspends until the session is ready for commands, polling every 100 ms; no timeout of its own. */
    suspend fun waitForReady() {
        while (!isReadyForCommands()) kotlinx.coroutines.delay(100)
    }

    /** The camera offers remote shooting (its shutter controls are known), as the connection state reports it. */
    fun needsWorkaround(): Boolean = isRemoteControlSupported()

    val hasUsbSession: Boolean
        get() = cachedParams != null


    /**
     * Data-in phase 1 and the 30 s default timeout, run through withOperation.
     */
    suspend fun runOperation(opcode: Int, params: List<Int> = emptyList()): Any? =
        withOperation(opcode) { executeOperation(opcode, params, 1, DEFAULT_SESSION_TIMEOUT_MS) }

    /**
     * Like runOperation but with the data phase and timeout chosen by the caller.
     */
    suspend fun runOperationWithTimeout(
        opcode: Int,
        params: List<Int> = emptyList(),
        dataPhase: Int = 1,
        timeoutMs: Int = DEFAULT_SESSION_TIMEOUT_MS,
    ): Any? =
        withOperation(opcode) { executeOperation(opcode, params, dataPhase, timeoutMs) }

    /** GetObjectInfo (0x1008): the dataset and the response. */
    suspend fun getObjectInfo(handle: Int): Pair<ByteArray, PtpResponse> =
        sendRequestWithTimeout(0x1008, listOf(handle), timeoutMs = 2000)

    /**
     * Three checks run before anything is sent: the property is available, the camera reported a
     * descriptor, and the descriptor accepts the value. Each failure throws code 6, not retryable.
     */
    suspend fun setDevicePropertyValue(propCode: Int, value: Long): PtpResponse {
        if (!isPropertyAvailable(propCode)) {
            throw PtpSessionException(
                6,
                "\u8bbe\u7f6e\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u65b0\u9009\u62e9",
                false,
            )
        }
        // Reaching here means isPropertyAvailable passed, but the descriptor can still be absent
        // from propertyMap.
        val info = propertyMap[propCode]
            ?: throw PtpSessionException(
                6,
                "\u76f8\u673a\u6ca1\u6709\u4e0a\u62a5\u5c5e\u6027 0x${propCode.toString(16)}\uff0c\u65e0\u6cd5\u5199\u5165",
                false,
            )
        // Range or enumeration check done by PropertyInfo.accepts before encoding.
        if (!info.accepts(value)) {
            throw PtpSessionException(
                6,
                "\u8bbe\u7f6e\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u65b0\u9009\u62e9",
                false,
            )
        }
        // Little-endian encoding sized by the property's data type
        val bytes = when (info.dataType) {
            // One byte for the 8-bit types.
            1, 2 -> byteArrayOf((value and 0xffL).toByte())
            // Two bytes, low byte first: value 0x1234 becomes [0x34, 0x12].
            3, 4 -> byteArrayOf((value and 0xffL).toByte(), (value shr 8 and 0xffL).toByte())
            // Four bytes, byte i being bits 8i..8i+7; a negative value is written as its two's
            // complement.
            5, 6 -> ByteArray(4) { (value shr it * 8 and 0xffL).toByte() }
            7, 8 -> ByteArray(8) { (value shr it * 8 and 0xffL).toByte() }
            else -> ByteArray(0)
        }
        // 128-bit, array and string types encode to nothing and are refused here before any
        // request is sent.
        if (bytes.isEmpty()) {
            throw PtpSessionException(
                6,
                "\u5c5e\u6027 0x${propCode.toString(16)} \u7684\u6570\u636e\u7c7b\u578b ${info.dataType} \u4e0d\u652f\u6301\u5199\u5165",
                false,
            )
        }
        // The 0x9205 set goes out with the property code and writeParameter, and a 3 s timeout.
        return runDataOutOperation(0x9205, listOf(propCode, writeParameter), bytes, DEFAULT_OPERATION_TIMEOUT_MS)
    }

    // ---- what the remote-control view model (app.remote.CameraController) asks of the session ----
    // Event counters, the session's form, the cached vendor properties, and the live view (0x1009/
    // 0x1008 on handle 0xFFFFC002) and control (0x9207) transactions, each on existing state/steps.

    /** Property-change events (0x4006/0xC203) seen so far; grows whenever the camera reports a change. */
    val propertyStateVersion: Long get() = propertyCounter.get()

    /** Capture events (0x4002/0xC206) seen so far; the event reader counts them in lastActivityTime. */
    val captureEventCount: Long get() = lastActivityTime.get()

    /** The DeviceInfo dataset (0x1001) the session read when it opened. */
    val cameraInfo: CameraInfo? get() = deviceInfo

    /** The session runs over USB (a cached USB handle), not PTP/IP. */
    fun isUsb(): Boolean = hasUsbSession

    /** The session speaks the vendor SDIO extension (0x9209/0x9205/0x9207), not only standard PTP. */
    val isExtendedMode: Boolean get() = connectState == Protocol.SDIO

    /** What the camera offers as the gallery and the connect screen check it: its DeviceInfo model, operations and properties, SDIO, and the cached property values. */
    fun createDescriptor(): RuntimeCapabilities {
        // The model falls back to deviceModel when DeviceInfo is not read yet. The lookup function
        // casts its argument to Number, so passing anything else throws ClassCastException.
        val info = deviceInfo
        return RuntimeCapabilities(
            info?.model ?: deviceModel, isExtendedMode, info?.operations ?: emptySet<Int>(), info?.properties ?: emptySet<Int>(),
            object : functions.Function1 { override fun invoke(p1: Any?): Any? = property((p1 as Number).toInt()) },
        )
    }

    /** Standard PTP only: no vendor property table, so the view model shows no detail tables. */
    fun isBasicMode(): Boolean = !isExtendedMode

    /** The camera offers remote shooting (its shutter controls are known). */
    fun isShootingAvailable(): Boolean = isRemoteControlSupported()

    /** The controls the camera declares, live or from the restored snapshot. */
    fun getPendingSet(): Set<Int> = supportedControls()

    /** [propCode] is one of the camera's declared controls (sent with 0x9207, not 0x9205). */
    fun isControlProperty(propCode: Int): Boolean = propCode in supportedControls()

    /** The cached descriptor of [propCode] from the last 0x9209 read. */
    fun property(propCode: Int): PropertyInfo? = propertyMap[propCode]

    /** The session's name for titles and model keys: the device name, else the host, else "". */
    val name: String get() = deviceName ?: hostName ?: ""

    /**
     * The camera takes any value of [propCode] inside its range (writable, not an enumeration), so
     * the remote offers free entry instead of a list of choices.
     */
    fun isFreeValue(propCode: Int): Boolean =
        property(propCode)?.let { it.isWritable && it.formFlag != 2 } == true

    /**
     * Presses (value 2, [pressed]) or releases (value 1) the control [propCode] with 0x9207 in the
     * session's transaction: the camera's response.
     */
    suspend fun setDevicePropValue(propCode: Int, pressed: Boolean, timeoutMs: Int): PtpResponse {
        // A 2-byte little-endian uint16: pressed gives [2, 0], released gives [1, 0].
        val value = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((if (pressed) 2 else 1).toShort()).array()
        // The property code and transactionId are the two parameters of the 0x9207 control write.
        return sendDataRequest(0x9207, listOf(propCode, transactionId), value, timeoutMs)
    }

    /** [property] under the name the live view check uses. */
    fun objectInfo(propCode: Int): PropertyInfo? = propertyMap[propCode]

    /** The camera reports [propCode] as writable (getSet 1). */
    fun isSettable(propCode: Int): Boolean = propertyMap[propCode]?.isWritable == true

    /** Reads every vendor property (0x9209) into the session's map; null when no layout parses. */
    suspend fun readAllProperties(): Map<Int, PropertyInfo>? = refreshDeviceProps()

    /** [readAllProperties] under the name the preview-ready check uses. */
    suspend fun readAllDeviceProps(): Map<Int, PropertyInfo>? = refreshDeviceProps()

    /** GetObjectInfo (0x1008) for [handle]: its dataset and the response. */
    suspend fun requestDeviceInfo(handle: Int): Pair<ByteArray, PtpResponse> =
        sendRequestWithTimeout(0x1008, listOf(handle), 2000)

    /** A data-out transaction (0x9205 set, 0x9207 control): its response. */
    suspend fun writeResponse(opcode: Int, params: List<Int>, data: ByteArray, timeoutMs: Int): PtpResponse =
        sendDataRequest(opcode, params, data, timeoutMs)

    /** The transaction parameter 0x9207/0x9212 carry after the code. */
    val sessionParams: Int get() = transactionId


    /** The live view control the remote presses to bring live view up (and releases to drop it). */
    private val LIVE_VIEW_CONTROL = 0xD313

    /**
     * Switches live view with the control device operation (0x9207): value 2 (press) enables it,
     * 1 (release) disables it. A refusal throws, so the caller sees why live view didn't start.
     */
    suspend fun setLiveViewEnabled(enabled: Boolean): PtpResponse {
        // The same press and release encoding as setDevicePropValue, written by hand: value 2
        // gives [2, 0].
        val value = if (enabled) 2 else 1
        val data = byteArrayOf(value.toByte(), 0)
        // The data is sent with a 5 s timeout.
        val response = sendDataRequest(0x9207, listOf(LIVE_VIEW_CONTROL, transactionId), data, 5000)
        // A non-OK response becomes an exception naming the control, the value and the response
        // code instead of being returned.
        if (!response.isOk) {
            throw PtpSessionException(
                6,
                "Live view 0x${LIVE_VIEW_CONTROL.toString(16)} value=$value -> ${ResponseCodes.describe(response.code)}",
                false,
            )
        }
        return response
    }

    /** Only the properties a model workaround covers can be read as enabled before the property list. */
    fun needsModelWorkaround(propCode: Int): Boolean = isPropertyControllable(propCode)

    /** The cached descriptor of [propCode] (0x9209), under the name the remote's single reads use. */
    fun getDeviceProp(propCode: Int): PropertyInfo? = propertyMap[propCode]

    /** The descriptor of [propCode] from the last vendor property read (0x9209), or null when unknown. */
    fun getCachedObjectInfo(propCode: Int): PropertyInfo? = propertyMap[propCode]

    /** Current value of the property, or null when it is unknown or not enabled. */
    fun enabledPropertyValue(propCode: Int): Long? {
        // A disabled property reads as null even though its current value is cached.
        val info = propertyMap[propCode]?.takeIf { it.isEnabled } ?: return null
        return info.current
    }

    /**
     * Sends an operation with a host-to-camera data phase. The camera may still answer with data
     * of its own, and both paths end on the matching Operation Response.
     */
    suspend fun executeDataOutOperation(
        opcode: Int,
        params: List<Int>,
        data: ByteArray,
        timeoutMs: Int,
    ): Pair<ByteArray, PtpResponse> {
        // Takes a fresh id from nextId, so concurrent callers never share a transaction id.
        val transactionId = nextId.getAndIncrement()
        val startNanos = System.nanoTime()
        logOperationStart(opcode, transactionId, params, 3)
        // The per-call read timeout is set here, and the outer finally puts back the 30 s default
        // on every exit, failure included.
        transport.setReadTimeout(timeoutMs)
        try {
            try {
                // Data-phase flag 3 in the request, then the data packets.
                transport.send(buildOperationRequest(opcode, transactionId, params, 3))
                // With an empty payload no data packets are sent and only the request goes out.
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
                while (true) {
                    val packet = transport.receive()
                    when (packet.type) {
                        7 -> {
                            // The response is logged before the id check, so a mismatched reply
                            // still appears in the trace.
                            val response = parseOperationResponse(packet)
                            logOperationEnd(opcode, transactionId, response.responseCode, startNanos, 0)
                            // A mismatched id means replies are out of step with requests;
                            // protocolError turns it into an exception.
                            if (response.transactionId != transactionId) {
                                throw protocolError("expected $transactionId, got ${response.transactionId}")
                            }
                            return Pair(ByteArray(0), response)
                        }
                        8 -> FileLogger.debug("SelreNorSession", "Event during DataInOut operation (ignored)")
                        // The camera started a data-in phase: its data is read, then the response
                        // that follows it.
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
                // Every failure, cancellation included, is logged with its elapsed time and then
                // rethrown unchanged.
                logOperationFailure(opcode, transactionId, startNanos, e)
                throw e
            }
        } finally {
            // Runs whether the exchange returned or threw.
            transport.setReadTimeout(DEFAULT_SESSION_TIMEOUT_MS)
        }
    }

    // This file holds part of the SelreNorSession class: the command and streaming exchanges
    // that run over the PTP/IP transport. The members below are declared elsewhere in the
    // class and are used here:
    // fun logRequest(opcode: Int, id: Int, params: List<Int>, dataPhase: Int)
    // fun logPacket(opcode: Int, id: Int, responseCode: Int, startNanos: Long, extra: Int?)
    // fun logFailure(opcode: Int, id: Int, startNanos: Long, error: Exception)
    // fun desyncError(message: String): SelreNorException
    // fun resetSession(reason: String)
    // suspend fun receiveDataPhase(id: Int, opcode: Int): PtpResponse
    suspend fun runCommand(
        opcode: Int,
        dataPhase: Int,
        params: List<Int>,
    ): PtpResponse {
        // The request uses the transport's current read timeout; this method does not change it.
        val id = nextId.getAndIncrement()
        val start = System.nanoTime()
        logRequest(opcode, id, params, dataPhase)
        val request = SelreNorMessages.buildPtpPacket(opcode, id, params, dataPhase)
        transport.sendEvent(request)
        try {
            while (true) {
                val resp = transport.receiveEvents()
                // Packet types of the PTP/IP standard: 7 response, 8 event, 9 start data, 13 probe
                // request.
                when (resp.code) {
                    // Operation Response
                    7 -> {
                        val response = SelreNorResponses.parseResponsePacket(resp)
                        logPacket(opcode, id, response.responseCode, start, null)
                        // desyncError resets the session before returning the exception, so a
                        // mismatch ends the session.
                        if (response.transactionId != id) {
                            throw desyncError(
                                "expected $id, got ${response.transactionId}",
                            )
                        }
                        return response
                    }
                    // Event
                    8 -> FileLogger.debug(
                        "SelreNorSession",
                        "Event during operation (ignored)"
                    )
                    // Start Data
                    9 -> {
                        // An unexpected data phase is drained instead of failing, and the loop
                        // goes on waiting for the response.
                        FileLogger.debug(
                            "SelreNorSession",
                            "操作 0x${opcode.toString(16)} 收到了意外的数据阶段，正在丢弃",
                        )
                        // The drain runs on the IO dispatcher because it reads the socket until
                        // the data phase ends.
                        withContext(Dispatchers.IO) {
                            transport.discardDataPhase()
                        }
                    }
                    // Probe Request -> Probe Response
                    13 -> transport.sendEvent(PtpPacket(ByteArray(0), 14))
                    else -> throw SelreNorException(
                        6,
                        "协议错误：操作 0x${opcode.toString(16)} 收到了意外的包类型 0x${resp.code.toString(16)}",
                        retryable = false,
                    )
                }
            }
        } catch (e: Exception) {
            // Logged through logFailure (only with ptpTrace on) and rethrown.
            logFailure(opcode, id, start, e)
            throw e
        }
    }

    /**
     * 流式取数：发送带 GetData 标志的 OperationRequest，把 StartData / Data / EndData
     * 直接通过 [SelreNorTransport.transferData] 写入 [output]，期间由 [progress] 回调
     * 上报进度。返回写入的字节数与设备的 Response。
     */
    suspend fun runStream(
        opcode: Int,
        params: List<Int>,
        output: OutputStream,
        progress: (Long, Long) -> Unit,
    ): Pair<Long, PtpResponse> {
        // Streams an object straight to output instead of holding it in memory.
        val id = nextId.getAndIncrement()
        // 传输期间放宽超时，结束后恢复
        transport.setTimeout(180000)
        try {
            val request = SelreNorMessages.buildPtpPacket(
                opcode, id, params, 1,
            )
            transport.sendEvent(request)

            // 流式写文件。设备可能不发 Data/EndData 而直接返回 Response，
            // 此时 transferData 带回这个提前到达的 Response。
            val transferResult = transport.transferData(output, progress, id)
            val earlyResponse = transferResult.earlyResponse
            // The early response must still carry this transaction id, and zero bytes are reported
            // as written.
            if (earlyResponse != null) {
                val response = SelreNorResponses.parseResponsePacket(earlyResponse)
                if (response.transactionId != id) {
                    throw desyncError("stream early response expected $id, got ${response.transactionId}")
                }
                return Pair(0L, response)
            }

            // 正常路径：接着接收 Response
            val bytes = transferResult.bytes
            // After the data, the Operation Response is read and checked by receiveDataPhase.
            val response = receiveDataPhase(id, opcode)
            return Pair(bytes, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure resets the session before rethrowing, so the next command does not
            // start on a channel left in the middle of a transfer.
            resetSession("stream op 0x${opcode.toString(16)} failed: ${e.message}")
            throw e
        } finally {
            // Back to 30 s on every exit.
            transport.setTimeout(30000)
        }
    }

    /**
     * 执行一次 PTP/IP 操作：发送请求包后循环读取设备返回的包，
     * 可能经过数据阶段（类型 9），以响应包（类型 7）结束。
     * 返回 (数据, 响应)；结束后把读超时恢复为 30000ms。
     */
    suspend fun runOperation(
        opCode: Int,
        params: List<Int>,
        dataPhase: Int,
        timeout: Int
    ): Pair<ByteArray, PtpResponse> {
        // Same request loop as executeDataOutOperation, without a data-out phase, and using
        // PacketFactory and sendEvent/receiveEvents.
        val txId = nextId.getAndIncrement()
        val sendTime = System.nanoTime()

        logRequest(opCode, txId, params, dataPhase)

        val socket = transport
        // The caller's timeout applies for this exchange only; finally puts 30 s back.
        socket.setTimeout(timeout)

        try {
            val req = PacketFactory.buildPtpPacket(opCode, txId, params, dataPhase)
            socket.sendEvent(req)

            // The first packet is read before the loop and the next one at its bottom, so branches
            // that do not return (event, probe) just move on to the next packet.
            var typeString = socket.receiveEvents()
            while (true) {
                val packet = typeString
                when (packet.type) {
                    7 -> {
                        val response = parseResponsePacket(packet)
                        logPacket(opCode, txId, response.code, sendTime, 0)
                        // The id check comes after logging; a mismatch throws through desyncError,
                        // which also resets the session.
                        return if (response.transactionId == txId) {
                            Pair(ByteArray(0), response)
                        } else {
                            throw desyncError("expected $txId, got ${response.transactionId}")
                        }
                    }

                    8  -> FileLogger.debug("SelreNorSession", "Event during data operation (ignored)")
                    13 -> socket.sendEvent(EarlyResponse(ByteArray(0), 14))
                    9  -> {
                        // execute consumes the data phase and returns its bytes; the response is
                        // then read by receiveDataPhase.
                        val payload = socket.execute(packet) as ByteArray
                        val response = receiveDataPhase(txId, opCode) as PtpResponse
                        logPacket(opCode, txId, response.code, sendTime, payload.size)
                        return Pair(payload, response)
                    }

                    else -> throw PtpException2(
                        6,
                        "协议错误：操作 0x${opCode.toString(16)} 收到了意外的包类型 0x${packet.type.toString(16)}",
                        false
                    )
                }
                typeString = socket.receiveEvents()
            }
        } catch (e: Exception) {
            // Failures are logged and rethrown, cancellation included.
            logFailure(opCode, txId, sendTime, e)
            throw e
        } finally {
            socket.setTimeout(30000)
        }
    }

    /**
     * 发送一次带主机数据阶段的操作：请求包 → 数据起始包(9) + 数据结束包(12) → 读取响应。
     * 数据为空时只发送请求包。结束后把读超时恢复为 30000ms。
     *
     * @param opCode  操作码
     * @param info    操作参数
     * @param data    主机发送的数据字节
     * @param timeout 本次操作的读超时（ms）
     */
    suspend fun sendObjectData2(
        opCode: Int,
        info: List<Int>,
        data: ByteArray,
        timeout: Int
    ): Any? {
        // Data-phase flag 1 when there is no data, 2 when there is, unlike
        // executeDataOutOperation, which always sends 3.
        val txId = nextId.getAndIncrement()
        val socket = transport
        socket.setTimeout(timeout)
        try {

            // The request goes out first; the data packets follow only when there is data.
            val dbStart = PacketFactory.buildPtpPacket(opCode, txId, info, if (data.isEmpty()) 1 else 2)
            socket.sendEvent(dbStart)
            if (data.isNotEmpty()) {
                // Start Data (type 9): transaction id then uint64 length, 12 bytes.
                val db = ByteBuffer.allocate(12).order(
                    ByteOrder.LITTLE_ENDIAN).putInt(txId)
                    .putLong(data.size.toLong()).array()
                socket.sendEvent(EarlyResponse(db, 9))
                // End Data (type 12): transaction id then the whole payload in one packet.
                val junk = ByteBuffer.allocate(data.size + 4).order(
                    ByteOrder.LITTLE_ENDIAN).putInt(txId)
                    .put(data).array()
                socket.sendEvent(EarlyResponse(junk, 12))
            }
            // The response is read and checked by receiveDataPhase; this method catches nothing,
            // so failures reach the caller unlogged.
            return receiveDataPhase(txId, opCode)
        } finally {
            socket.setTimeout(30000)
        }
    }

    /**
     * 探测内容模式（0x9212）
     *
     * serverVersion < 4.0 或 functionMode=1 时用 3s 短超时，否则用 30000ms。
     * 读超时时记录该会话探测不可用；其他异常时调用 [onFailure]。两种情况都返回 false。
     *
     * @param key 会话键，非空白时记录探测不可用
     * @param tmp 传输方向（2 = Pull，其他 = Push）
     * @param onFailure 探测出现非超时异常时的回调
     */
    suspend fun probeFunctionMode(key: String, tmp: Int, onFailure: SwitchSupplier): Boolean {
        // 3 s when the ServerVersion is below 4.0 or the session is in mode 1, else 30 s.
        // Examples: version 3.5 gives 3000; 4.1 with mode 2 gives 30000; 4.1 with mode 1 gives
        // 3000.
        val probeTimeout = if (protocolVersion < 4.0 || functionMode == 1) 3000 else 30000
        if (probeTimeout == 3000) {
            val msg = "内容模式探测超时改为 3s（serverVersion=${formatVersion()} functionMode=$functionMode，${if (tmp == 2) "Pull" else "Push"}）"
            FileLogger.info("SelreNorSession", msg)
        } else {
            val msg = "内容模式探测沿用默认 ${probeTimeout}ms 超时（serverVersion=${formatVersion()} functionMode=$functionMode，${if (tmp == 2) "Pull" else "Push"}）"
            FileLogger.info("SelreNorSession", msg)
        }
        try {
            // setContentTransferMode returns false without sending anything unless the protocol is
            // SDIO and functionMode is 1.
            val ok = setContentTransferMode(tmp, true, probeTimeout)
            return ok
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            // A read timeout means the camera ignores 0x9212; the session key is marked so later
            // probes in this session skip it.
            val direction = if (tmp != 2) "Push" else "Pull"
            val timeoutMsg = if (probeTimeout == 3000)
                "内容模式探测超时改为 3s：0x9212($direction) ${probeTimeout}ms 无响应 → 本会话不再尝试"
            else
                "内容模式探测超时：0x9212($direction) ${probeTimeout}ms 无响应 → 本会话不再尝试"
            FileLogger.warn("SelreNorSession", timeoutMsg)
            val reason = "0x9212 读超时（${probeTimeout}ms）"
            // A blank key skips the mark, so the probe may be tried again.
            if (!key.isBlank()) {
                // The value written for the key through cachedSession when the probe times out.
                val d = ByteFormatter(1)
                cachedSession?.update(key, d)
                FileLogger.warn("SelreNorSession", "0x9212 内容模式探测不可用（$reason）→ 本会话跳过后续探测")
            }
            return false
        } catch (t: Exception) {
            // Non-timeout failures are left to onFailure and are not recorded against the key.
            FileLogger.warn("SelreNorSession", "内容模式探测 0x9212 异常：${t.message}")
            onFailure()
            return false
        }
    }

    /**
     * Opcode 4100 (0x1004, GetStorageIDs) with a 3 s timeout; it reports the response code and the
     * storage IDs read.
     */
    suspend fun probeStorageIds(): StorageProbeResult {
        try {
            val (data, response) = sendRequestWithTimeout(4100, 3000, 6, this, null)
            val code = response.code
            // At least 4 bytes are needed for the leading count.
            if (response.isOk() && data.size >= 4) {
                val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
                // 首个 uint32 为 StorageID 数量，最多取 64 个
                val count = buffer.int.coerceIn(0, 64)
                val storageIds = buildList {
                    for (i in 0 until count) {
                        // IDs are read only while 4 bytes remain. Example: count 3 with 8 bytes
                        // left yields 2 IDs.
                        if (buffer.remaining() >= 4) add(buffer.int)
                    }
                }
                return StorageProbeResult(code, storageIds)
            }
            // A non-OK response or short data keeps the camera's code with an empty list.
            return StorageProbeResult(code, emptyList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.warn(TAG, "内容模式探测 GetStorageIDs 失败：" + e.message)
            // 8194 is 0x2002, the PTP GeneralError code, reported when the request itself throws.
            return StorageProbeResult(8194, emptyList())
        }
    }

    // 只保留最近 32 条记录。
    fun recordExecutionState(state: SelreNorSonyExecutionState) {
        // The pre-increment numbers entries from 1; trimming from the front keeps the newest 32.
        synchronized(lock) {
            commandQueue.addLast(ExecutionHistoryEntry(++eventSeq, state))
            while (commandQueue.size > 32) {
                commandQueue.removeFirst()
            }
        }
    }

    // 只保留最近 32 条记录。
    fun recordErrorState(state: SelreNorSonyErrorState) {
        // Uses eventLock, not lock, with lastActivity as the running number; the newest 32 are
        // kept.
        synchronized(eventLock) {
            errorHistory.addLast(ErrorHistoryEntry(++lastActivity, state))
            while (errorHistory.size > 32) {
                errorHistory.removeFirst()
            }
        }
    }

    /**
     * Rebuilds only the event socket, reusing the connection number from the current command
     * channel.
     */
    suspend fun reopenEventChannel(): Boolean {
        // Without a known host there is nothing to reconnect to.
        val host = hostName ?: return false
        // Also binds the transport to the camera network; a false result means no default-route
        // connection is tried.
        if (!isCameraNetworkReachable()) {
            FileLogger.warn(TAG, "重建事件通道失败：相机网络不可用，拒绝默认路由")
            return false
        }
        return runCatching {
            // The old event socket is closed before a new one is opened to the same host and port.
            transport.closeEventChannel()
            transport.openEventChannel(host, port)
            val payload = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(connectionNumber).array()
            // 类型 3 为事件通道初始化请求，期望回复类型 4
            transport.sendEventPacket(SelreNorPacket(payload, 3))
            // The Init Event Ack must arrive within 8 s.
            val ack = withTimeout(8000L) { transport.readEventPacket() }
            // Only type 4 counts as success; any other packet type gives false.
            ack.type == 4
        }.getOrElse {
            // A TimeoutCancellationException is the 8 s limit above and becomes false; any other
            // cancellation is the caller's and propagates.
            if (it is CancellationException && it !is TimeoutCancellationException) throw it
            FileLogger.warn(TAG, "重建事件通道失败：" + it.message)
            false
        }
    }

    /**
     * Layout: code u16, data type u16, get/set u8, enabled u8 (6 bytes checked at once), default
     * and current values, form flag u8, then form data.
     */
    fun parsePropertyInfo(expectedCode: Int, buffer: ByteBuffer): PropertyInfo? {
        if (buffer.remaining() < 6) return null
        val code = buffer.short.toInt() and 0xFFFF
        val dataType = buffer.short.toInt() and 0xFFFF
        val getSet = buffer.get().toInt() and 0xFF
        val enabled = buffer.get().toInt() and 0xFF
        // Default comes before current in this layout; a null from readValue ends the parse.
        val defaultValue = readValue(dataType, buffer) ?: return null
        val currentValue = readValue(dataType, buffer) ?: return null
        if (buffer.remaining() < 1) return null
        val form = buffer.get().toInt() and 0xFF
        var min = 0L
        var max = 0L
        var step = 0L
        var firstValues: List<Long> = emptyList()
        var secondValues: List<Long> = emptyList()
        // Form 0 carries no extra data, 1 is a range, 2 is an enumeration; any other flag fails
        // the parse.
        when (form) {
            0 -> Unit
            // 范围：最小值、最大值、步长
            1 -> {
                min = readValue(dataType, buffer) ?: return null
                max = readValue(dataType, buffer) ?: return null
                step = readValue(dataType, buffer) ?: return null
            }
            // 枚举：两组以 uint16 数量开头的值列表
            2 -> {
                if (buffer.remaining() < 2) return null
                val firstCount = buffer.short.toInt() and 0xFFFF
                // Initial capacity is capped at 512 so a corrupt count cannot force a huge
                // allocation; the list still grows if the data really holds more.
                val first = ArrayList<Long>(if (firstCount > 512) 512 else firstCount)
                for (i in 0 until firstCount) {
                    val value = readValue(dataType, buffer) ?: return null
                    first.add(value)
                }
                if (buffer.remaining() < 2) return null
                val secondCount = buffer.short.toInt() and 0xFFFF
                val second = ArrayList<Long>(if (secondCount <= 512) secondCount else 512)
                for (i in 0 until secondCount) {
                    val value = readValue(dataType, buffer) ?: return null
                    second.add(value)
                }
                firstValues = first
                secondValues = second
            }
            else -> return null
        }
        // The code is checked only after the whole descriptor is read, so the buffer has moved
        // past it either way.
        if (code != expectedCode) return null
        return PropertyInfo(
            code, dataType, getSet, enabled, defaultValue, currentValue, form,
            min, max, step, firstValues, secondValues
        )
    }

    /**
     * Opcode 37385 (0x9209), the vendor property read; returns null unless the protocol is SDIO
     * and the session is connected.
     */
    suspend fun readExtendedProperties(params: List<Int>?): ByteArray? {
        if (protocol != SelreNorProtocol.SDIO || !connected) return null
        val result = try {
            sendRequestWithTimeout(37385, 0, 12, this, params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Request failures give null with no log; only a non-OK or empty reply is logged
            // below.
            return null
        }
        val data = result.first
        val response = result.second
        // Needs both an OK response and some data.
        if (response.isOk() && data.isNotEmpty()) return data
        FileLogger.warn(
            TAG,
            "读取相机扩展属性失败（params=$params）：${PtpResponseCodes.name(response.code)}，${data.size}B"
        )
        return null
    }

    /**
     * Always two decimals with a dot: 4.1 gives "4.10" on every locale.
     */
    fun protocolVersionText(): String = String.format(Locale.US, "%.2f", protocolVersion)

    /**
     * True only with a ready USB session, a code the camera lists in supportedProperties, and one
     * of the four codes below; every other case is false.
     */
    fun isPropertyControllable(propertyCode: Int): Boolean {
        if (isReadyForCommands() && supportedProperties.contains(propertyCode)) {
            val model = deviceInfo?.model
            val properties = cachedParams?.values ?: emptySet()
            // 20487, 20496, 53773 and 53790 are 0x5007, 0x5010, 0xD20D and 0xD21E.
            if (propertyCode == 20487 || propertyCode == 20496 || propertyCode == 53773 || propertyCode == 53790) {
                // Listed among the USB handle's values.
                if (properties.contains(propertyCode)) return true
                // Or a single model name, matched after trimming and ignoring case.
                if (model != null && model.trim().equals("ILCE-7M3", ignoreCase = true)) return true
            }
        }
        return false
    }

    /**
     * Runs under executeCommand with no opcode, so failures count toward the consecutive-failure
     * limit and never take the stuck-session path.
     */
    suspend fun runCommand(operationCode: Int, params: List<Int>, data: ByteArray?, expectedResponseLength: Int): Any? {
        return executeCommand(null) { sendRequest(operationCode, params, data, expectedResponseLength) }
    }

    /**
     * Logs nothing unless the ptpTrace experiment is on; pathWrap is the start time in
     * nanoseconds.
     */
    fun logFailure(operationCode: Int, transactionId: Int, pathWrap: Long, attrs: Exception) {
        if (!experiments.ptpTrace) return
        val elapsedMs = (System.nanoTime() - pathWrap) / 1_000_000
        FileLogger.warn(TAG, "PTP !! 0x${operationCode.toString(16)} ${PtpStrings.operationName(operationCode)} tx=$transactionId ${elapsedMs}ms ${attrs.javaClass.simpleName}: ${attrs.message}")
    }

    /**
     * Parameter lists to try for the vendor property read, in order.
     */
    fun paramCandidates(): List<List<Int>> {
        return if (isReadyForCommands()) {
            listOf(emptyList())
        } else {
            // Not ready: version below 310 and not 0 gives [[0]]; 0 (unknown) or 310 and up gives
            // [[0, 1], [0]]. Ready gives one empty list.
            val version = sdioVersion
            if (version < 310 && version != 0) listOf(listOf(0)) else listOf(listOf(0, 1), listOf(0))
        }
    }

    fun logRequest(operationCode: Int, transactionId: Int, params: List<Int>, phase: Int) {
        if (!experiments.ptpTrace) return
        // Example: params [1, 0xD221] render as "[0x1, 0xd221]".
        val paramsText = if (params.isEmpty()) "[]" else params.joinToString(prefix = "[", postfix = "]") { "0x" + it.toString(16) }
        FileLogger.debug(TAG, "PTP >> 0x${operationCode.toString(16)} ${PtpStrings.operationName(operationCode)} tx=$transactionId params=$paramsText phase=0x${phase.toString(16)}")
    }

    /**
     * Tears down the command channel and the cached session state, then tells eventListener why.
     */
    fun onCommandChannelLost(reason: String) {
        // Nothing to tear down: no session and the channel is already gone
        if (sessionId == 0 && !transport.isConnected()) {
            // With no session and no connection only the listener is told; its exceptions are
            // swallowed.
            runCatching { eventListener?.invoke(reason) }
            return
        }
        AppLog.d("SelreNorSession", "PTP command channel lost: $reason")
        // Keep-alive is cancelled first so it does not write to a transport that is about to
        // close.
        keepAliveJob?.cancel(null)
        keepAliveJob = null
        runCatching { transport.close() }
        // sessionId 0 makes isConnected false on the PTP/IP path.
        sessionId = 0
        sonyReady = false
        propertyValues = emptyMap()
        sonyProperties = emptySet()
        // The live sequence restarts; currentSequence may still return the snapshot's value.
        sessionSequence.set(0L)
        runCatching { eventListener?.invoke(reason) }
    }

    /**
     * Logs only when config is set and logPackets is true; a null config logs nothing.
     */
    fun logResponse(opCode: Int, transactionId: Int, responseCode: Int, startNanos: Long, dataSize: Int?) {
        if (config?.logPackets != true) {
            return
        }
        val elapsedMs = (System.nanoTime() - startNanos) / 1000000
        // The data size is shown only when given, for example " data=512B".
        val data = dataSize?.let { " data=${it}B" } ?: ""
        AppLog.v(
            "SelreNorSession",
            "PTP << 0x" + opCode.toString(16) + " " + OperationCodes.describe(opCode) +
                " tx=" + transactionId + " rc=0x" + responseCode.toString(16) +
                "(" + ResponseCodes.describe(responseCode) + ") " + elapsedMs + "ms" + data
        )
    }

    /**
     * Opcode 37437 (0x923D) with a 5 s timeout; the 64-bit handle goes as low then high word, then
     * three zeros. Example: handle 0x1_00000002 gives params [2, 1, 0, 0, 0].
     */
    suspend fun sendTransferEnd(handle: Long) {
        val result = runCatching {
            // The 64-bit handle is sent as low and high 32-bit words
            sendRequestWithTimeout(
                37437, 5000, 4, this,
                listOf((handle and 0xffffffffL).toInt(), (handle ushr 32 and 0xffffffffL).toInt(), 0, 0, 0)
            )
        }
        // A failure is only logged; the method never throws except through cancellation inside
        // runCatching being swallowed too.
        result.exceptionOrNull()?.let {
            AppLog.v(
                "SelreNorSession",
                "\u5185\u5bb9\u4f20\u8f93\u6536\u5c3e\u8bf7\u6c42\u5931\u8d25\uff08\u53ef\u5ffd\u7565\uff09\uff1a" + it.message
            )
        }
    }

    /**
     * Tries to move an open SDIO session to combined mode 2 and keeps it only if storage becomes
     * visible.
     */
    suspend fun probeSdioMode2(): Boolean {
        if (protocol != ProtocolMode.SDIO || !sonyReady) {
            return false
        }
        // Remembered so the old mode can be asked for again if mode 2 shows no storage.
        val previousMode = sessionMode
        if (previousMode == 2) {
            return false
        }
        // The negated form also returns false when the version is NaN.
        if (!(serverVersion >= 4.0)) {
            AppLog.i(
                "SelreNorSession",
                "serverVersion=" + formatVersion() +
                    " < 4.00\uff0c\u8df3\u8fc7 mode=2 \u5c1d\u8bd5\uff08\u7ec4\u5408\u4f1a\u8bdd\u9700\u8981\u56fa\u4ef6 4.0+\uff1b\u5f53\u524d\u4f1a\u8bdd\u4fdd\u6301 mode=" +
                    sessionMode + "\uff09"
            )
            return false
        }
        // 37392 is 0x9210 (SDIO_OpenSession) with parameters (1, 2).
        val probe = sendRequest(37392, 4, this, listOf(1, 2))
        if (!probe.isOk()) {
            AppLog.i("SelreNorSession", "SDIO_OpenSession(mode=2) probe rejected: " + ResponseCodes.describe(probe.code))
            return false
        }
        // sessionMode is set before the storage check, so the check runs under mode 2.
        sessionMode = 2
        // getBatteryLevel's clamped first uint32 from 0x1004 is used as the storage count; a
        // failure counts as 0.
        val storageCount = runCatching { getBatteryLevel() }.getOrElse {
            AppLog.w("SelreNorSession", "mode=2 probe GetStorageIDs failed: " + it.message)
            0
        }
        if (storageCount > 0) {
            AppLog.i("SelreNorSession", "mode=2 probe: camera exposed $storageCount storage(s)")
            return true
        }
        // No storage in mode 2: go back to the previous mode
        val restore = sendRequest(37392, 4, this, listOf(1, previousMode))
        // The mode goes back only if the camera accepts the restore; otherwise sessionMode stays 2
        // while false is returned.
        if (restore.isOk()) {
            sessionMode = previousMode
        }
        AppLog.i("SelreNorSession", "mode=2 probe: no storage exposed; restore mode=" + previousMode + " ok=" + restore.isOk())
        return false
    }

    /**
     * 53832/53833 and 53846/53847 are 0xD248/0xD249 and 0xD256/0xD257, the codes
     * parseDeviceProperties reads as slot1/slot1Cap and slot2/slot2Cap.
     */
    fun hasWritablePropertyPair(): Boolean =
        isWriteAllowed(findPropertyValue(this, 53832), findPropertyValue(this, 53833)) ||
            isWriteAllowed(findPropertyValue(this, 53846), findPropertyValue(this, 53847))

    /**
     * Needs 37377 (0x9201) or 37378 (0x9202) in DeviceInfo; otherwise it returns false without
     * sending anything.
     */
    suspend fun trySonyWirelessHandshake(info: DeviceInfo?): Boolean {
        val handshaker = SonyWirelessHandshake
        val operations = info?.operationsSupported ?: emptySet()
        if (!operations.contains(37377) && !operations.contains(37378)) {
            return false
        }
        // The two lambdas send each opcode with no parameters; any exception becomes a null
        // handshake.
        val handshake = runCatching {
            handshaker.perform(
                { sendRequest(37377, 4, this, null) },
                { sendRequest(37378, 4, this, null) },
            )
        }.getOrElse {
            AppLog.w("SelreNorSession", "Sony PTP2 wireless handshake failed: " + it.message)
            null
        }
        // On success the handshake's property, control and extra-code sets and version replace the
        // session's own.
        if (handshake != null) {
            sonyHandshake = handshake
            sonyReady = true
            sonyProperties = handshake.properties
            sonyControls = handshake.controls
            // An unchecked cast; a wrong element type would only fail later, when the set is read.
            sonyExtraCodes = handshake.extraCodes as Set<Int>
            sonyVersion = handshake.version
            AppLog.i(
                "SelreNorSession",
                "Sony PTP2 wireless session ready: version=0x" + handshake.version.toString(16) +
                    " props=" + handshake.properties.size + " controls=" + handshake.controls.size
            )
            return true
        }
        // On failure the session is closed (4099 is 0x1003, CloseSession) and a standard one
        // opened; errors there are swallowed and false is returned either way.
        AppLog.i("SelreNorSession", "Sony PTP2 wireless handshake unavailable; resetting standard session")
        runCatching {
            sendRequest(4099, 6, this, null)
            openStandardSession()
        }
        return false
    }

    /**
     * Key for the content-mode and pull conclusions in contentsCache.
     */
    fun buildCacheKey(): String {
        val info = deviceInfo
        val model = if (info != null) info.model else modelName
        val version = serverVersion
        // A known ServerVersion gives "4.10"-style text; otherwise DeviceInfo's device version or
        // "".
        val versionText = if (version > 0.0) {
            String.format(Locale.US, "%.2f", version)
        } else {
            info?.deviceVersion ?: ""
        }
        val contents = if (isPaired()) 1 else 0
        // Example: model "X", version 4.1, mode 2 and paired give contentsCacheKey("X", "4.10") +
        // "|mode=2|contents=1".
        return contentsCacheKey(model, versionText) + "|mode=" + sessionMode + "|contents=" + contents
    }

    /**
     * Wraps a command so its failures update consecutiveFailures and, past the limit, tear the
     * channel down.
     */
    suspend fun <T> executeCommand(opCode: Int?, block: suspend () -> T): T {
        try {
            val result = block()
            // Any success resets the run of failures.
            consecutiveFailures = 0
            return result
        } catch (e: IOException) {
            // A 0x923E timeout means the session is stuck; anything else counts as a failure
            if (opCode == null || opCode != 37438 || e !is SocketTimeoutException) {
                // Only a SocketTimeoutException on opcode 37438 (0x923E) skips this branch; every
                // other IOException counts as a failure here.
                val peerClosed = isConnectionClosed(e)
                // The first and second transient failures keep the session; the third, or any
                // peer-closed error, calls onCommandChannelLost. Example: timeout, timeout,
                // timeout closes on the third.
                consecutiveFailures++
                if (!peerClosed && consecutiveFailures < 3) {
                    AppLog.w(
                        "SelreNorSession",
                        "Transient command failure #" + consecutiveFailures + " (" + e.javaClass.simpleName +
                            ": " + e.message + "); keeping session open"
                    )
                } else {
                    val prefix = if (peerClosed) "peer closed: " else "consecutive failures=$consecutiveFailures: "
                    onCommandChannelLost(prefix + (e.message ?: e.javaClass.simpleName))
                }
                throw e
            }
            // The 0x923E timeout path always tears down, without waiting for three failures.
            AppLog.d("SelreNorSession", "0x923E timeout -> session is stuck, reconnecting")
            // The key is built before teardown, from the model, version and mode in effect when
            // the command failed.
            val key = buildCacheKey()
            onCommandChannelLost("0x923E timeout -> session is stuck, reconnecting")
            if (!key.isBlank()) {
                // Records that pull does not work for this key, so selectContentsMode disallows it
                // next time.
                contentsCache.update(key) { it.copy(pullOpcodeSupported = false) }
                AppLog.i(
                    "SelreNorSession",
                    "0x923E \u7ed3\u8bba\u5199\u5165\u7f13\u5b58\uff1a" + key +
                        " \u2192 \u4e0d\u53ef\u7528\uff08\u4e0b\u6b21\u8fde\u63a5\u76f4\u63a5\u8df3\u8fc7 Pull\uff09"
                )
            }
            throw e
        } catch (e: IllegalStateException) {
            val message = e.message
            if (message != null && message.contains("not connected", ignoreCase = true)) {
                onCommandChannelLost(e.message!!)
            }
            throw e
        }
    }

    fun currentSequence(): Long {
        // A positive sequence from the restored snapshot wins over the live counter.
        val snapshot = restoredSnapshot
        if (snapshot != null) {
            val value = (snapshot.tracker as SequenceTracker).sequence.get().takeIf { it > 0L }
            if (value != null) {
                return value
            }
        }
        return sessionSequence.get()
    }

    /**
     * 0x923D partial read with a 180 s timeout. flag sets bit 16 of the high handle word, and size
     * is masked to 31 bits. Example: handle 0x2_00000005 with flag gives params[1] = 0x10002.
     */
    suspend fun requestPartialObject(handle: Long, offset: Long, size: Int, flag: Boolean): Any? {
        val low = (handle and 0xffffffffL).toInt()
        val flagBits = if (flag) 65536 else 0
        return sendRequestWithTimeout(
            37437, 180000, 4, this,
            listOf(
                low, (handle ushr 32 and 0xffffffffL).toInt() or flagBits,
                (offset and 0xffffffffL).toInt(), (offset ushr 32 and 0xffffffffL).toInt(),
                0x7fffffff and size
            )
        )
    }

    suspend fun readPartialObject(
        handle: Long,
        offset: Long,
        size: Int,
        stream: OutputStream,
        onProgress: (Long) -> Unit,
    ): Any? {
        // The same parameter layout as requestPartialObject, without the flag bit.
        val params = listOf(
            (handle and 0xffffffffL).toInt(), (handle ushr 32 and 0xffffffffL).toInt(),
            (offset and 0xffffffffL).toInt(), (offset ushr 32 and 0xffffffffL).toInt(),
            0x7fffffff and size
        )
        // Streams into stream under executeCommand, so failures count toward the failure limit.
        return executeCommand(null) { readDataToStream(this, 37437, params, stream, onProgress) }
    }

    /**
     * Falls back to the snapshot's controls only when no live controls are known.
     */
    fun supportedControls(): Set<Int> =
        sonyControls.ifEmpty { restoredSnapshot?.controls as Set<Int>? ?: emptySet() }

    /**
     * Opens the vendor SDIO session, or a standard one when the form decision or camera rejections
     * lead there, and records what it learned in propertyCache.
     */
    suspend fun initSdioSession(parentSession: ConnectionState?) {
        // ── 会话级缓存命中：跳过 DD.xml/DID.xml 拉取 ──
        val cached = cachedSession
        // Description documents already held by the session observer are reused instead of fetched
        // again.
        if (cached?.ddXml != null) {
            ddXml = cached.ddXml
        }
        if (cached?.didXml != null) {
            didXml = cached.didXml
        }

        // 仅在相机声明 0x923A 且缓存未命中时才拉取描述文档
        if (parentSession?.supportsOperation(0x923A) == true) {
            if (ddXml == null) {
                ddXml = runCatching { readDescription(1) }.getOrElse { e ->
                    FileLogger.i(TAG, "获取 DD.xml 失败：${e.message}")
                    null
                }
            }
            if (didXml == null) {
                didXml = runCatching { readDescription(2) }.getOrElse { e ->
                    FileLogger.i(TAG, "获取 DID.xml 失败：${e.message}")
                    null
                }
            }
        }

        // ── Step A: server version from the cache or the description documents ──
        val serverVersion = cached?.serverVersion ?: parseServerVersion(didXml ?: ddXml)
        // The cached version wins; otherwise DID.xml is parsed, then DD.xml, and 0.0 when neither
        // gives one.
        protocolVersion = serverVersion
        FileLogger.i(TAG, "X_ServerVersion=$serverVersion, didXml=${didXml?.length ?: 0} bytes")

        // ── Step B: decide the session form (standard OpenSession or SDIO) ──
        val info = deviceInfo
        val model = if (info != null) info.model else deviceModel
        // Example: protocolVersion 4.1 gives "4.10"; 0.0 falls back to the DeviceInfo version or
        // "".
        val version = if (protocolVersion > 0.0)
            String.format(Locale.US, "%.2f", protocolVersion) else info?.version ?: ""
        val cacheKey = CacheKeys.forModel(model, version)
        val probe = propertyCache.lookup(cacheKey)
        val operations = parentSession?.operations ?: emptySet()
        // Combines the operations the camera declares, the sessionForm experiment and the cached
        // kind into one decision.
        val decision = SwitchFunction.decide(
            operations,
            transportFactory.sessionForm,
            probe.sessionKind
        )
        FileLogger.i(TAG,
            "${decision.describe()}（缓存键 ${describeCacheKey()}，结论=${propertyCache.conclusionFor(cacheKey)}）")

        // A non-SDIO decision opens a standard session first and returns from here if that works.
        if (decision.kind != ProtocolType.SDIO) {
            try {
                openStandardSession()
                FileLogger.i(TAG, "按会话形态判据直接使用标准 OpenSession（${decision.reason}）")
                // 0x9210 / 0x9216: SDIO operations declared by the camera
                if (!operations.contains(0x9210) && !operations.contains(0x9216)) {
                    startSonyHandshake(parentSession)
                    return
                }
                FileLogger.i(TAG,
                    "会话形态缓存结论为 STANDARD，且相机声明 0x9210/0x9216 → 跳过 PTP2 探测")
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the kind is resolved again; only a result of SDIO switches to the
                // SDIO path, after recording SDIO in the cache.
                if (SwitchFunction.resolveKind(operations, transportFactory.sessionForm, probe.sessionKind)
                    != ProtocolType.SDIO
                ) {
                    throw e
                }
                FileLogger.w(TAG, "缓存命中 STANDARD 但标准会话失败（${e.message}）→ 立即改试 SDIO")
                propertyCache.update(cacheKey) { it.copy(sessionKind = ProtocolType.SDIO) }
            }
        }

        // ── Step C: SDIO_OpenSession (0x9210) with mode 1 or the combined mode 2 ──
        var mode = 1
        var combined = false
        var response: OperationResponse? = null

        if (mode == 1) {
            // Combined mode 2 is considered only when the ServerVersion is 4.0 or more.
            if (protocolVersion >= 4.0) {
                // Setting ordinals 0 and 1 may try mode 2; ordinal 2 forces mode 1.
                when (transportFactory.combinedSession.ordinal) {
                    0, 1 -> {
                        // AUTO with a cached acceptance skips the probe; response stays null, so
                        // the open below sends mode 2 for real.
                        if (transportFactory.combinedSession == FeatureSetting.AUTO &&
                            probe.combinedAccepted == true
                        ) {
                            FileLogger.i(TAG,
                                "组合会话探测：缓存命中（该机型/固件接受过 mode=2）→ 直接使用组合会话")
                            combined = true
                            mode = 2
                        } else {
                            // Probes with (1, 2); a rejection is only logged, not cached, because
                            // it depends on the camera's current function.
                            val probeResponse = runOperation(0x9210, 4, this, listOf(1, 2))
                            if (!probeResponse.isOk()) {
                                FileLogger.w(TAG,
                                    "组合会话探测：SDIO_OpenSession(1,2) 被拒（" +
                                        ResponseCodes.describe(probeResponse.code) +
                                        "）→ 仍按内容传输模式连接。若相机停在「发送到智能手机」，请切到「智能手机控制」后重连再试（被拒结论依赖机身当前功能，不写入缓存）")
                            } else {
                                // Only AUTO writes the acceptance to the cache.
                                if (transportFactory.combinedSession == FeatureSetting.AUTO) {
                                    propertyCache.update(cacheKey) { it.copy(combinedAccepted = true) }
                                    FileLogger.i(TAG,
                                        "组合会话探测：SDIO_OpenSession(1,2) 成功 → 写入兼容性缓存")
                                }
                                FileLogger.i(TAG,
                                    "组合会话探测：SDIO_OpenSession(1,2) 成功，本次会话可遥控 + 传输")
                                // The accepted probe doubles as the open response, so mode 2 is
                                // not requested twice.
                                response = probeResponse
                                combined = true
                                mode = 2
                            }
                        }
                    }
                    2 -> FileLogger.i(TAG,
                        "组合会话探测：兼容性实验强制关闭 → 只按 mode=1 内容传输连接")
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                FileLogger.i(TAG,
                    "serverVersion=${formatVersion()} < 4.00，跳过 mode=2 尝试（组合会话需要固件 4.0+）→ 直接按 mode=1 内容传输连接")
            }
        }

        // Reuses the probe's response if there is one; otherwise sends SDIO_OpenSession with the
        // chosen mode.
        var opened = response ?: runOperation(0x9210, 4, this, listOf(1, mode))
        // A rejected mode 2 is retried as mode 1; if the retry also fails, opened keeps the mode-2
        // rejection.
        if (!opened.isOk() && mode == 2) {
            FileLogger.w(TAG,
                "SDIO_OpenSession(1,2) 被拒（${ResponseCodes.describe(opened.code)}） → 退 mode=1 再试（组合会话不可用，保相册）")
            val retry = runOperation(0x9210, 4, this, listOf(1, 1))
            if (retry.isOk()) {
                FileLogger.i(TAG, "SDIO_OpenSession(1,2) 不可用，已改走 mode=1 内容传输")
                opened = retry
                combined = false
                mode = 1
            }
        }

        // Success records the mode and caches SDIO as the session form.
        if (opened.isOk()) {
            sdioMode = mode
            propertyCache.update(cacheKey) { it.copy(sessionKind = ProtocolType.SDIO) }
            FileLogger.i(TAG,
                "SDIO_OpenSession(mode=$mode) OK；会话形态结论写入缓存：${describeCacheKey()} → SDIO")
        } else {
            // SDIO was refused: a standard session is tried next.
            val failCode = opened.code
            FileLogger.w(TAG,
                "SDIO_OpenSession(mode=$mode) failed: ${ResponseCodes.describe(failCode)}; trying standard PTP")
            // If it opens, STANDARD is cached only when the SDIO failure code is one of the
            // definite rejections, and the wireless handshake follows.
            val standard = runCatching { openStandardSession() }
            if (standard.isSuccess) {
                // Only definite rejections are remembered as STANDARD
                if (ResponseCodes.DEFINITE_REJECTIONS.contains(failCode)) {
                    propertyCache.update(cacheKey) { it.copy(sessionKind = ProtocolType.STANDARD) }
                    FileLogger.i(TAG,
                        "会话形态结论写入缓存：${describeCacheKey()} → STANDARD（${ResponseCodes.describe(failCode)}）")
                } else {
                    FileLogger.i(TAG,
                        "SDIO_OpenSession 失败码 ${ResponseCodes.describe(failCode)} 不是确定性拒绝，不写入会话形态缓存")
                }
                startSonyHandshake(parentSession)
                return
            }
            // Standard failed too: a last SDIO mode-1 open, whose failure ends the connection with
            // a non-retryable error.
            val fallback = runOperation(0x9210, 4, this, listOf(1, 1))
            if (!fallback.isOk()) {
                throw SessionException(6,
                    "无法建立相机会话：SDIO(mode=$mode)、标准 OpenSession、SDIO(mode=1) 都被拒绝（" +
                        ResponseCodes.describe(fallback.code) + "）",
                    false)
            }
            sdioMode = 1
            FileLogger.i(TAG, "SDIO_OpenSession(mode=1) fallback OK")
        }

        // ── Step D: SDIO_Connect handshake ──
        val handshake = SdioHandshake.connect(
            parentSession?.deviceProperties(),
            false,
            { opcode: Int, params: List<Int> -> runOperation(opcode, 4, this, params) },
            { opcode: Int, params: List<Int> -> runOperation(opcode, 4, this, params) }
        )
        // Handshake outcomes: an unsupported version and an unknown result are not retryable, an
        // interruption is retryable, and a phase-1 rejection with 0x2005 or 0x201D switches to a
        // standard session.
        val established = when (handshake) {
            is UnsupportedVersion -> throw SessionException(2,
                "不支持相机的 Sony 扩展版本 ${handshake.version}", false)
            is Connected -> handshake
            is Interrupted -> throw SessionException(2,
                "SDIO 握手传输中断：${handshake.reason}", true)
            is Rejected -> {
                // Any other rejection throws with the phase and the response code.
                val reason = ResponseCodes.describe(handshake.code)
                // 0x2005 OperationNotSupported / 0x201D InvalidParameter on phase 1 → Sony PTP2
                if (handshake.phase == 1 && (handshake.code == 0x2005 || handshake.code == 0x201D)) {
                    FileLogger.w(TAG, "SDIO_Connect(1) unsupported ($reason); trying Sony PTP2")
                    openStandardSession()
                    startSonyHandshake(parentSession)
                    return
                }
                throw SessionException(2, "SDIO_Connect(${handshake.phase}) 失败：$reason", false)
            }
            else -> throw SessionException(2, "SDIO_Connect 结果未知：$handshake", false)
        }

        // The vendor version and extension sets come from the completed handshake; a missing
        // extension block gives empty sets.
        vendorCodeVersion = established.vendorCodeVersion
        val ext = established.extInfo
        extProperties = ext?.properties ?: emptySet()
        extControls = ext?.controls ?: emptySet()
        extCodes = ext?.allCodes() ?: emptySet()
        FileLogger.i(TAG,
            "VendorCodeVersion=$vendorCodeVersion, ExtDeviceInfo props=${extProperties.size} controls=${extControls.size}")
        // Marks the session ready only after the handshake succeeds.
        connected = true

        // Combined session: keep it only if storages are readable, else fall back to mode 1
        if (combined) {
            // A combined session is kept only if storage is readable; 0 or a failed read asks for
            // mode 1, and if that is refused sdioMode stays 2.
            val storageCount = runCatching { readStorageCount() }.getOrDefault(0)
            if (storageCount > 0) {
                FileLogger.i(TAG,
                    "遥控实验：组合会话下可读 $storageCount 个存储（遥控 + 相册都可用）")
            } else {
                val fallback = runOperation(0x9210, 4, this, listOf(1, 1))
                if (fallback.isOk()) {
                    sdioMode = 1
                    FileLogger.w(TAG,
                        "遥控实验：组合会话读不到存储 → 已回退内容传输模式，相册优先、遥控入口隐藏（相机在该功能下不能同时提供相册）")
                } else {
                    FileLogger.w(TAG,
                        "遥控实验：回退内容传输模式失败（${ResponseCodes.describe(fallback.code)}）")
                }
            }
        }
        FileLogger.i(TAG, "Sony SDIO initialization complete (slots=${getModelId()})")
    }

    /**
     * The union of DeviceInfo's events and the extra vendor codes, sorted and shown in hex.
     */
    fun logDeclaredEvents() {
        val all = (deviceInfo?.declaredEvents.orEmpty()) + cachedKeys
        FileLogger.info(TAG, "events declared=${all.size}, [${all.sorted().joinToString(", ") { it.hexStr() }}]")
    }

    @Throws(SelreNorException::class)
    suspend fun openStandardSession() {
        // Session id 1 goes out as OpenSession's only parameter.
        pendingCount = STANDARD_SESSION_ID
        // 0x1002 = OpenSession
        var r = sendRequest(0x1002, params = PhotoUtils.singletonListOf(pendingCount))

        // 0x201E = SessionAlreadyOpen
        if (r.responseCode == 0x201E) {
            // 0x201E means a session is already open: it is closed with 0x1003 and OpenSession
            // retried once.
            FileLogger.warn(TAG, "相机会话已存在，先关闭再重试")
            // 0x1003 = CloseSession
            sendRequest(0x1003)
            r = sendRequest(0x1002, params = PhotoUtils.singletonListOf(pendingCount))
        }
        // Any other non-OK result throws a non-retryable error.
        if (!r.isOk) {
            throw SelreNorException(6, "打开相机会话失败：${PacketFactory.formatError(r.responseCode)}", false)
        }
        // Success switches to standard PTP, sets mode 1 and clears sessionLost.
        listener = Protocol.STANDARD_PTP
        functionMode = 1
        sessionLost = false
        FileLogger.info(TAG, "Standard PTP session opened: id=$pendingCount")
    }

    @Throws(SelreNorException::class)
    suspend fun openSession(state: ConnectionState?) {
        val host = deviceInfo?.host ?: deviceModel
        val version = if (protocolVersion2 > 0.0) String.format(Locale.US, "%.2f", protocolVersion2) else deviceInfo?.version ?: ""

        // A standard session is tried first; its failure is kept so it can be rethrown if SDIO is
        // not chosen.
        val failure: Exception = try {
            openStandardSession()
            FileLogger.info(TAG, "Standard PTP session ready")
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }

        // The normalized model and version key used to read the cached session form.
        val model = ScreenUtils.normalizeModel(host, version)
        val cached = build!!.get2(model)
        val history = cached.sessionForm

        val cameraSupport = state?.cachedPropertyCodes.orEmpty()
        // Only when the override resolves to SDIO does the session switch to SDIO; the flag is
        // written under buildCacheKey's key.
        if (ProtocolResolver.resolveOverride(cameraSupport, grandfather!!.sessionMode, history) == ProtocolType.SDIO) {
            FileLogger.warn(TAG, "缓存命中 STANDARD 但本次标准会话失败（${failure.message}）→ 立即改试 SDIO")
            val key = buildCacheKey()
            // Marks the key before initSdioSession runs.
            build!!.update(key) { it.copy(sdioCalibrated = true) }
            listener = Protocol.SDIO
            initSdioSession(state)
            return
        }
        throw failure
    }

    suspend fun fetchSupportedCodes(): List<Int> {
        // 0x922F with the helper's default arguments; a non-OK response gives an empty list.
        val response = sendRequestWithTimeout(0x922F)
        val data = response.first
        if (!response.second.isOk) return emptyList()
        val bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        val list = ArrayList<Int>(data.size / 4)
        // Reads uint32 values until fewer than 4 bytes remain; trailing bytes are ignored.
        while (bb.remaining() >= 4) {
            list.add(bb.int)
        }
        return list
    }

    fun parseDeviceProperties(data: ByteArray, requireDefault: Boolean): CameraStatus? {
        val bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        // The 8-byte entry count must be present.
        if (bb.remaining() < 8) {
            return null
        }
        val count = bb.long
        // Counts of 0 or less, or above 4096, reject the data; this also keeps the toInt below in
        // range.
        if (count <= 0 || count > 4096) {
            return null
        }

        val defaultCapacity = count.toInt()
        val map = HashMap<Int, PropertyInfo>(defaultCapacity)
        var battery: Int? = null
        var batteryExt: Int? = null
        var slot1: Int? = null
        var slot1Cap: Int? = null
        var slot2: Int? = null
        var slot2Cap: Int? = null

        for (i in 0 until defaultCapacity) {
            // Each entry starts with code, type, get/set and form flag, 6 bytes in all.
            if (bb.remaining() < 2 + 2 + 1 + 1) return null
            val propCode = bb.short.toInt() and 0xFFFF
            val dataType = bb.short.toInt() and 0xFFFF
            val getSet = bb.get().toInt() and 0xFF
            if (bb.remaining() < 1) return null
            val formFlag = bb.get().toInt() and 0xFF

            // Here the current value comes before the default, the reverse of parsePropertyInfo.
            val current = readValue(dataType, bb) ?: return null
            val def = readValue(dataType, bb) ?: return null
            if (bb.remaining() < 1) return null

            // The form type: 1 is a range, 2 is an enumeration, 0 has no extra data, anything else
            // fails the parse.
            val formFlagExt = bb.get().toInt() and 0xFF
            var formMin = 0L
            var formMax = 0L
            var formStep = 0L
            var enumValues: List<Long> = emptyList()
            var enableValues: List<Long> = emptyList()
            when (formFlagExt) {
                1 -> {
                    formMin = readValue(dataType, bb) ?: return null
                    formMax = readValue(dataType, bb) ?: return null
                    formStep = readValue(dataType, bb) ?: return null
                }
                2 -> {
                    enumValues = readLongArray(dataType, bb) ?: return null
                    // With requireDefault a second list follows; otherwise the first list is used
                    // for both.
                    enableValues = if (requireDefault) readLongArray(dataType, bb) ?: return null else enumValues
                }
                0 -> Unit
                else -> return null
            }

            map[propCode] = PropertyInfo(propCode, dataType, getSet, formFlag, current, def, formFlagExt, formMin, formMax, formStep, enumValues, enableValues)

            // A few codes feed the status summary, each from the second value read.
            when (propCode) {
                0xD20E -> batteryExt = def.toInt()
                0xD218 -> {
                    // Only the low byte counts: 0x55 gives 85; -1 gives null; 0x1FF gives 255,
                    // outside 0..100, so null.
                    val v = (def and 0xFF).toInt()
                    battery = if (def == -1L || v !in 0..100) null else v
                }
                0xD248 -> slot1 = def.toInt()
                0xD249 -> slot1Cap = def.toInt()
                0xD256 -> slot2 = def.toInt()
                0xD257 -> slot2Cap = def.toInt()
            }
        }

        // With a ready USB session leftover bytes mean the wrong layout, so null lets the caller
        // try the other one.
        if (isReadyForCommands() && bb.hasRemaining()) return null

        // propertyMap is replaced only by a fully parsed set, never by a partial one.
        propertyMap = map
        val info = CameraStatus(battery, batteryExt, slot1, slot1Cap, slot2, slot2Cap)
        FileLogger.info(
            TAG,
            "Camera status: battery=${battery}% level=${batteryExt} slot1=$slot1/$slot1Cap slot2=$slot2/$slot2Cap " +
                "props=${map.size} liveView=${map[0xD221]?.def}",
        )

        // The full dump is logged once per session instance.
        if (!closed) {
            closed = true
            val all = map.values.sortedBy { it.code }.joinToString(" ") { p ->
                val code = p.code.hexStr()
                if (p.writable == PropertyGetSet.READ_ONLY) "$code=${p.current}(只读)" else "$code=${p.current}/${p.possibleValues?.size ?: 0}种"
            }
            FileLogger.info(TAG, "ExtDeviceProp 全量 ${map.size} 项（码=当前值/可用性）：$all")
        }

        return info
    }

    // Once commands can be sent, only the listed codes count, and only if the camera declared them.
    fun hasFeature(i: Int): Boolean = if (!isReadyForCommands()) true else when (i) {
        // Before commands can be sent (isReadyForCommands false, as on PTP/IP) every code counts
        // as a feature.
        0x5004, 0x5005, 0x500A, 0x500B, 0x500C,
        0xD201, 0xD203, 0xD20F, 0xD211, 0xD231, -> supportedProperties.contains(i)

        else -> false
    }

    suspend fun checkWifiOff(): Boolean {
        // Tries two control codes in order and stops at the first that accepts a press.
        for (code in listOf(0xD2E8, 0xD308)) {
            // The parameters come from makeSizeList with the code and transactionId.
            val params = makeSizeList(code, transactionId)
            val data = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(2.toShort()).array()
            // A press (value 2) with a 5 s timeout; cancellation is rethrown, other failures move
            // on to the next code.
            val result = runCatching { sendDataRequest(0x9207, params, data, timeoutMs = 5000) }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            result.onFailure { FileLogger.warn(TAG, "WiFi off press failed (code=$code): ${it.message}") }
            // A failed press skips to the next code.
            val resp = result.getOrNull() ?: continue
            if (resp.isOk) {
                // The release (value 1) is best effort; its failure is only logged and the result
                // stays true.
                runCatching { sendDataRequest(0x9207, params, ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(1.toShort()).array(), timeoutMs = 5000) }
                    .onFailure { FileLogger.debug(TAG, "WiFi off release skipped: ${it.message}") }
                FileLogger.info(TAG, "Camera WiFi off requested (code=$code)")
                return true
            } else {
                FileLogger.debug(TAG, "关闭相机 WiFi 被拒绝：${PacketFactory.formatError(resp.responseCode)}")
            }
        }
        FileLogger.warn(TAG, "Camera WiFi off not supported")
        return false
    }

    suspend fun connect(host: String, port: Int, friendlyName: String) {
        // Binds to the camera network before opening any socket.
        transport.bind(networkProvider?.invoke(), localAddressProvider?.invoke())
        eventJob?.cancel(null)
        eventJob = null
        // Transaction ids restart at 1 on each connect.
        nextId.set(1)
        // sessionId 1 makes the PTP/IP path of isConnected true once the transport is up.
        sessionId = 1
        sdio = false
        pendingOperation = null
        pendingOperationCount = 0
        propertyValues = emptyMap()
        observedProperties = emptySet()
        // Both observed sets are cleared; they share one empty set.
        observedEvents = observedProperties
        failureCount = 0
        eventSequence = 0L

        withContext(Dispatchers.IO) {
            // The TCP connect runs on the IO dispatcher with a 10 s limit.
            transport.connectCommand(host, port, 10000)
        }
        // 8 s during the handshake; raised to 30 s once both channels are up.
        transport.setReadTimeout(8000)

        // Init Command Request: GUID, NUL-terminated UTF-16LE friendly name, protocol version 1.0
        val nameBytes = friendlyName.toByteArray(Charsets.UTF_16LE)
        val stream = ByteArrayOutputStream()
        stream.write(guid)
        stream.write(nameBytes)
        stream.write(byteArrayOf(0, 0))
        // 65536 is 0x00010000, little-endian, following the name.
        stream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(65536).array())
        // Packet type 1, the Init Command Request.
        transport.sendCommand(SelreNorPacket(stream.toByteArray(), 1))

        val ack = transport.receiveCommand()
        // Type 2 is the Init Command Ack; type 5 is Init Fail; anything else is refused.
        if (ack.type != 2) {
            if (ack.type != 5) {
                throw SelreNorException(6, "相机没有返回连接确认（收到包类型 0x${ack.type.toString(16)}）", false)
            }
            // The fail reason is the payload's first uint32, or -1 when the payload is shorter
            // than 4 bytes.
            val payload = ack.payload.takeIf { it.size >= 4 }
            val reason = if (payload != null) {
                ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).int
            } else {
                -1
            }
            // Only reason 2 is marked retryable.
            throw SelreNorException(2, "相机拒绝连接（InitFail 原因码 $reason）", reason == 2)
        }

        // Ack layout: connection number, 16-byte camera GUID, then a NUL-terminated UTF-16LE name.
        val buffer = ByteBuffer.wrap(ack.payload).order(ByteOrder.LITTLE_ENDIAN)
        connectionNumber = buffer.int
        buffer.get(cameraGuid)
        val builder = StringBuilder()
        // Reads one UTF-16 unit at a time until NUL or the end of the payload.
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

        // The event channel opens to the same host and port.
        transport.connectEvent(host, port)
        val connBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(connectionNumber).array()
        // Type 3, the Init Event Request, carrying the connection number from the ack.
        transport.sendEvent(SelreNorPacket(connBytes, 3))

        // The Init Event Ack (type 4) must arrive within 8 s.
        val eventAck = withTimeout(8000L) {
            transport.receiveEvent()
        }
        if (eventAck.type != 4) {
            throw SelreNorException(6, "相机没有返回事件通道确认（收到包类型 0x${eventAck.type.toString(16)}）", false)
        }
        AppLogger.i(TAG, "Event channel established")
        // Any older reader is cancelled so only one reads events.
        eventJob?.cancel(null)
        eventJob = scope.launch {
            readEvents()
        }
        transport.setReadTimeout(30000)
        // The PTP session opens only after the event reader is running.
        openPtpSession()

        refreshCapabilities()
        val info = deviceInfo
        val model = if (info != null) info.model else deviceName
        AppLogger.i(TAG, "Session established: model=$model, mode=$sessionMode, sdio=$sdio, serverVersion=$serverVersion")

        val connectionKind = ConnectionKind.WIRELESS
        val reporter = capabilityReporter
        // A sample is built only when a reporter is set and DeviceInfo was read.
        if (reporter != null) {
            val currentInfo = deviceInfo
            if (currentInfo != null) {
                val infoModel = currentInfo.model
                val displayModel = if (infoModel.isBlank()) deviceName else infoModel
                val version = serverVersion
                val versionText = if (version > 0.0) String.format(Locale.US, "%.2f", version) else ""
                val identity = cameraIdentity
                // Only a short SHA-256 prefix of the identity is reported
                val hashedIdentity: String? = if (identity != null && !identity.isBlank()) {
                    // Group 1 of IDENTITY_PATTERN, trimmed; no match or a blank value gives null.
                    val value = CapabilitySample.IDENTITY_PATTERN.find(identity)
                        ?.groupValues?.getOrNull(1)?.trim()
                    if (value != null && !value.isBlank()) {
                        // SHA-256 over the UTF-8 value, shown as lowercase hex.
                        val digest = MessageDigest.getInstance("SHA-256")
                            .digest(value.trim().toByteArray(Charsets.UTF_8))
                        // Keeps 8 hex digits, which is 4 bytes of the digest.
                        digest.joinToString("") { "%02x".format(it) }.take(8)
                    } else {
                        null
                    }
                } else {
                    null
                }
                // The failure count goes out as 0 when pendingOperation is set.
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
                // Only a failure to launch is caught here; errors inside submit stay in the
                // reporter's scope.
                runCatching {
                    reporter.scope.launch {
                        reporter.submit(sample)
                    }
                }.exceptionOrNull()?.let {
                    AppLogger.w(TAG, "capability sample submit failed: " + it.message)
                }
            }
        }

        // Operation results are queried only for SDIO sessions.
        if (!sdio) {
            return
        }
        val sessionInfo = deviceInfo
        // Operation 0x922F must be supported before querying operation results
        if (sessionInfo == null || !sessionInfo.supportsOperation(37423)) {
            return
        }
        // A failed query is dropped silently; only a success is logged.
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
        // A failed WiFi-off request counts as false and falls back to a normal disconnect with
        // CloseSession.
        val wifiOff = runCatching { requestWifiOff() }.getOrDefault(false)
        if (!wifiOff) {
            disconnect()
            return
        }
        // 500 ms lets the camera act on the request before the sockets close.
        delay(500L)
        eventJob?.cancel(null)
        eventJob = null
        // No CloseSession is sent on this path.
        transport.close()
        sessionId = 0
        sdio = false
        AppLogger.i(TAG, "Disconnected after camera WiFi off")
    }

    // Polls received events until the timeout; an event whose second parameter is 1 wins,
    // otherwise the latest matching event is returned.
    suspend fun waitForEvent(code: Int, parameter: Int, since: Long, timeoutMs: Long): PtpEvent? {
        // The deadline is in nanoseconds; a timeout of 0 skips the loop and returns null.
        val deadline = 1000000 * timeoutMs + System.nanoTime()
        var lastMatch: PtpEvent? = null
        while (System.nanoTime() < deadline) {
            synchronized(eventLock) {
                // Keeps events received after since with the matching code and first parameter, in
                // queue order.
                val matches = recentEvents.filter {
                    it.receivedAt > since && it.event.code == code && it.event.param1 == parameter
                }
                // The first matching event with second parameter 1 returns at once.
                val confirmed = matches.firstOrNull { it.event.param2 == 1L }
                if (confirmed != null) {
                    return confirmed.event
                }
                if (matches.isNotEmpty()) {
                    // Otherwise the newest unconfirmed match is kept and returned if the deadline
                    // passes.
                    lastMatch = matches.last().event
                }
            }
            delay(60L)
        }
        // Null when nothing matched at all.
        return lastMatch
    }

    /** Liveness probe: sends GetDeviceInfo and returns true if the camera answers OK.
     *  Returns false if not connected or the request fails. */
    suspend fun probe(timeoutMs: Int): Boolean {
        // Not connected gives false without any I/O.
        if (!isConnected()) return false
        return try {
            // 0x1001 (GetDeviceInfo) with the caller's timeout.
            val response = sendRequestWithTimeout(0x1001, timeoutMs, 6, this, null)
            response.second.isOk
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            FileLogger.debug("SelreNorSession", "Probe failed: ${e.message}")
            false
        }
    }

    /**
     * Wait for a queued event whose code carries [eventType] in its upper 16 bits
     * and was queued after [afterTime].
     * Returns the event, or null on timeout.
     * requiredParam: if non-null, only match events whose lower 16 bits equal this value
     *   (events whose lower 16 bits are 0 are also accepted).
     * The queue is scanned newest first while holding [lock].
     */
    suspend fun waitForEvent(
        eventType: Int,
        requiredParam: Int? = null,
        afterTime: Long,
        timeoutMs: Long
    ): CameraResult? {
        // A timeout of 0 skips the loop and returns null.
        val deadline = System.nanoTime() + timeoutMs * 1_000_000
        while (System.nanoTime() < deadline) {
            val match = synchronized(lock) {
                var found: QueuedEvent? = null
                val it = eventQueue.listIterator(eventQueue.size)
                while (it.hasPrevious()) {
                    val entry = it.previous()
                    val time = entry.time
                    val resp = entry.event
                    // Events queued at or before afterTime are skipped.
                    if (time <= afterTime) continue
                    // Example: eventType 0xC203 accepts codes 0xC203xxxx.
                    if (resp.code ushr 16 != eventType) continue
                    // With requiredParam 5, 0xC2030005 and 0xC2030000 match but 0xC2030006 does
                    // not.
                    if (requiredParam != null && (resp.code and 0xFFFF) != requiredParam &&
                        (resp.code and 0xFFFF) != 0) continue
                    found = entry
                    break
                }
                found
            }
            if (match != null) return match.event
            delay(60)
        }
        return null
    }

    /** Get battery level. Returns the value clamped to 0..64, or 0 on failure. */
    suspend fun getBatteryLevel(): Int {
        // 0x1004 with no parameters; the first uint32 of its data is read.
        val (data, resp) = sendRequestWithTimeout(0x1004, 0, 14, this, null)
        // A non-OK reply or fewer than 4 bytes gives 0.
        if (!resp.isOk || data.size < 4) return 0
        val raw = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).int
        // Clamped to 0..64; probeSdioMode2 uses this as a storage count.
        return raw.coerceIn(0, 64)
    }

    /** Check if a property is enabled on the device. */
    fun isPropEnabled(propCode: Int): Boolean {
        // needsModelWorkaround calls isPropertyControllable, which needs a ready USB session, so
        // over PTP/IP this is false.
        if (!isConnected() || !needsModelWorkaround(propCode)) return false
        return propertyMap[propCode]?.enabled == 1
    }

    /** Decode an event packet (16-bit code, params from offset 6) and publish it on [channel]. */
    suspend fun parsePacket(data: ByteArray): PtpEvent? {
        // The known codes are DeviceInfo's events plus the vendor controls.
        val supported = (deviceInfo?.eventsSupported ?: emptySet()) + controls

        // Fewer than 2 bytes gives null and nothing is published.
        if (data.size < 2) return null
        val buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        val code = buf.short.toInt() and 0xFFFF
        val params = ArrayList<Int>()
        // Parameters are uint32 values from offset 6, after the code and the 4 bytes that follow
        // it.
        if (data.size >= 6) {
            buf.position(6)
            while (buf.remaining() >= 4) params.add(buf.int)
        }
        // A code missing from the supported set but sharing a category with a supported one stays unknown
        val resp: PtpEvent = if (code !in supported && supported.any { (it and 0xFF00) == (code and 0xFF00) }) {
            // A code absent from the known set but sharing its high byte with a known code stays
            // unknown. Example: with 0xC203 known, 0xC2FF gives UnknownEvent. With no known code
            // in that byte range the table below decides.
            UnknownEvent(code, params)
        } else {
        when (code) {
        0x4002 -> ObjectAdded(code, params)
        0x4003 -> ObjectRemovedEvent(code, params)
        0x4004 -> StoreAddedEvent(code, params)
        0x4005 -> StoreRemovedEvent(code, params)
        0x4006 -> PropertyChangedEvent(code, params)
        0x400A -> StoreFullEvent(code, params)
        0xC201 -> ObjectAdded(code, params)
        0xC202 -> ObjectRemovedEvent(code, params)
        0xC203 -> PropertyChangedEvent(code, params)
        0xC206 -> CaptureCompleteEvent(code, params)
        // The first parameter is split: 0xD2210005 gives 0xD221 and 5; the second parameter
        // follows. Missing parameters read as 0.
        0xC222 -> OperationResultEvent(params.getOrElse(0) { 0 } ushr 16, params.getOrElse(0) { 0 } and 0xFFFF, params.getOrElse(1) { 0 }, code, params)
        0xC224 -> MovieRecResult(params, params.getOrElse(0) { 0 }, code)
        0xC228 -> CautionEvent(code, params)
        0xC240 -> DeleteResult(params.getOrElse(0) { 0 }, params.getOrElse(1) { 0 }, params.getOrElse(2) { 0 }, code, params)
        else -> UnknownEvent(code, params)
        }
        }
        // emit never suspends on this flow because of DROP_OLDEST.
        channel.emit(resp)
        return resp
    }

    /** Try each ExtDevicePropInfo parameter list until one parses into a non-empty
     *  property set, then attach the first two positive values from [fetchObjectSizes]. */
    suspend fun readExtDeviceProperties(): DevicePropSnapshot? {
        // Tries each parameter list until one yields a usable status.
        for (params in buildOpcodeList()) {
            val data = readVendorProperties(params) ?: continue
            FileLogger.debug("SelreNorSession", "ExtDevicePropInfo: ${data.size} bytes, params=$params")
            // Not ready: full layout only; ready: the short layout first, then the full one.
            val info = runCatching {
                if (!isReadyForCommands()) {
                    parseDeviceProperties(data, true)
                } else {
                    parseDeviceProperties(data, false) ?: parseDeviceProperties(data, true)
                }
            }.getOrNull()
            // Usable means at least one of battery, slot, format or remaining is known.
            if (info != null &&
                (info.battery != null || info.mediaSlot1 != null || info.mediaSlot2 != null ||
                    info.mediaFormat != null || info.mediaRemaining != null)
            ) {
                // A failure gives no sizes; sizes of 0 or less become null.
                val sizes = runCatching { fetchObjectSizes() }.getOrElse { emptyList() }
                val first = sizes.getOrNull(0) as Long?
                val second = sizes.getOrNull(1) as Long?
                return info.copy(
                    slot1Size = if (first == null || first <= 0L) null else first,
                    slot2Size = if (second != null && second > 0L) second else null
                )
            }
            // A parse that succeeded but found nothing ends the search without trying other lists.
            if (info != null) {
                FileLogger.warn("SelreNorSession", "ExtDevicePropInfo parsed but empty (no battery/media props)")
                return null
            }
            // A failed parse logs the first 48 bytes and moves on.
            FileLogger.debug(
                "SelreNorSession",
                "ExtDevicePropInfo parse failed: " + data.take(48).joinToString("") { "%02x".format(it) }
            )
        }
        return null
    }

    /** Connect, retrying transient failures up to 4 attempts with 2000 ms between them. */
    suspend fun connect2(host: String, commandPort: Int, guid: String) {
        // The guid argument is passed to connect as the friendly name.
        FileLogger.info("SelreNorSession", "Connecting to camera at $host:$commandPort")
        hostName = host
        port = commandPort
        var attempt = 0
        while (true) {
            attempt++
            try {
                connect(host, commandPort, guid)
                return
            } catch (e: CancellationException) {
                // Sockets are closed before cancellation propagates.
                transport.close()
                throw e
            } catch (e: Exception) {
                // The transport is closed after each failure so the next attempt starts on new
                // sockets.
                transport.close()
                // ConnectException is split: "refused" is not retried, anything else is
                val retryable = when (e) {
                    is CancellationException -> false
                    is TransportException -> false
                    is PtpStateException -> false
                    is PtpException2 -> e.retryable
                    is SocketTimeoutException -> true
                    is ConnectException -> !(e.message ?: "").contains("refused", ignoreCase = true)
                    is IOException -> true
                    else -> false
                }
                // Checked top to bottom; "refused" connect errors are final, other IOExceptions
                // and timeouts retry.
                if (!retryable) {
                    FileLogger.warn("SelreNorSession", "PTP connect not retried (" + describeError(e) + ")")
                    throw e
                }
                // At most 4 attempts, with 2000 ms waits between them.
                if (attempt >= 4) {
                    FileLogger.error("SelreNorSession", "PTP connect failed after $attempt attempts: ${e.message}")
                    throw e
                }
                FileLogger.warn(
                    "SelreNorSession",
                    "PTP connect attempt $attempt failed (" + describeError(e) + "), retrying in 2000ms..."
                )
                delay(2000L)
            }
        }
    }

    /**
     * 0x9207 with the caller's mode and transactionId as parameters.
     */
    suspend fun setContentsTransferMode(mode: Int, readOnly: Boolean, timeoutMs: Int): PtpResponse {
        // readOnly sends [2, 0], otherwise [1, 0].
        val modeByte: Byte = (if (readOnly) 2 else 1).toByte()
        val data: ByteArray = byteArrayOf(modeByte, 0)
        return sendRequest(0x9207, listOf(mode, transactionId), data, timeoutMs)
    }

    suspend fun fetchObjectInfo(objectHandle: Int): PropertyInfo? {
        // Only when not ready: a single 0x9251 read for SDIO sessions that are connected.
        if (!isReadyForCommands()) {
            // Other protocols or a dropped connection give null.
            if (connectState != Protocol.SDIO || !connected) return null
            val responseData = try {
                // Request failures give null; cancellation propagates.
                sendRequestWithTimeout(0x9251, listOf(objectHandle))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
            val data: ByteArray = responseData.b
            if (!responseData.j.isOk || data.isEmpty()) return null

            var info: PropertyInfo?
            try {
                val bb: ByteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
                var parsed = parseDevicePropDesc(objectHandle, bb)
                // Some cameras prefix the descriptor with 8 extra bytes
                if (parsed == null && data.size > 8) {
                    // Retries the parse 8 bytes in.
                    val bb2: ByteBuffer = ByteBuffer.wrap(data)
                        .order(ByteOrder.LITTLE_ENDIAN)
                    bb2.position(8)
                    parsed = parseDevicePropDesc(objectHandle, bb2)
                }
                info = parsed
            } catch (e: Throwable) {
                // Any parse error, Throwable included, gives null.
                info = null
            }
            return info
        }
        // A ready session rereads every property and looks the code up.
        return refreshDeviceProps()?.get(objectHandle)
    }

    fun desyncError(reason: String): PtpSessionException {
        // The transport is reset before the error is returned.
        FileLogger.error("SelreNorSession", "PTP session desynchronized ($reason), closing transport")
        resetSession("desync: $reason")
        // Code 6, not retryable; the caller throws it.
        return PtpSessionException(6, "PTP 会话已失步，请重新连接相机（$reason）", false)
    }

    suspend fun detectSessionMode(deviceInfo: CameraInfo?): Protocol {
        var sdioPreferred = false
        // DeviceInfo is required.
        if (deviceInfo == null) {
            throw PtpSessionException(6, "无法读取相机 DeviceInfo，不能建立 SDIO 会话", false)
        }
        val productName: String = deviceInfo.productName
        val profile: CameraProfile? = this.profile
        // The profile's version wins over serverVersion.
        val version: Double = profile?.serverVersion ?: serverVersion
        // 4.1 gives "4.10"; otherwise the DeviceInfo protocol version string is used.
        val versionStr: String = if (version > 0.0) String.format(Locale.US, "%.2f", version) else deviceInfo.protocolVersion
        val cache: CachedSession = propParser.lookup(sentinel(productName, versionStr))
        // The cached conclusion and the experiment setting feed the decision; sdioPreferred
        // records whether it says SDIO.
        val wants: ProtocolDecision = decideProtocol(deviceInfo.operations, experiments.current, cache.conclusion)
        if (wants.type == ProtocolType.SDIO) {
            sdioPreferred = true
        }

        FileLogger.info("SelreNorSession", wants.summary())

        if (profile != null) {
            FileLogger.info("SelreNorSession", "Camera capabilities: " + profile.summary())
            // The profile's declared protocol can decide first; STANDARD_PTP without the standard
            // declaration falls through.
            when (profile.declaredProtocol()) {
                DeclaredProtocol.DLNA -> {
                    val hasReadContent: Boolean = deviceInfo.supports(0x923C)
                    val hasWriteContent: Boolean = deviceInfo.supports(0x923D)
                    // Both content ops: SDIO if preferred, else standard if the DID declares it.
                    if (hasReadContent && hasWriteContent) {
                        if (sdioPreferred) {
                            FileLogger.info("SelreNorSession", "DD says DLNA, but DeviceInfo has 0x923C/0x923D; trying SDIO")
                            return Protocol.SDIO
                        }
                        if (profile.declaresStandardPtp()) {
                            FileLogger.info(
                                "SelreNorSession",
                                "DD says DLNA, DeviceInfo has SDIO content ops, 但会话形态判据排除 SDIO 且 DID 声明标准 PTP → STANDARD_PTP"
                            )
                            return Protocol.STANDARD_PTP
                        }
                    }
                    // Without a standard declaration the camera is treated as DLNA-only and this
                    // throws.
                    if (!profile.declaresStandardPtp()) {
                        throw TransportException("DD/DID 表明相机应走 DLNA（ContentDirectory，未声明 MediaServer PTP）")
                    }
                    FileLogger.info("SelreNorSession", "DD says DLNA, DID says standard PTP; using STANDARD_PTP")
                    return Protocol.STANDARD_PTP
                }
                DeclaredProtocol.LEGACY_SDIO -> {
                    val hasReadContent: Boolean = deviceInfo.supports(0x923C)
                    val hasWriteContent: Boolean = deviceInfo.supports(0x923D)
                    // Neither content op: SDIO only for versions below 4.0 that declare 0x9210 and
                    // 0x9201 and prefer SDIO.
                    if (!hasReadContent && !hasWriteContent) {
                        val legacyVersion: Double? = profile.serverVersion
                        if ((legacyVersion ?: 0.0) < 4.0 && deviceInfo.supports(0x9210) && deviceInfo.supports(0x9201) && sdioPreferred) {
                            FileLogger.info("SelreNorSession", "Legacy SDIO mode=1 without content ops -> SDIO + SetContentsTransferMode")
                            return Protocol.SDIO
                        }
                        FileLogger.info("SelreNorSession", "PTP capabilities without SDIO content ops -> STANDARD_PTP")
                        return Protocol.STANDARD_PTP
                    }
                    // At least one content op: chooseProtocol decides.
                    return chooseProtocol(sdioPreferred, wants, "PTP capabilities + 0x923C/0x923D")
                }
                DeclaredProtocol.STANDARD_PTP -> {
                    if (profile.declaresStandardPtp()) {
                        FileLogger.info("SelreNorSession", "DID declares standard PTP only -> STANDARD_PTP")
                        return Protocol.STANDARD_PTP
                    }
                }
            }
        }

        // Generic checks for cameras the profile did not settle.
        val hasReadContent: Boolean = deviceInfo.supports(0x923C)
        val hasWriteContent: Boolean = deviceInfo.supports(0x923D)
        if (hasReadContent && hasWriteContent) {
            return chooseProtocol(sdioPreferred, wants, "SDIO 内容能力：0x923C/0x923D")
        }
        // A single content op still tries SDIO if preferred.
        if (hasReadContent || hasWriteContent) {
            FileLogger.warn(
                "SelreNorSession",
                "仅声明一个 SDIO 内容操作码（0x923C=$hasReadContent, 0x923D=$hasWriteContent），继续尝试初始化，失败后由连接层回退 DLNA"
            )
            return chooseProtocol(sdioPreferred, wants, "仅声明一个 SDIO 内容操作码")
        }
        // No 0x923A means no DD document can be fetched.
        if (!deviceInfo.supports(0x923A)) {
            FileLogger.info("SelreNorSession", "相机未声明 DD 能力，且没有 SDIO 内容操作码")
            FileLogger.info("SelreNorSession", "No SDIO content ops/DD>=4.0; falling back to standard PTP")
            return Protocol.STANDARD_PTP
        }
        // A failed fetch gives null and so 0.0; cancellation is rethrown.
        val devXml: String? = runCatching { fetchDeviceDescription(1) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        val ver: Double = parseServerVersion(devXml)
        // A version of 4.0 or more keeps the document and version.
        if (ver >= 4.0) {
            this.ddXml = devXml
            serverVersion = ver
            return chooseProtocol(sdioPreferred, wants, "DD ServerVersion=$ver")
        }
        FileLogger.info("SelreNorSession", "DD ServerVersion=$ver，不满足 SDIO 要求")
        FileLogger.info("SelreNorSession", "No SDIO content ops/DD>=4.0; falling back to standard PTP")
        return Protocol.STANDARD_PTP
    }

    suspend fun awaitOperationResponse(expectedTransactionId: Int, opcode: Int): PtpResponse {
        // Reads until an Operation Response arrives, answering probes and skipping events.
        var packet: SelreNorPacket = transport.receive()
        while (true) {
            when (packet.type) {
                // Operation response
                7 -> {
                    val response: PtpResponse = parseOperationResponse(packet)
                    val actual: Int = response.transactionId
                    // A mismatch resets the session through desyncError.
                    if (actual != expectedTransactionId) {
                        throw desyncError("expected $expectedTransactionId, got $actual")
                    }
                    return response
                }
                // Event
                8 -> FileLogger.debug("SelreNorSession", "数据阶段后收到相机事件（忽略）")
                // Probe request, answered with a probe response
                13 -> transport.send(SelreNorPacket(ByteArray(0), 14))
                else -> {
                    // Any other packet type is a protocol error.
                    val opHex: String = opcode.toString(16)
                    val typeHex: String = packet.type.toString(16)
                    throw PtpSessionException(6, "协议错误：操作 0x$opHex 在数据阶段后收到了包类型 0x$typeHex", false)
                }
            }
            packet = transport.receive()
        }
    }

    suspend fun fetchObjectSizes(): List<Long> {
        // Needs DeviceInfo, and both 0x1004 and 0x1005 declared.
        val info: CameraInfo = deviceInfo ?: return emptyList()
        if (!info.supports(0x1004) || !info.supports(0x1005)) {
            return emptyList()
        }
        val handlesResult = sendRequestWithTimeout(0x1004, timeoutMs = 2500)
        val handlesData: ByteArray = handlesResult.b
        val handlesResponse = handlesResult.j
        if (!handlesResponse.isOk || handlesData.size < 4) {
            return emptyList()
        }
        val bb = ByteBuffer.wrap(handlesData).order(ByteOrder.LITTLE_ENDIAN)
        // At most 16 handles.
        val count = bb.int.coerceIn(0, 0x10)
        val handles: List<Int> = buildList {
            for (index in 0 until count) {
                // Stops early when fewer than 4 bytes remain.
                if (bb.remaining() < 4) {
                    break
                }
                add(bb.int)
            }
        }
        // One 0x1005 request per handle with a 2.5 s timeout; a thrown failure escapes to the
        // caller.
        return handles.map { handle ->
            val response = sendRequestWithTimeout(0x1005, listOf(handle), timeoutMs = 2500)
            val responseBytes: ByteArray = response.b
            // 64-bit value at offset 14 of the returned dataset
            if (response.j.isOk && responseBytes.size >= 22) {
                // Reads the uint64 at offset 14 (22 bytes needed); otherwise -1.
                ByteBuffer.wrap(responseBytes)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .apply { position(14) }
                    .long
            } else {
                -1L
            }
        }
    }

    fun cachedPropertyInfo(code: Int): PropertyInfo? {
        // deviceProps must already hold a map keyed by property code, or this cast throws.
        return (deviceProps as Map<*, *>)[code] as PropertyInfo?
    }

    suspend fun disconnect() {
        // CloseSession is sent only when the transport is connected; its failure is logged.
        try {
            if (transport.isConnected()) {
                // CloseSession
                sendRequest(0x1003)
            }
        } catch (e: Exception) {
            FileLogger.warn("SelreNorSession", "Error closing session: ${e.message}")
        } finally {
            // The cleanup always runs.
            eventJob?.cancel(null)
            eventJob = null
            transport.closeCommandChannel()
            pendingOpsBeforeOpenSession = 0
            connected = false
        }
        FileLogger.info("SelreNorSession", "Disconnected")
    }

    internal fun isCameraNetworkReachable(): Boolean {
        // Both providers may be null.
        val cameraNetwork = network?.invoke()
        val localAddress = local?.invoke()
        // Binds even when the network is null.
        transport.bindNetwork(cameraNetwork, localAddress)
        FileLogger.info(
            "SelreNorSession",
            "\u91cd\u8fde\uff1acameraNetwork=$cameraNetwork local=$localAddress",
        )
        // A lost camera network with a non-loopback host is logged.
        if (cameraNetwork == null) {
            val host = hostName
            if (host != null && host != "127.0.0.1" && host != "localhost" && host != "::1") {
                FileLogger.warn("SelreNorSession", "\u76f8\u673a\u7f51\u7edc\u5df2\u4e22\u5931\uff0c\u62d2\u7edd\u8d70\u9ed8\u8ba4\u8def\u7531")
                FileLogger.warn("SelreNorSession", "\u62d2\u7edd\u5728\u9ed8\u8ba4\u8def\u7531\u4e0a\u8fde\u63a5\u76f8\u673a " + hostName)
            }
        }
        // Without the camera network only loopback hosts may be reached.
        if (cameraNetwork == null) {
            val host = hostName
            // Then only loopback names pass; a null host gives false.
            if (host != "127.0.0.1" && host != "localhost" && host != "::1") {
                return false
            }
        }
        return true
    }

    /**
     * Reads the value → label table of [propCode] (opcode 0x9215).
     *
     * Layout: `[tableOffset: UINT32][UINT32]`, then at tableOffset `[count: UINT16][UINT16]`
     * followed by `count` entries of `[code: UINT32][dataType: UINT16][valueCount: UINT16]`
     * and `valueCount` pairs of `[value: dataType][length: UINT16][UTF-8 text]`.
     */
    suspend fun getPropertyValueLabels(propCode: Int, timeoutMs: Int): Map<Long, String>? {
        val params = listOf(propCode)
        val (data, response) = sendTransaction(0x9215, params, timeoutMs = timeoutMs)
        // Needs OK and 12 bytes.
        if (!response.isOk() || data.size < 12) return null
        return runCatching {
            val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
            // The offset is unsigned.
            val tableOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            // The offset must lie inside the data.
            if (tableOffset <= 0L || tableOffset >= data.size) {
                return null
            }
            (buffer as Buffer).position(tableOffset.toInt())
            val entryCount = buffer.short.toInt() and 0xffff
            buffer.short
            // Entries vary in length, so each one is read in full even when not wanted.
            for (entry in 0 until entryCount) {
                val code = buffer.int
                val dataType = buffer.short.toInt() and 0xffff
                val valueCount = buffer.short.toInt() and 0xffff
                // Capacity is capped at 256.
                val labels = HashMap<Long, String>(if (valueCount <= 256) valueCount else 256)
                for (index in 0 until valueCount) {
                    // An unsupported data type aborts with null.
                    val value: Long = when (dataType) {
                        1 -> buffer.get().toLong()
                        2 -> (buffer.get().toInt() and 0xff).toLong()
                        3 -> buffer.short.toLong()
                        4 -> (buffer.short.toInt() and 0xffff).toLong()
                        5 -> buffer.int.toLong()
                        6 -> buffer.int.toLong() and 0xffffffffL
                        7, 8 -> buffer.long
                        else -> null
                    } ?: return null
                    // Each label is a uint16 length then UTF-8 text.
                    val text = ByteArray(buffer.short.toInt() and 0xffff)
                    buffer.get(text)
                    labels[value] = String(text, Charsets.UTF_8)
                }
                // The first entry with a matching code wins.
                if (code == propCode) {
                    return labels
                }
            }
            // Null when no entry matches; underflow also gives null through runCatching.
            null
        }.getOrNull()
    }

    suspend fun refreshDeviceProps(): Map<Int, PropertyInfo>? {
        // Tries each parameter list in order.
        for (params in devicePropInfoParamCandidates()) {
            val data = fetchExtDevicePropInfo(params) ?: continue
            // The short layout is tried first only when usesCompactPropInfo.
            val parsed = runCatching {
                if (!usesCompactPropInfo()) {
                    parseExtDevicePropInfo(data, true)
                } else {
                    parseExtDevicePropInfo(data, false) ?: parseExtDevicePropInfo(data, true)
                }
            }.getOrNull()
            // Returns deviceProps, the session map, not the parse result.
            if (parsed != null) {
                FileLogger.debug("SelreNorSession", "DeviceProps refreshed (" + (deviceProps as Map<*, *>).size + ") params=" + params)
                return deviceProps
            }
            // A failed parse logs 48 bytes and continues.
            FileLogger.warn(
                "SelreNorSession",
                "ExtDevicePropInfo parse failed: " + data.take(48).joinToString("") { "%02X".format(it) },
            )
        }
        return null
    }

    /**
     * 设置内容传输模式（SDIO 扩展，opcode 0x9212）。
     * param1: 2=Pull，其他=Push
     * param2: 1=启用, 0=停止
     */
    suspend fun setContentTransferMode(mode: Int, enable: Boolean, timeoutMs: Int): Boolean {
        // SDIO with functionMode 1 only; otherwise false without a request.
        if (protocol != ConnectionProtocol.SDIO || functionMode != 1) {
            return false
        }
        // Parameters (mode, 1 or 0, 0).
        val params = listOf(mode, if (enable) 1 else 0, 0)
        val (_, response) = sendTransaction(0x9212, params, timeoutMs = timeoutMs)
        val direction = if (mode == 2) "Pull" else "Push"
        FileLogger.info(
            "SelreNorSession",
            "SDIO_SetContentsTransferMode(" + direction + " params=" + params + ") response=" + PtpResponseCodes.describe(response.code),
        )
        // Request exceptions propagate to the caller.
        return response.isOk()
    }

    /** The contents mode (Pull/Push) chosen for this session, probing it when needed. */
    suspend fun probeContentMode(): ContentMode? = selectContentsMode()

    suspend fun selectContentsMode(): ContentMode? {
        // Same gate as setContentTransferMode.
        if (protocol != ConnectionProtocol.SDIO || functionMode != 1) {
            return null
        }
        val cacheKey = contentsModeCacheKey()
        val conclusion = contentsModeCache.get(cacheKey)
        // A key already marked unavailable skips the probe.
        if (conclusion.ixvoVikAvailable == false) {
            FileLogger.info(
                "SelreNorSession",
                "0x9212 \u5185\u5bb9\u6a21\u5f0f\u63a2\u6d4b\u672c\u4f1a\u8bdd\u5df2\u5224\u4e0d\u53ef\u7528 \u2192 \u8df3\u8fc7\uff08\u4e0d\u518d\u7b49\u5f85 30s\uff09",
            )
            return null
        }
        // Whether the camera declares 0x923E.
        val declaresPullOpcode = deviceInfo?.supportsOperation(0x923E) == true
        val transferSupported = supportsContentsTransfer()
        val currentFunctionMode = functionMode
        val pullRejected = conclusion.pullOpcodeSupported == false
        // Pull needs transfer support, no cached rejection, and mode 2 or a declared 0x923E.
        val pullAllowed = transferSupported && !pullRejected && (currentFunctionMode == 2 || declaresPullOpcode)
        FileLogger.info(
            "SelreNorSession",
            "\u5185\u5bb9\u6a21\u5f0f\u524d\u7f6e\u6821\u9a8c\uff1aPull\u5141\u8bb8=" + pullAllowed +
                "\uff08SDIO\u5185\u5bb9\u4f20\u8f93=" + supportsContentsTransfer() + " functionMode=" + functionMode +
                " \u58f0\u660e0x923E=" + declaresPullOpcode + " \u7f13\u5b580x923E=" + conclusion.pullOpcodeSupported + "\uff09",
        )
        // Set by the probe when the command channel breaks; such a result is not cached.
        var commandChannelBroken = false
        // The prober gets the preference, the cached mode, the setter, the storage check, a settle
        // delay, pullAllowed and a logger.
        val mode = ContentModeProber(
            tuning.contentModePreference,
            conclusion.contentMode,
            { requestedMode: Int ->
                setContentTransferMode(requestedMode, true, tuning.commandTimeoutMs).also {
                    // A dropped transport during the set marks the channel broken.
                    if (!transport.isConnected()) commandChannelBroken = true
                }
            },
            { probeStorageIds() },
            { delay(tuning.settleMs) },
            pullAllowed,
            { message: String -> FileLogger.info("SelreNorSession", message) },
        ).probe()
        // No mode: a broken channel leaves the cache alone; otherwise the key is marked
        // unavailable.
        if (mode == null) {
            if (commandChannelBroken) {
                FileLogger.warn(
                    "SelreNorSession",
                    "0x9212 \u5185\u5bb9\u6a21\u5f0f\u63a2\u6d4b\u56e0\u547d\u4ee4\u901a\u9053\u5f02\u5e38\u4e2d\u65ad \u2192 \u4e0d\u5199\u4f1a\u8bdd\u7ed3\u8bba\uff0c\u4e0b\u6b21\u52a0\u8f7d\u53ef\u91cd\u8bd5",
                )
            } else {
                contentsModeCache.update(cacheKey) { it.copy(ixvoVikAvailable = false) }
                FileLogger.warn(
                    "SelreNorSession",
                    "0x9212 \u5185\u5bb9\u6a21\u5f0f\u63a2\u6d4b\u672a\u62ff\u5230\u5b58\u50a8 \u2192 \u7ed3\u8bba\u5199\u5165\u7f13\u5b58\uff08" +
                        cacheKey + "\uff09\uff0c\u672c\u4f1a\u8bdd\u4e0d\u518d\u91cd\u8bd5",
                )
            }
            return null
        }
        // Only AUTO caches a mode, and only when it changed.
        if (tuning.contentModePreference == ContentModePreference.AUTO) {
            if (conclusion.contentMode != mode.mode) {
                contentsModeCache.update(cacheKey) { it.copy(contentMode = mode.mode) }
                FileLogger.info(
                    "SelreNorSession",
                    "\u5185\u5bb9\u6a21\u5f0f\u7ed3\u8bba\u5199\u5165\u7f13\u5b58\uff1a" + cacheKey + " \u2192 " +
                        (if (mode.mode == 2) "Pull" else "Push") +
                        "\uff08\u4e0b\u6b21\u76f4\u63a5\u8d70\u5df2\u9a8c\u8bc1\u8def\u5f84\uff09",
                )
            }
        }
        FileLogger.info("SelreNorSession", "\u5185\u5bb9\u6a21\u5f0f\u9009\u62e9\uff1a" + mode.label())
        // Stores the choice in status.
        contentMode = mode
        return mode
    }
}
