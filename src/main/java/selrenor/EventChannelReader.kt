/*
 * Reads event-channel packets in a loop until the owner scope stops and handles each packet by its
 * type. Event packets are decoded by a 16-bit little-endian code, which updates counters, queues
 * and the last recording result. Probe requests get a reply. Read failures are counted: from the
 * second one on, the channel is rebuilt if possible; otherwise the loop backs off, and once a
 * limit is reached it resets the session.
 */
package selrenor

import app.heif.FileLogger
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** 循环读取事件通道并分发相机事件；读取失败时尝试重建通道或延迟重试。 */
internal suspend fun SelreNorSession.eventChannelReader(stateOwner: CoroutineScope) {
    // Counts failures since the last successful read. The catch block uses it to decide on
    // reopening, backoff and session reset.
    var consecutiveErrors = 0

    while (stateOwner.isActive) {
        try {
            val packet: PtpPacket = withContext(Dispatchers.IO) { transport.readPacket() }

            consecutiveErrors = 0

            when (packet.type) {
                // 事件包
                8 -> {
                    if (packet.payload.size >= 2) {
                        parsePacket(packet.payload)
                    }
                    // A payload shorter than 2 bytes has no event code to read, so the packet is
                    // skipped.
                    if (packet.payload.size < 2) continue

                    // Reads the first two bytes little-endian and masks with 0xFFFF so codes above
                    // 0x7FFF stay positive. For example, bytes 22 C2 give 0xC222 instead of a
                    // negative short.
                    val eventCode = ByteBuffer.wrap(packet.payload)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .short.toInt() and 0xFFFF
                    when (eventCode) {
                        // Both codes are logged as shooting events and bump lastActivityTime,
                        // whose new value serves as the log sequence number.
                        0x4002, 0xC206 -> {
                            val seq = lastActivityTime.incrementAndGet()
                            FileLogger.info(
                                "SelreNorSession",
                                "拍摄事件 0x${Integer.toString(eventCode, 16)} (#$seq)"
                            )
                        }
                        0x4006, 0xC203 -> {
                            val seq = propertyCounter.incrementAndGet()
                            FileLogger.verbose(
                                "SelreNorSession",
                                "属性变更 0x${Integer.toString(eventCode, 16)} (#$seq)"
                            )
                        }
                        0xC222 -> {
                            val words = ArrayList<Int>(3)
                            val buffer = ByteBuffer.wrap(packet.payload).order(ByteOrder.LITTLE_ENDIAN)
                            // 跳过事件码（2 字节）和事务 ID（4 字节）
                            (buffer as Buffer).position(6)
                            // Collects at most two 32-bit words. A truncated payload leaves fewer,
                            // and then the event is dropped below.
                            while (words.size < 2 && buffer.remaining() >= 4) {
                                words.add(buffer.int)
                            }
                            if (words.size >= 2) {
                                enqueueProperty(OperationResult(words[0], words[1]))
                                // The first word holds an operation code in its high 16 bits and a
                                // target id in its low 16 bits. For example, 0x10020005 logs op
                                // 0x1002 target=0x5, and a target of 0 prints no target.
                                val opHex = "0x" + Integer.toString(words[0] ushr 16, 16)
                                val propId = words[0] and 0xFFFF
                                val targetLabel = if (propId == 0) {
                                    ""
                                } else {
                                    " target=0x${Integer.toString(propId, 16)}"
                                }
                                // A second word of 1 is logged as OK at verbose level. Any other
                                // value is turned into a label and logged as a warning.
                                if (words[1] == 1) {
                                    FileLogger.verbose(
                                        "SelreNorSession",
                                        "操作结果 $opHex$targetLabel OK"
                                    )
                                } else {
                                    val resultLabel = PtpStrings.describeResult(words[1].toLong())
                                    FileLogger.warn(
                                        "SelreNorSession",
                                        "操作结果 $opHex$targetLabel $resultLabel"
                                    )
                                }
                            }
                        }
                        0xC224 -> {
                            val buffer = ByteBuffer.wrap(packet.payload).order(ByteOrder.LITTLE_ENDIAN)
                            (buffer as Buffer).position(6)
                            // The word after the 6-byte header is stored in lastRecordingResult
                            // before logging. Values 1 and 2 get labels, and any other value
                            // prints as invalid.
                            if (buffer.remaining() >= 4) {
                                val result = buffer.int
                                lastRecordingResult = result
                                val seq = recordingResultCounter.incrementAndGet()
                                val resultLabel = when (result) {
                                    1 -> "OK（相机已开始/停止录像）"
                                    2 -> "NG（相机拒绝了录像操作）"
                                    else -> "Invalid(result=$result)"
                                }
                                FileLogger.info(
                                    "SelreNorSession",
                                    "录像结果事件 #$seq $resultLabel"
                                )
                            }
                        }
                        0xC240 -> {
                            val parts = ArrayList<Int>(3)
                            val buffer = ByteBuffer.wrap(packet.payload).order(ByteOrder.LITTLE_ENDIAN)
                            (buffer as Buffer).position(6)
                            // Needs three words after the header. The first word is passed last to
                            // DeleteContentResult, so the argument order differs from the payload
                            // order.
                            while (parts.size < 3 && buffer.remaining() >= 4) {
                                parts.add(buffer.int)
                            }
                            if (parts.size >= 3) {
                                val ev = DeleteContentResult(parts[1], parts[2], parts[0])
                                enqueueEvent(ev)
                                val resultHex = Integer.toString(ev.result, 16)
                                FileLogger.info(
                                    "SelreNorSession",
                                    "删除结果 contentId=${ev.contentId} slot=${ev.slot} result=0x$resultHex"
                                )
                            }
                        }
                        else -> {
                            FileLogger.verbose(
                                "SelreNorSession",
                                "收到相机事件 0x${Integer.toString(eventCode, 16)}"
                            )
                        }
                    }
                }

                // 探测请求，回复探测响应
                13 -> transport.send(PtpPacket(ByteArray(0), 14))

                else -> {
                    val typeHex = Integer.toString(packet.type, 16)
                    FileLogger.verbose("SelreNorSession", "事件通道忽略包类型 0x$typeHex")
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the loop instead of being counted as a read
            // failure.
            throw e
        } catch (e: Exception) {
            // If the transport is already closed, the reader simply exits without rebuilding or
            // resetting.
            if (!transport.isOpen()) return

            consecutiveErrors += 1

            // From the second consecutive failure on, each failure first tries to reopen the
            // channel. On success the count restarts at zero and reading resumes at once.
            if (consecutiveErrors >= 2 && reopenEventChannel()) {
                FileLogger.info(
                    "SelreNorSession",
                    "事件通道已重建（第 $consecutiveErrors 次失败后）"
                )
                consecutiveErrors = 0
                continue
            }

            val peerClosed = e is IOException && isConnectionClosed(e)
            // A closed peer connection gets a limit of 2 failures and other errors get 6. Since
            // the second failure already tries a reopen, a closed peer resets the session as soon
            // as that reopen fails.
            val retryLimit = if (peerClosed) 2 else 6

            if (consecutiveErrors >= retryLimit) {
                val reason = if (peerClosed) "closed" else "lost"
                resetSession("event channel $reason after $consecutiveErrors failures: ${e.message}")
                return
            }

            // Backoff grows by 500 ms per failure up to 5000 ms. For example, the third failure
            // waits 1500 ms.
            val waitMs = (consecutiveErrors * 500L).coerceAtMost(5000L)
            FileLogger.warn(
                "SelreNorSession",
                "事件通道读取失败（第 $consecutiveErrors 次），${waitMs}ms 后重试：${e.message}"
            )
            delay(waitMs)
        }
    }
}
