/*
 * Produces photo thumbnails as Bitmaps, looking in an in-memory LRU cache, then a caller-supplied
 * image, then a file in the cache directory's thumbnails folder, and finally a caller-supplied
 * byte fetch. Fetched bytes are decoded, then written to that folder under the photo's cache key
 * and cached in memory, so later calls stop earlier in the chain. Decoding falls back to an
 * embedded HEIF preview when the platform decoder cannot read the bytes, and turns the image by
 * its EXIF orientation, or by one asked of the caller when EXIF gives none. Fetches run under a
 * semaphore or the DecodeGate chosen per call, each call's result and time go to telemetry, and
 * photos whose load fails are recorded in the shared ClusterRepository.
 */
package app.transfer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import app.capability.TelemetryReporter
import app.cluster.ClusterRepository
import app.heif.FileLogger
import app.heif.HeifParser
import app.heif.HeifPreviewKt.decodePreview
import app.gallery.media.ThumbnailLruCache
import selrenor.ObjectInfo
import selrenor.buildPhotoCacheKey
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ThumbnailRepository(
    @JvmField internal val context: Context,
    private val telemetry: TelemetryReporter
) {
    /**
     * Memory cache of CachedThumbnail entries keyed by buildPhotoCacheKey; its first argument is
     * 64 * 1024 * 1024 = 67,108,864.
     */
    private val bitmapCache = ThumbnailLruCache(64 * 1024 * 1024, 1)
    /** The directory of the thumbnail files, made when one is written (PhotoFileName names files in it). */
    @JvmField val photoDir: Lazy<File> = lazy { File(context.cacheDir, "thumbnails") }
    /**
     * Delegates to the same Lazy as photoDir, so both names resolve to one File object, created on
     * first use.
     */
    private val thumbnailDir by photoDir
    private val gate = DecodeGate()
    private val keyTracker = ClusterRepository(3)
    /** The failed-thumbnail tracker under the name the gallery's retry reads. */
    @JvmField val repository: ClusterRepository = keyTracker
    /**
     * Up to four fetches at once for calls with recycleOnSend set and alwaysRotate clear.
     */
    private val smallDecodePermits = Semaphore(4)
    /**
     * One fetch at a time for calls with both recycleOnSend and alwaysRotate set.
     */
    private val largeDecodePermits = Semaphore(1)

    suspend fun loadFromFile(
        file: File,
        preferSmall: Boolean,
        fallback: (suspend () -> Int)?
    ): CachedThumbnail? {
        // A read failure gives null rather than an exception, which getThumbnail treats as an
        // undecodable file and deletes.
        val bytes = withContext(Dispatchers.IO) { runCatching { file.readBytes() }.getOrNull() } ?: return null
        return decodeScaled(bytes, preferSmall, fallback)
    }

    suspend fun decodeScaled(
        bytes: ByteArray,
        preferSmall: Boolean,
        fallback: (suspend () -> Int)?
    ): CachedThumbnail? {
        // The orientation is settled first, on the caller's context, because it may suspend in the
        // caller's fallback.
        val orientation = computeSampleSize(bytes, fallback)
        return withContext(Dispatchers.Default) {
            // maxSize 0 turns off both sampling and the final downscale, so the bitmap keeps the
            // image's full pixel size; preferSmall is only stored in the entry.
            decodeBitmap(bytes, 0, orientation)?.let { CachedThumbnail(it, preferSmall) }
        }
    }

    /** EXIF 没有给出方向时向调用方询问方向，否则返回 0 */
    private suspend fun computeSampleSize(
        bytes: ByteArray,
        fallback: (suspend () -> Int)?
    ): Int {
        // With no fallback, 0 is passed on and decodeBitmap relies on the EXIF in the bytes alone.
        if (fallback == null) return 0
        val orientation = readExifOrientation(bytes)
        // A real EXIF orientation (anything but 0 or 1) is applied later by decodeBitmap itself,
        // so the caller is not asked.
        if (orientation != 1 && orientation != 0) return 0
        // A throwing fallback counts as no orientation.
        return runCatching { fallback() }.getOrDefault(0)
    }

    /** 获取缩略图：依次尝试内存缓存、外部加载、本地文件和远程下载 */
    suspend fun getThumbnail(
        photo: ObjectInfo,
        localLoad: (suspend () -> ByteArray?)?,
        recycleOnSend: Boolean,
        alwaysRotate: Boolean,
        fallback: (suspend () -> Int)?,
        universalImage: (suspend () -> Bitmap?)?,
        recycleOnUpdate: Boolean
    ): Bitmap? {
        val startTime = System.nanoTime()
        var found = false
        var cacheHit = false
        var memoryHit = false
        // Cleared only when there is nothing to fetch, so that path records no telemetry; every
        // other exit, including exceptions, reports from the finally block.
        var report = true
        try {
            val fileKey = buildPhotoCacheKey(photo)
            val cached = bitmapCache.get(fileKey) as CachedThumbnail?
            if (cached != null) {
                memoryHit = true
                cacheHit = true
                found = true
                keyTracker.markUsed(fileKey)
                // A memory hit sets all three flags: found, cacheHit and memoryHit.
                return cached.bitmap
            }
            if (universalImage != null) {
                val imported = universalImage()
                if (imported != null) {
                    // Stored with preferSmall false whatever the photo says.
                    bitmapCache.put(fileKey, CachedThumbnail(imported, false))
                    cacheHit = true
                    found = true
                    keyTracker.markUsed(fileKey)
                    return imported
                }
            }
            val local = withContext(Dispatchers.IO) { File(thumbnailDir, fileKey) }
            if (withContext(Dispatchers.IO) { local.exists() }) {
                // With recycleOnUpdate set, no orientation fallback is passed and the decoded
                // entry is not kept in memory.
                val entry = loadFromFile(local, photo.preferSmallThumbnail, if (recycleOnUpdate) null else fallback)
                if (entry != null) {
                    if (!recycleOnUpdate) {
                        bitmapCache.put(fileKey, entry)
                    }
                    cacheHit = true
                    found = true
                    keyTracker.markUsed(fileKey)
                    return entry.bitmap
                }
                // 本地文件解不出来时删掉
                withContext(Dispatchers.IO) { local.delete() }
            }
            // recycleOnUpdate also disables fetching, so such calls end here when neither cache
            // nor file has the image.
            val fetch = if (recycleOnUpdate) null else localLoad
            if (fetch == null) {
                report = false
                return null
            }
            // 远程下载：按参数选择并发限制
            val bitmap = if (recycleOnSend) {
                if (alwaysRotate) {
                    largeDecodePermits.withPermit {
                        gate.runExclusive { loadWithCache(fileKey, local, photo.preferSmallThumbnail, fetch, fallback) }
                    }
                } else {
                    smallDecodePermits.withPermit {
                        gate.runExclusive { loadWithCache(fileKey, local, photo.preferSmallThumbnail, fetch, fallback) }
                    }
                }
            } else {
                // Without recycleOnSend the fetch goes through gate.submit and no semaphore.
                gate.submit { loadWithCache(fileKey, local, photo.preferSmallThumbnail, fetch, fallback) }
            }
            if (bitmap == null) {
                // Locked on keyTracker so the seenKeys check and the pendingPhotos write happen as
                // one step; keys already in seenKeys are not recorded again.
                synchronized(keyTracker) {
                    if (fileKey !in keyTracker.seenKeys) {
                        keyTracker.pendingPhotos[fileKey] = photo
                    }
                }
            } else {
                keyTracker.markUsed(fileKey)
            }
            found = bitmap != null
            return bitmap
        } finally {
            if (report) {
                // Elapsed time in whole milliseconds: 2,500,000 ns gives 2.
                telemetry.recordThumbnail((System.nanoTime() - startTime) / 1_000_000, found, cacheHit, memoryHit)
            }
        }
    }

    /**
     * The thumbnail file kept for [photo] (under [fileKey] when given, else the photo's cache key),
     * or null when there is none yet.
     */
    suspend fun resolveFile(photo: ObjectInfo?, fileKey: String?): File? {
        val key = fileKey ?: photo?.let { buildPhotoCacheKey(it) } ?: return null
        // takeIf rejects a directory or a missing path with the same name, giving null.
        val file = withContext(Dispatchers.IO) { File(thumbnailDir, key).takeIf { it.isFile } }
        return file
    }

    /** 内存缓存未命中时下载字节，解码后写入本地文件并放入缓存 */
    private suspend fun loadWithCache(
        fileKey: String,
        local: File,
        preferSmall: Boolean,
        fallback: suspend () -> ByteArray?,
        decode: (suspend () -> Int)?
    ): Bitmap? {
        (bitmapCache.get(fileKey) as CachedThumbnail?)?.let { cached ->
            return cached.bitmap
        }
        val bytes = try {
            fallback()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure counts as
            // no bytes.
            throw e
        } catch (e: Exception) {
            null
        } ?: return null
        val entry = decodeScaled(bytes, preferSmall, decode)
        entry ?: return null
        // Bytes reach disk only after they have decoded, and mkdirs creates the thumbnails folder
        // on the first write.
        withContext(Dispatchers.IO) { local.parentFile?.mkdirs(); local.writeBytes(bytes) }
        bitmapCache.put(fileKey, entry)
        return entry.bitmap
    }

    companion object {
        /** [loadWithCache] of [repository], as its state machine (LoadThumbnailContinuation) re-enters it. */
        @JvmStatic
        suspend fun loadThumbnail(
            repository: ThumbnailRepository,
            fileKey: String,
            local: File,
            preferSmall: Boolean,
            fallback: suspend () -> ByteArray?,
            decode: (suspend () -> Int)?,
        ): Bitmap? = repository.loadWithCache(fileKey, local, preferSmall, fallback, decode)

        /** [bytes] decoded with its longest side brought near [maxSize], turned by its EXIF (else [orientation]). */
        @JvmStatic
        fun decodeSampled(repository: ThumbnailRepository, bytes: ByteArray, maxSize: Int, orientation: Int): Bitmap? =
            decodeBitmap(bytes, maxSize, orientation)

        private fun decodeBitmap(bytes: ByteArray, maxSize: Int, exifOrientation: Int): Bitmap? {
            // HEIF data skips the platform decoder and goes straight to the embedded preview.
            if (HeifParser.isHeifHeader(bytes)) return decodeHeifPreview(bytes, maxSize)
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // Reads only the dimensions; a failure is ignored and leaves them non-positive, which
            // the next check routes to the HEIF path.
            runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds) }
            val width = bounds.outWidth
            val height = bounds.outHeight
            if (width <= 0 || height <= 0) return decodeHeifPreview(bytes, maxSize)
            val sample = BitmapFactory.Options().apply {
                // Doubles the sample size while halving the longest side stays at or above
                // maxSize: for 4000x3000 and maxSize 300, halves 2000, 1000 and 500 give 8, so
                // 500x375 is decoded.
                inSampleSize = if (maxSize > 0) {
                    var longest = max(width, height)
                    var size = 1
                    while (true) {
                        longest /= 2
                        if (longest < maxSize) break
                        size *= 2
                    }
                    size
                } else 1
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            val decoded = runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, sample) }
                .getOrNull() ?: return decodeHeifPreview(bytes, maxSize)
            // 字节里的 EXIF 方向优先，没有时用调用方给的方向
            val exifOrientationRaw = readExifOrientation(bytes).let { if (it == 0 || it == 1) exifOrientation else it }
            val exifOrientation = exifOrientationRaw
            // 需要旋转 90° 但位图已经是竖向时，跳过变换
            val bitmapPortrait = decoded.height > decoded.width
            var rotated = decoded
            if (exifOrientation != 0 && exifOrientation != 1) {
                // For the quarter-turn orientations 5 to 8, a bitmap already taller than wide,
                // such as 3000x4000 with orientation 6, is left as decoded.
                if ((exifOrientation == 6 || exifOrientation == 8 || exifOrientation == 5 || exifOrientation == 7) && bitmapPortrait) {
                    FileLogger.debug("ThumbnailRepository", "Thumbnail EXIF orientation=$exifOrientation but bitmap already portrait (${decoded.width}x${decoded.height}), skip")
                } else {
                    val matrix = Matrix()
                    val transformed = when (exifOrientation) {
                        2 -> {
                            matrix.postScale(-1.0f, 1.0f)
                            true
                        }
                        3 -> {
                            matrix.postRotate(180.0f)
                            true
                        }
                        4 -> {
                            matrix.postScale(1.0f, -1.0f)
                            true
                        }
                        5 -> {
                            matrix.postRotate(90.0f)
                            matrix.postScale(-1.0f, 1.0f)
                            true
                        }
                        6 -> {
                            matrix.postRotate(90.0f)
                            true
                        }
                        7 -> {
                            matrix.postRotate(270.0f)
                            matrix.postScale(-1.0f, 1.0f)
                            true
                        }
                        8 -> {
                            matrix.postRotate(270.0f)
                            true
                        }
                        else -> false
                    }
                    if (transformed) {
                        FileLogger.debug("ThumbnailRepository", "Thumbnail EXIF orientation=$exifOrientation, applying transform")
                        rotated = runCatching {
                            Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true).also {
                                // createBitmap may return its input; the source is recycled only
                                // when a new bitmap came back.
                                if (it !== decoded) decoded.recycle()
                            }
                        }.getOrDefault(decoded)
                    }
                }
            }
            if (maxSize > 0) {
                val srcMax = max(rotated.width, rotated.height)
                // Sampling only reaches a power of two, so this exact scale finishes the job:
                // 500x375 with maxSize 300 gives 0.6 and 300x225.
                if (srcMax > maxSize && srcMax > 0) {
                    val scale = maxSize.toFloat() / srcMax
                    // Each side is kept at least one pixel, so a very thin image cannot reach zero
                    // width or height.
                    val scaled = Bitmap.createScaledBitmap(rotated, (rotated.width * scale).toInt().coerceAtLeast(1), (rotated.height * scale).toInt().coerceAtLeast(1), true)
                    if (scaled !== rotated) rotated.recycle()
                    rotated = scaled
                }
            }
            return rotated
        }

        /** HEIF 预览解码 */
        private fun decodeHeifPreview(bytes: ByteArray, maxSize: Int): Bitmap? {
            // The first 16 bytes as hex, used only in the failure log.
            val header = bytes.take(16).joinToString(" ") { "%02x".format(it.toInt() and 0xff) }
            // Non-HEIF bytes that reach here were rejected by the platform decoder, so null is
            // returned.
            if (!HeifParser.isHeifHeader(bytes)) {
                FileLogger.warn("ThumbnailRepository", "系统解不了这段字节：size=${bytes.size} head=$header")
                return null
            }
            FileLogger.info("ThumbnailRepository", "字节流是 HIF，改用内嵌预览解码（${bytes.size} 字节）")
            // A throwing or null preview decode both become null, with a warning.
            return runCatching { decodePreview(bytes, maxSize) }
                .getOrNull()
                ?: run {
                    FileLogger.warn("ThumbnailRepository", "HIF 内嵌预览解码失败：size=${bytes.size}")
                    null
                }
        }

        /** 读 EXIF 方向，读不到时返回 1 */
        private fun readExifOrientation(bytes: ByteArray): Int =
            runCatching { ExifInterface(bytes.inputStream()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1) }
                .getOrDefault(1)

        suspend fun decodeAsync(repository: ThumbnailRepository, bytes: ByteArray, maxSize: Int): Bitmap? {
            // Orientation 0 lets the EXIF in the bytes alone decide the rotation.
            return withContext(Dispatchers.Default) { decodeBitmap(bytes, maxSize, 0) }
        }
    }
}
