/*
 * Finds a NonRealTimeMeta XML block inside a file's raw bytes and turns its shot-mark packets and
 * a few header attributes into a ShotMarkDocument. parseFile reads the last 4 MB first and, if no
 * block is there, scans the whole file in 1 MB steps. extractMetaBlock cuts out the byte span of
 * the block, and parseMeta refuses DTD or entity declarations before parsing it with DOM.
 * frameRange is separate: it maps a frame number to a microsecond window around that frame.
 */
package app.ixmevan

import javax.xml.parsers.DocumentBuilderFactory
import java.io.ByteArrayInputStream
import java.io.File
import java.io.RandomAccessFile
import org.w3c.dom.Document
import org.w3c.dom.Element

// Extracts shot marks from NonRealTimeMeta XML embedded in video files.
object IxmeVanParser {

    private val openTag = "<NonRealTimeMeta".toByteArray(Charsets.UTF_8)
    private val closeTag = "</NonRealTimeMeta>".toByteArray(Charsets.UTF_8)

    private fun extractMetaBlock(bytes: ByteArray): ByteArray? {
        // US-ASCII decodes one char per byte, so char indexes found below are also byte offsets
        // into bytes.
        val text = String(bytes, Charsets.US_ASCII)
        val start = text.indexOf(String(openTag, Charsets.ISO_8859_1))
        if (start < 0) return null
        // The close tag is searched only from the open tag onward, so an earlier stray close tag
        // is ignored.
        val end = text.indexOf(String(closeTag, Charsets.ISO_8859_1), start)
        if (end < 0) return null
        // Adding closeTag.size makes the slice include the whole closing tag.
        return bytes.copyOfRange(start, end + closeTag.size)
    }

    private fun parseMeta(metaBytes: ByteArray): ShotMarkDocument {
        val text = String(metaBytes, Charsets.UTF_8)
        // Reject documents carrying DTD or entity declarations to rule out entity expansion
        // and external entities.
        require(!text.contains("<!DOCTYPE", ignoreCase = true)
            && !text.contains("<!ENTITY", ignoreCase = true)) {
            "Unsupported NRT XML declarations"
        }

        val factory = DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = true
            isExpandEntityReferences = false
        }
        val doc = factory.newDocumentBuilder().parse(ByteArrayInputStream(metaBytes))

        val marks = mutableListOf<ShotMark>()
        val packetNodes = doc.getElementsByTagNameNS("*", "KlvPacket")
        for (i in 0 until packetNodes.length) {
            val packet = packetNodes.item(i) as Element
            val key = packet.getAttribute("key")
            val isShotMarkKey1 = key == "060E2B34010101050301020A02000000"
            val isShotMarkKey2 = key == "060E2B34010101050301020A02010000"
            if (!isShotMarkKey1 && !isShotMarkKey2) continue

            // Packets without a frameCount that parses as a Long are skipped.
            val frame = packet.getAttribute("frameCount").toLongOrNull() ?: continue
            if (frame < 0) continue

            val lengthValueHex = packet.getAttribute("lengthValue")
            // An odd-length hex string cannot form whole bytes, so the packet is dropped.
            if (lengthValueHex.length % 2 != 0) continue
            // Malformed hex drops the packet instead of failing the whole document
            val payload = runCatching {
                lengthValueHex.chunked(2)
                    .map { it.toInt(16).toByte() }
                    .toByteArray()
            }.getOrNull() ?: continue
            if (payload.isEmpty()) continue

            // First byte is the name length, followed by the name itself
            val nameLen = payload[0].toInt() and 0xFF
            // For example, a first byte of 10 needs at least 11 payload bytes; "_ShotMark1" in
            // ISO-8859-1 has length 10, and in UTF-16BE it would need 20.
            if (nameLen == 0 || payload.size < 1 + nameLen) continue
            val nameBytes = payload.copyOfRange(1, 1 + nameLen)

            // Only the second accepted key ends this way, so that key's names are decoded as
            // UTF-16BE.
            val charset = if (key.endsWith("02010000")) Charsets.UTF_16BE else Charsets.ISO_8859_1
            val name = String(nameBytes, charset)
            if (name != "_ShotMark1" && name != "_ShotMark2") continue

            marks.add(ShotMark(frame, name))
        }

        // Keep the first mark per frame and sort by frame
        val unique = marks
            .distinctBy { it.frame }
            .sortedBy { it.frame }

        return ShotMarkDocument(
            getElementText(doc, "Device", "modelName"),
            getElementText(doc, "Lens", "modelName"),
            getElementText(doc, "CreationDate", "value"),
            unique,
        )
    }

    /**
     * Takes the first element with this local name in any namespace; a missing element or a blank
     * attribute gives null.
     */
    private fun getElementText(doc: Document, tag: String, attr: String): String? {
        val nodes = doc.getElementsByTagNameNS("*", tag)
        if (nodes.length == 0) return null
        val e = nodes.item(0) as? Element ?: return null
        val value: String? = e.getAttribute(attr)
        return if (value.isNullOrBlank()) null else value
    }

    /**
     * Returns null for non-finite or non-positive fps, a negative frame, a non-positive duration,
     * or a frame past the end. For frame 60 at 30 fps the center is 2,000,000 µs, giving 1,250,000
     * to 2,750,000 µs; frame 0 gives 0 to 750,000.
     */
    fun frameRange(frame: Long, fps: Double, durationMs: Long): LongRange? {
        if (fps.isInfinite() || fps.isNaN() || fps <= 0.0) return null
        if (frame < 0 || durationMs <= 0) return null
        val centerMicros = (frame / fps * 1_000_000).toLong()
        val durationMicros = durationMs * 1_000L
        if (centerMicros > durationMicros) return null
        val halfMicros = 750_000L
        val start = maxOf(centerMicros - halfMicros, 0L)
        val end = minOf(centerMicros + halfMicros, durationMicros)
        if (end <= start) return null
        return LongRange(start, end)
    }

    @JvmStatic
    fun parseFile(
        file: File,
        checkCancelled: () -> Unit,
    ): ShotMarkDocument {
        RandomAccessFile(file, "r").use { raf ->
            // Fast path: look for the metadata block in the last 4 MB of the file.
            val tailSize = minOf(file.length(), 4L * 1024 * 1024).toInt()
            val tail = ByteArray(tailSize)
            raf.seek(file.length() - tailSize)
            raf.readFully(tail)
            val tailMeta = extractMetaBlock(tail)
            if (tailMeta != null) return parseMeta(tailMeta)

            // Fallback: scan the whole file from the start.
            raf.seek(0)
            var accumulated = ByteArray(0)
            val buf = ByteArray(1 * 1024 * 1024)
            while (true) {
                // Runs once before every read, so the caller's check is reached at each 1 MB step.
                checkCancelled()
                val n = raf.read(buf)
                if (n < 0) break
                accumulated += buf.copyOf(n)
                // The whole accumulated buffer is scanned again after each read, so a block that
                // spans read boundaries is still found.
                val meta = extractMetaBlock(accumulated)
                if (meta != null) return parseMeta(meta)
                // Bound memory use: keep only the last 4 MB once more than 8 MB has accumulated.
                if (accumulated.size > 8 * 1024 * 1024) {
                    // With 1 MB reads the buffer reaches about 9 MB before it is cut back to its
                    // last 4 MB.
                    accumulated = accumulated.takeLast(4 * 1024 * 1024).toByteArray()
                }
            }
        }
        // Reached only when neither the tail nor the full scan finds a block.
        return ShotMarkDocument(null, null, null, emptyList<Any?>())
    }
}
