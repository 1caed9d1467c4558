/*
 * Loads a thumbnail bitmap for one media item by first trying disk cache files for each size in
 * sizes, then decoding from the raw bytes or the repository's media loader. A decoded result is
 * put in the repository's memory cache and written to disk as a JPEG. The companion's cacheFile
 * supplies the one path used for both the lookup and the write.
 */
package app.gallery.media

import P.Hashing
import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size
import app.heif.HeifUtils
import app.transfer.ThumbnailRepository.Companion.decodeAsync
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrientedThumbnailLoader(
    private val request: MediaModels,
    private val sizes: List<Int>,
    private val cache: ThumbnailRepository,
    private val preferThumbnail: Boolean,
    private val decodeBytes: Boolean,
    private val size: Int
) {

    suspend fun load(): Bitmap? {
        val uri = request.uri
        val mediaId = ContentUris.parseId(uri)

        // Reuse a cached file on disk as long as it is not older than the media itself.
        for (targetSize in sizes) {
            val cacheFile = cacheFile(cache, mediaId, request, targetSize)
            if (cacheFile.isFile) {
                // lastModified is in milliseconds, so it is cut to whole seconds before the
                // comparison; a file stamped 5_123 ms counts as 5 s and is valid when
                // modifiedSeconds is 5 or less.
                val cacheValid = cacheFile.lastModified() / 1000 >= request.modifiedSeconds
                if (cacheValid) {
                    val bitmap = BitmapFactory.decodeFile(cacheFile.absolutePath)
                    // A cache file that fails to decode is skipped and the next size is tried.
                    if (bitmap != null) {
                        cache.memoryCache.put(
                            ThumbnailRepository.buildCacheKey(request, targetSize),
                            bitmap
                        )
                        return bitmap
                    }
                }
            }
        }

        // With both flags set, only the disk cache is consulted, and a miss returns null without
        // decoding.
        if (preferThumbnail && decodeBytes) {
            return null
        }

        var bitmap: Bitmap? = null
        if (decodeBytes) {
            val bytes = cache.media.readBytes(uri)
            val embeddedJpeg = bytes?.let(HeifUtils::extractEmbeddedJpeg)
            // Bytes that cannot be read or hold no embedded JPEG leave bitmap null, so the generic
            // loader below is used.
            if (embeddedJpeg != null) {
                bitmap = decodeAsync(cache.thumbnails, embeddedJpeg, size)
            }
        } else if (!preferThumbnail) {
            val extensions = setOf("hif", "heic")
            // Using the whole name as the fallback means a name without a dot is compared in full,
            // so "IMG" becomes "img" and is not treated as HEIF.
            val extension = request.name.substringAfterLast('.', request.name).lowercase()
            if (extension in extensions) {
                val bytes = cache.media.readBytes(uri)
                if (bytes != null) {
                    bitmap = decodeAsync(cache.thumbnails, bytes, size)
                }
            }
        }

        if (bitmap == null) {
            bitmap = cache.media.loadBitmap(uri, Size(size, size))
        }

        val decoded = bitmap ?: return null

        val orientedBitmap = withContext(Dispatchers.Default) {
            decoded
        }

        // The memory key uses size, not one of the sizes searched on disk.
        cache.memoryCache.put(
            ThumbnailRepository.buildCacheKey(request, size),
            orientedBitmap
        )

        // Write to a temporary file first so a half-written file never becomes the cache entry.
        val cacheDir = cache.cacheDir
        // Any I/O failure while writing is swallowed, and the bitmap is still returned.
        runCatching {
            cacheDir.mkdirs()
            val tempFile = File.createTempFile("oriented6_", ".tmp", cacheDir)
            try {
                val success = FileOutputStream(tempFile).use { output ->
                    orientedBitmap.compress(Bitmap.CompressFormat.JPEG, 88, output)
                }
                if (success) {
                    tempFile.renameTo(cacheFile(cache, mediaId, request, size))
                }
            } finally {
                // After a successful rename the temp path is gone, so this only removes output
                // left by a failed compress or rename.
                tempFile.delete()
            }
        }

        return orientedBitmap
    }

    companion object {
        fun cacheFile(
            repo: ThumbnailRepository,
            mediaId: Long,
            request: MediaModels,
            size: Int
        ): File {
            // The name encodes size, media id and request.size before the hashed dateAdded part,
            // so a change in any of them points to a different file.
            val builder = java.lang.StringBuilder()
                .append("oriented6_")
                .append(size)
                .append("_")
                .append(mediaId)
                .append("_")
                .append(request.size)
                .append("_")
            val baseName = Hashing.appendHashedName(request.dateAdded, ".jpg", builder)
            return File(repo.cacheDir, baseName)
        }
    }
}
