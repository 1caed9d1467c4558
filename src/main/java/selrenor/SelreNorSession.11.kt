/*
 * Wraps one camera session over SelreNorTransport: closing it, deciding whether a reconnect may
 * use the current network, reading a property's value-to-label table, refreshing device
 * properties, and choosing a content transfer mode. Most steps go through sendTransaction with an
 * opcode and parameters, then check response.isOk(). The session state (protocol, functionMode,
 * deviceInfo, hostName) is read here but not set here. The two content-mode methods run only when
 * protocol is SDIO and functionMode is 1. selectContentsMode reads and updates the shared
 * ContentsModeConclusions cache and calls setContentsTransferMode through ContentModeProber.
 */
package selrenor

import android.net.Network
import ixvovik.ContentModeProber
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.heif.FileLogger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

class SelreNorSession(
    private val contentsModeCache: ContentsModeConclusions,
    private val network: (() -> Network?)? = null,
    private val local: (() -> String?)? = null,
    private val tuning: SessionTuning = SessionTuning(),
    internal val transport: SelreNorTransport,
) {
    /**
     * Cancelled and cleared by disconnect.
     */
    internal var eventJob: Job? = null
    internal var pendingOpsBeforeOpenSession: Int = 0
    internal var isConnected: Boolean = false
    internal var hostName: String? = null
    internal var protocol: ConnectionProtocol? = null
    internal var functionMode: Int = 0
    internal var deviceInfo: DeviceInfo? = null

    /**
     * Volatile so a mode or property set written by one coroutine is seen by other threads reading
     * the session.
     */
    @Volatile
    internal var contentMode: ContentMode? = null

    @Volatile
    internal var deviceProps: Any? = null

    internal suspend fun disconnect() {
        try {
            // CloseSession is sent only while the transport still reports a connection, and a
            // failure is only logged, so disconnect itself does not throw from this step.
            if (transport.isConnected()) {
                // CloseSession
                sendRequest(0x1003)
            }
        } catch (e: Exception) {
            FileLogger.warn("SelreNorSession", "Error closing session: ${e.message}")
        } finally {
            // The finally block runs even when the close request throws, so the event job, command
            // channel, pending count and connected flag are always reset.
            eventJob?.cancel(null)
            eventJob = null
            transport.closeCommandChannel()
            pendingOpsBeforeOpenSession = 0
            isConnected = false
        }
        FileLogger.info("SelreNorSession", "Disconnected")
    }

    internal fun isCameraNetworkReachable(): Boolean {
        val cameraNetwork = network?.invoke()
        val localAddress = local?.invoke()
        // The transport is bound before the checks, even to a null network or address.
        transport.bindNetwork(cameraNetwork, localAddress)
        FileLogger.info(
            "SelreNorSession",
            "\u91cd\u8fde\uff1acameraNetwork=$cameraNetwork local=$localAddress",
        )
        // The first check only logs, and only for a non-null, non-loopback host; the check below
        // makes the decision.
        if (cameraNetwork == null) {
            val host = hostName
            if (host != null && host != "127.0.0.1" && host != "localhost" && host != "::1") {
                FileLogger.warn("SelreNorSession", "\u76f8\u673a\u7f51\u7edc\u5df2\u4e22\u5931\uff0c\u62d2\u7edd\u8d70\u9ed8\u8ba4\u8def\u7531")
                FileLogger.warn("SelreNorSession", "\u62d2\u7edd\u5728\u9ed8\u8ba4\u8def\u7531\u4e0a\u8fde\u63a5\u76f8\u673a " + hostName)
            }
        }
        // Without the camera network only loopback hosts may be reached.
        if (cameraNetwork == null) {
            val host = hostName
            // A null hostName matches none of the loopback names, so it also returns false. For
            // example, with no camera network, "localhost" gives true and any LAN host name gives
            // false.
            if (host != "127.0.0.1" && host != "localhost" && host != "::1") {
                return false
            }
        }
        return true
    }

    /**
     * Reads the value → label table of [propCode] (opcode 0x9215).
     *
     * Layout: `[tableOffset: UINT32][UINT32]`, then at tableOffset `[count: UINT16][UINT16]`
     * followed by `count` entries of `[code: UINT32][dataType: UINT16][valueCount: UINT16]`
     * and `valueCount` pairs of `[value: dataType][length: UINT16][UTF-8 text]`.
     */
    suspend fun getPropertyValueLabels(propCode: Int, timeoutMs: Int): Map<Long, String>? {
        val params = listOf(propCode)
        val (data, response) = sendTransaction(0x9215, params, timeoutMs = timeoutMs)
        // Fewer than 12 bytes cannot hold the two header words plus a table header.
        if (!response.isOk() || data.size < 12) return null
        return runCatching {
            val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
            val tableOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            // An offset of 0 or one past the data rejects the reply. For example, in a 40-byte
            // reply an offset of 40 returns null, while 16 moves the read position to byte 16.
            if (tableOffset <= 0L || tableOffset >= data.size) {
                return null
            }
            (buffer as Buffer).position(tableOffset.toInt())
            val entryCount = buffer.short.toInt() and 0xffff
            buffer.short
            for (entry in 0 until entryCount) {
                val code = buffer.int
                val dataType = buffer.short.toInt() and 0xffff
                val valueCount = buffer.short.toInt() and 0xffff
                // The capacity hint is capped at 256, so a large count read from the reply does
                // not preallocate a huge map.
                val labels = HashMap<Long, String>(if (valueCount <= 256) valueCount else 256)
                for (index in 0 until valueCount) {
                    // Types 1, 3 and 5 are sign-extended and 2, 4 and 6 are masked to unsigned. A
                    // byte 0xFF gives -1 under type 1 and 255 under type 2. Any other type ends
                    // the whole read with null.
                    val value: Long = when (dataType) {
                        1 -> buffer.get().toLong()
                        2 -> (buffer.get().toInt() and 0xff).toLong()
                        3 -> buffer.short.toLong()
                        4 -> (buffer.short.toInt() and 0xffff).toLong()
                        5 -> buffer.int.toLong()
                        6 -> buffer.int.toLong() and 0xffffffffL
                        7, 8 -> buffer.long
                        else -> null
                    } ?: return null
                    // Reading past the end throws BufferUnderflowException, which runCatching
                    // turns into null.
                    val text = ByteArray(buffer.short.toInt() and 0xffff)
                    buffer.get(text)
                    labels[value] = String(text, Charsets.UTF_8)
                }
                // Entries that do not match are still read in full, because that is the only way
                // to move the position to the next entry.
                if (code == propCode) {
                    return labels
                }
            }
            null
        }.getOrNull()
    }

    suspend fun refreshDeviceProps(): Any? {
        // Candidate parameter lists are tried in order. A null fetch or a failed parse moves on to
        // the next one, and null is returned only after every candidate fails.
        for (params in devicePropInfoParamCandidates()) {
            val data = fetchExtDevicePropInfo(params) ?: continue
            val parsed = runCatching {
                // In compact mode the compact parse is tried first and the full parse is the
                // fallback. Otherwise only the full parse runs.
                if (!usesCompactPropInfo()) {
                    parseExtDevicePropInfo(data, true)
                } else {
                    parseExtDevicePropInfo(data, false) ?: parseExtDevicePropInfo(data, true)
                }
            }.getOrNull()
            if (parsed != null) {
                FileLogger.debug("SelreNorSession", "DeviceProps refreshed (" + (deviceProps as Map<*, *>).size + ") params=" + params)
                // Success returns the current deviceProps field.
                return deviceProps
            }
            FileLogger.warn(
                "SelreNorSession",
                "ExtDevicePropInfo parse failed: " + data.take(48).joinToString("") { "%02X".format(it) },
            )
        }
        return null
    }

    /**
     * 设置内容传输模式（SDIO 扩展，opcode 0x9212）。
     * param1: 2=Pull，其他=Push
     * param2: 1=启用, 0=停止
     */
    suspend fun setContentsTransferMode(mode: Int, enable: Boolean, timeoutMs: Int): Boolean {
        if (protocol != ConnectionProtocol.SDIO || functionMode != 1) {
            return false
        }
        // The third parameter is always 0. The call is sent only when the SDIO and functionMode
        // guard above passes.
        val params = listOf(mode, if (enable) 1 else 0, 0)
        val (_, response) = sendTransaction(0x9212, params, timeoutMs = timeoutMs)
        val direction = if (mode == 2) "Pull" else "Push"
        FileLogger.info(
            "SelreNorSession",
            "SDIO_SetContentsTransferMode(" + direction + " params=" + params + ") response=" + PtpResponseCodes.describe(response.code),
        )
        return response.isOk()
    }

    suspend fun selectContentsMode(): ContentMode? {
        if (protocol != ConnectionProtocol.SDIO || functionMode != 1) {
            return null
        }
        val cacheKey = contentsModeCacheKey()
        val conclusion = contentsModeCache.get(cacheKey)
        // A cached "unavailable" result for this key skips the probe entirely.
        if (conclusion.ixvoVikAvailable == false) {
            FileLogger.info(
                "SelreNorSession",
                "0x9212 \u5185\u5bb9\u6a21\u5f0f\u63a2\u6d4b\u672c\u4f1a\u8bdd\u5df2\u5224\u4e0d\u53ef\u7528 \u2192 \u8df3\u8fc7\uff08\u4e0d\u518d\u7b49\u5f85 30s\uff09",
            )
            return null
        }
        val declaresPullOpcode = deviceInfo?.supportsOperation(0x923E) == true
        val transferSupported = supportsContentsTransfer()
        val currentFunctionMode = functionMode
        val pullRejected = conclusion.pullOpcodeSupported == false
        // Pull is offered to the prober only when content transfer is supported, the cache has not
        // recorded the 0x923E operation as unsupported, and either the function mode is 2 or
        // deviceInfo declares operation 0x923E.
        val pullAllowed = transferSupported && !pullRejected && (currentFunctionMode == 2 || declaresPullOpcode)
        FileLogger.info(
            "SelreNorSession",
            "\u5185\u5bb9\u6a21\u5f0f\u524d\u7f6e\u6821\u9a8c\uff1aPull\u5141\u8bb8=" + pullAllowed +
                "\uff08SDIO\u5185\u5bb9\u4f20\u8f93=" + supportsContentsTransfer() + " functionMode=" + functionMode +
                " \u58f0\u660e0x923E=" + declaresPullOpcode + " \u7f13\u5b580x923E=" + conclusion.pullOpcodeSupported + "\uff09",
        )
        // Set by the probe when the command channel breaks; such a result is not cached.
        var commandChannelBroken = false
        // The prober gets callbacks to enable a mode, disable a mode, wait and read the clock,
        // plus the preference, the cached mode and pullAllowed.
        val mode = ContentModeProber(
            tuning.contentModePreference,
            conclusion.contentMode,
            { requestedMode: Int ->
                setContentsTransferMode(requestedMode, true, tuning.commandTimeoutMs).also {
                    // The check runs after every enable attempt, so a transport that dropped
                    // during the probe marks the result as a broken channel, not an unsupported
                    // device.
                    if (!transport.isConnected()) commandChannelBroken = true
                }
            },
            { requestedMode: Int -> setContentsTransferMode(requestedMode, false, tuning.commandTimeoutMs) },
            { waitMs: Long -> delay(waitMs) },
            pullAllowed,
            { System.currentTimeMillis() },
        ).run()
        if (mode == null) {
            // A probe cut off by a broken channel leaves the cache untouched, so a later load may
            // probe again. Only a clean failure is stored as unavailable.
            if (commandChannelBroken) {
                FileLogger.warn(
                    "SelreNorSession",
                    "0x9212 \u5185\u5bb9\u6a21\u5f0f\u63a2\u6d4b\u56e0\u547d\u4ee4\u901a\u9053\u5f02\u5e38\u4e2d\u65ad \u2192 \u4e0d\u5199\u4f1a\u8bdd\u7ed3\u8bba\uff0c\u4e0b\u6b21\u52a0\u8f7d\u53ef\u91cd\u8bd5",
                )
            } else {
                contentsModeCache.update(cacheKey) { it.copy(ixvoVikAvailable = false) }
                FileLogger.warn(
                    "SelreNorSession",
                    "0x9212 \u5185\u5bb9\u6a21\u5f0f\u63a2\u6d4b\u672a\u62ff\u5230\u5b58\u50a8 \u2192 \u7ed3\u8bba\u5199\u5165\u7f13\u5b58\uff08" +
                        cacheKey + "\uff09\uff0c\u672c\u4f1a\u8bdd\u4e0d\u518d\u91cd\u8bd5",
                )
            }
            return null
        }
        // Only AUTO preference writes the found mode back to the cache, and only when it differs
        // from the cached mode.
        if (tuning.contentModePreference == ContentModePreference.AUTO) {
            if (conclusion.contentMode != mode.mode) {
                contentsModeCache.update(cacheKey) { it.copy(contentMode = mode.mode) }
                FileLogger.info(
                    "SelreNorSession",
                    "\u5185\u5bb9\u6a21\u5f0f\u7ed3\u8bba\u5199\u5165\u7f13\u5b58\uff1a" + cacheKey + " \u2192 " +
                        (if (mode.mode == 2) "Pull" else "Push") +
                        "\uff08\u4e0b\u6b21\u76f4\u63a5\u8d70\u5df2\u9a8c\u8bc1\u8def\u5f84\uff09",
                )
            }
        }
        FileLogger.info("SelreNorSession", "\u5185\u5bb9\u6a21\u5f0f\u9009\u62e9\uff1a" + mode.label())
        // The chosen mode is stored in the volatile field before it is returned.
        contentMode = mode
        return mode
    }
}
