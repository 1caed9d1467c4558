/*
 * Runs request/response operations over a transport using transaction ids from a shared atomic
 * counter. Each operation sets a per-call read timeout, sends a request packet and reads packets
 * until a response or data phase ends it; the timeout then goes back to 30000 ms whether it
 * succeeded or failed. runOperation receives data from the device, sendObjectData2 sends host data
 * as a type-9 and a type-12 packet, and both finish through receiveDataPhase. probeFunctionMode
 * picks a probe timeout, calls setContentTransferMode, and on a read timeout records the key in
 * cachedSession; transport and cachedSession must be initialised before any call.
 */
package selrenor

import app.heif.CacheUploader
import app.heif.FileLogger
import app.sequence.SwitchSupplier
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

internal class SelreNorSession {

    private lateinit var scope: K4.n0_2
    private var pendingCount = 0
    private lateinit var deviceModel: String
    private var connectionNumber = 0
    private lateinit var listener: Listener

    // 协议版本
    private var protocolVersion: Double = 0.0

    private lateinit var transport: SelreNorTransport
    private lateinit var guid: ByteArray
    private lateinit var callback: () -> Unit
    private lateinit var eventSink: EventSink
    private lateinit var connectionState: ConnectionState
    private lateinit var cachedSession: CachedSession
    private lateinit var analyticsSink: CacheUploader
    private var activeTransfer: CameraProfile? = null

    /** TX_ID 生成器 */
    private val nextId = AtomicInteger(1)

    private var eventCount = 0
    private lateinit var coroutineScope: S4.c_2
    private lateinit var dispatcher: P4.c_2
    private lateinit var serverName: String
    private lateinit var buffer: ByteArray

    // 功能模式
    private var functionMode: Int = 1

    private lateinit var channel: N4.B_2
    private lateinit var eventQueue: o4.k_2

    /**
     * 执行一次 PTP/IP 操作：发送请求包后循环读取设备返回的包，
     * 可能经过数据阶段（类型 9），以响应包（类型 7）结束。
     * 返回 (数据, 响应)；结束后把读超时恢复为 30000ms。
     */
    private suspend fun runOperation(
        opCode: Int,
        params: List<Int>,
        dataPhase: Int,
        timeout: Int
    ): Pair<ByteArray, PtpResponse> {
        // Ids start at 1 and are unique across concurrent callers; the response packet must carry
        // this same id.
        val txId = nextId.getAndIncrement()
        val sendTime = System.nanoTime()

        logRequest(opCode, txId, params, dataPhase)

        val socket = transport
        // The timeout covers every read in this operation, and the finally block restores it even
        // when an exception escapes.
        socket.setTimeout(timeout)

        try {
            val req = PacketFactory.buildPtpPacket(opCode, txId, params, dataPhase)
            socket.sendEvent(req)

            // Types 8 and 13 fall through to the read at the loop's end, so the loop continues
            // until a type 7 or type 9 packet arrives or an exception is thrown.
            var typeString = socket.receiveEvents()
            while (true) {
                val packet = typeString
                when (packet.type) {
                    7 -> {
                        val response = parseResponsePacket(packet)
                        // Logging happens before the id check, so a mismatched response is still
                        // logged with a zero payload size before the desync error is thrown.
                        logPacket(opCode, txId, response.code, sendTime, 0)
                        return if (response.transactionId == txId) {
                            Pair(ByteArray(0), response)
                        } else {
                            throw desyncError("expected $txId, got ${response.transactionId}")
                        }
                    }

                    8  -> FileLogger.debug("SelreNorSession", "Event during data operation (ignored)")
                    // A type-13 packet is answered with an empty type-14 packet, and reading then
                    // continues.
                    13 -> socket.sendEvent(EarlyResponse(ByteArray(0), 14))
                    9  -> {
                        // The payload comes from the data packet itself; the closing response is
                        // then read by receiveDataPhase, and its code and the payload size are
                        // logged.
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
            // Every failure, including a desync or an unexpected packet type, is logged with the
            // opcode, id and start time, then rethrown unchanged.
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
    private suspend fun sendObjectData2(
        opCode: Int,
        info: List<Int>,
        data: ByteArray,
        timeout: Int
    ): Any? {
        val txId = nextId.getAndIncrement()
        val socket = transport
        socket.setTimeout(timeout)
        try {

            // The request's data-phase flag is 1 when data is empty and 2 otherwise; with empty
            // data only this packet is sent.
            val dbStart = PacketFactory.buildPtpPacket(opCode, txId, info, if (data.isEmpty()) 1 else 2)
            socket.sendEvent(dbStart)
            if (data.isNotEmpty()) {
                // Start packet body is 12 little-endian bytes: a 4-byte id, then an 8-byte length.
                // For id 5 and 100 data bytes the body is 05 00 00 00 followed by 64 00 00 00 00
                // 00 00 00.
                val db = ByteBuffer.allocate(12).order(
                    ByteOrder.LITTLE_ENDIAN).putInt(txId)
                    .putLong(data.size.toLong()).array()
                socket.sendEvent(EarlyResponse(db, 9))
                // End packet body is the 4-byte id followed by the raw data, so 100 data bytes
                // give 104 bytes.
                val junk = ByteBuffer.allocate(data.size + 4).order(
                    ByteOrder.LITTLE_ENDIAN).putInt(txId)
                    .put(data).array()
                socket.sendEvent(EarlyResponse(junk, 12))
            }
            // The response is read the same way whether or not a data phase was sent.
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
    private suspend fun probeFunctionMode(key: String, tmp: Int, onFailure: SwitchSupplier): Boolean {
        // For example, protocolVersion 3.5 gives 3000 ms, and 4.0 with functionMode 2 gives 30000
        // ms; while functionMode keeps its initial value 1, the result is always 3000.
        val probeTimeout = if (protocolVersion < 4.0 || functionMode == 1) 3000 else 30000
        if (probeTimeout == 3000) {
            val msg = "内容模式探测超时改为 3s（serverVersion=${formatVersion()} functionMode=$functionMode，${if (tmp == 2) "Pull" else "Push"}）"
            FileLogger.info("SelreNorSession", msg)
        } else {
            val msg = "内容模式探测沿用默认 ${probeTimeout}ms 超时（serverVersion=${formatVersion()} functionMode=$functionMode，${if (tmp == 2) "Pull" else "Push"}）"
            FileLogger.info("SelreNorSession", msg)
        }
        try {
            val ok = setContentTransferMode(tmp, true, probeTimeout)
            return ok
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            val direction = if (tmp != 2) "Push" else "Pull"
            val timeoutMsg = if (probeTimeout == 3000)
                "内容模式探测超时改为 3s：0x9212($direction) ${probeTimeout}ms 无响应 → 本会话不再尝试"
            else
                "内容模式探测超时：0x9212($direction) ${probeTimeout}ms 无响应 → 本会话不再尝试"
            FileLogger.warn("SelreNorSession", timeoutMsg)
            val reason = "0x9212 读超时（${probeTimeout}ms）"
            // With a blank key nothing is recorded, but the method still returns false.
            if (!key.isBlank()) {
                val d = ByteFormatter(1)
                cachedSession.update(key, d)
                FileLogger.warn("SelreNorSession", "0x9212 内容模式探测不可用（$reason）→ 本会话跳过后续探测")
            }
            return false
        } catch (t: Exception) {
            FileLogger.warn("SelreNorSession", "内容模式探测 0x9212 异常：${t.message}")
            // onFailure runs only for exceptions that are neither timeouts nor cancellations.
            onFailure()
            return false
        }
    }
}
