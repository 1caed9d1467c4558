package selrenor

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import app.heif.FileLogger

class SelreNorSession {
    var hostName: String = ""
    var port: Int = 0
    var deviceInfo: CameraInfo? = null
    val transport = PtpTransport()
    val lock = Any()

    val channel = MutableSharedFlow<PtpEvent>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Read under lock, as waitForEvent does.
     */
    val eventQueue = ArrayDeque<QueuedEvent>()

    @Volatile
    var controls: Set<Int> = emptySet()

    @Volatile
    var propertyMap: Map<Int, PropertyInfo> = emptyMap()

    /** Liveness probe: sends GetDeviceInfo and returns true if the camera answers OK.
     *  Returns false if not connected or the request fails. */
    internal suspend fun probe(timeoutMs: Int): Boolean {
        if (!isConnected()) return false
        return try {
            val response = sendRequestWithTimeout(0x1001, timeoutMs, 6, this, null)
            response.first.isOk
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
        // For example, timeoutMs 500 gives a deadline 500_000_000 ns ahead.
        val deadline = System.nanoTime() + timeoutMs * 1_000_000
        while (System.nanoTime() < deadline) {
            val match = synchronized(lock) {
                var found: QueuedEvent? = null
                // Scanning backwards returns the newest match; the entry is not removed, so a
                // later call with the same afterTime finds it again.
                val it = eventQueue.listIterator(eventQueue.size)
                while (it.hasPrevious()) {
                    val entry = it.previous()
                    val time = entry.time
                    val resp = entry.event
                    if (time <= afterTime) continue
                    // Only the upper 16 bits name the event type, so a code of 0xC2220005 matches
                    // eventType 0xC222 with parameter 5.
                    if (resp.code ushr 16 != eventType) continue
                    // A lower half of 0 counts as a wildcard and matches any requiredParam.
                    if (requiredParam != null && (resp.code and 0xFFFF) != requiredParam &&
                        (resp.code and 0xFFFF) != 0) continue
                    found = entry
                    break
                }
                found
            }
            if (match != null) return match.event
            // The lock is released between 60 ms polls so producers can append, and a timeout can
            // overrun by up to one poll.
            delay(60)
        }
        return null
    }

    /** Get battery level. Returns the value clamped to 0..64, or 0 on failure. */
    suspend fun getBatteryLevel(): Int {
        val (resp, data) = sendRequestWithTimeout(0x1004, 0, 14, this, null)
        if (!resp.isOk || data.size < 4) return 0
        val raw = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).int
        // For example, 100 becomes 64 and -1 becomes 0.
        return raw.coerceIn(0, 64)
    }

    /** Check if a property is enabled on the device. */
    fun isPropEnabled(propCode: Int): Boolean {
        if (!isConnected() || !needsModelWorkaround(propCode)) return false
        // A missing entry, or any value other than 1, reads as disabled.
        return propertyMap[propCode]?.enabled == 1
    }

    /** Decode an event packet (16-bit code, params from offset 6) and publish it on [channel]. */
    suspend fun parsePacket(data: ByteArray): PtpEvent? {
        val supported = (deviceInfo?.eventsSupported ?: emptySet()) + controls

        if (data.size < 2) return null
        val buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        val code = buf.short.toInt() and 0xFFFF
        val params = mutableListOf<Int>()
        // Bytes 2..5 are skipped, and a trailing group shorter than 4 bytes is dropped; a 14-byte
        // packet yields two params, read from offsets 6 and 10.
        if (data.size >= 6) {
            buf.position(6)
            while (buf.remaining() >= 4) params.add(buf.int)
        }
        // A code missing from the supported set but sharing a category with a supported one stays unknown
        val resp: PtpEvent = if (code !in supported && supported.any { (it and 0xFF00) == (code and 0xFF00) }) {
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
        // A missing param reads as 0, and param 0 is split into its upper and lower 16 bits.
        0xC222 -> OperationResultEvent(params.getOrElse(0) { 0 } ushr 16, params.getOrElse(0) { 0 } and 0xFFFF, params.getOrElse(1) { 0 }, code, params)
        0xC224 -> MovieRecResult(params, params.getOrElse(0) { 0 }, code)
        0xC228 -> CautionEvent(code, params)
        0xC240 -> DeleteResult(params.getOrElse(0) { 0 }, params.getOrElse(1) { 0 }, params.getOrElse(2) { 0 }, code, params)
        else -> UnknownEvent(code, params)
        }
        }
        // With DROP_OLDEST this emit never suspends; a lagging collector loses the oldest of its
        // 16 buffered events.
        channel.emit(resp)
        return resp
    }

    /** Try each ExtDevicePropInfo parameter list until one parses into a non-empty
     *  property set, then attach the first two positive values from [fetchObjectSizes]. */
    suspend fun readExtDeviceProperties(): DevicePropSnapshot? {
        for (params in buildOpcodeList()) {
            val data = readVendorProperties(params) ?: continue
            FileLogger.debug("SelreNorSession", "ExtDevicePropInfo: ${data.size} bytes, params=$params")
            // A parse that throws is handled like one that returns null, and the next list is
            // tried.
            val info = runCatching {
                if (!isReadyForCommands()) {
                    parseDeviceProperties(data, true)
                } else {
                    parseDeviceProperties(data, false) ?: parseDeviceProperties(data, true)
                }
            }.getOrNull()
            if (info != null &&
                (info.battery != null || info.mediaSlot1 != null || info.mediaSlot2 != null ||
                    info.mediaFormat != null || info.mediaRemaining != null)
            ) {
                // Failing size reads still return the snapshot; a size that is zero or negative
                // becomes null.
                val sizes = runCatching { fetchObjectSizes() }.getOrElse { emptyList() }
                val first = sizes.getOrNull(0) as Long?
                val second = sizes.getOrNull(1) as Long?
                return info.copy(
                    slot1Size = if (first == null || first <= 0L) null else first,
                    slot2Size = if (second != null && second > 0L) second else null
                )
            }
            // A parsed but empty snapshot ends the search; the remaining parameter lists are not
            // tried.
            if (info != null) {
                FileLogger.warn("SelreNorSession", "ExtDevicePropInfo parsed but empty (no battery/media props)")
                return null
            }
            FileLogger.debug(
                "SelreNorSession",
                "ExtDevicePropInfo parse failed: " + data.take(48).joinToString("") { "%02x".format(it) }
            )
        }
        return null
    }

    /** Connect, retrying transient failures up to 4 attempts with 2000 ms between them. */
    suspend fun connect2(host: String, commandPort: Int, guid: String) {
        FileLogger.info("SelreNorSession", "Connecting to camera at $host:$commandPort")
        // Host and port are kept even if every attempt fails.
        hostName = host
        port = commandPort
        var attempt = 0
        while (true) {
            attempt++
            try {
                connect(host, commandPort, guid)
                return
            } catch (e: CancellationException) {
                transport.close()
                throw e
            } catch (e: Exception) {
                // The transport is closed before every retry or rethrow. The when takes the first
                // matching branch, so ConnectException must stay above IOException, its
                // superclass.
                transport.close()
                // ConnectException is split: "refused" is not retried, anything else is
                val retryable = when (e) {
                    is CancellationException -> false
                    is TransportException -> false
                    is ComparatorSpec -> false
                    is PtpException2 -> e.retryable
                    is SocketTimeoutException -> true
                    is ConnectException -> !(e.message ?: "").contains("refused", ignoreCase = true)
                    is IOException -> true
                    else -> false
                }
                if (!retryable) {
                    FileLogger.warn("SelreNorSession", "PTP connect not retried (" + describeError(e) + ")")
                    throw e
                }
                // Four attempts give at most three 2000 ms waits, about 6 s in all.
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
}
