/*
 * Opens and describes a PTP-style camera session. openSession first tries a standard session, and
 * only if that fails does it consult the cached protocol decision and switch to SDIO.
 * parseDeviceProperties turns the extended property dataset into propertyMap and a
 * battery/card-slot status. The connection flags come from cachedParams when it is set, and
 * otherwise from the transport plus the opened session id. isReadyForCommands tightens both
 * hasFeature and the trailing-byte check in the property parser.
 */
package selrenor

import app.heif.FileLogger
import app.shared.SessionHandle
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.CancellationException

class SelreNorSession(build: SessionConclusionStore, grandfather: SessionExperiments) {

    companion object {
        private const val TAG = "SelreNorSession"

        /**
         * Session id sent with OpenSession; once stored in pendingCount it makes isConnected true
         * while the transport is connected and cachedParams is null.
         */
        private const val STANDARD_SESSION_ID: Int = 1
    }

    private val transport = SelreNorTransport()
    private var transactionId: Int = 0
    /**
     * Holds the opened session id; zero means none, which keeps the fallback branch of isConnected
     * false.
     */
    private var pendingCount: Int = 0

    var deviceInfo: ConnectionState? = null

    var deviceModel: String? = null

    private var hostName: String? = null
    private var port: Int = 0

    @Volatile private var supportedOperations: Set<Int> = emptySet()

    private var build: SessionConclusionStore? = build

    private var grandfather: SessionExperiments? = grandfather

    var functionMode: Int = 0

    var listener: Protocol? = null

    var sessionLost: Boolean = false

    private var cachedSession: CameraCapabilities? = null
    private var cachedParams: SessionHandle? = null

    var activeTransfer: CameraProfile? = null

    @Volatile private var cachedKeys: Set<Int> = emptySet()

    /**
     * When positive it becomes the version part of the model key with two decimals, e.g. 1.5 gives
     * "1.50"; otherwise deviceInfo's version or an empty string is used.
     */
    private var protocolVersion2 = 0.0

    private var model: String? = null
    private var ddXml: String? = null

    val isConnected: Boolean
        get() = cachedParams?.let { it.importer.connection == it.connection } ?: (transport.isConnected && pendingCount > 0)

    val isReadyForCommands: Boolean
        get() = cachedParams?.ready == true

    val hasUsbSession: Boolean
        get() = cachedParams != null

    @Volatile private var propertyMap: Map<Int, DeviceProperty>? = null

    fun logDeclaredEvents() {
        val all = (deviceInfo?.declaredEvents.orEmpty()) + cachedKeys
        FileLogger.info(TAG, "events declared=${all.size}, [${all.sorted().joinToString(", ") { it.hexStr() }}]")
    }

    @Throws(SelreNorException::class)
    suspend fun openStandardSession() {
        // The id is set before sending so the retry after CloseSession reuses the same value.
        pendingCount = STANDARD_SESSION_ID
        // 0x1002 = OpenSession
        var r = sendRequest(0x1002, params = PhotoUtils.singletonListOf(pendingCount))

        // 0x201E = SessionAlreadyOpen
        if (r.responseCode == 0x201E) {
            FileLogger.warn(TAG, "相机会话已存在，先关闭再重试")
            // 0x1003 = CloseSession
            sendRequest(0x1003)
            // Only one retry is made; its response decides success or the exception below.
            r = sendRequest(0x1002, params = PhotoUtils.singletonListOf(pendingCount))
        }
        if (!r.isOk) {
            throw SelreNorException(6, "打开相机会话失败：${PacketFactory.formatError(r.responseCode)}", false)
        }
        // These three assignments run only after an OK response, so a failed open leaves the
        // previous mode and sessionLost untouched.
        listener = Protocol.STANDARD_PTP
        functionMode = 1
        sessionLost = false
        FileLogger.info(TAG, "Standard PTP session opened: id=$pendingCount")
    }

    @Throws(SelreNorException::class)
    suspend fun openSession(state: ConnectionState?) {
        val host = deviceInfo?.host ?: deviceModel
        val version = if (protocolVersion2 > 0.0) String.format(Locale.US, "%.2f", protocolVersion2) else deviceInfo?.version ?: ""

        // A successful standard open returns from openSession at once. Cancellation is rethrown so
        // it is never treated as a protocol failure. Any other exception is kept to rethrow if
        // SDIO is not chosen.
        val failure: Exception = try {
            openStandardSession()
            FileLogger.info(TAG, "Standard PTP session ready")
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }

        // The host falls back to deviceModel when deviceInfo or its host is null.
        val model = ScreenUtils.normalizeModel(host, version)
        val cached = build!!.get2(model)
        val history = cached.sessionForm

        val cameraSupport = state?.cachedPropertyCodes.orEmpty()
        // Only an SDIO resolution marks the cache entry calibrated, under buildCacheKey rather
        // than the normalized model, then switches the listener and initialises SDIO; every other
        // result rethrows the standard-session error.
        if (ProtocolResolver.resolveOverride(cameraSupport, grandfather!!.sessionMode, history) == ProtocolType.SDIO) {
            FileLogger.warn(TAG, "缓存命中 STANDARD 但本次标准会话失败（${failure.message}）→ 立即改试 SDIO")
            val key = buildCacheKey()
            build!!.update(key) { it.copy(sdioCalibrated = true) }
            listener = Protocol.SDIO
            initSdioSession(state)
            return
        }
        throw failure
    }

    suspend fun fetchSupportedCodes(): List<Int> {
        // Reads the payload as little-endian 32-bit codes; 1 to 3 trailing bytes are dropped, so
        // 10 bytes yield 2 codes, and a non-OK response yields an empty list.
        val response = sendRequestWithTimeout(0x922F)
        val data = response.first
        if (!response.second.isOk) return emptyList()
        val bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        val list = ArrayList<Int>(data.size / 4)
        while (bb.remaining() >= 4) {
            list.add(bb.int)
        }
        return list
    }

    /**
     * Returns null on any malformed input without touching propertyMap. Layout: an 8-byte count,
     * then for each property a u16 code, u16 type, u8 get/set, u8 flag, current and default
     * values, and a form byte. Form 1 adds min/max/step, form 2 adds an enum list plus, when
     * requireDefault is true, a second enabled list; otherwise the enabled list equals the enum
     * list.
     */
    fun parseDeviceProperties(data: ByteArray, requireDefault: Boolean): CameraStatus? {
        val bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        if (bb.remaining() < 8) {
            return null
        }
        val count = bb.long
        // Bounding the count to 1..4096 keeps a corrupt header from sizing the HashMap or driving
        // a huge loop.
        if (count <= 0 || count > 4096) {
            return null
        }

        val defaultCapacity = count.toInt()
        val map = HashMap<Int, DeviceProperty>(defaultCapacity)
        var battery: Int? = null
        var batteryExt: Int? = null
        var slot1: Int? = null
        var slot1Cap: Int? = null
        var slot2: Int? = null
        var slot2Cap: Int? = null

        for (i in 0 until defaultCapacity) {
            if (bb.remaining() < 2 + 2 + 1 + 1) return null
            val propCode = bb.short.toInt() and 0xFFFF
            val dataType = bb.short.toInt() and 0xFFFF
            val getSet = bb.get().toInt() and 0xFF
            if (bb.remaining() < 1) return null
            val formFlag = bb.get().toInt() and 0xFF

            val current = readValue(dataType, bb) ?: return null
            val def = readValue(dataType, bb) ?: return null
            if (bb.remaining() < 1) return null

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
                    enableValues = if (requireDefault) readLongArray(dataType, bb) ?: return null else enumValues
                }
                0 -> Unit
                else -> return null
            }

            map[propCode] = DeviceProperty(propCode, dataType, getSet, formFlag, current, def, formFlagExt, formMin, formMax, formStep, enumValues, enableValues)

            // Status fields are taken from the default value, not the current one.
            when (propCode) {
                0xD20E -> batteryExt = def.toInt()
                0xD218 -> {
                    // Only the low byte counts as a percentage: def 0x164 gives 100, while -1 or a
                    // low byte above 100 gives null.
                    val v = (def and 0xFF).toInt()
                    battery = if (def == -1L || v !in 0..100) null else v
                }
                0xD248 -> slot1 = def.toInt()
                0xD249 -> slot1Cap = def.toInt()
                0xD256 -> slot2 = def.toInt()
                0xD257 -> slot2Cap = def.toInt()
            }
        }

        // Before the session is ready, trailing bytes are tolerated; afterwards any leftover
        // rejects the whole dataset.
        if (isReadyForCommands && bb.hasRemaining()) return null

        propertyMap = map
        val info = CameraStatus(battery, batteryExt, slot1, slot1Cap, slot2, slot2Cap)
        FileLogger.info(
            TAG,
            "Camera status: battery=${battery}% level=${batteryExt} slot1=$slot1/$slot1Cap slot2=$slot2/$slot2Cap " +
                "props=${map.size} liveView=${map[0xD221]?.def}",
        )

        // Only the first successful parse on this object dumps every property, since closed is
        // only ever set to true.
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
    fun hasFeature(i: Int): Boolean = if (!isReadyForCommands) true else when (i) {
        // Before readiness every code returns true; afterwards an unlisted code returns false even
        // if the camera declared it.
        0x5004, 0x5005, 0x500A, 0x500B, 0x500C,
        0xD201, 0xD203, 0xD20F, 0xD211, 0xD231, -> supportedProperties.contains(i)

        else -> false
    }

    /**
     * Tries each code in turn: it sends a press value of 2 through 0x9207 with a 5 s timeout, and
     * the first OK response sends a release value of 1 and returns true. A rejection or failure
     * moves on to the next code, and returns false once both are exhausted.
     */
    suspend fun checkWifiOff(): Boolean {
        for (code in listOf(0xD2E8, 0xD308)) {
            // Built from the current transactionId, which this method does not advance.
            val params = makeSizeList(code, transactionId)
            val data = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(2.toShort()).array()
            val result = runCatching { sendDataRequest(0x9207, params, data, timeoutMs = 5000) }
            // Cancellation escapes runCatching here so the coroutine still stops.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            result.onFailure { FileLogger.warn(TAG, "WiFi off press failed (code=$code): ${it.message}") }
            val resp = result.getOrNull() ?: continue
            if (resp.isOk) {
                // A failed release is only logged and does not change the true result.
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

    /**
     * One-time guard for the full property dump in parseDeviceProperties.
     */
    private var closed: Boolean = false
}
