/*
 * Implements a UPnP ContentDirectory client that reaches a camera over HTTP, through the Android
 * Network returned by networkSource when there is one. parseDeviceDescription must run on a
 * fetched device description before browsing, because it fills in friendlyName, photoRootId and
 * the SOAP endpoint contentUrl, which starts empty. browseChildren builds a Browse envelope, and
 * soapBrowse posts it under a mutex with one delayed retry. The response is parsed twice: first
 * the SOAP envelope, then the embedded result document, which becomes ContainerInfo entries and,
 * through buildItem, ObjectInfo entries. browseAll pages through browseChildren, and the companion
 * gives static entry points that start these suspend calls from a given Continuation.
 */
package app.dlna

import android.net.Network
import app.heif.FileLogger
import app.transfer.DateBucketIndex
import app.transfer.PageCache
import java.io.IOException
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource
import language.LanguageManager
import selrenor.ObjectInfo

/** The names the loaders use for the DLNA client. */
internal typealias ContainerBrowser = DlnaClient

/** Throws when the camera's network is gone, so a connect attempt fails instead of routing elsewhere. */
fun (() -> Network?).requireNetwork(): Network = this() ?: throw IOException("camera network unavailable")

/**
 * Each HTTP connection calls networkSource again; when it returns null, openConnection falls back
 * to the default route instead of failing.
 */
class DlnaClient(val networkSource: () -> Network?) {
    /** Bumped on every connect; loaders compare it with the generation they started under. */
    @Volatile var sessionEpoch: Int = 0
    /** The date source the cached items belong to, cleared with the path cache on a new connect. */
    @Volatile var sessionSourceId: String? = null
    /** Container id to browse path of the current session. */
    val pathCache = HashMap<String, String>()
    /** Items of each date bucket that loaded completely in this session. */
    val cachedDateItems = HashMap<String, List<ObjectInfo>>()
    /** Date loads in flight. */
    val activeRequestCount = AtomicInteger(0)
    /** The container a full walk starts from: the photo root. */
    val ctx: String get() = photoRootId
    // Empty until parseDeviceDescription finds a friendlyName element.
    val deviceName: String get() = friendlyName

    /**
     * Cancels the caller when a newer load replaced the session it started under: the date index's
     * rule ([checkSession]), [generation] being the sequence MediaSource.nextSequence gave (0: none).
     */
    fun ensureSession(generation: Int) = checkSession(generation)

    // Delegates to the companion parser, so instances and static callers share the same date
    // rules.
    fun parseDate(text: String): String? = Companion.parseDate(text)

    var sessionListener: DateBucketIndex? = null

    // Only checkSession reads this value; a caller passing 0 is never cancelled, whatever value it
    // holds.
    @Volatile @JvmField var sessionId: Int = 0

    // Once true, every openConnection throws, so fetches and both attempts of each retry fail
    // before any network use.
    @Volatile var closed: Boolean = false

    // Exposed through deviceName and getFriendlyName.
    private var friendlyName: String = ""
    // Read only when baseUrl is blank, to build a fallback base for a relative controlURL.
    var host: String = ""
    // SOAP endpoint that browseChildren posts to; it keeps its old value if a description has no
    // usable ContentDirectory service.
    var contentUrl: String = ""
    // Replaced by the description's photoRoot or X_PhotoRoot text; it is also what the companion
    // entry points browse when given a null id.
    var photoRootId: String = "PhotoRoot"
    // Prefix for relative control URLs; trailing slashes are trimmed before joining.
    var baseUrl: String = ""
    val cache = PageCache(0)
    val requestCounter = AtomicInteger(0)
    // Turns parsed capture times into a compact 15-character date-T-time string for ObjectInfo.
    private val dateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss", Locale.US)
    var lastBrowseTime: Long = 0L

    // SOAP Browse 请求串行执行
    private val browseMutex = Mutex()

    // Returns a new, unconnected HttpURLConnection on each call; fetch helpers use a 20 s read
    // timeout, and soapBrowse lowers it to 15 s.
    @Throws(IOException::class)
    fun openConnection(url: String): HttpURLConnection {
        // Checked before the URL is parsed, so after close even a malformed URL reports the
        // session-closed error.
        if (closed) throw IOException("DLNA session closed")
        // A malformed URL throws MalformedURLException, an IOException, so the callers' retry
        // paths catch it as well.
        val parsed = URL(url)
        val network = networkSource()
        // Only http/https URLs pass this cast; other schemes throw ClassCastException, which the
        // IOException retries do not catch.
        val conn = (network?.openConnection(parsed) ?: parsed.openConnection()) as HttpURLConnection
        conn.connectTimeout = 5_000
        conn.readTimeout = 20_000
        conn.instanceFollowRedirects = true
        // 不压缩、不复用连接：每次请求一条独立的短连接
        conn.setRequestProperty("Accept-Encoding", "identity")
        conn.setRequestProperty("Connection", "close")
        return conn
    }

    // With sessionId 5, checkSession(4) throws and checkSession(5) returns. Because the exception
    // is a CancellationException, coroutine callers treat it as cancellation, not failure.
    fun checkSession(session: Int) {
        if (session > 0 && session != sessionId) {
            throw CancellationException("DLNA date session replaced")
        }
    }

    // 失败时稍等片刻，再用新连接重试一次
    @Throws(IOException::class)
    fun fetchBytes(url: String): ByteArray = try {
        // The first attempt uses its own connection; any IOException, including non-2xx status,
        // leads to exactly one more try.
        readBytesOnce(url)
    } catch (first: IOException) {
        FileLogger.w("DlnaClient", "fetchBytes failed once (${first.message}); retrying fresh connection")
        // If interrupted during the pause, the interrupt flag is restored and the first error is
        // thrown without a second attempt.
        try { Thread.sleep(180) } catch (_: InterruptedException) { Thread.currentThread().interrupt(); throw first }
        // When both attempts fail, the first error is attached as suppressed, so the log shows
        // both causes.
        try { readBytesOnce(url) } catch (second: IOException) { second.addSuppressed(first); throw second }
    }

    // Reading responseCode sends the request; a status outside 200..299 becomes an IOException
    // that names the code and URL.
    @Throws(IOException::class)
    private fun readBytesOnce(url: String): ByteArray {
        val conn = openConnection(url)
        try {
            if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode}: $url")
            return conn.inputStream.use { it.readBytes() }
        } finally {
            // Runs on success and on error, which matches the Connection: close request header.
            conn.disconnect()
        }
    }

    // Returns the whole body only if it mentions ContentDirectory anywhere, ignoring case. Any
    // failure, after fetchText's own retry, gives null.
    fun fetchContentDirectoryType(baseUrl: String): String? {
        val xml = runCatching { fetchText(baseUrl) }.getOrNull() ?: return null
        return xml.takeIf { it.contains("ContentDirectory", ignoreCase = true) }
    }

    // 失败时稍等片刻，再用新连接重试一次
    @Throws(IOException::class)
    fun fetchText(url: String): String = try {
        // Same one-retry shape as fetchBytes; the body is always decoded as UTF-8, whatever
        // charset the response declares.
        readTextOnce(url)
    } catch (first: IOException) {
        FileLogger.w("DlnaClient", "fetchText failed once (${first.message}); retrying fresh connection")
        try { Thread.sleep(180) } catch (_: InterruptedException) { Thread.currentThread().interrupt(); throw first }
        try { readTextOnce(url) } catch (second: IOException) { second.addSuppressed(first); throw second }
    }

    @Throws(IOException::class)
    private fun readTextOnce(url: String): String {
        val conn = openConnection(url)
        try {
            if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode}: $url")
            return conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    // Lookups use a wildcard namespace and take the first match in document order, wherever it is
    // nested.
    fun parseDeviceDescription(xml: String) {
        val doc = parseXml(xml)
        friendlyName = doc.getFirstElementByTag("friendlyName")?.textContent?.trim().orEmpty()
        // photoRoot is tried before X_PhotoRoot, and blank text from either falls back to the
        // default id.
        photoRootId = (doc.getFirstElementByTag("photoRoot") ?: doc.getFirstElementByTag("X_PhotoRoot"))
            ?.textContent?.trim()
            ?.takeIf { it.isNotBlank() }
            ?: "PhotoRoot"
        // Services are scanned in document order; the first ContentDirectory service with a
        // non-blank controlURL wins and ends the method.
        val services = doc.getElementsByTagNameNS("*", "service")
        for (index in 0 until services.length) {
            val service = services.item(index) as? Element ?: continue
            val serviceType = service.getChildText("serviceType")
            if (serviceType.contains("ContentDirectory", ignoreCase = true)) {
                val controlUrl = service.getChildText("controlURL")
                if (controlUrl.isNotBlank()) {
                    contentUrl = if (controlUrl.startsWith("http://", true) || controlUrl.startsWith("https://", true)) {
                        controlUrl
                    } else {
                        // Slashes are trimmed on both sides and joined with one, so a base of "x/"
                        // and a control of "/y" give "x/y".
                        val base = baseUrl.ifBlank { "http://$host:64321/" }.trimEnd('/')
                        "$base/${controlUrl.trimStart('/')}"
                    }
                    return
                }
            }
        }
    }

    // 分页（每页 100）枚举全部子容器，按 id 去重
    suspend fun browseAll(objectId: String): List<ContainerInfo> {
        // putIfAbsent keeps the first copy of each id and the order in which ids were first seen.
        val containers = LinkedHashMap<String, ContainerInfo>()
        var offset = 0
        var pages = 0
        while (true) {
            val page = browseChildren(objectId, offset, 100)
            pages++
            for (container in page.containers) {
                containers.putIfAbsent(container.id, container)
            }
            val returned = page.returned
            // Advances by the server's NumberReturned, not by the number of containers parsed;
            // items on each page are dropped.
            offset += returned
            // A missing or unparsable NumberReturned reads as 0 and ends the walk.
            if (returned <= 0) break
            // With TotalMatches 250, pages return 100, 100 and 50; offset reaches 250 and the loop
            // stops.
            if (page.totalKnown && page.total > 0 && offset >= page.total) break
            // Without TotalMatches, a page shorter than 100 is taken as the last one. When
            // TotalMatches is 0, only the empty-page rule or the page cap ends the loop.
            if (!page.totalKnown && returned < 100) break
            if (pages >= 50000) break
        }
        return containers.values.toList()
    }

    // Asks for one child; true whenever the request and parse succeed, even for an empty
    // container. Cancellation is rethrown instead of being turned into false.
    suspend fun probe(containerId: String): Boolean = runCatching { browseChildren(containerId, 0, 1) }
        .onFailure { if (it is CancellationException) throw it }.isSuccess

    fun getFriendlyName(): String = friendlyName

    // No @Throws: its only Java caller is its own state machine (SuspendingCallContinuation).
    suspend fun browseChildren(objectId: String, startIndex: Int, requestedCount: Int): Page {
        // Escapes the characters that would break ObjectID element text in the envelope.
        val escapedId = objectId.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val payload = """<?xml version="1.0"?><s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" s:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/"><s:Body><u:Browse xmlns:u="urn:schemas-upnp-org:service:ContentDirectory:1"><ObjectID>$escapedId</ObjectID><BrowseFlag>BrowseDirectChildren</BrowseFlag><Filter>*</Filter><StartingIndex>$startIndex</StartingIndex><RequestedCount>$requestedCount</RequestedCount><SortCriteria></SortCriteria></u:Browse></s:Body></s:Envelope>"""
        val response = soapBrowse(contentUrl, payload)
        val soapDoc = parseXml(response)
        // A response without a Result element fails with a localized IOException instead of
        // returning an empty page.
        val resultText = soapDoc.getFirstElementByTag("Result")?.textContent
            ?: throw IOException(LanguageManager.getString(R.string.exc_missing_result))
        val returned = soapDoc.getFirstElementByTag("NumberReturned")?.textContent?.toIntOrNull() ?: 0
        val totalElement = soapDoc.getFirstElementByTag("TotalMatches")
        val total = totalElement?.textContent?.toIntOrNull() ?: 0
        // Shows whether TotalMatches was present and numeric, which browseAll uses to choose how
        // paging ends.
        val totalKnown = totalElement?.textContent?.toIntOrNull() != null
        // Result holds the listing as escaped XML text, so it is parsed as a second document;
        // blank text gives an empty page.
        val resultDoc = if (resultText.isBlank()) null else parseXml(resultText).documentElement
        val containers = ArrayList<ContainerInfo>()
        val items = ArrayList<ObjectInfo>()
        val nodes = resultDoc?.childNodes ?: return Page(containers, items, returned, total, totalKnown)
        for (index in 0 until nodes.length) {
            val node = nodes.item(index) as? Element ?: continue
            // Falls back to stripping a prefix when the DOM gives no local name.
            val localName = node.localName ?: node.tagName.substringAfter(':')
            when (localName) {
                "container" -> {
                    // DOM getAttribute returns an empty string for a missing attribute, so the
                    // blank check skips containers without an id.
                    val id = node.getAttribute("id")?.takeIf { it.isNotBlank() } ?: continue
                    val title = node.getChildText("title").trim()
                    // Both spellings are tried; childCount stays null when neither parses.
                    val childCount = node.getAttribute("childCount").toIntOrNull()
                        ?: node.getAttribute("childcount").toIntOrNull()
                    containers += ContainerInfo(id, title, childCount)
                }
                "item" -> {
                    val objectId = node.getAttribute("id")?.takeIf { it.isNotBlank() } ?: continue
                    buildItem(node, objectId)?.let { items += it }
                }
            }
        }
        return Page(containers, items, returned, total, totalKnown)
    }

    // Returns null for a blank title, for an item with no res URL, or for an item that looks like
    // neither image nor video.
    private fun buildItem(node: Element, objectId: String): ObjectInfo? {
        val title = node.getChildText("title").trim()
        if (title.isBlank()) return null
        val dateString = node.getChildText("date").trim()
        val itemClass = node.getChildText("class")
        // A res element without a numeric size counts as size 0, which matters for the
        // largest-resource fallback.
        val rawResources = node.getChildrenByLocalName("res").map { res ->
            val url = res.textContent?.trim().orEmpty()
            if (url.isBlank()) return@map null
            RawResource(
                res.getAttribute("size").toLongOrNull() ?: 0L,
                url,
                res.getAttribute("protocolInfo").orEmpty(),
                res.getAttribute("resolution").orEmpty()
            )
        }.filterNotNull()
        if (rawResources.isEmpty()) return null
        // Proxy resources are dropped only if at least one non-proxy resource is left.
        val filteredResources = rawResources.filterNot { it.protocolInfo.contains("proxy", ignoreCase = true) }
        val selectedResources = if (filteredResources.isNotEmpty()) filteredResources else rawResources
        // Given a JPEG_TN thumbnail and an original image resource, the thumbnail fails the "_tn"
        // test, so the original is picked; if none qualifies, the largest by size is used.
        val selected =
            selectedResources
                .firstOrNull { res ->
                    val protocolInfo = res.protocolInfo.lowercase(Locale.US)
                    // 优先选非缩略图、非代理的原始资源；找不到时取最大的资源
                    !protocolInfo.contains("_tn") &&
                        !protocolInfo.contains("_sm") &&
                        !protocolInfo.contains("_lrg") &&
                        !protocolInfo.contains("_med") &&
                        !protocolInfo.contains("proxy") &&
                        (
                            protocolInfo.contains("image/") ||
                                protocolInfo.contains("video/") ||
                                protocolInfo.contains("raw")
                        ) &&
                        (
                            protocolInfo.contains("pn_original") ||
                                protocolInfo.contains("heif_original") ||
                                !protocolInfo.contains("dlna.org_pn")
                        )
                } ?: selectedResources.maxByOrNull { it.size } ?: return null
        // Searches all resources, proxies included, and takes the first thumbnail in document
        // order.
        val thumbResource = rawResources.firstOrNull {
            it.protocolInfo.contains("JPEG_TN", ignoreCase = true) ||
                it.protocolInfo.contains("HEIF_TN", ignoreCase = true)
        }
        // The first resource matching any of the three markers wins by position, not by preference
        // among the markers.
        val previewResource = rawResources.firstOrNull {
            it.protocolInfo.contains("JPEG_LRG", ignoreCase = true) ||
                it.protocolInfo.contains("JPEG_SM", ignoreCase = true) ||
                it.protocolInfo.contains("HEIF_LRG", ignoreCase = true)
        }
        val upper = title.uppercase(Locale.US)
        // True when the item class mentions video.
        val classLower = itemClass.contains("video", ignoreCase = true)
        val protocolInfo = selected.protocolInfo
        // Video overrides the other kinds: when isVideo is set, isHeif and isRaw are always false.
        val isVideo = classLower || upper.endsWith(".MP4") || upper.endsWith(".MTS") || upper.endsWith(".MOV") || protocolInfo.contains("video/", ignoreCase = true)
        val isHeif = !isVideo && (upper.endsWith(".HIF") || upper.endsWith(".HEIF") || protocolInfo.contains("image/heif", ignoreCase = true) || protocolInfo.contains("HEIF_", ignoreCase = true))
        val isRaw = !isVideo && (upper.endsWith(".ARW") || upper.endsWith(".RAW") || protocolInfo.contains("x-sony-arw", ignoreCase = true) || protocolInfo.contains("raw", ignoreCase = true))
        val isImage = itemClass.contains("image", ignoreCase = true) || upper.endsWith(".JPG") || upper.endsWith(".JPEG") || upper.endsWith(".HIF") || upper.endsWith(".HEIF") || upper.endsWith(".ARW") || upper.endsWith(".RAW") || protocolInfo.contains("image/", ignoreCase = true)
        if (!isImage && !isVideo) {
            FileLogger.d("DlnaClient", "Ignore non image/video DLNA item: $title ($itemClass)")
            return null
        }
        // The format code is chosen with video first, then raw, then HEIF, and any other image
        // gets the last code.
        val format = when {
            isVideo -> 0xB982
            isRaw -> 0xB101
            isHeif -> 0xB110
            else -> 0x3801
        }
        val size = selected.size
        val resValue = selected.resolution
        val width: Int
        val height: Int
        if (resValue.isNotBlank()) {
            // A value of "6000x4000" gives width 6000 and height 4000; a part that is missing or
            // not numeric becomes 0.
            val parts = resValue.lowercase(Locale.US).split('x')
            width = parts.getOrNull(0)?.toIntOrNull() ?: 0
            height = parts.getOrNull(1)?.toIntOrNull() ?: 0
        } else {
            width = 0
            height = 0
        }
        val captureDate = if (dateString.isBlank()) {
            ""
        } else {
            // ISO local date-time is tried first, then the offset form, whose offset is discarded
            // rather than converted. Date-only or other text gives an empty string.
            val parsedDate = runCatching { LocalDateTime.parse(dateString) }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(dateString).toLocalDateTime() }.getOrNull()
            parsedDate?.format(dateFormatter).orEmpty()
        }
        // The hash is masked to be non-negative and 0 is mapped to 1, so handles are positive but
        // distinct ids can share one.
        val handle = (objectId.hashCode() and 0x7FFFFFFF).takeIf { it != 0 } ?: 1
        val thumbUrl = thumbResource?.url.orEmpty()
        val imageUrl = previewResource?.url.orEmpty()
        // The flag passed after the preview URL is true only for raw items whose chosen resource
        // looks like JPEG by its protocolInfo or URL.
        return ObjectInfo(
            handle, 0x0001, format, size, 0, 0, 0, 0, width, height, 0, 0, 0, title,
            captureDate, null, 0, 0, 0, 0, false, true, selected.url, thumbUrl, imageUrl,
            isRaw && (
                selected.protocolInfo.lowercase(Locale.US).contains("image/jpeg") ||
                    selected.protocolInfo.lowercase(Locale.US).contains("jpeg_") ||
                    selected.url.contains("JPEG_", ignoreCase = true)
                ), 0, false, "", false, false, null, 0x8000, 0 // bit 15: modificationDate takes its default
        )
    }

    // Browse 请求在互斥锁内执行；失败时稍等片刻，再用新连接重试一次
    // No @Throws: its only Java caller is its own state machine (ProbeContinuation), whose
    // invokeSuspend overrides Kotlin's and can declare no checked exception.
    suspend fun soapBrowse(url: String, payload: String): String {
        // One Browse runs at a time per client; a waiting caller also waits out the other's retry
        // and its blocking 180 ms sleep.
        return browseMutex.withLock {
            // Captured so the non-suspend attempt lambda can check cancellation; ensureActive
            // throws CancellationException, which the IOException retry does not catch.
            val context = coroutineContext
            val attempt: () -> String = {
                context.ensureActive()
                val conn = openConnection(url)
                conn.readTimeout = 15_000
                try {
                    conn.requestMethod = "POST"
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
                    conn.setRequestProperty("SOAPACTION", "\"urn:schemas-upnp-org:service:ContentDirectory:1#Browse\"")
                    val bytes = payload.toByteArray(Charsets.UTF_8)
                    // Fixed-length streaming sends a Content-Length header instead of chunked
                    // encoding.
                    conn.setFixedLengthStreamingMode(bytes.size)
                    conn.outputStream.use { out -> out.write(bytes) }
                    // A SOAP fault usually comes with a 500 status, so it becomes an IOException
                    // here and its body is never read.
                    if (conn.responseCode !in 200..299) throw IOException("SOAP HTTP ${conn.responseCode}: $url")
                    conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                } finally {
                    conn.disconnect()
                }
            }
            try {
                attempt()
            } catch (first: IOException) {
                FileLogger.w("DlnaClient", "SOAP Browse failed once (${first.message}); retrying fresh connection")
                try { Thread.sleep(180) } catch (_: InterruptedException) { Thread.currentThread().interrupt(); throw first }
                try { attempt() } catch (second: IOException) { second.addSuppressed(first); throw second }
            }
        }
    }

    // Static forms of the fetch and browse calls, for callers that pass the client and
    // continuation explicitly.
    companion object {
        // Static forms the Java continuations call.
        @JvmStatic fun fetchBytes(client: DlnaClient, url: String): ByteArray = client.fetchBytes(url)

        /**
         * Returns the list directly, or the suspended marker, in which case the result later
         * resumes completion. A null id browses photoRootId.
         */
        @JvmStatic fun browseAll(client: DlnaClient, objectId: String?, completion: Continuation<Any?>): Any? =
            suspend { client.browseAll(objectId ?: client.photoRootId) }.startCoroutineUninterceptedOrReturn(completion)

        /**
         * Runs probe instead of a full walk, so the result is a Boolean.
         */
        @JvmStatic fun loadResult(client: DlnaClient, objectId: String?, completion: Continuation<Any?>): Any? =
            suspend { client.probe(objectId ?: client.photoRootId) }.startCoroutineUninterceptedOrReturn(completion)

        /**
         * Namespace awareness is what makes localName available to the lookup helpers below.
         */
        private fun parseXml(text: String): Document {
            val factory = DocumentBuilderFactory.newInstance()
            factory.isNamespaceAware = true

            // Each feature is set inside runCatching, so a parser that rejects the feature still
            // parses; the document is then read without that restriction.
            runCatching {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
            }

            runCatching {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false)
            }

            runCatching {
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
            }

            val builder = factory.newDocumentBuilder()
            return builder.parse(InputSource(StringReader(text)))
        }

        /**
         * Matches any namespace anywhere in the tree, so a nested element with the same local name
         * can be the one returned.
         */
        private fun Document.getFirstElementByTag(tag: String): Element? {
            val nodes = getElementsByTagNameNS("*", tag)
            return if (nodes.length > 0) nodes.item(0) as? Element else null
        }

        /**
         * Looks only at direct children and returns an empty string when the tag is absent.
         */
        private fun Element.getChildText(tag: String): String {
            return getChildrenByLocalName(tag).firstOrNull()?.textContent ?: ""
        }

        /**
         * Skips text and comment nodes, and compares local names with any prefix removed.
         */
        private fun Element.getChildrenByLocalName(tag: String): List<Element> {
            val result = ArrayList<Element>()
            val nodes = childNodes
            for (index in 0 until nodes.length) {
                val node = nodes.item(index)
                if (node.nodeType != Node.ELEMENT_NODE) continue
                val element = node as Element
                val localName = element.localName ?: element.tagName.substringAfter(':')
                if (localName == tag) result += element
            }
            return result
        }

        /**
         * Searches anywhere in the text for a year from 2000 to 2099. The separated form accepts
         * -, /, ., 年 and 月; the compact form takes eight digits.
         */
        fun parseDate(text: String): String? {
            val value = text.trim()
            if (value.isBlank()) return null
            val regexes = arrayOf(
                Regex("(20\\d{2})[-/年.](\\d{1,2})[-/月.](\\d{1,2})"),
                Regex("(20\\d{2})(\\d{2})(\\d{2})")
            )
            for (regex in regexes) {
                val match = regex.find(value) ?: continue
                val (year, month, day) = match.destructured
                val y = year.toIntOrNull() ?: continue
                val m = month.toIntOrNull() ?: continue
                val d = day.toIntOrNull() ?: continue
                // An impossible date such as month 13 makes LocalDate.of throw, which moves on to
                // the next pattern; a valid match returns ISO yyyy-MM-dd.
                return runCatching { LocalDate.of(y, m, d) }.getOrNull()?.toString() ?: continue
            }
            return null
        }
    }
}
