/*
 * Holds the state of one camera session and decodes its little-endian PTP payloads. Companion
 * helpers read a server version from device-info XML, decode typed values, and choose SDIO or
 * standard PTP. Instance methods send requests through sendRequestWithTimeout or executeCommand,
 * probe storage IDs, read extended properties and rebuild the event channel on the transport. Two
 * capped histories each use their own lock and counter. Several methods first check
 * isReadyForCommands, protocol or connected before doing any work.
 */
package selrenor

import app.heif.FileLogger
import app.shared.SharedSetHolder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class SelreNorSession(
    val transport: SelreNorTransport,
    val guid: ByteArray,
    val onConnected: () -> Unit,
    val onDisconnected: () -> Unit,
    val listener: SelreNorEventListener?,
    val experiments: SelreNorSessionExperiments
) {

    companion object {
        private const val TAG = "SelreNorSession"

        /**
         * 从 Device Info XML 提取 ServerVersion。
         *
         * 容错规则：`<ServerVersion>`/`<X_ServerVersion>`、前后空白、解析失败返回 0.0。
         */
        fun parseServerVersion(deviceInfoXml: String?): Double {
            if (deviceInfoXml.isNullOrEmpty()) return 0.0
            // The opening and closing tags may each carry X_ on their own. For example,
            // "<X_ServerVersion> 3.1 </X_ServerVersion>" yields 3.1, while "3.1.2" fails the match
            // and so gives 0.0.
            val match = Regex("<(?:X_)?ServerVersion>\\s*([0-9]+(?:\\.[0-9]+)?)\\s*</(?:X_)?ServerVersion>")
                .find(deviceInfoXml)
            return match?.groupValues?.getOrNull(1)
                ?.let { it.toDoubleOrNull() }  // 失败返回 null → 走 0.0
                ?: 0.0
        }

        // 按 PTP 数据类型读取一个值；数组与字符串类型只跳过其内容并返回 0，数据不足或类型未知时返回 null。
        fun readValue(dataType: Int, buffer: ByteBuffer): Long? {
            return try {
                // Codes 1 to 8 are signed and unsigned 8-, 16-, 32- and 64-bit integers, and 9 and
                // 0xA are 128-bit values. The buffer must already be set to little-endian by the
                // caller.
                when (dataType) {
                    // This sign-extends, so the byte 0xFF reads as -1, while code 2 masks the same
                    // byte to 255.
                    0x0001 -> buffer.get().toLong()
                    0x0002 -> (buffer.get().toInt() and 0xFF).toLong()
                    0x0003 -> buffer.short.toLong()
                    0x0004 -> (buffer.short.toInt() and 0xFFFF).toLong()
                    0x0005 -> buffer.int.toLong()
                    // Masking keeps 32 unsigned bits, so 0xFFFFFFFF becomes 4294967295 instead of
                    // -1.
                    0x0006 -> (buffer.int.toLong() and 0xFFFFFFFFL)
                    0x0007, 0x0008 -> buffer.long
                    // The 16 bytes are consumed so the position stays correct, but the value
                    // itself is reported as 0.
                    0x0009, 0x000A -> { repeat(16) { buffer.get() }; 0L }
                    else -> when {
                        dataType in 0x4001..0x400A -> {
                            // The low 14 bits give the element code, so 0x4004 maps to 4, an
                            // element size of 2 bytes.
                            val elemSize = when (dataType and 0x3FFF) {
                                1, 2 -> 1; 3, 4 -> 2; 5, 6 -> 4; 7, 8 -> 8; else -> 16
                            }
                            val count = buffer.int
                            // Dividing instead of multiplying keeps a huge count from overflowing.
                            // With 10 bytes left and 4-byte elements, a count of at most 2 passes.
                            if (count < 0 || count > buffer.remaining() / elemSize) return null
                            buffer.position(buffer.position() + count * elemSize)
                            0L
                        }
                        // The string form is a uint8 count of UTF-16 units followed by 2 bytes per
                        // unit, so a length of 3 skips 6 bytes.
                        dataType == 0xFFFF -> {
                            val len = buffer.get().toInt() and 0xFF
                            if (len < 0 || len * 2 > buffer.remaining()) return null
                            repeat(len * 2) { buffer.get() }
                            0L
                        }
                        else -> null
                    }
                }
            } catch (e: Exception) {
                null
            }
        }

        // 读取以 uint16 数量开头的值数组。
        fun readValueList(dataType: Int, buffer: ByteBuffer): ArrayList<Long>? {
            if (buffer.remaining() < 2) return null
            val count = buffer.short.toInt() and 0xFFFF
            // This bound is loose because it compares the element count with the bytes left. The
            // per-element reads catch any real shortage.
            if (count > buffer.remaining()) return null
            val values = ArrayList<Long>(count)
            for (i in 0 until count) {
                // One bad element discards the whole list.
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
            // The decision is used only in the log line of the non-SDIO branch.
            nativeSdio -> {
                FileLogger.info(TAG, "$evidence → SDIO")
                SelreNorProtocol.SDIO
            }
            else -> {
                FileLogger.info(TAG, "$evidence，但会话形态判据排除 SDIO（${decision.reason}）→ STANDARD_PTP")
                SelreNorProtocol.STANDARD_PTP
            }
        }
    }

    /**
     * Transaction numbering starts at 1.
     */
    val transactionId = AtomicInteger(1)
    /**
     * Execution history is guarded by lock and numbered by eventSeq.
     */
    val commandQueue = ArrayDeque<ExecutionHistoryEntry>()
    val lock = Any()
    var eventSeq: Long = 0L
    /**
     * Error history is guarded by eventLock and numbered by lastActivity, so the two histories
     * never contend for one lock.
     */
    val eventQueue = ArrayDeque<ErrorHistoryEntry>()
    var lastActivity: Long = 0L
    val eventLock = Any()
    val bytesSent = AtomicLong(0L)

    /**
     * Marked volatile so threads reading it see a newly assigned set without taking a lock.
     */
    @Volatile
    var supportedProperties: Set<Int> = emptySet()
    var hostName: String? = null
    var port: Int = 0
    var connectionNumber: Int = 0
    var protocolVersion = 0.0
    var sdioVersion: Int = 0
    var deviceInfo: DeviceInfo? = null
    var cachedParams: SharedSetHolder? = null
    var protocol: SelreNorProtocol? = null
    var connected = false

    suspend fun probeStorageIds(): StorageProbeResult {
        try {
            // Operation 4100 is GetStorageIDs, as the failure log names it.
            val (data, response) = sendRequestWithTimeout(4100, 3000, 6, this, null)
            val code = response.code
            if (response.isOk() && data.size >= 4) {
                val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
                // 首个 uint32 为 StorageID 数量，最多取 64 个
                val count = buffer.int.coerceIn(0, 64)
                val storageIds = buildList {
                    for (i in 0 until count) {
                        // When the data holds fewer IDs than the count claims, the list is
                        // shorter. A count of 3 with 8 bytes left yields 2 IDs.
                        if (buffer.remaining() >= 4) add(buffer.int)
                    }
                }
                return StorageProbeResult(code, storageIds)
            }
            // A non-OK response or data under 4 bytes still returns the real response code.
            return StorageProbeResult(code, emptyList())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, and only other errors become a
            // result.
            throw e
        } catch (e: Exception) {
            FileLogger.warn(TAG, "内容模式探测 GetStorageIDs 失败：" + e.message)
            // Any other exception is reported as code 8194 with no IDs.
            return StorageProbeResult(8194, emptyList())
        }
    }

    // 只保留最近 32 条记录。
    fun recordExecutionState(state: SelreNorSonyExecutionState) {
        synchronized(lock) {
            // The counter is incremented inside the lock, so sequence numbers are unique and
            // increasing. The 33rd entry evicts the oldest.
            commandQueue.addLast(ExecutionHistoryEntry(++eventSeq, state))
            while (commandQueue.size > 32) {
                commandQueue.removeFirst()
            }
        }
    }

    // 只保留最近 32 条记录。
    fun recordErrorState(state: SelreNorSonyErrorState) {
        synchronized(eventLock) {
            // Same bounding as the execution history, but counted by lastActivity under eventLock.
            eventQueue.addLast(ErrorHistoryEntry(++lastActivity, state))
            while (eventQueue.size > 32) {
                eventQueue.removeFirst()
            }
        }
    }

    suspend fun reopenEventChannel(): Boolean {
        // Without a host from an earlier connection there is nothing to reopen.
        val host = hostName ?: return false
        if (!isCameraNetworkReachable()) {
            FileLogger.warn(TAG, "重建事件通道失败：相机网络不可用，拒绝默认路由")
            return false
        }
        return runCatching {
            // Any existing channel is closed before a new one is opened to the same host and port.
            transport.closeEventChannel()
            transport.openEventChannel(host, port)
            // The payload is connectionNumber as 4 little-endian bytes.
            val payload = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(connectionNumber).array()
            // 类型 3 为事件通道初始化请求，期望回复类型 4
            transport.sendEventPacket(SelreNorPacket(payload, 3))
            val ack = withTimeout(8000L) { transport.readEventPacket() }
            ack.type == 4
        }.getOrElse {
            // withTimeout throws TimeoutCancellationException, a CancellationException subtype. A
            // timeout therefore returns false, while any other cancellation propagates.
            if (it is CancellationException && it !is TimeoutCancellationException) throw it
            FileLogger.warn(TAG, "重建事件通道失败：" + it.message)
            false
        }
    }

    fun parsePropertyInfo(expectedCode: Int, buffer: ByteBuffer): PropertyInfo? {
        // Six bytes cover the code (2), data type (2), get/set (1) and enabled (1) fields.
        if (buffer.remaining() < 6) return null
        val code = buffer.short.toInt() and 0xFFFF
        val dataType = buffer.short.toInt() and 0xFFFF
        val getSet = buffer.get().toInt() and 0xFF
        val enabled = buffer.get().toInt() and 0xFF
        val defaultValue = readValue(dataType, buffer) ?: return null
        val currentValue = readValue(dataType, buffer) ?: return null
        if (buffer.remaining() < 1) return null
        val form = buffer.get().toInt() and 0xFF
        var min = 0L
        var max = 0L
        var step = 0L
        var firstValues: List<Long> = emptyList()
        var secondValues: List<Long> = emptyList()
        // Form 0 has no constraint, 1 is a range and 2 is an enumeration, and any other form
        // rejects the descriptor.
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
                // Capacity is capped at 512 so a large declared count cannot preallocate much. The
                // list still grows to the full count.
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
        // The code is checked only after the whole descriptor is read, so on a mismatch the buffer
        // has still moved past it.
        if (code != expectedCode) return null
        return PropertyInfo(
            code, dataType, getSet, enabled, defaultValue, currentValue, form,
            min, max, step, firstValues, secondValues
        )
    }

    suspend fun readExtendedProperties(params: List<Int>?): ByteArray? {
        // The request is sent only on a connected SDIO session.
        if (protocol != SelreNorProtocol.SDIO || !connected) return null
        val result = try {
            sendRequestWithTimeout(37385, 0, 12, this, params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Non-cancellation failures return null without logging, while a bad response below is
            // logged with its name and byte count.
            return null
        }
        val data = result.first
        val response = result.second
        if (response.isOk() && data.isNotEmpty()) return data
        FileLogger.warn(
            TAG,
            "读取相机扩展属性失败（params=$params）：${PtpResponseCodes.name(response.code)}，${data.size}B"
        )
        return null
    }

    /**
     * The US locale always gives a dot and two decimals, so 3.0 becomes "3.00".
     */
    fun protocolVersionText(): String = String.format(Locale.US, "%.2f", protocolVersion)

    fun isPropertyControllable(propertyCode: Int): Boolean {
        if (isReadyForCommands() && supportedProperties.contains(propertyCode)) {
            val model = deviceInfo?.model
            val properties = cachedParams?.values ?: emptySet()
            // Only these four codes can return true, and only if they are also in the cached
            // parameter values or the model trims to ILCE-7M3 in any case. Any other supported
            // code gives false.
            if (propertyCode == 20487 || propertyCode == 20496 || propertyCode == 53773 || propertyCode == 53790) {
                if (properties.contains(propertyCode)) return true
                if (model != null && model.trim().equals("ILCE-7M3", ignoreCase = true)) return true
            }
        }
        return false
    }

    suspend fun runCommand(operationCode: Int, params: List<Int>, data: ByteArray?, expectedResponseLength: Int): Any? {
        // The result of executeCommand is returned unchanged.
        return executeCommand(null) { sendRequest(operationCode, params, data, expectedResponseLength) }
    }

    fun logFailure(operationCode: Int, transactionId: Int, pathWrap: Long, attrs: Exception) {
        if (!experiments.ptpTrace) return
        // pathWrap is a System.nanoTime start. Integer division truncates, so 2,500,000 ns logs as
        // 2ms.
        val elapsedMs = (System.nanoTime() - pathWrap) / 1_000_000
        FileLogger.warn(TAG, "PTP !! 0x${operationCode.toString(16)} ${PtpStrings.operationName(operationCode)} tx=$transactionId ${elapsedMs}ms ${attrs.javaClass.simpleName}: ${attrs.message}")
    }

    fun paramCandidates(): List<List<Int>> {
        return if (isReadyForCommands()) {
            listOf(emptyList())
        } else {
            val version = sdioVersion
            // A nonzero sdioVersion below 310, such as 300, gives [[0]]. A version of 0, or 310
            // and above, gives [[0, 1], [0]].
            if (version < 310 && version != 0) listOf(listOf(0)) else listOf(listOf(0, 1), listOf(0))
        }
    }

    fun logRequest(operationCode: Int, transactionId: Int, params: List<Int>, phase: Int) {
        if (!experiments.ptpTrace) return
        // Parameters are printed in lowercase hex, so [1, 255] becomes "[0x1, 0xff]".
        val paramsText = if (params.isEmpty()) "[]" else params.joinToString(prefix = "[", postfix = "]") { "0x" + it.toString(16) }
        FileLogger.debug(TAG, "PTP >> 0x${operationCode.toString(16)} ${PtpStrings.operationName(operationCode)} tx=$transactionId params=$paramsText phase=0x${phase.toString(16)}")
    }
}
