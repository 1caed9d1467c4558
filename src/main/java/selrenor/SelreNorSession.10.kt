/*
 * Drives a camera session over a packet transport. It sends requests, parses little-endian
 * payloads from the camera, and picks which protocol the session runs. detectSessionMode combines
 * DeviceInfo opcodes, the optional profile and a cached conclusion looked up by product name and
 * version to choose SDIO or standard PTP. Along the way it may fetch the device description and
 * store ddXml and serverVersion. awaitOperationResponse consumes packets after a data phase until
 * a response arrives, and a transaction-id mismatch goes through desyncError, which resets the
 * session.
 */
package selrenor

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import app.heif.FileLogger
import logging.SessionLog

/**
 * PTP/IP session with a camera.
 */
class SelreNorSession(
    val transport: SelreNorTransport,
    val readBuffer: ByteArray,
    val callback: A4.a_2,
    val profile: CameraProfile?,
    val experiments: SessionExperiments,
    val propParser: SessionConclusionStore,
    val sessionLog: SessionLog,
    val connectionAttemptCount: AtomicInteger,
    val lock: S4.c_2,
    val scope: P4.c_2,
    val writeBuffer: ByteArray,
    val pendingPackets: o4.k_2,
    val rawBytesSent: AtomicLong
) {
    var ddXml: String? = null
    var model: String? = null
    var connected: Boolean = false

    @Volatile
    var sessionState: Int = 0
    var generation: Long = 0

    @Volatile
    var status: DiagnosticReport? = null
    var job: K4.n0_2? = null
    var sessionId: Int = 0
    var hostName: String? = null
    var port: Int = 0
    var deviceInfo: CameraInfo? = null
    /**
     * Written by detectSessionMode only when a fetched device description reports version 4.0 or
     * above; read there as the fallback when the profile has no version.
     */
    var serverVersion: Double = 0.0
    /**
     * setContentsTransferMode sends the current value of this field as its second request
     * parameter.
     */
    var transactionId: Int = 2
    var connectState: Protocol? = null
    var counter: Int = 0
    var sessionName: String? = null

    @Volatile
    var propertyCache: Any? = null

    /**
     * The two-byte payload is {2, 0} when readOnly is true and {1, 0} otherwise. The mode and the
     * current transactionId go as the request parameters, and whatever sendRequest returns is
     * passed back unchanged.
     */
    suspend fun setContentsTransferMode(mode: Int, readOnly: Boolean, timeoutMs: Int): Any? {
        val modeByte: Byte = (if (readOnly) 2 else 1).toByte()
        val data: ByteArray = byteArrayOf(modeByte, 0)
        return sendRequest(0x9207, listOf(mode, transactionId), data, timeoutMs)
    }

    /**
     * A session not ready for commands asks the camera directly for one descriptor, but only on a
     * connected SDIO session; any other unready session gets null. In the direct path, every
     * failure except cancellation yields null.
     */
    suspend fun fetchObjectInfo(objectHandle: Int): PropertyInfo? {
        if (!isReadyForCommands()) {
            if (connectState != Protocol.SDIO || !connected) return null
            val responseData = try {
                sendRequestWithTimeout(0x9251, listOf(objectHandle))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
            val data: ByteArray = responseData.b
            // A non-OK response or an empty payload leaves nothing to parse.
            if (!responseData.j.isOk || data.isEmpty()) return null

            val info: PropertyInfo?
            try {
                val bb: ByteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
                var parsed = parseDevicePropDesc(objectHandle, bb)
                // Some cameras prefix the descriptor with 8 extra bytes
                if (parsed == null && data.size > 8) {
                    // A fresh buffer is wrapped so the retry does not depend on where the first
                    // parse left bb's position. For example, a 30-byte payload is reparsed from
                    // offset 8 with 22 bytes left.
                    val bb2: ByteBuffer = ByteBuffer.wrap(data)
                        .order(ByteOrder.LITTLE_ENDIAN)
                    bb2.position(8)
                    parsed = parseDevicePropDesc(objectHandle, bb2)
                }
                info = parsed
            } catch (e: Throwable) {
                info = null
            }
            return info
        }
        // A ready session answers from the refreshed property map instead, which may itself be
        // null.
        return refreshDeviceProps()?.get(objectHandle)
    }

    /**
     * The exception is returned, not thrown, so callers write "throw desyncError(...)", as
     * awaitOperationResponse does. The transport is reset before the caller sees the error.
     */
    fun desyncError(reason: String): PtpSessionException {
        FileLogger.error("SelreNorSession", "PTP session desynchronized ($reason), closing transport")
        resetSession("desync: $reason")
        return PtpSessionException(6, "PTP 会话已失步，请重新连接相机（$reason）", false)
    }

    /**
     * Checks run in this order: a missing DeviceInfo throws; then the profile's declared protocol
     * may decide; then the content opcodes 0x923C/0x923D; then, if 0x923A is supported, the device
     * description's server version. Anything left over ends in STANDARD_PTP.
     */
    suspend fun detectSessionMode(deviceInfo: CameraInfo?): Protocol {
        var sdioPreferred = false
        if (deviceInfo == null) {
            throw PtpSessionException(6, "无法读取相机 DeviceInfo，不能建立 SDIO 会话", false)
        }
        val productName: String = deviceInfo.productName
        val profile: CameraProfile? = this.profile
        val version: Double = profile?.serverVersion ?: serverVersion
        // Locale.US keeps the decimal point fixed in the cache key, so 4.1 becomes "4.10". A
        // version of zero or less uses DeviceInfo's protocolVersion string instead.
        val versionStr: String = if (version > 0.0) String.format(Locale.US, "%.2f", version) else deviceInfo.protocolVersion
        val cache: CachedSession = propParser.lookup(sentinel(productName, versionStr))
        // sdioPreferred becomes true only when this decision, built from the opcode list, the
        // current experiments and the cached conclusion, selects SDIO.
        val wants: ProtocolDecision = decideProtocol(deviceInfo.operations, experiments.current, cache.conclusion)
        if (wants.type == ProtocolType.SDIO) {
            sdioPreferred = true
        }

        FileLogger.info("SelreNorSession", wants.summary())

        if (profile != null) {
            FileLogger.info("SelreNorSession", "Camera capabilities: " + profile.summary())
            when (profile.declaredProtocol()) {
                // With a DLNA profile, SDIO is chosen only if both content opcodes exist and SDIO
                // is preferred. Otherwise the profile must declare standard PTP, or detection ends
                // with a TransportException.
                DeclaredProtocol.DLNA -> {
                    val hasReadContent: Boolean = deviceInfo.supports(0x923C)
                    val hasWriteContent: Boolean = deviceInfo.supports(0x923D)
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
                    if (!profile.declaresStandardPtp()) {
                        throw TransportException("DD/DID 表明相机应走 DLNA（ContentDirectory，未声明 MediaServer PTP）")
                    }
                    FileLogger.info("SelreNorSession", "DD says DLNA, DID says standard PTP; using STANDARD_PTP")
                    return Protocol.STANDARD_PTP
                }
                // A legacy profile with neither content opcode still gets SDIO when its version is
                // below 4.0, with null counting as 0.0, 0x9210 and 0x9201 are supported, and SDIO
                // is preferred. With at least one content opcode, chooseProtocol decides.
                DeclaredProtocol.LEGACY_SDIO -> {
                    val hasReadContent: Boolean = deviceInfo.supports(0x923C)
                    val hasWriteContent: Boolean = deviceInfo.supports(0x923D)
                    if (!hasReadContent && !hasWriteContent) {
                        val legacyVersion: Double? = profile.serverVersion
                        if ((legacyVersion ?: 0.0) < 4.0 && deviceInfo.supports(0x9210) && deviceInfo.supports(0x9201) && sdioPreferred) {
                            FileLogger.info("SelreNorSession", "Legacy SDIO mode=1 without content ops -> SDIO + SetContentsTransferMode")
                            return Protocol.SDIO
                        }
                        FileLogger.info("SelreNorSession", "PTP capabilities without SDIO content ops -> STANDARD_PTP")
                        return Protocol.STANDARD_PTP
                    }
                    return chooseProtocol(sdioPreferred, wants, "PTP capabilities + 0x923C/0x923D")
                }
                DeclaredProtocol.STANDARD_PTP -> {
                    // A STANDARD_PTP profile that does not declare standard PTP falls through to
                    // the DeviceInfo checks below, as a null profile does.
                    if (profile.declaresStandardPtp()) {
                        FileLogger.info("SelreNorSession", "DID declares standard PTP only -> STANDARD_PTP")
                        return Protocol.STANDARD_PTP
                    }
                }
            }
        }

        val hasReadContent: Boolean = deviceInfo.supports(0x923C)
        val hasWriteContent: Boolean = deviceInfo.supports(0x923D)
        if (hasReadContent && hasWriteContent) {
            return chooseProtocol(sdioPreferred, wants, "SDIO 内容能力：0x923C/0x923D")
        }
        if (hasReadContent || hasWriteContent) {
            FileLogger.warn(
                "SelreNorSession",
                "仅声明一个 SDIO 内容操作码（0x923C=$hasReadContent, 0x923D=$hasWriteContent），继续尝试初始化，失败后由连接层回退 DLNA"
            )
            // Only one of the two content opcodes still reaches chooseProtocol, with a warning
            // logged first.
            return chooseProtocol(sdioPreferred, wants, "仅声明一个 SDIO 内容操作码")
        }
        if (!deviceInfo.supports(0x923A)) {
            FileLogger.info("SelreNorSession", "相机未声明 DD 能力，且没有 SDIO 内容操作码")
            FileLogger.info("SelreNorSession", "No SDIO content ops/DD>=4.0; falling back to standard PTP")
            return Protocol.STANDARD_PTP
        }
        // A failed fetch leaves devXml null and detection continues. Cancellation is rethrown
        // inside onFailure so it escapes runCatching.
        val devXml: String? = runCatching { fetchDeviceDescription(1) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        val ver: Double = parseServerVersion(devXml)
        if (ver >= 4.0) {
            // Both fields are stored only when the version qualifies: 4.0 stores them, while 3.5
            // leaves them unchanged and returns STANDARD_PTP.
            this.ddXml = devXml
            serverVersion = ver
            return chooseProtocol(sdioPreferred, wants, "DD ServerVersion=$ver")
        }
        FileLogger.info("SelreNorSession", "DD ServerVersion=$ver，不满足 SDIO 要求")
        FileLogger.info("SelreNorSession", "No SDIO content ops/DD>=4.0; falling back to standard PTP")
        return Protocol.STANDARD_PTP
    }

    /**
     * Loops until a type-7 response arrives; any unlisted packet type throws a protocol error.
     * opcode is used only in that error text, and the response's transaction id must equal
     * expectedTransactionId.
     */
    suspend fun awaitOperationResponse(expectedTransactionId: Int, opcode: Int): PtpResponse {
        var packet: SelreNorPacket = transport.receive()
        while (true) {
            when (packet.type) {
                // Operation response
                7 -> {
                    val response: PtpResponse = parseOperationResponse(packet)
                    val actual: Int = response.transactionId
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
                    val opHex: String = opcode.toString(16)
                    val typeHex: String = packet.type.toString(16)
                    throw PtpSessionException(6, "协议错误：操作 0x$opHex 在数据阶段后收到了包类型 0x$typeHex", false)
                }
            }
            // A new packet is read only after a non-response packet has been handled, so the loop
            // suspends until the camera sends more.
            packet = transport.receive()
        }
    }

    /**
     * Returns an empty list unless deviceInfo is known and both 0x1004 and 0x1005 are supported.
     * The first reply is read as a 32-bit count followed by 32-bit ids, and each id gets its own
     * 0x1005 request and one list entry.
     */
    suspend fun fetchObjectSizes(): List<Long> {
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
        // The count is clamped to 0..16, so a declared count of 100 reads at most 16 ids and a
        // negative count reads none. The loop also stops early when fewer than 4 bytes remain.
        val count = bb.int.coerceIn(0, 0x10)
        val handles: List<Int> = buildList {
            for (index in 0 until count) {
                if (bb.remaining() < 4) {
                    break
                }
                add(bb.int)
            }
        }
        // The requests run one after another. An entry is -1 when its response is not OK or is
        // shorter than 22 bytes, the minimum for reading 8 bytes at offset 14.
        return handles.map { handle ->
            val response = sendRequestWithTimeout(0x1005, listOf(handle), timeoutMs = 2500)
            val responseBytes: ByteArray = response.b
            // 64-bit value at offset 14 of the returned dataset
            if (response.j.isOk && responseBytes.size >= 22) {
                ByteBuffer.wrap(responseBytes)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .apply { position(14) }
                    .long
            } else {
                -1L
            }
        }
    }

    /**
     * propertyCache must already hold a Map; a null or non-map value makes the cast throw. A
     * missing code returns null.
     */
    fun cachedPropertyInfo(code: Int): PropertyInfo? {
        return (propertyCache as Map<*, *>)[code] as PropertyInfo?
    }
}
