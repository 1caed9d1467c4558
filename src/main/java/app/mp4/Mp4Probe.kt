/*
 * Reads MP4 metadata through a ranged read callback. It walks the top-level box headers until it
 * finds moov, loads the moov body into memory, then parses the nested boxes in place. parseBoxes
 * splits a byte range into child boxes, and probe calls it repeatedly to descend through trak,
 * mdia, minf and stbl. readDuration and readFourCc decode fields at absolute offsets in that same
 * buffer. A failed read, a malformed top-level box, or a missing moov or video track makes probe
 * return null. Missing inner fields only leave the matching result field empty or zero.
 */
package app.mp4

import app.remote.LoadThumbnailBytesTask
import java.nio.ByteBuffer

object Mp4Probe {
    /**
     * parses all immediate child boxes in [start, end) within [buf].
     * max 256 boxes. stops on first malformed box.
     */
    fun parseBoxes(buf: ByteBuffer, start: Int, end: Int): List<Mp4Box> = buildList {
        // Each Mp4Box gets start set to its body after the header and end set to the box end. For
        // example, size 24 at pos 100 gives Mp4Box(name, 108, 124) and the next pos is 124.
        var pos = start
        while (pos + 8 <= end && size < 256) {
            val rawSize = buf.getInt(pos).toLong() and 0xFFFFFFFFL
            val headerSize = if (rawSize == 1L) 16 else 8
            val boxSize: Long = when {
                // A size of 0 means the box runs to the end of the given range.
                rawSize == 0L -> (end - pos).toLong()
                rawSize == 1L -> {
                    // extended size: need 16 bytes total header
                    if (end - pos < 16) break
                    buf.getLong(pos + 8)
                }
                else -> rawSize
            }
            // This check keeps boxSize within end - pos, so the toInt conversions below cannot
            // overflow. It also stops a zero or undersized box from looping forever.
            if (boxSize < headerSize || boxSize > end - pos) break
            val name = readFourCc(pos + 4, buf)
            val boxEnd = pos + boxSize.toInt()
            add(Mp4Box(name, pos + headerSize, boxEnd))
            pos += boxSize.toInt()
        }
    }

    /**
     * Reparses the whole body on every call and returns only the first direct child with that
     * name, never a deeper one.
     */
    fun findChildBox(buf: ByteBuffer, box: Mp4Box, name: String): Mp4Box? {
        val children = parseBoxes(buf, box.start, box.end)
        return children.firstOrNull { it.name == name }
    }

    fun readFourCc(pos: Int, buf: ByteBuffer): String {
        val chars = CharArray(4)
        for (i in 0..3) {
            // Each byte maps to a char from 0 to 255 without validation, so non-text bytes still
            // produce a four-character string.
            chars[i] = (buf.get(pos + i).toInt() and 0xFF).toChar()
        }
        return String(chars)
    }

    /**
     * Version 0 has 32-bit creation and modification times, so the timescale is at body offset 12
     * and the 32-bit duration at 16. Version 1 has 64-bit times, so the timescale is at 20 and the
     * 64-bit duration at 24. For example, timescale 1000 and duration 5500 return 5.5 seconds.
     */
    fun readDuration(buf: ByteBuffer, mvhd: Mp4Box?): Double? {
        if (mvhd == null) return null
        val bodyLen = mvhd.end - mvhd.start
        if (bodyLen < 20) return null
        val version = buf.get(mvhd.start).toInt()
        val timescalePos: Int
        val durationPos: Int
        when (version) {
            0 -> {
                timescalePos = mvhd.start + 12
                durationPos = timescalePos + 4
            }

            1 -> {
                if (bodyLen < 32) return null
                timescalePos = mvhd.start + 20
                durationPos = timescalePos + 4
            }

            else -> return null
        }
        val timescale = buf.getInt(timescalePos).toLong() and 0xFFFFFFFFL
        val duration = if (version == 0) {
            buf.getInt(durationPos).toLong() and 0xFFFFFFFFL
        } else {
            buf.getLong(durationPos)
        }
        // A version-1 duration with the top bit set reads as negative and is rejected here along
        // with zero.
        if (timescale <= 0 || duration <= 0) return null
        return duration.toDouble() / timescale.toDouble()
    }

    suspend fun probe(fileSize: Long, task: LoadThumbnailBytesTask): Mp4Info? {
        var offset = 0L
        var moovBytes: ByteArray? = null
        var moovHeaderSize = 0L

        // At most 24 top-level boxes are checked. Each header read asks for up to 16 bytes so that
        // an extended size can be decoded.
        for (@Suppress("UNUSED_VARIABLE") i in 0 until 24) {
            if (fileSize - offset < 8) return null
            val headerBuf = task(offset, minOf(16L, fileSize - offset).toInt()) ?: return null
            if (headerBuf.size < 8) return null // EDGE: short read on header slice
            val bb = ByteBuffer.wrap(headerBuf)
            val rawSize = bb.getInt(0).toLong() and 0xFFFFFFFFL
            val headerSize = if (rawSize == 1L) 16L else 8L
            val boxSize = when {
                // A size of 0 means the box extends to the end of the file.
                rawSize == 0L -> fileSize - offset
                rawSize == 1L -> {
                    if (headerBuf.size < 16) return null // can't read extended size
                    val ext = bb.getLong(8)
                    ext
                }
                else -> rawSize
            }
            if (boxSize < headerSize || boxSize > fileSize - offset) return null // EDGE: malformed box
            val name = readFourCc(4, bb)
            if (name == "moov") {
                // The 16 MiB cap keeps the body length within Int range for the array allocation.
                if (boxSize > 16 * 1024 * 1024) return null // EDGE: moov too large
                moovBytes = ByteArray((boxSize - headerSize).toInt()) // SAFETY: toInt safe, 16MB max
                moovHeaderSize = headerSize
                break
            }
            // After the break, offset still holds moov's file position, which the chunked read
            // below relies on.
            offset += boxSize
        }
        val moovData = moovBytes ?: return null // EDGE: no moov found

        // read moov body in 1 MB chunks
        var off = 0
        while (off < moovData.size) {
            val chunkLen = minOf(1024 * 1024, moovData.size - off) // 1 MB
            // The file position is moov start plus header plus progress. A 2.5 MiB body is read as
            // 1 MiB, 1 MiB and 0.5 MiB.
            val chunk = task(offset + moovHeaderSize + off, chunkLen)
                ?: return null
            if (chunk.size != chunkLen) return null // EDGE: short read from file
            chunk.copyInto(moovData, off)
            off += chunkLen
        }

        // 4. parse moov children
        val buf = ByteBuffer.wrap(moovData)
        // Box offsets from here on are relative to moovData, not to the file.
        val children: List<Mp4Box> = parseBoxes(buf, 0, moovData.size)

        // 5. find trak boxes
        val tracks = ArrayList<Triple<String, List<Mp4Box>, List<Mp4Box>>>()
        for (child in children) {
            if (child.name != "trak") continue
            val trakChildren = parseBoxes(buf, child.start, child.end)
            val mdia = trakChildren.firstOrNull { it.name == "mdia" } ?: continue
            val mdiaChildren = parseBoxes(buf, mdia.start, mdia.end)
            // hdlr body: 4 ver+flags, 4 pre_defined, then fourCC handler
            val hdlr = mdiaChildren.firstOrNull { it.name == "hdlr" && it.end - it.start >= 12 } ?: continue
            val handler = readFourCc(hdlr.start + 8, buf)
            // Each triple holds the handler type, the trak children and the mdia children. They
            // are used to pick the video track and to detect audio.
            tracks.add(Triple(handler, trakChildren, mdiaChildren))
        }

        // 6. find video track
        val videoTrack = tracks.firstOrNull { it.first == "vide" } ?: return null // EDGE: no video track
        val tkhd = videoTrack.second.firstOrNull { it.name == "tkhd" && it.end - it.start >= 84 }

        // 7. width/height from tkhd (fixed 16.16)
        val width: Int
        val height: Int
        if (tkhd != null) {
            // The width and height are the last 8 bytes of tkhd in 16.16 fixed point, and the
            // shift drops the fraction. For example, 0x07800000 becomes 1920.
            width = ((buf.getInt(tkhd.end - 8).toLong() and 0xFFFFFFFFL) ushr 16).toInt()
            height = ((buf.getInt(tkhd.end - 4).toLong() and 0xFFFFFFFFL) ushr 16).toInt()
        } else {
            width = 0
            height = 0
        }

        // 8. video track duration from mdhd
        val mdhd = videoTrack.third.firstOrNull { it.name == "mdhd" }

        // 9. codec from stsd
        val minf = videoTrack.third.firstOrNull { it.name == "minf" }
        // If minf or stbl is absent, both codec and frame rate end up null.
        val stbl = if (minf != null) findChildBox(buf, minf, "stbl") else null
        var stsd: Mp4Box? = if (stbl != null) findChildBox(buf, stbl, "stsd") else null
        val codec: String?
        if (stsd != null) {
            // stsd body: 4 ver+flags, 4 entryCount, then first entry
            if (stsd.end - stsd.start < 16) stsd = null // EDGE: stsd body too short
            if (stsd != null) {
                val entryCount = buf.getInt(stsd.start + 4).toLong() and 0xFFFFFFFFL
                if (entryCount <= 0) stsd = null // EDGE: entry count zero
            }
            // The first sample entry begins with a 4-byte size, so its format fourCC sits at body
            // offset 12.
            val cc = stsd?.let { readFourCc(it.start + 12, buf) }
            // Only printable ASCII codes 32 to 126 are accepted, so a garbage fourCC becomes null.
            codec = if (cc != null && cc.all { it.code in 32..126 }) cc else null
        } else {
            codec = null
        }

        // 10. FPS from stts
        val stts = if (stbl != null) findChildBox(buf, stbl, "stts") else null
        // mvhd is taken from moov's direct children, so the reported duration uses the movie
        // timescale.
        val mvhd = children.firstOrNull { it.name == "mvhd" }

        // 11. duration from mvhd
        val durMs = readDuration(buf, mvhd)?.times(1000.0)

        // 12. FPS computation
        var fps: Double? = null
        if (stts != null) {
            val sttsBodyLen = stts.end - stts.start
            if (sttsBodyLen < 8) {
                fps = null // EDGE: stts body too short
            } else {
                // stts body: 4 ver+flags, 4 entry_count, then entryCount*8 bytes
                val entryCount = buf.getInt(stts.start + 4).toLong() and 0xFFFFFFFFL
                // Each entry is 8 bytes, so the count may not exceed what the body holds. For
                // example, a 24-byte body allows at most 2 entries, and this keeps the reads below
                // inside stts.
                if (entryCount < 1 || entryCount > minOf(100_000L, (sttsBodyLen - 8L) / 8)) { // SAFETY: 100k cap
                    fps = null // EDGE: entry count unreasonable
                } else {
                    val durTsUnits = run {
                        var sum = 0L
                        for (i in 0 until entryCount.toInt()) { // SAFETY: bounded by 100k
                            // Only the sample count field of each entry is summed, giving the
                            // total frame count. Sample deltas are skipped.
                            val count = buf.getInt(stts.start + 8 + i * 8).toLong() and 0xFFFFFFFFL
                            sum += count
                        }
                        sum
                    }

                    // media duration in seconds from mdhd (own timescale, not mvhd's)
                    val mdhdTs = readDuration(buf, mdhd)
                    // This value is in seconds from mdhd. For example, 300 samples over 10.0
                    // seconds give 30 fps. Without a usable mdhd, fps stays null.
                    if (mdhdTs != null && mdhdTs > 0) {
                        val mediaDurSec = mdhdTs
                        val computed = durTsUnits / mediaDurSec
                        if (computed < 1.0 || computed > 1000.0) { // SAFETY: 1-1000 fps range
                            fps = null // EDGE: fps out of range
                        } else {
                            fps = computed
                        }
                    }
                }
            }
        }

        // 13. audio detection
        val hasAudio = tracks.any { it.first == "soun" }

        // durationMs is null when mvhd is missing or invalid. width and height are 0 when there is
        // no tkhd of at least 84 bytes.
        return Mp4Info(
            durationMs = durMs,
            width = width,
            height = height,
            videoFrameRate = fps,
            videoCodec = codec,
            hasAudio = hasAudio
        )
    }
}
