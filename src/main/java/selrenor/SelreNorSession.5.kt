/*
 * Manages one camera session over a PTP-style command channel: it opens or probes session modes,
 * runs an optional Sony wireless handshake, issues partial-object transfers and tears the session
 * down when the channel fails. Command blocks go through executeCommand, which counts consecutive
 * IO failures and hands off to onCommandChannelLost once the peer has closed, after three
 * failures, or on a stuck-session timeout. That teardown clears the session id, Sony readiness,
 * property sets and sequence counter, then notifies the listener. The stuck-session path also
 * writes a negative result into contentsCache under a key built from model, version, mode and
 * pairing state.
 */
package selrenor

import events.SessionListener
import java.io.IOException
import java.io.OutputStream
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import logging.AppLog
import state.SessionSnapshot
import sync.SequenceTracker

class SelreNorSession(
    val channel: SelreNorChannel,
    val buffer: ByteArray,
    val onConnected: () -> Unit,
    val onDisconnected: () -> Unit,
    val options: SessionOptions,
    val config: SelreNorConfig,
    val contentsCache: ContentsCache,
    val commandMutex: Mutex,
    val scope: CoroutineScope,
    val eventQueue: o4.k_2,
    val lock: Any,
    val pendingQueue: o4.k_2,
) {
    var manufacturer: String = ""
    var serialNumber: String = ""
    var sonyReady = false
    @Volatile var sonyHandshake: SonyHandshakeResult? = null
    /**
     * Reset to 0 by every successful executeCommand block and raised by each counted IOException,
     * so it counts failures in a row rather than in total.
     */
    @Volatile var consecutiveFailures = 0
    var closing = false
    var lastActivity = 0L
    var listener: SessionListener? = null
    var restoredSnapshot: SessionSnapshot? = null
    var keepAliveJob: Job? = null
    var port = 0
    var host: String? = null
    var nextTransactionId = 0
    var deviceInfo: DeviceInfo? = null
    var serverVersion = 0.0
    var sonyVersion = 0
    var protocol: ProtocolMode? = null
    var sessionId = 0
    var modelName: String = ""
    var sessionMode = 0
    var sonyControls: Set<Int> = emptySet()
    @Volatile var sonyExtraCodes: Set<Int> = emptySet()
    /**
     * Reset to an empty map whenever the command channel is lost.
     */
    @Volatile var propertyValues: Any = emptyMap<Int, Long>()
    @Volatile var sonyProperties: Set<Int> = emptySet()
    /**
     * Cleared to 0 on channel loss; currentSequence reads it only when the restored snapshot has
     * no positive sequence.
     */
    val sessionSequence = AtomicLong()

    /**
     * Cancels keep-alive before closing the channel, and wraps close and the listener call in
     * runCatching so a throwing listener or close cannot stop the reset. The listener is told
     * about the loss on both paths.
     */
    fun onCommandChannelLost(reason: String) {
        // Nothing to tear down: no session and the channel is already gone
        if (sessionId == 0 && !channel.isConnected()) {
            runCatching { listener?.onConnectionLost(reason) }
            return
        }
        AppLog.d("SelreNorSession", "PTP command channel lost: $reason")
        keepAliveJob?.cancel(null)
        keepAliveJob = null
        runCatching { channel.close() }
        sessionId = 0
        sonyReady = false
        propertyValues = emptyMap<Int, Long>()
        sonyProperties = emptySet()
        sessionSequence.set(0L)
        runCatching { listener?.onConnectionLost(reason) }
    }

    fun logResponse(opCode: Int, transactionId: Int, responseCode: Int, startNanos: Long, dataSize: Int?) {
        if (!config.logPackets) {
            return
        }
        // Nanoseconds are turned into whole milliseconds by integer division, so 2,500,000 ns logs
        // as 2ms.
        val elapsedMs = (System.nanoTime() - startNanos) / 1000000
        val data = dataSize?.let { " data=${it}B" } ?: ""
        AppLog.v(
            "SelreNorSession",
            "PTP << 0x" + opCode.toString(16) + " " + OperationCodes.describe(opCode) +
                " tx=" + transactionId + " rc=0x" + responseCode.toString(16) +
                "(" + ResponseCodes.describe(responseCode) + ") " + elapsedMs + "ms" + data
        )
    }

    suspend fun finishContentTransfer(handle: Long) {
        val result = runCatching {
            // The 64-bit handle is sent as low and high 32-bit words
            sendRequestWithTimeout(
                37437, 5000, 4, this,
                listOf((handle and 0xffffffffL).toInt(), (handle ushr 32 and 0xffffffffL).toInt(), 0, 0, 0)
            )
        }
        result.exceptionOrNull()?.let {
            AppLog.v(
                "SelreNorSession",
                "\u5185\u5bb9\u4f20\u8f93\u6536\u5c3e\u8bf7\u6c42\u5931\u8d25\uff08\u53ef\u5ffd\u7565\uff09\uff1a" + it.message
            )
        }
    }

    suspend fun probeSdioMode2(): Boolean {
        // The probe only runs on an SDIO session with the Sony handshake done, and never when mode
        // 2 is already active.
        if (protocol != ProtocolMode.SDIO || !sonyReady) {
            return false
        }
        val previousMode = sessionMode
        if (previousMode == 2) {
            return false
        }
        // Written as a negation so a NaN version also skips the probe.
        if (!(serverVersion >= 4.0)) {
            AppLog.i(
                "SelreNorSession",
                "serverVersion=" + formatVersion() +
                    " < 4.00\uff0c\u8df3\u8fc7 mode=2 \u5c1d\u8bd5\uff08\u7ec4\u5408\u4f1a\u8bdd\u9700\u8981\u56fa\u4ef6 4.0+\uff1b\u5f53\u524d\u4f1a\u8bdd\u4fdd\u6301 mode=" +
                    sessionMode + "\uff09"
            )
            return false
        }
        val probe = sendRequest(37392, 4, this, listOf(1, 2))
        if (!probe.isOk()) {
            AppLog.i("SelreNorSession", "SDIO_OpenSession(mode=2) probe rejected: " + ResponseCodes.describe(probe.code))
            return false
        }
        // Mode is switched before the count is read so that the query runs under mode 2; a failed
        // query counts as zero.
        sessionMode = 2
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
        if (restore.isOk()) {
            sessionMode = previousMode
        }
        AppLog.i("SelreNorSession", "mode=2 probe: no storage exposed; restore mode=" + previousMode + " ok=" + restore.isOk())
        return false
    }

    fun hasWritablePropertyPair(): Boolean =
        isWriteAllowed(findPropertyValue(this, 53832), findPropertyValue(this, 53833)) ||
            isWriteAllowed(findPropertyValue(this, 53846), findPropertyValue(this, 53847))

    suspend fun trySonyWirelessHandshake(info: DeviceInfo?): Boolean {
        val handshaker = SonyWirelessHandshake
        val operations = info?.operationsSupported ?: emptySet()
        // The handshake needs at least one of the two operation codes in the device's supported
        // set; a null DeviceInfo means an empty set and an immediate false.
        if (!operations.contains(37377) && !operations.contains(37378)) {
            return false
        }
        val handshake = runCatching {
            handshaker.perform(
                { sendRequest(37377, 4, this, null) },
                { sendRequest(37378, 4, this, null) },
            )
        }.getOrElse {
            AppLog.w("SelreNorSession", "Sony PTP2 wireless handshake failed: " + it.message)
            null
        }
        // A null result covers both an exception and a handshake that returned nothing; either way
        // the Sony fields below stay unchanged.
        if (handshake != null) {
            sonyHandshake = handshake
            sonyReady = true
            sonyProperties = handshake.properties
            sonyControls = handshake.controls
            sonyExtraCodes = handshake.extraCodes as Set<Int>
            sonyVersion = handshake.version
            AppLog.i(
                "SelreNorSession",
                "Sony PTP2 wireless session ready: version=0x" + handshake.version.toString(16) +
                    " props=" + handshake.properties.size + " controls=" + handshake.controls.size
            )
            return true
        }
        AppLog.i("SelreNorSession", "Sony PTP2 wireless handshake unavailable; resetting standard session")
        // Fallback sends 4099 and reopens a standard session; any error here is swallowed, so the
        // method still returns false.
        runCatching {
            sendRequest(4099, 6, this, null)
            openStandardSession()
        }
        return false
    }

    fun buildCacheKey(): String {
        val info = deviceInfo
        val model = if (info != null) info.model else modelName
        val version = serverVersion
        // A positive server version is formatted with two decimals in US locale, so 4.0 becomes
        // "4.00"; otherwise the device's own version string is used, or empty without DeviceInfo.
        val versionText = if (version > 0.0) {
            String.format(Locale.US, "%.2f", version)
        } else {
            info?.deviceVersion ?: ""
        }
        val contents = if (isPaired()) 1 else 0
        // Example result: contentsCacheKey(model, "4.00") followed by "|mode=2|contents=1" when
        // paired in mode 2.
        return contentsCacheKey(model, versionText) + "|mode=" + sessionMode + "|contents=" + contents
    }

    suspend fun <T> executeCommand(opCode: Int?, block: suspend () -> T): T {
        try {
            val result = block()
            consecutiveFailures = 0
            return result
        } catch (e: IOException) {
            // A 0x923E timeout means the session is stuck; anything else counts as a failure
            if (opCode == null || opCode != 37438 || e !is SocketTimeoutException) {
                val peerClosed = isConnectionClosed(e)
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
            AppLog.d("SelreNorSession", "0x923E timeout -> session is stuck, reconnecting")
            // The key is built before teardown so it reflects the session as it was when the
            // timeout happened.
            val key = buildCacheKey()
            onCommandChannelLost("0x923E timeout -> session is stuck, reconnecting")
            if (!key.isBlank()) {
                // Stores false for this key regardless of the previous value.
                contentsCache.update(key) { false }
                AppLog.i(
                    "SelreNorSession",
                    "0x923E \u7ed3\u8bba\u5199\u5165\u7f13\u5b58\uff1a" + key +
                        " \u2192 \u4e0d\u53ef\u7528\uff08\u4e0b\u6b21\u8fde\u63a5\u76f4\u63a5\u8df3\u8fc7 Pull\uff09"
                )
            }
            throw e
        } catch (e: IllegalStateException) {
            val message = e.message
            // Only an IllegalStateException whose message mentions "not connected" triggers
            // teardown; others are rethrown untouched.
            if (message != null && message.contains("not connected", ignoreCase = true)) {
                onCommandChannelLost(e.message!!)
            }
            throw e
        }
    }

    fun currentSequence(): Long {
        val snapshot = restoredSnapshot
        if (snapshot != null) {
            // A snapshot sequence of zero or less falls through to the live counter.
            val value = (snapshot.tracker as SequenceTracker).sequence.get().takeIf { it > 0L }
            if (value != null) {
                return value
            }
        }
        return sessionSequence.get()
    }

    suspend fun requestPartialObject(handle: Long, offset: Long, size: Int, flag: Boolean): Any? {
        val low = (handle and 0xffffffffL).toInt()
        // The flag sets bit 16 of the high handle word, so handle 0x1_00000002 with flag true
        // sends 2 and 0x10001.
        val flagBits = if (flag) 65536 else 0
        // The 180000 ms timeout allows long chunk transfers; this call does not pass through
        // executeCommand here.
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
        // Handle and offset are each split into low and high 32-bit words; masking size with
        // 0x7fffffff clears the sign bit, so -1 becomes 0x7fffffff.
        val params = listOf(
            (handle and 0xffffffffL).toInt(), (handle ushr 32 and 0xffffffffL).toInt(),
            (offset and 0xffffffffL).toInt(), (offset ushr 32 and 0xffffffffL).toInt(),
            0x7fffffff and size
        )
        // A null opCode means a timeout here is counted as an ordinary failure, never as the
        // stuck-session case.
        return executeCommand(null) { readDataToStream(this, 37437, params, stream, onProgress) }
    }

    fun supportedControls(): Set<Int> =
        sonyControls.ifEmpty { restoredSnapshot?.controls as Set<Int>? ?: emptySet() }
}
