/*
 * Returns the bytes of a photo's original, reading a cached copy when one exists and otherwise
 * fetching it through the gallery store this writer was created for. The active-gallery check runs
 * before the lookup and again after the fetch, so a gallery switch returns null early or skips
 * caching later. A fetched result is cached only when its length equals the photo's compressed
 * size: it is written to a temporary file, moved into place, and then the folder is trimmed. Cache
 * errors are swallowed by runCatching, so the caller still receives the fetched bytes.
 */
package app.remote

import app.capability.SampleFileFilter
import app.heif.CacheRegistry
import app.transfer.CacheFiles
import app.transfer.SortComparator
import app.transfer.PhotoStore
import selrenor.ObjectInfo
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

// Returns a photo's original from the disk cache, or fetches it from the gallery and caches it.
internal class PhotoCacheWriter(
    private val viewModel: GalleryViewModel,
    private val currentGallery: PhotoStore,
    private val photo: ObjectInfo,
    private val maxSize: Long,
) {
    suspend operator fun invoke(): ByteArray? {
        // Sizes of zero or less, or above maxSize, are refused: with maxSize 10 MB, a 12 MB photo
        // returns null without touching the cache.
        if (viewModel.activeGallery() !== currentGallery || photo.compressedSize !in 1L..maxSize) {
            return null
        }
        // The lookup and the write both use this same target, so a file stored here is the one a
        // later lookup opens.
        val target = viewModel.usbSession ?: viewModel.sessionManager.cameraState.session ?: viewModel.sessionManager.cameraState.client
        CacheFiles.instance.openCached(viewModel.context, target, photo)?.use { return it.readBytes() }
        // A null result from reserve ends the call with null and caches nothing.
        val fetched = currentGallery.reserve(photo, maxSize) as ByteArray? ?: return null
        if (viewModel.activeGallery() === currentGallery) {
            val context = viewModel.context
            // Serialized against other cache writes; only complete originals are stored.
            synchronized(CacheFiles.instance) {
                if (fetched.size.toLong() == photo.compressedSize) {
                    val file = CacheFiles.originalFile(context, target, photo)
                    if (file != null) {
                        val parentFile = checkNotNull(file.parentFile)
                        val lock = CacheRegistry.lock(file)
                        try {
                            runCatching {
                                parentFile.mkdirs()
                                val tempFile = File.createTempFile("original-", ".tmp", parentFile)
                                try {
                                    tempFile.writeBytes(fetched)
                                    Files.move(
                                        tempFile.toPath(),
                                        file.toPath(),
                                        StandardCopyOption.ATOMIC_MOVE,
                                        StandardCopyOption.REPLACE_EXISTING,
                                    )
                                    // Trim the folder to 400 MiB, deleting files in comparator order.
                                    val files = parentFile.listFiles(SampleFileFilter(5)) ?: emptyArray()
                                    var total = 0L
                                    for (cached in files) {
                                        total += cached.length()
                                    }
                                    for (cached in files.sortedWith(SortComparator(0))) {
                                        // Deletion stops once the running total is at or under the
                                        // limit.
                                        if (total <= 419_430_400L) break
                                        val length = cached.length()
                                        // A failed delete leaves the total unchanged, so the loop
                                        // moves on to the next file.
                                        if (cached.delete()) total -= length
                                    }
                                } finally {
                                    // After a successful move the temporary path no longer exists,
                                    // so this only removes leftovers from a failed write or move.
                                    tempFile.delete()
                                }
                            }
                        } finally {
                            lock.close()
                        }
                    }
                }
            }
        }
        return fetched
    }
}
