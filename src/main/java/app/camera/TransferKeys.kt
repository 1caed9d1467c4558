package app.camera

import app.heif.FileLogger
import selrenor.ObjectInfo
import selrenor.SelreNorTransport

/**
 * The key two listings of one photo share, so a photo queued twice is transferred once. SDIO
 * listings carry the camera's unique id; DLNA items their original URL; PTP objects their storage
 * and handle. The file name and size separate the kinds.
 */
fun dedupeKey(info: ObjectInfo): String =
    when {
        info.sdio && info.sdioUniqueId != 0L -> "sdio:${info.sdioUniqueId}"
        info.dlna && !info.dlnaOriginalUrl.isNullOrEmpty() -> "dlna:${info.dlnaOriginalUrl}"
        else -> "ptp:${info.storageId}:${info.objectHandle}:${info.filename}:${info.compressedSize}"
    }

/** Logs the state of the PTP/IP command socket a transfer runs on (addresses, buffers, timeout). */
fun logTransportStats(transport: SelreNorTransport) {
    val socket = transport.commandSocket
    if (socket == null) {
        FileLogger.info("TransferManager", "PTP transport: no command socket, connected=${transport.isConnected()}")
        return
    }
    runCatching {
        FileLogger.info(
            "TransferManager",
            "PTP transport: local=${socket.localSocketAddress}, remote=${socket.remoteSocketAddress}, " +
                "rcvBuf=${socket.receiveBufferSize}, sndBuf=${socket.sendBufferSize}, " +
                "noDelay=${socket.tcpNoDelay}, timeout=${socket.soTimeout}ms, network=${transport.network}, " +
                "idle=${System.currentTimeMillis() - transport.lastActivityMillis}ms",
        )
    }.onFailure { FileLogger.info("TransferManager", "PTP transport stats unavailable: ${it.message}") }
}
