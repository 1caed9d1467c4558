package selrenor

import app.heif.FileLogger
import java.io.OutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// This file holds part of the SelreNorSession class: the command and streaming exchanges
// that run over the PTP/IP transport. The members below are declared elsewhere in the
// class and are used here:
// fun logRequest(opcode: Int, id: Int, params: List<Int>, dataPhase: Int)
// fun logPacket(opcode: Int, id: Int, responseCode: Int, startNanos: Long, extra: Int?)
// fun logFailure(opcode: Int, id: Int, startNanos: Long, error: Exception)
// fun desyncError(message: String): SelreNorException
// fun resetSession(reason: String)
// suspend fun receiveDataPhase(id: Int, opcode: Int): PtpResponse
class SelreNorSession(val transport: SelreNorTransport) {

    /**
     * 事务 ID 生成器
     */
    val nextId: AtomicInteger = AtomicInteger(1)

    suspend fun runCommand(
        opcode: Int,
        dataPhase: Int,
        params: List<Int>,
    ): PtpResponse {
        // getAndIncrement gives each call its own transaction ID, even under concurrent use, so
        // the response can be matched to its request.
        val id = nextId.getAndIncrement()
        val start = System.nanoTime()
        logRequest(opcode, id, params, dataPhase)
        val request = SelreNorMessages.buildPtpPacket(opcode, id, params, dataPhase)
        transport.sendEvent(request)
        try {
            while (true) {
                val resp = transport.receiveEvents()
                when (resp.code) {
                    // Operation Response
                    7 -> {
                        val response = SelreNorResponses.parseResponsePacket(resp)
                        logPacket(opcode, id, response.responseCode, start, null)
                        // A response carrying another transaction ID means request and reply are
                        // out of step, so it is raised as a desync error instead of being
                        // returned.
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
                        FileLogger.debug(
                            "SelreNorSession",
                            "操作 0x${opcode.toString(16)} 收到了意外的数据阶段，正在丢弃",
                        )
                        // An unexpected data phase is read off and dropped on the IO dispatcher,
                        // then the loop keeps waiting for the Operation Response.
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
            // Only failures after the request is sent reach this log; a send failure propagates
            // without it.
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
        val id = nextId.getAndIncrement()
        // 传输期间放宽超时，结束后恢复
        transport.setTimeout(180000)
        // The raised timeout is set before this try, so the finally restores 30000 on every exit,
        // including the early-response return and cancellation.
        try {
            val request = SelreNorMessages.buildPtpPacket(
                opcode, id, params, 1,
            )
            transport.sendEvent(request)

            // 流式写文件。设备可能不发 Data/EndData 而直接返回 Response，
            // 此时 transferData 带回这个提前到达的 Response。
            val transferResult = transport.transferData(output, progress, id)
            val earlyResponse = transferResult.earlyResponse
            if (earlyResponse != null) {
                val response = SelreNorResponses.parseResponsePacket(earlyResponse)
                if (response.transactionId != id) {
                    throw desyncError("stream early response expected $id, got ${response.transactionId}")
                }
                // On this path the byte count is reported as 0.
                return Pair(0L, response)
            }

            // 正常路径：接着接收 Response
            val bytes = transferResult.bytes
            val response = receiveDataPhase(id, opcode)
            return Pair(bytes, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resetSession("stream op 0x${opcode.toString(16)} failed: ${e.message}")
            throw e
        } finally {
            transport.setTimeout(30000)
        }
    }
}
