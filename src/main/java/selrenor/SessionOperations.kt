package selrenor

import app.heif.FileLogger
import java.io.OutputStream
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

/*
 * The operation layer of SelreNorSession that its parts call but none declares: one PTP/IP
 * transaction on the command channel (OperationRequest, optional data phase, OperationResponse),
 * under the names and call shapes the session uses, plus the connect steps that follow the
 * handshake (event reader, session opening, capability refresh).
 *
 * Transactions are serialised with the session's command lock; transaction ids come from
 * [SelreNorSession.nextId] (starting at 1, never repeated within a session). A response carrying
 * another transaction id is a desync and resets the session.
 */

/** Read timeout of one operation when the caller names none (ms). */
const val OPERATION_READ_TIMEOUT_MS = 30_000

// ---- building, parsing, logging ----------------------------------------------------------------

fun SelreNorSession.buildOperationRequest(opcode: Int, transactionId: Int, params: List<Int>?, dataPhase: Int): PtpPacket =
    PacketFactory.buildPtpPacket(opcode, transactionId, params, dataPhase)

fun SelreNorSession.parseOperationResponse(packet: EarlyResponse): PtpResponse =
    SelreNorResponses.parseResponsePacket(packet)

fun SelreNorSession.parseResponsePacket(packet: EarlyResponse): PtpResponse =
    SelreNorResponses.parseResponsePacket(packet)

/** A response that answers another transaction: the session is reset and this is thrown. */
fun SelreNorSession.protocolError(reason: String): PtpSessionException = desyncError(reason)

fun SelreNorSession.logOperationStart(opcode: Int, transactionId: Int, params: List<Int>, dataPhase: Int) =
    logRequest(opcode, transactionId, params, dataPhase)

fun SelreNorSession.logOperationEnd(opcode: Int, transactionId: Int, responseCode: Int, startNanos: Long, dataSize: Int) =
    logResponse(opcode, transactionId, responseCode, startNanos, dataSize)

fun SelreNorSession.logPacket(opcode: Int, transactionId: Int, responseCode: Int, startNanos: Long, dataSize: Int?) =
    logResponse(opcode, transactionId, responseCode, startNanos, dataSize)

fun SelreNorSession.logOperationFailure(opcode: Int, transactionId: Int, startNanos: Long, error: Exception) =
    logFailure(opcode, transactionId, startNanos, error)

/**
 * The command channel can no longer be trusted (desync, a broken stream): the transport is
 * closed, the session state cleared and the listener told, so the owner reconnects.
 */
fun SelreNorSession.resetSession(reason: String) {
    FileLogger.warn("SelreNorSession", "Resetting PTP session: $reason")
    onCommandChannelLost(reason)
}

/** After a data phase (or a data-out request), the OperationResponse of [transactionId]. */
suspend fun SelreNorSession.receiveDataPhase(transactionId: Int, opcode: Int): PtpResponse =
    awaitOperationResponse(transactionId, opcode)

/** The data bytes and the response of an operation, as the session's callers read them. */
val Pair<ByteArray, PtpResponse>.b: ByteArray get() = first
val Pair<ByteArray, PtpResponse>.j: PtpResponse get() = second

// ---- one transaction -----------------------------------------------------------------------------

/**
 * Runs [block] as the one transaction on the command channel: it holds the command lock, counts
 * the operation and remembers its code. Once sent, a request is read through to its response even
 * when the caller is cancelled, so the next transaction never reads this one's reply.
 */
suspend fun <T> SelreNorSession.withOperation(opcode: Int, block: suspend () -> T): T =
    commandLock.withLock {
        lastOperationCode = opcode
        operationCount.incrementAndGet()
        withContext(NonCancellable) { block() }
    }

/** One operation without data out, under the name the callers use: the session's own runOperation. */
suspend fun SelreNorSession.executeOperation(
    opcode: Int,
    params: List<Int>,
    dataPhase: Int,
    timeoutMs: Int,
): Pair<ByteArray, PtpResponse> = runOperation(opcode, params, dataPhase, timeoutMs)

/** One operation that sends [data] to the camera (dataPhase 2), under the command lock. */
suspend fun SelreNorSession.runDataOutOperation(opcode: Int, params: List<Int>, data: ByteArray, timeoutMs: Int): PtpResponse =
    withOperation(opcode) { executeDataOutOperation(opcode, params, data, timeoutMs).second }

// ---- the call shapes the session uses --------------------------------------------------------

/** An operation without data out; the data the camera sent and its response. */
suspend fun SelreNorSession.sendRequestWithTimeout(
    opcode: Int,
    params: List<Int> = emptyList(),
    timeoutMs: Int = OPERATION_READ_TIMEOUT_MS,
    dataPhase: Int = 1,
): Pair<ByteArray, PtpResponse> =
    withOperation(opcode) { executeOperation(opcode, params, dataPhase, timeoutMs) }

/**
 * The same call in the shape some session steps were written in (the defaults mask and the
 * session passed along): opcode, read timeout (0 = default), defaults mask, session, params.
 */
suspend fun SelreNorSession.sendRequestWithTimeout(
    opcode: Int,
    timeoutMs: Int,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    session: SelreNorSession,
    params: List<Int>?,
): Pair<ByteArray, PtpResponse> =
    session.sendRequestWithTimeout(opcode, params ?: emptyList(), if (timeoutMs > 0) timeoutMs else OPERATION_READ_TIMEOUT_MS)

/**
 * An operation whose answer is its response: with [data] the data goes out to the camera,
 * otherwise any data the camera sends is read and dropped. [expectedResponseLength] is the data
 * length the caller expects back; a shorter answer is logged.
 */
suspend fun SelreNorSession.sendRequest(
    opcode: Int,
    params: List<*> = emptyList<Int>(),
    data: ByteArray? = null,
    expectedResponseLength: Int = 0,
): PtpResponse {
    // Java callers hand in untyped lists; every element is a u32 parameter.
    @Suppress("NAME_SHADOWING")
    val params: List<Int> = params.map { (it as Number).toInt() }
    if (data != null) {
        return runDataOutOperation(opcode, params, data, OPERATION_READ_TIMEOUT_MS)
    }
    val (received, response) = sendRequestWithTimeout(opcode, params)
    if (expectedResponseLength > 0 && response.isOk && received.size < expectedResponseLength) {
        FileLogger.warn(
            "SelreNorSession",
            "Operation 0x${opcode.toString(16)} answered ${received.size}B, expected $expectedResponseLength B",
        )
    }
    return response
}

/**
 * The same call in the defaults-mask shape the SDIO and Sony steps use (opcode, mask, session,
 * params): the response together with any data the camera sent.
 */
suspend fun SelreNorSession.sendRequest(
    opcode: Int,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    session: SelreNorSession,
    params: List<Int>?,
): DataPacket {
    val (data, response) = session.sendRequestWithTimeout(opcode, params ?: emptyList())
    return DataPacket(response, data)
}

/** [sendRequest] under the name the SDIO open step uses. */
suspend fun SelreNorSession.runOperation(
    opcode: Int,
    defaultsMask: Int,
    session: SelreNorSession,
    params: List<Int>?,
): DataPacket = sendRequest(opcode, defaultsMask, session, params)

/** The Sony PTP2 wireless handshake on the standard session this camera opened. */
suspend fun SelreNorSession.startSonyHandshake(@Suppress("UNUSED_PARAMETER") parentSession: Any?): Boolean =
    trySonyWirelessHandshake(deviceInfo)

/**
 * One transaction without taking the command lock (the caller holds it), in the shape the request
 * coroutines use (the session passed along): a non-empty [data] goes out to the camera, otherwise
 * the camera's data is read. [expectedResponseLength] as in [sendRequest].
 */
suspend fun SelreNorSession.executeTransaction(
    session: SelreNorSession,
    opcode: Int,
    params: List<*>,
    data: ByteArray,
    expectedResponseLength: Int,
): DataPacket {
    val ints: List<Int> = params.map { (it as Number).toInt() }
    if (data.isNotEmpty()) {
        return DataPacket(session.executeDataOutOperation(opcode, ints, data, OPERATION_READ_TIMEOUT_MS).second)
    }
    val (received, response) = session.executeOperation(opcode, ints, 1, OPERATION_READ_TIMEOUT_MS)
    if (expectedResponseLength > 0 && response.isOk && received.size < expectedResponseLength) {
        FileLogger.warn(
            "SelreNorSession",
            "Operation 0x${opcode.toString(16)} answered ${received.size}B, expected $expectedResponseLength B",
        )
    }
    return DataPacket(response, received)
}

/** A vendor transaction with data in: its data and response. */
suspend fun SelreNorSession.sendTransaction(
    opcode: Int,
    params: List<Int>,
    timeoutMs: Int = OPERATION_READ_TIMEOUT_MS,
): Pair<ByteArray, PtpResponse> = sendRequestWithTimeout(opcode, params, timeoutMs)

/** A transaction that sends [data] to the camera (control, property writes): its response. */
suspend fun SelreNorSession.sendDataRequest(
    opcode: Int,
    params: List<Int>,
    data: ByteArray,
    timeoutMs: Int = OPERATION_READ_TIMEOUT_MS,
): PtpResponse = runDataOutOperation(opcode, params, data, timeoutMs)

/**
 * Streams the data of [opcode] into [stream] (the session passes itself first): the byte count
 * and the response. [onProgress] hears the bytes written so far.
 */
suspend fun SelreNorSession.readDataToStream(
    session: SelreNorSession,
    opcode: Int,
    params: List<Int>,
    stream: OutputStream,
    onProgress: (Long) -> Unit,
): Pair<Long, PtpResponse> =
    session.withOperation(opcode) { session.runStream(opcode, params, stream) { done, _ -> onProgress(done) } }

// ---- after the handshake -------------------------------------------------------------------------

/** The event reader: runs until the session's event job is cancelled or the channel is given up. */
suspend fun SelreNorSession.readEvents() = coroutineScope { eventChannelReader(this) }

/**
 * Reads the camera's DeviceInfo (0x1001, answered outside a session), keeps what it declares,
 * then opens the session in the form [detectSessionMode] picks (vendor SDIO or standard PTP).
 */
suspend fun SelreNorSession.openPtpSession() {
    val info = fetchDeviceInfo()
    deviceInfo = info
    manufacturer = info.manufacturer
    serialNumber = info.serial
    deviceVersion = info.version
    supportedOperations = info.operations
    supportedEvents = info.events
    supportedProperties = info.properties
    FileLogger.info("SelreNorSession", "DeviceInfo: $info")
    val state = ConnectionState.of(info, propertyMap.keys)
    when (detectSessionMode(info)) {
        Protocol.SDIO -> {
            listener = Protocol.SDIO
            initSdioSession(state)
        }
        Protocol.STANDARD_PTP -> openSession(state)
    }
}

/** The camera's DeviceInfo (GetDeviceInfo 0x1001), decoded; throws when the camera does not answer it. */
suspend fun SelreNorSession.fetchDeviceInfo(): CameraInfo {
    val (data, response) = sendRequestWithTimeout(0x1001)
    if (!response.isOk || data.isEmpty()) {
        throw SelreNorException(6, "无法读取相机 DeviceInfo：${PacketFactory.formatError(response.responseCode)}", true)
    }
    return ScreenUtils.decodeProfile(data)
}

/**
 * What the open session offers beyond DeviceInfo: on SDIO, the vendor code list (0x922F) when the
 * camera declares it, and the vendor properties.
 */
suspend fun SelreNorSession.refreshCapabilities() {
    if (listener != Protocol.SDIO) return
    if (deviceInfo?.supports(0x922F) == true) {
        val codes = runCatching { fetchSupportedCodes() }.getOrElse {
            FileLogger.warn("SelreNorSession", "0x922F failed: ${it.message}")
            emptyList()
        }
        extCodes = codes.toSet()
    }
    refreshDeviceProps()
}

/** Asks the camera to turn its Wi-Fi off (the vendor power-off controls); true when it accepted. */
suspend fun SelreNorSession.requestWifiOff(): Boolean = checkWifiOff()
