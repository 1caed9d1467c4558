package app.usb

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbManager
import android.os.SystemClock
import app.heif.FileLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import selrenor.ProtocolType
import selrenor.PtpResponse
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The files the enumeration lists: one media object on the camera's storage. */
typealias PtpRemoteFile = UsbMediaItem

/**
 * A PTP camera on USB (still-image class 6/1/1): claims its interface, runs PTP operations as
 * command / data / response containers over the bulk endpoints and keeps the session state the
 * import, browse and delete jobs share. Also named UsbPtpImporter and PtpUsbCamera.
 */
open class UsbPtpSession(context: Context) {
    @JvmField val usbManager: UsbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager

    /** Serialises operations: PTP allows one transaction at a time. */
    val mutex = Mutex()

    @Volatile @JvmField var connection: UsbDeviceConnection? = null
    @Volatile @JvmField var device: UsbDevice? = null
    @Volatile @JvmField var deviceName: String? = null
    @JvmField var ptpInterface: PtpUsbInterface? = null
    @JvmField var bulkOutEndpoint: UsbEndpoint? = null
    @JvmField var bulkInEndpoint: UsbEndpoint? = null

    /** Transaction id of the next command; the data container of that command repeats it. */
    @JvmField var transactionSeq: Int = 1

    /** elapsedRealtime of the last operation, 0 before the first. */
    var lastActivityNanos: Long = 0L

    /** Guards [cacheSeq], which counts the object-change events the camera sent. */
    val cacheLock = Any()
    var cacheSeq: Long = 0L

    /** The summary of the last enumeration, null while none ran. */
    var pendingTask: UsbEnumerationSummary? = null

    /** Sony's PTP extension 2 (no standard object listing), ready SDIO extension, and the session mode. */
    @JvmField var sonyPtp2: Boolean = false
    @JvmField var ptp3Ready: Boolean = false
    @JvmField var sessionMode: Int = 0
    val isSdioReady: Boolean get() = ptp3Ready && sessionMode == 2

    /** Operations the camera listed in its DeviceInfo. */
    @JvmField var operationsSupported: Set<Int> = emptySet()
    /** Device properties the camera listed in its DeviceInfo. */
    @JvmField var propertiesSupported: Set<Int> = emptySet()
    @JvmField var connectionState: ProtocolType = ProtocolType.UNKNOWN
    val usbKind: ProtocolType get() = connectionState
    val browsingBlocked: Boolean get() = sonyPtp2
    /** Whether a date index can be made: the session is open and lists objects with their ObjectInfo (capture dates). */
    fun supportsDateIndex(): Boolean = connection != null && !sonyPtp2 && (operationsSupported.isEmpty() || 0x1008 in operationsSupported)
    val enumerationSummary: UsbEnumerationSummary? get() = pendingTask

    /** Called once when the session closes, so the owner resets its state. */
    @Volatile @JvmField var closer: Function0<*>? = null
    @Volatile @JvmField var isClosed: Boolean = true

    /** Attached devices with a still-image interface, labelled with their product name. */
    fun listUsbDevices(): List<UsbCameraDevice> =
        usbManager.deviceList.values.filter { findPtpInterface(it) != null }.map {
            UsbCameraDevice(it, it.productName?.takeIf { n -> n.isNotBlank() } ?: it.deviceName)
        }

    fun devices(): List<UsbCameraDevice> = listUsbDevices()

    /**
     * Opens [device] (it must still be attached and its permission granted) and lists the camera's
     * files. A [silent] open (the background connect) logs only at debug level.
     */
    suspend fun openDevice(device: UsbCameraDevice, silent: Boolean): List<selrenor.ObjectInfo> {
        val latest = listUsbDevices().find { it.device.deviceName == device.device.deviceName }
            ?: throw UsbNotReadyException()
        if (!usbManager.hasPermission(latest.device)) throw UsbNotReadyException()
        openSession(latest.device)
        val files = PtpEnumerator(this)().mapNotNull { it.standardInfo }
        val line = "USB device ${latest.device.deviceName} open: ${files.size} files"
        if (silent) FileLogger.debug("UsbImportViewModel", line) else FileLogger.info("UsbImportViewModel", line)
        return files
    }

    /** Opens [device], claims its PTP interface, reads DeviceInfo and opens PTP session 1. */
    suspend fun openSession(device: UsbDevice): PtpResponse = withContext(Dispatchers.IO) {
        mutex.withLock {
            closeSession()
            val iface = findPtpInterface(device) ?: throw IOException("no PTP interface on ${device.deviceName}")
            val conn = usbManager.openDevice(device) ?: throw IOException("USB open failed: ${device.deviceName}")
            if (!conn.claimInterface(iface.usbInterface, true)) {
                conn.close()
                throw IOException("USB claim failed: ${device.deviceName}")
            }
            connection = conn
            this@UsbPtpSession.device = device
            deviceName = device.deviceName
            ptpInterface = iface
            bulkInEndpoint = iface.bulkIn
            bulkOutEndpoint = iface.bulkOut
            transactionSeq = 1
            isClosed = false
            readDeviceInfo(transact(0x1001, emptyList<Int>(), null).data)
            // OpenSession takes no transaction id of its own: it is transaction 0 by the standard.
            transactionSeq = 0
            val open = transact(0x1002, listOf(1), null).response
            if (open.responseCode != 0x2001 && open.responseCode != 0x201E) {
                closeSession()
                throw IOException("OpenSession failed: 0x${open.responseCode.toString(16)}")
            }
            FileLogger.info("UsbPtpImporter", "USB PTP session open device=${device.deviceName} ops=${operationsSupported.size} sony=$sonyPtp2")
            open
        }
    }

    private fun readDeviceInfo(data: ByteArray?) {
        if (data == null || data.size < 8) return
        val buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        buf.short // StandardVersion
        val vendorExtension = buf.int
        buf.short // VendorExtensionVersion
        val extensionDesc = readPtpString(buf)
        buf.short // FunctionalMode
        operationsSupported = readUint16Array(buf).toSet()
        readUint16Array(buf) // EventsSupported
        propertiesSupported = readUint16Array(buf).toSet()
        // A camera in PC-remote mode offers the SDIO connect (0x9201) but lists no objects: it can
        // be driven, not browsed. Contents transfer is ready when it lists 0x923D (contents data);
        // with the SDIO session open (0x9210) as well, the session runs combined (mode 2).
        sonyPtp2 = 0x9201 in operationsSupported && 0x1007 !in operationsSupported
        ptp3Ready = 0x923D in operationsSupported
        sessionMode = if (ptp3Ready && 0x9210 in operationsSupported) 2 else 1
        // The vendor SDIO operations when ready, standard PTP when objects can be listed, else the
        // plain MTP form (vendor extension 6 is Microsoft's).
        connectionState = when {
            ptp3Ready -> ProtocolType.SDIO
            0x1007 in operationsSupported -> ProtocolType.STANDARD
            vendorExtension == 6 || extensionDesc.contains("microsoft", true) -> ProtocolType.MTP
            else -> ProtocolType.UNKNOWN
        }
    }

    /** The conclusions store and the sample uploader a remote session on this connection reports to (UsbPtpImporter gives the graph's). */
    open val sessionStore: selrenor.SessionConclusionStore? get() = null
    open val sessionUploader: app.heif.CacheUploader? get() = null

    /**
     * A PTP session for the remote control on this open USB connection (a camera in PC-remote mode or
     * with the combined SDIO session): it speaks SDIO and sends every command over USB through a
     * [app.shared.SessionHandle] on this connection, with the properties the camera listed.
     */
    fun createSessionTask(): selrenor.SelreNorSession {
        val session = selrenor.SelreNorSession(
            selrenor.SelreNorTransport(), ByteArray(16), null, null, selrenor.Protocol.SDIO, null, selrenor.Experiments(),
            sessionStore ?: selrenor.SessionConclusionStore(null, 1), sessionUploader,
        )
        session.cachedParams = app.shared.SessionHandle(this, connection, connection != null && !isClosed, propertiesSupported)
        return session
    }

    /** The SDIO delete of one file ([PtpFileDeleter]) on [connection], in the form its Java frame (ImportStepF) re-enters. */
    suspend fun deleteSdioContent(connection: UsbDeviceConnection?, handle: Int, storageId: Int, name: String) {
        PtpFileDeleter(this, connection, handle, storageId, name)()
    }

    /** Sends the command container of [opCode] with the current transaction id, then advances it. */
    fun sendCommand(opCode: Int, params: List<*>) {
        val out = bulkOutEndpoint ?: throw IllegalStateException("USB OUT 不可用")
        val ints = params.map { (it as Number).toInt() }
        val buf = ByteBuffer.allocate(12 + 4 * ints.size).order(ByteOrder.LITTLE_ENDIAN)
        buf.putInt(12 + 4 * ints.size).putShort(1).putShort(opCode.toShort()).putInt(transactionSeq)
        ints.forEach { buf.putInt(it) }
        sendBulk(buf.array(), out)
        transactionSeq++
        lastActivityNanos = SystemClock.elapsedRealtime()
    }

    /** Writes all of [bytes] to [endpoint], in as many bulk transfers as it takes. */
    fun sendBulk(bytes: ByteArray, endpoint: UsbEndpoint) {
        val conn = connection ?: throw IOException("USB session closed")
        var offset = 0
        while (offset < bytes.size) {
            val n = conn.bulkTransfer(endpoint, bytes, offset, bytes.size - offset, 5000)
            if (n <= 0) throw IOException("USB bulk write failed at $offset/${bytes.size}")
            offset += n
        }
        if (bytes.isNotEmpty() && bytes.size % endpoint.maxPacketSize == 0) {
            // A transfer that fills whole packets ends with a zero-length packet.
            conn.bulkTransfer(endpoint, ByteArray(0), 0, 5000)
        }
    }

    /** Reads the optional data container and the response container of the current operation. */
    fun readDataResponse(timeoutMs: Int?): DataResult {
        val conn = connection ?: throw IOException("USB session closed")
        val input = bulkInEndpoint ?: throw IOException("USB IN 不可用")
        val timeout = timeoutMs ?: 10_000
        var data: ByteArray? = null
        while (true) {
            val (header, payload) = readContainer(conn, input, timeout)
            when (header.type) {
                2 -> data = payload
                3 -> {
                    val pb = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
                    val params = ArrayList<Int>()
                    while (pb.remaining() >= 4) params += pb.int
                    lastActivityNanos = SystemClock.elapsedRealtime()
                    return DataResult(data, PtpResponse(header.code, header.tx, params))
                }
                else -> throw IOException("unexpected PTP container type ${header.type}")
            }
        }
    }

    private fun readContainer(conn: UsbDeviceConnection, input: UsbEndpoint, timeoutMs: Int): Pair<ContainerHeader, ByteArray> {
        val chunk = ByteArray(maxOf(input.maxPacketSize, 512) * 32)
        val first = conn.bulkTransfer(input, chunk, chunk.size, timeoutMs)
        if (first < 12) throw IOException("USB read failed ($first)")
        val hb = ByteBuffer.wrap(chunk, 0, 12).order(ByteOrder.LITTLE_ENDIAN)
        val header = ContainerHeader(hb.int, hb.short.toInt() and 0xFFFF, hb.short.toInt() and 0xFFFF, hb.int)
        val total = header.length.toLong() and 0xFFFFFFFFL
        if (total < 12) throw IOException("bad PTP container length $total")
        val payload = ByteArray((total - 12).toInt())
        var filled = minOf(first - 12, payload.size)
        System.arraycopy(chunk, 12, payload, 0, filled)
        while (filled < payload.size) {
            val n = conn.bulkTransfer(input, chunk, chunk.size, timeoutMs)
            if (n <= 0) throw IOException("USB read failed at $filled/${payload.size}")
            val take = minOf(n, payload.size - filled)
            System.arraycopy(chunk, 0, payload, filled, take)
            filled += take
        }
        return header to payload
    }

    /**
     * One whole operation, blocking, without taking [mutex]: [extra] is either a trailing parameter
     * (an Int) or the payload of an outgoing data phase (a ByteArray).
     */
    fun transact(opCode: Int, params: List<*>, extra: Any?): DataResult {
        val all = if (extra is Int) params + extra else params
        val tx = transactionSeq
        val conn = connection
        try {
            sendCommand(opCode, all)
            if (extra is ByteArray && extra.isNotEmpty()) {
                val out = bulkOutEndpoint ?: throw IllegalStateException("USB OUT 不可用")
                val buf = ByteBuffer.allocate(extra.size + 12).order(ByteOrder.LITTLE_ENDIAN)
                sendBulk(buf.putInt(extra.size + 12).putShort(2).putShort(opCode.toShort()).putInt(tx).put(extra).array(), out)
            }
            return readDataResponse(null)
        } catch (e: Exception) {
            // Only the connection this operation started on is torn down.
            if (connection === conn) closeSession()
            throw e
        }
    }

    fun executeForResponse(opCode: Int, params: List<*>, extra: Any?): PtpResponse = transact(opCode, params, extra).response

    /** The operation under [mutex] on the IO dispatcher; null when no session is open. */
    suspend fun executeCommand2(opCode: Int, params: List<Int>, extra: Int?): PtpResponse? =
        mutex.withLock {
            if (connection == null) null else withContext(Dispatchers.IO) { executeForResponse(opCode, params, extra) }
        }

    /** Runs [opCode] and returns its data, throwing unless the camera answered OK. */
    suspend fun executeCommandOrThrow(opCode: Int, params: List<Int>): ByteArray = withContext(Dispatchers.IO) {
        val result = transact(opCode, params, null)
        if (result.response.responseCode != 0x2001) {
            throw IOException("PTP 0x${opCode.toString(16)} -> 0x${result.response.responseCode.toString(16)}")
        }
        result.data ?: ByteArray(0)
    }

    suspend fun fetchStorageIds(): List<Int> =
        readUint32Array(ByteBuffer.wrap(executeCommandOrThrow(0x1004, emptyList())).order(ByteOrder.LITTLE_ENDIAN))
            // 0 in the low half means the slot has no medium.
            .filter { it and 0xFFFF != 0 }

    /** Handles of every object in [storageId] under [parent] (0xFFFFFFFF: the root, 0: all). */
    suspend fun fetchObjectHandles(storageId: Int, parent: Int): List<Int> =
        readUint32Array(ByteBuffer.wrap(executeCommandOrThrow(0x1007, listOf(storageId, 0, parent))).order(ByteOrder.LITTLE_ENDIAN))

    /** Reads GetObjectInfo of [handle]. */
    suspend fun getObjectInfo(handle: Int, storageId: Int): PtpObjectInfo {
        val buf = ByteBuffer.wrap(executeCommandOrThrow(0x1008, listOf(handle))).order(ByteOrder.LITTLE_ENDIAN)
        val storage = buf.int
        val format = buf.short.toInt() and 0xFFFF
        buf.short // ProtectionStatus
        val size = buf.int.toLong() and 0xFFFFFFFFL
        buf.short; buf.int; buf.int; buf.int // thumb format, size, width, height
        val width = buf.int
        val height = buf.int
        buf.int // bit depth
        val parent = buf.int
        val association = buf.short.toInt() and 0xFFFF
        buf.int; buf.int // association desc, sequence
        val name = readPtpString(buf)
        val captured = readPtpString(buf)
        val modified = readPtpString(buf)
        return PtpObjectInfo(handle, if (storage != 0) storage else storageId, format, size, width, height, parent, association, name, captured, modified)
    }

    /** The whole object (GetObject). */
    suspend fun fetchObjectBytes(file: PtpRemoteFile): ByteArray = mutex.withLock { executeCommandOrThrow(0x1009, listOf(file.handle)) }

    /** The first [length] bytes of the object (GetPartialObject), for headers such as EXIF or moov. */
    suspend fun fetchObjectSlice(file: PtpRemoteFile, length: Int): ByteArray =
        mutex.withLock { executeCommandOrThrow(0x101B, listOf(file.handle, 0, length)) }

    /** The camera's thumbnail of the object (GetThumb). */
    suspend fun fetchThumbnailBytes(file: PtpRemoteFile): ByteArray = mutex.withLock { executeCommandOrThrow(0x100A, listOf(file.handle)) }

    /** A viewable image: a JPEG is its own preview, other formats show the camera's thumbnail. */
    suspend fun fetchPreviewBytes(file: PtpRemoteFile): ByteArray {
        val upper = file.name.uppercase(Locale.US)
        return if (upper.endsWith(".JPG") || upper.endsWith(".JPEG")) fetchObjectBytes(file) else fetchThumbnailBytes(file)
    }

    /**
     * Streams the object to [output] as the data container arrives, reporting (bytes so far, total)
     * to [progress]; fails if [binding] no longer matches the session's connection.
     */
    suspend fun streamUsbContent(file: PtpRemoteFile, output: OutputStream, progress: ((Long, Long) -> Unit)?, binding: UsbSessionBinding?): Long =
        mutex.withLock {
            withContext(Dispatchers.IO) {
                if (binding != null && !binding.isCurrent) throw IOException("USB 会话已改变，请重新连接")
                val conn = connection ?: throw IOException("USB session closed")
                val input = bulkInEndpoint ?: throw IOException("USB IN 不可用")
                var pending = true
                try {
                    sendCommand(0x1009, listOf(file.handle))
                    val chunk = ByteArray(maxOf(input.maxPacketSize, 512) * 64)
                    var n = conn.bulkTransfer(input, chunk, chunk.size, 10_000)
                    if (n < 12) throw IOException("USB read failed ($n)")
                    val hb = ByteBuffer.wrap(chunk, 0, 12).order(ByteOrder.LITTLE_ENDIAN)
                    val length = hb.int.toLong() and 0xFFFFFFFFL
                    val type = hb.short.toInt()
                    if (type == 3) {
                        val code = hb.short.toInt() and 0xFFFF
                        pending = false
                        throw IOException("GetObject -> 0x${code.toString(16)}")
                    }
                    val total = length - 12
                    var written = (n - 12).toLong().coerceAtMost(total)
                    output.write(chunk, 12, written.toInt())
                    progress?.invoke(written, total)
                    while (written < total) {
                        n = conn.bulkTransfer(input, chunk, chunk.size, 10_000)
                        if (n <= 0) throw IOException("USB read failed at $written/$total")
                        val take = minOf(n.toLong(), total - written).toInt()
                        output.write(chunk, 0, take)
                        written += take
                        progress?.invoke(written, total)
                    }
                    val response = readDataResponse(null).response
                    pending = false
                    if (response.responseCode != 0x2001) throw IOException("GetObject -> 0x${response.responseCode.toString(16)}")
                    written
                } catch (e: Exception) {
                    // An operation left mid-transfer leaves unread data: the connection is torn down.
                    if (pending && connection === conn) closeSession()
                    throw e
                }
            }
        }

    /**
     * Streams an SDIO content ([file]'s unique id) to [output] in pieces of contents data (0x923D:
     * id low, id high, offset low, offset high, size), reporting (bytes so far, total) to [progress].
     */
    suspend fun downloadSdioContent(file: PtpRemoteFile, output: OutputStream, progress: ((Long, Long) -> Unit)?): Long {
        val id = file.sdioUniqueId ?: throw IOException("no SDIO content id for ${file.name}")
        val total = file.size
        var written = 0L
        while (written < total) {
            val chunk = minOf(SDIO_CHUNK.toLong(), total - written).toInt()
            val data = mutex.withLock {
                executeCommandOrThrow(0x923D, listOf(id.toInt(), (id ushr 32).toInt(), written.toInt(), (written ushr 32).toInt(), chunk))
            }
            if (data.isEmpty()) throw IOException("SDIO read returned nothing at $written/$total")
            output.write(data)
            written += data.size
            progress?.invoke(written, total)
        }
        return written
    }

    /** After a skipped object, closes and reopens the PTP session on the same connection. */
    suspend fun reopenSessionAfterSkip(): Boolean = withContext(Dispatchers.IO) {
        if (connection == null) return@withContext false
        runCatching { executeForResponse(0x1003, emptyList<Int>(), null) }
        transactionSeq = 0
        val code = executeForResponse(0x1002, listOf(1), null).responseCode
        code == 0x2001 || code == 0x201E
    }

    /** CloseSession, tried twice 300 ms apart, then the connection is released either way. */
    suspend fun closeSessionWithRetry() {
        for (attempt in 0 until 2) {
            val ok = runCatching { withContext(Dispatchers.IO) { executeForResponse(0x1003, emptyList<Int>(), null).responseCode == 0x2001 } }
                .getOrDefault(false)
            if (ok || connection == null) break
            delay(300)
        }
        closeSession()
    }

    /** Reads DeviceInfo again, for the operations and extension flags after a mode change. */
    suspend fun readUsbDeviceInfo2(): Boolean = withContext(Dispatchers.IO) {
        if (connection == null) return@withContext false
        val result = transact(0x1001, emptyList<Int>(), null)
        readDeviceInfo(result.data)
        result.response.responseCode == 0x2001
    }

    /** Waits until the camera reported a change after [baseline], or [timeoutMs] passed; the new sequence or null. */
    suspend fun awaitContentId(handle: Int, storageId: Int, baseline: Long, timeoutMs: Long): Long? {
        val deadline = SystemClock.elapsedRealtime() + timeoutMs
        while (SystemClock.elapsedRealtime() < deadline) {
            pollEvents()
            val seq = synchronized(cacheLock) { cacheSeq }
            if (seq != baseline) return seq
            delay(100)
        }
        return null
    }

    /** Reads pending interrupt-endpoint events; ObjectAdded/Removed/InfoChanged bump [cacheSeq]. */
    fun pollEvents() {
        val conn = connection ?: return
        val ep = ptpInterface?.interruptIn ?: return
        val buf = ByteArray(maxOf(ep.maxPacketSize, 24))
        while (true) {
            val n = conn.bulkTransfer(ep, buf, buf.size, 20)
            if (n < 8) return
            val code = ByteBuffer.wrap(buf, 6, 2).order(ByteOrder.LITTLE_ENDIAN).short.toInt() and 0xFFFF
            if (code == 0x4002 || code == 0x4003 || code == 0x4007 || code == 0x400A) {
                synchronized(cacheLock) { cacheSeq++ }
            }
        }
    }

    /** Whether the open session can delete: it is open and the camera lists DeleteObject (or Sony's). */
    fun buildCapabilities(): UsbCapabilities =
        UsbCapabilities(connection != null && (0x100B in operationsSupported || 0x9250 in operationsSupported))

    /** CloseSession (0x1003) while the device is still attached; a failure only gets logged. */
    suspend fun sendCloseSession(): Unit = withContext(Dispatchers.IO) {
        mutex.withLock {
            if (connection != null) {
                runCatching { executeForResponse(0x1003, emptyList<Int>(), null) }
                    .onFailure { FileLogger.warn("UsbPtpImporter", "CloseSession failed: ${it.message}") }
            }
        }
    }

    /** The still-image class Device Reset request, for a camera stuck mid-transaction. */
    suspend fun resetTransport(): Boolean = withContext(Dispatchers.IO) {
        val conn = connection ?: return@withContext false
        val iface = ptpInterface ?: return@withContext false
        conn.controlTransfer(0x21, 0x66, 0, iface.usbInterface.id, null, 0, 2000) >= 0
    }

    /** Releases the interface and the connection; the owner's [closer] hears of it once. */
    fun closeSession() {
        val conn = connection
        connection = null
        bulkInEndpoint = null
        bulkOutEndpoint = null
        val iface = ptpInterface
        ptpInterface = null
        device = null
        val wasOpen = !isClosed
        isClosed = true
        if (conn != null) {
            runCatching { if (iface != null) conn.releaseInterface(iface.usbInterface) }
            runCatching { conn.close() }
        }
        if (wasOpen) closer?.invoke()
    }

    companion object {
        /** Bytes one SDIO contents-data request asks for. */
        private const val SDIO_CHUNK = 1 shl 20

        /** The interface of class 6 (still image) with a bulk pair, and its interrupt endpoint if any. */
        @JvmStatic fun findPtpInterface(device: UsbDevice): PtpUsbInterface? {
            for (i in 0 until device.interfaceCount) {
                val iface = device.getInterface(i)
                if (iface.interfaceClass != UsbConstants.USB_CLASS_STILL_IMAGE) continue
                var bulkIn: UsbEndpoint? = null
                var bulkOut: UsbEndpoint? = null
                var interrupt: UsbEndpoint? = null
                for (e in 0 until iface.endpointCount) {
                    val ep = iface.getEndpoint(e)
                    when {
                        ep.type == UsbConstants.USB_ENDPOINT_XFER_BULK && ep.direction == UsbConstants.USB_DIR_IN -> bulkIn = ep
                        ep.type == UsbConstants.USB_ENDPOINT_XFER_BULK && ep.direction == UsbConstants.USB_DIR_OUT -> bulkOut = ep
                        ep.type == UsbConstants.USB_ENDPOINT_XFER_INT -> interrupt = ep
                    }
                }
                if (bulkIn != null && bulkOut != null) return PtpUsbInterface(iface, bulkIn, bulkOut, interrupt)
            }
            return null
        }

        /** runCommand(session, op, params) with its payload left out (default mask 4): the data and response. */
        @JvmStatic fun runCommand(session: UsbPtpSession, opCode: Int, params: List<*>, mask: Int): DataResult =
            session.transact(opCode, params, null)

        // Static forms the Java continuations and function references call.
        @JvmStatic fun fetchStorageIds(session: UsbPtpSession, completion: Continuation<Any?>): Any? =
            suspend { session.fetchStorageIds() }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic fun fetchObjectHandles(session: UsbPtpSession, storageId: Int, parent: Int, completion: Continuation<Any?>): Any? =
            suspend { session.fetchObjectHandles(storageId, parent) }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic fun getObjectInfo(session: UsbPtpSession, handle: Int, storageId: Int, completion: Continuation<Any?>): Any? =
            suspend { session.getObjectInfo(handle, storageId) }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic fun executeCommandOrThrow(session: UsbPtpSession, opCode: Int, params: List<Int>?, completion: Continuation<Any?>): Any? =
            suspend { session.executeCommandOrThrow(opCode, params ?: emptyList()) }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic fun awaitContentId(session: UsbPtpSession, handle: Int, storageId: Int, baseline: Long, timeoutMs: Long, completion: Continuation<Any?>): Any? =
            suspend { session.awaitContentId(handle, storageId, baseline, timeoutMs) }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic fun scanSdioFiles(session: UsbPtpSession, completion: Continuation<Any?>): Any? =
            suspend { app.usb.scanSdioFiles(session) }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic fun reopenSessionAfterSkip(session: UsbPtpSession, completion: Continuation<Any?>): Any? =
            suspend { session.reopenSessionAfterSkip() }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic fun checkChannelHealth(session: UsbPtpSession, completion: Continuation<Any?>): Any? =
            suspend { UsbSession(session).isHealthy(1500) }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic fun readUsbDeviceInfo2(session: UsbPtpSession, completion: Continuation<Any?>): Any? =
            suspend { session.readUsbDeviceInfo2() }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic fun process(session: UsbPtpSession, completion: Continuation<Any?>): Any? =
            suspend { session.sendCloseSession(); session.closeSession() }.startCoroutineUninterceptedOrReturn(completion)

        internal fun readPtpString(buf: ByteBuffer): String {
            if (!buf.hasRemaining()) return ""
            val count = buf.get().toInt() and 0xFF
            if (count == 0) return ""
            val chars = CharArray(count) { buf.short.toInt().toChar() }
            // The count includes the terminating NUL.
            return String(chars).trimEnd('\u0000')
        }

        internal fun readUint16Array(buf: ByteBuffer): List<Int> {
            if (buf.remaining() < 4) return emptyList()
            val n = buf.int
            return List(n) { buf.short.toInt() and 0xFFFF }
        }

        internal fun readUint32Array(buf: ByteBuffer): List<Int> {
            if (buf.remaining() < 4) return emptyList()
            val n = buf.int
            return List(n) { buf.int }
        }
    }
}

/** Whether delete works in the open USB session. */
data class UsbCapabilities(val isSupported: Boolean)

/** The fields of a PTP ObjectInfo dataset the USB jobs use. */
data class PtpObjectInfo(
    val handle: Int,
    val storageId: Int,
    val format: Int,
    val size: Long,
    val width: Int,
    val height: Int,
    val parent: Int,
    val associationType: Int,
    val name: String,
    val captureDate: String,
    val modificationDate: String,
) {
    val isFolder: Boolean get() = format == 0x3001
    val isVideo: Boolean get() = format == 0x300B || format == 0x300D || format == 0xB982 || name.uppercase().let { it.endsWith(".MP4") || it.endsWith(".MTS") || it.endsWith(".MOV") }
}

/** The message a failed SDIO delete leaves: null when the camera reported the change (a content id came back). */
fun sdioDeletionMessage(contentId: Long?): String? =
    if (contentId != null) null else "camera did not confirm the deletion"

/** The storages with media of [session], as the enumeration starts from them. */
suspend fun fetchStorageIds(session: UsbPtpSession): List<Int> = session.fetchStorageIds()

/**
 * The card's files when the USB session runs the SDIO extension: every storage with a medium, all
 * of its object handles at once (GetObjectHandles with parent 0, as the SDIO listing over Wi-Fi
 * reads them) and each object's info. Folders and files the browser doesn't show are left out; an
 * object the camera can't describe is skipped and logged. The caller holds [UsbPtpSession.mutex].
 */
suspend fun scanSdioFiles(session: UsbPtpSession): List<PtpRemoteFile> {
    val files = ArrayList<PtpRemoteFile>()
    for (storageId in session.fetchStorageIds()) {
        for (handle in session.fetchObjectHandles(storageId, 0)) {
            val info = try {
                selrenor.ObjectInfo.fromObjectInfo(session.executeCommandOrThrow(0x1008, listOf(handle)), handle, storageId)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                if (session.connection == null) throw e
                FileLogger.warn("UsbPtpImporter", "USB SDIO object unreadable, skipped: handle=0x${handle.toString(16)}: ${e.message}")
                continue
            }
            if (!app.transfer.PhotoFolder.isListed(info)) continue
            val created = info.parseCaptureDate()?.atZone(java.time.ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L
            files += UsbMediaItem(
                handle, info.filename, info.isVideo(), info.compressedSize, info.imagePixWidth, info.imagePixHeight,
                created, null, info.slotId, info.contentId, info.fileId, created,
                null, 0L, "", info.protectedFlag, info.rating, false, info,
            )
        }
    }
    return files
}
