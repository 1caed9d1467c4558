/*
 * Opens a camera session, choosing between a standard OpenSession and an SDIO session in
 * content-transfer mode 1 or combined mode 2, then runs the SDIO_Connect handshake. The
 * description documents come from cachedSession or the camera, and the server version comes from
 * the cache or the DID.xml/DD.xml text. The choice of session form comes from SwitchFunction, fed
 * by the declared operations, the configured session form and the probe record in propertyCache.
 * Each outcome it learns is written back to that record under one cache key. The fields are filled
 * step by step in initSdioSession, and connected becomes true only after the handshake succeeds.
 */
package selrenor

import events.EventLoop
import app.heif.FileLogger
import profile.CameraProfile
import sdio.SdioHandshake
import app.session.ReasonCallback
import sync.CommandLock
import transport.PacketTransport
import java.util.Locale
import java.util.concurrent.CancellationException

class SelreNorSession(
    val listener: Listener,
    val clientGuid: ByteArray,
    val eventListener: ReasonCallback,
    val cachedSession: CachedSession?,
    val transportFactory: EventSink,
    val propertyCache: CapabilityCache,
    val transport: PacketTransport,
    val commandLock: CommandLock,
    val payloadBuffer: ByteArray
) {

    companion object {
        private const val TAG = "SelreNorSession"
    }

    // -------- Camera description documents --------
    var ddXml: String? = null
    /**
     * Holds the text from the camera or cachedSession; it stays null when both the cache and the
     * fetch give nothing.
     */
    var didXml: String? = null

    // -------- Connection state --------
    var connected = false
    var lastActivity: Long = 0L
    var activeTransfer: CameraProfile? = null
    var eventLoop: EventLoop? = null
    var transactionId: Int = 1
    var serverName: String? = null
    var connectionNumber = 0
    var packetReader: PacketReader? = null

    // -------- Camera info --------
    var deviceInfo: ConnectionState? = null
    var deviceModel: String? = null
    /**
     * 0.0 means no version is known yet; initSdioSession compares this value with 4.0 to decide
     * whether combined mode 2 may be tried.
     */
    var protocolVersion: Double = 0.0
    var vendorCodeVersion = 0

    // SDIO_OpenSession mode that was accepted (1 = content transfer, 2 = combined session)
    var sdioMode = 0

    // -------- Sony extended device info --------
    var extControls: Set<Int> = emptySet()

    @Volatile
    var extCodes: Set<Int> = emptySet()

    @Volatile
    var extProperties: Set<Int> = emptySet()

    /**
     * Returns early on every standard-session path and otherwise leaves an SDIO session open, with
     * sdioMode set to 1 or 2. It throws SessionException when no session form can be opened or the
     * handshake fails; CancellationException from the first standard attempt is passed through.
     */
    suspend fun initSdioSession(parentSession: ConnectionState?) {
        // ── 会话级缓存命中：跳过 DD.xml/DID.xml 拉取 ──
        val cached = cachedSession
        // Cached documents take precedence, so the camera is only asked for a document the cache
        // lacks.
        if (cached?.ddXml != null) {
            ddXml = cached.ddXml
        }
        if (cached?.didXml != null) {
            didXml = cached.didXml
        }

        // 仅在相机声明 0x923A 且缓存未命中时才拉取描述文档
        if (parentSession?.supportsOperation(0x923A) == true) {
            if (ddXml == null) {
                // A failed fetch is logged and leaves null, so the version parsing below falls
                // back to the other document.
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
        protocolVersion = serverVersion
        FileLogger.i(TAG, "X_ServerVersion=$serverVersion, didXml=${didXml?.length ?: 0} bytes")

        // ── Step B: decide the session form (standard OpenSession or SDIO) ──
        val info = deviceInfo
        val model = if (info != null) info.model else deviceModel
        // For example, a version of 4.1 formats as "4.10"; with 0.0 the deviceInfo version string
        // or "" is used instead.
        val version = if (protocolVersion > 0.0)
            String.format(Locale.US, "%.2f", protocolVersion) else info?.version ?: ""
        // Every propertyCache lookup and update below uses this one key.
        val cacheKey = CacheKeys.forModel(model, version)
        val probe = propertyCache.lookup(cacheKey)
        val operations = parentSession?.operations ?: emptySet()
        val decision = SwitchFunction.decide(
            operations,
            transportFactory.sessionForm,
            probe.sessionKind
        )
        FileLogger.i(TAG,
            "${decision.describe()}（缓存键 ${describeCacheKey()}，结论=${propertyCache.conclusionFor(cacheKey)}）")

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
                // The failure is rethrown unless SwitchFunction.resolveKind would choose SDIO; in
                // that case SDIO is recorded and control falls through to Step C.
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
            // For example, a version of 3.9 skips the combined attempt and opens mode 1 directly.
            if (protocolVersion >= 4.0) {
                when (transportFactory.combinedSession.ordinal) {
                    0, 1 -> {
                        // A cached acceptance only skips the probe in AUTO; response stays null,
                        // so the open call at 181 sends (1, 2) itself.
                        if (transportFactory.combinedSession == FeatureSetting.AUTO &&
                            probe.combinedAccepted == true
                        ) {
                            FileLogger.i(TAG,
                                "组合会话探测：缓存命中（该机型/固件接受过 mode=2）→ 直接使用组合会话")
                            combined = true
                            mode = 2
                        } else {
                            // A successful probe is kept as the open result, so the session is not
                            // opened a second time.
                            val probeResponse = runOperation(0x9210, 4, this, listOf(1, 2))
                            if (!probeResponse.isOk()) {
                                FileLogger.w(TAG,
                                    "组合会话探测：SDIO_OpenSession(1,2) 被拒（" +
                                        ResponseCodes.describe(probeResponse.code) +
                                        "）→ 仍按内容传输模式连接。若相机停在「发送到智能手机」，请切到「智能手机控制」后重连再试（被拒结论依赖机身当前功能，不写入缓存）")
                            } else {
                                // Acceptance is written to the cache only in AUTO; the rejection
                                // branch above writes nothing.
                                if (transportFactory.combinedSession == FeatureSetting.AUTO) {
                                    propertyCache.update(cacheKey) { it.copy(combinedAccepted = true) }
                                    FileLogger.i(TAG,
                                        "组合会话探测：SDIO_OpenSession(1,2) 成功 → 写入兼容性缓存")
                                }
                                FileLogger.i(TAG,
                                    "组合会话探测：SDIO_OpenSession(1,2) 成功，本次会话可遥控 + 传输")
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

        // Without a probe result this sends (1, mode), for example (1, 1) when the version is
        // below 4.0.
        var opened = response ?: runOperation(0x9210, 4, this, listOf(1, mode))
        // If the mode-1 retry also fails, opened keeps the mode-2 rejection and mode stays 2, so
        // the failure branch reports mode=2.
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

        if (opened.isOk()) {
            sdioMode = mode
            // A successful open records SDIO for this key, so later lookups can steer straight to
            // SDIO.
            propertyCache.update(cacheKey) { it.copy(sessionKind = ProtocolType.SDIO) }
            FileLogger.i(TAG,
                "SDIO_OpenSession(mode=$mode) OK；会话形态结论写入缓存：${describeCacheKey()} → SDIO")
        } else {
            val failCode = opened.code
            FileLogger.w(TAG,
                "SDIO_OpenSession(mode=$mode) failed: ${ResponseCodes.describe(failCode)}; trying standard PTP")
            // Any exception from the standard open is captured here instead of propagating, so a
            // failure leads on to the mode-1 fallback.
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
            // This is the last attempt; if it is rejected, the method throws SessionException with
            // code 6 and the code from this attempt.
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
        // UnsupportedVersion and Interrupted both end the method with SessionException code 2;
        // they differ only in the final flag passed to it.
        val established = when (handshake) {
            is UnsupportedVersion -> throw SessionException(2,
                "不支持相机的 Sony 扩展版本 ${handshake.version}", false)
            is Connected -> handshake
            is Interrupted -> throw SessionException(2,
                "SDIO 握手传输中断：${handshake.reason}", true)
            is Rejected -> {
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
        }

        // A missing extInfo leaves all three extended sets empty rather than null.
        vendorCodeVersion = established.vendorCodeVersion
        val ext = established.extInfo
        extProperties = ext?.properties ?: emptySet()
        extControls = ext?.controls ?: emptySet()
        extCodes = ext?.allCodes() ?: emptySet()
        FileLogger.i(TAG,
            "VendorCodeVersion=$vendorCodeVersion, ExtDeviceInfo props=${extProperties.size} controls=${extControls.size}")
        // This is set only after a Connected handshake; every earlier exit, whether throw or
        // return, leaves it false.
        connected = true

        // Combined session: keep it only if storages are readable, else fall back to mode 1
        if (combined) {
            // A failed storage read counts as 0, which sends the combined session into the mode-1
            // fallback below.
            val storageCount = runCatching { readStorageCount() }.getOrDefault(0)
            if (storageCount > 0) {
                FileLogger.i(TAG,
                    "遥控实验：组合会话下可读 $storageCount 个存储（遥控 + 相册都可用）")
            } else {
                // If this reopen fails, only a warning is logged and sdioMode stays 2.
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
}
