/*
 * Connects a DlnaClient to a host and reports success as a Boolean. Per-session state is reset
 * under the client lock. A device description is then fetched from two fixed paths, falling back
 * to an SSDP-discovered location, and parsed; a blank contentUrl fails. The photo root is probed,
 * and if that fails, the first distinct non-blank container under "0" replaces it. Any exception
 * other than cancellation is logged and yields false.
 */
package app.dlna

import app.heif.FileLogger
import java.util.concurrent.CancellationException

/**
 * 连接任务：取设备描述 → 解析出 contentUrl + 型号 → 验证相册根可浏览。
 */
suspend fun connectDlna(client: DlnaClient, host: String): Boolean {
    try {
        client.host = host
        client.baseUrl = "http://$host:64321/"
        synchronized(client) {
            // Bumping the epoch and clearing the source id and path cache drops state from an
            // earlier session before the new description is read; the inner lock is the same
            // monitor, so it re-enters.
            client.sessionEpoch++
            synchronized(client) {
                client.sessionSourceId = null
                client.pathCache.clear()
            }
        }
        // dd.xml（取不到再退标准 DmsDesc.xml）
        var xml = client.fetchContentDirectoryType(client.baseUrl + "dd.xml")
        if (xml == null) {
            xml = client.fetchContentDirectoryType(client.baseUrl + "DmsDesc.xml")
        }
        // 仍取不到 → SSDP LOCATION 兜底
        if (xml == null) {
            val loc = SsdpClient.discoverLocation(client.networkSource.requireNetwork(), host)
            if (!loc.isNullOrBlank()) {
                FileLogger.info("DlnaClient", "DLNA SSDP description: $loc")
                client.baseUrl = loc.substringBeforeLast('/') + "/"
                xml = client.fetchContentDirectoryType(loc)
            }
        }
        if (xml == null) {
            FileLogger.warn("DlnaClient", "DLNA description not found at $host")
            return false
        }
        client.parseDeviceDescription(xml)
        if (client.contentUrl.isBlank()) {
            FileLogger.warn("DlnaClient", "DLNA description has no ContentDirectory controlURL")
            return false
        }
        val root = client.photoRootId
        if (!client.probe(root)) {
            // 相册根不可浏览 → 取 "0" 下第一个 id 非空且不同于原根的条目作兜底
            val fallback = runCatching { client.browseChildren("0", 0, 8) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
                ?.containers
                ?.firstOrNull { !it.id.isBlank() && it.id != root }
                ?.id
            // A missing fallback and one that also fails probing both end the connect.
            if (fallback == null || !client.probe(fallback)) {
                FileLogger.warn("DlnaClient", "DLNA photo root not browsable: $root")
                return false
            }
            FileLogger.info("DlnaClient", "DLNA root fallback: $root -> $fallback")
            client.photoRootId = fallback
        }
        FileLogger.info("DlnaClient", "DLNA device=${client.deviceName} host=$host control=${client.contentUrl} root=${client.photoRootId}")
        return true
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        FileLogger.error("DlnaClient", "DLNA connect failed: ${e.message}")
        return false
    }
}

/** The connect task under the name the reconnect coroutines call: true once the album root answers. */
suspend fun DlnaConnectTask(client: DlnaClient, host: String): Boolean = connectDlna(client, host)
