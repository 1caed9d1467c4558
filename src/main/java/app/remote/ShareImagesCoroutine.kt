/*
 * Prepares media items for sharing and returns each item's URI with its MIME type. Share folders
 * older than a day are deleted first. A new, uniquely named folder is then created, published
 * through shareDirRef, and held by a CacheRegistry handle while the items are processed. HEIF
 * stills are re-encoded to JPEG files exposed through FileProvider. Every other item is checked
 * for readability and passed on as it is.
 */
package app.remote

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import language.LanguageManager
import app.heif.CacheRegistry
import app.transfer.ThumbnailRepository
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

suspend fun shareImages(repository: CameraRepository, shareDirRef: Ref.ObjectRef<File>, list: List<MediaItem>, shareOriginals: Boolean): List<Pair<Uri, String>> {
    val sharesDir = File(repository.context.cacheDir, "library_shares")
    sharesDir.mkdirs()
    // listFiles returns null when the folder can't be listed, and cleanup is then skipped.
    val listFiles = sharesDir.listFiles()
    if (listFiles != null) {
        // Drop share folders older than a day
        val expired = ArrayList<File>()
        for (oldFile in listFiles) {
            // 86,400,000 ms is 24 hours, measured from each entry's last-modified time.
            if (System.currentTimeMillis() - oldFile.lastModified() > 86400000) {
                expired.add(oldFile)
            }
        }
        for (oldFile in expired) {
            oldFile.deleteRecursively()
        }
    }
    val shareDir = File(sharesDir, UUID.randomUUID().toString())
    shareDir.mkdirs()
    // Set before any item is handled, so the caller holds the folder even when a later item
    // throws.
    shareDirRef.element = shareDir
    val handle = CacheRegistry.acquire(shareDir)
    try {
        val shared = ArrayList<Pair<Uri, String>>(list.size)
        val iterator = list.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val mediaItem = iterator.next()
            // position is 1-based for the progress text, so the first of 3 items shows 1 and 3.
            val position = index + 1
            if (index < 0) {
                throw ArithmeticException()
            }
            coroutineContext.ensureActive()
            repository.photoCountFlow.value = LanguageManager.getString(2131690479, position, list.size)
            val mediaReader = repository.mediaReader
            // Only still images with a HEIF extension are converted. Videos, RAW files and every
            // item when shareOriginals is true keep their source URI.
            if (!shareOriginals && !mediaItem.isVideo && !mediaItem.isRaw && HeifFormats.hasHeifExtension(mediaItem.displayName)) {
                // Convert to JPEG before sharing
                val bytes = mediaReader.readBytes(mediaItem.uri)
                    ?: throw IllegalStateException(LanguageManager.getString(2131689817, mediaItem.displayName))
                // A null decode aborts the whole share with an error that names the item.
                val decode = ThumbnailRepository.decodeAsync(repository.thumbnails, bytes, 4096)
                    ?: throw IllegalStateException(LanguageManager.getString(2131690796, mediaItem.displayName))
                // The zero-based index in the file name keeps the JPEGs within one folder
                // distinct.
                val jpegFile = File(shareDir, "share_$index.jpg")
                try {
                    FileOutputStream(jpegFile).use { fileOutputStream ->
                        if (!decode.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream)) {
                            throw IllegalStateException("\u56fe\u7247\u8f6c\u6362\u5931\u8d25")
                        }
                    }
                } finally {
                    // The bitmap is recycled whether or not compression succeeded.
                    decode.recycle()
                }
                val context = repository.context
                shared.add(Pair(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", jpegFile), "image/jpeg"))
            } else {
                val uri = mediaItem.uri
                val context = mediaReader.context
                val readable = runCatching {
                    // Opening a read descriptor and closing it at once tests access. Any exception
                    // or null result counts as unreadable.
                    context.contentResolver.openFileDescriptor(uri, "r")?.use { true } ?: false
                }.getOrDefault(false)
                if (!readable) {
                    throw IllegalStateException(LanguageManager.getString(2131690805, mediaItem.displayName))
                }
                // When the resolver returns no type or throws, a wildcard type is chosen from
                // isVideo.
                val mimeType = runCatching { context.contentResolver.getType(uri) }.getOrNull()
                    ?: if (mediaItem.isVideo) "video/*" else "image/*"
                shared.add(Pair(uri, mimeType))
            }
            index = position
        }
        return shared
    } finally {
        // The handle is released whether the loop returns or throws.
        handle.close()
    }
}
