package app.ixmevan

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.media.writeMotionPhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Builds motion photos from the shot marks of one video: the marks are read from the video's
 * NonRealTimeMeta (IxmeVanParser); each mark gets a JPEG of its frame followed by the 1.5 s clip
 * around it (writeMotionPhoto), saved to the library; the entries are committed to MotionPhotoStore
 * under this video's source. With [isFix], earlier entries of the same video that are not
 * re-created are removed. Runs on the IO dispatcher; the result is handed to publishResult.
 */
class ShotmarkSaveJob(
    private val context: Context,
    private val sourceUri: Uri,
    private val displayName: String,
    private val sourceSize: Long,
    private val isFix: Boolean,
) : suspend (CoroutineScope) -> ImportResult {

    override suspend fun invoke(scope: CoroutineScope): ImportResult {
        val work = File(context.cacheDir, "shotmark-" + System.nanoTime()).apply { mkdirs() }
        try {
            val video = File(work, "source.mp4")
            val input = context.contentResolver.openInputStream(sourceUri) ?: throw IOException("cannot open $sourceUri")
            input.use { src -> video.outputStream().use { src.copyTo(it) } }
            val document = IxmeVanParser.parseFile(video) { scope.ensureActive() }
            @Suppress("UNCHECKED_CAST")
            val marks = document.marks as List<ShotMark>
            if (marks.isEmpty()) return ImportResult(0, 0, "$displayName: no shot marks", false)

            val retriever = MediaMetadataRetriever()
            val entries = ArrayList<MotionEntry>()
            var failed = 0
            try {
                retriever.setDataSource(video.path)
                val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                val frameCount = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toLongOrNull() ?: 0L
                val fps = if (durationMs > 0) frameCount * 1000.0 / durationMs else 0.0
                for (mark in marks) {
                    scope.ensureActive()
                    val range = IxmeVanParser.frameRange(mark.frame, fps, durationMs)
                    if (range == null) { failed++; continue }
                    val centerUs = (mark.frame / fps * 1_000_000).toLong()
                    val entry = runCatching { saveMark(retriever, video, work, mark, range, centerUs) }.getOrNull()
                    if (entry == null) failed++ else entries.add(entry)
                }
            } finally {
                retriever.release()
            }
            val source = "$displayName:$sourceSize"
            val commit = MotionPhotoStore.INSTANCE.commitEntries(context, source, entries, isFix, setOf(sourceUri.toString()))
            val message = "$displayName: ${commit.created} motion photos" +
                (if (failed > 0) ", $failed failed" else "") +
                (if (commit.indexWarning) ", list not saved" else "")
            return ImportResult(commit.created, failed + commit.retainedOld, message, true)
        } finally {
            work.deleteRecursively()
        }
    }

    /** Writes one motion photo for [mark] to the library; its entry, or null when it was not saved. */
    private fun saveMark(retriever: MediaMetadataRetriever, video: File, work: File, mark: ShotMark, range: LongRange, centerUs: Long): MotionEntry? {
        val bitmap = retriever.getFrameAtTime(centerUs, MediaMetadataRetriever.OPTION_CLOSEST) ?: return null
        val still = File(work, "mark-${mark.frame}.jpg")
        still.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        bitmap.recycle()
        val clip = File(work, "mark-${mark.frame}.mp4")
        // The clip starts at the key frame before the range, so the still's time is taken from it.
        val clipStartUs = cutClip(video, range.first, range.last, clip)

        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName.substringBeforeLast('.') + "_MP_" + mark.frame + ".jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/ElreVan")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        try {
            val offset = (resolver.openOutputStream(uri) ?: throw IOException("cannot write $uri")).use {
                writeMotionPhoto(still, clip, (centerUs - clipStartUs).coerceAtLeast(0L), it)
            }
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
            return MotionEntry(uri.toString(), "$displayName:$sourceSize", offset, clip.length(), mark.frame)
        } catch (e: Throwable) {
            // A partial entry is never left behind.
            runCatching { resolver.delete(uri, null, null) }
            throw e
        }
    }

    /** Copies the samples of [video] between [startUs] and [endUs] (from the key frame before) into [out]; the clip's start time. */
    private fun cutClip(video: File, startUs: Long, endUs: Long, out: File): Long {
        val extractor = MediaExtractor()
        val muxer = MediaMuxer(out.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            extractor.setDataSource(video.path)
            val tracks = HashMap<Int, Int>()
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(android.media.MediaFormat.KEY_MIME) ?: continue
                if (mime.startsWith("video/") || mime.startsWith("audio/")) {
                    extractor.selectTrack(i)
                    tracks[i] = muxer.addTrack(format)
                }
            }
            muxer.start()
            val buffer = ByteBuffer.allocate(4 * 1024 * 1024)
            val info = MediaCodec.BufferInfo()
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val base = extractor.sampleTime.coerceAtLeast(0L)
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0 || extractor.sampleTime > endUs) break
                val target = tracks[extractor.sampleTrackIndex]
                if (target != null) {
                    info.set(0, size, extractor.sampleTime - base, extractor.sampleFlags)
                    muxer.writeSampleData(target, buffer, info)
                }
                extractor.advance()
            }
            muxer.stop()
            return base
        } finally {
            muxer.release()
            extractor.release()
        }
    }
}
