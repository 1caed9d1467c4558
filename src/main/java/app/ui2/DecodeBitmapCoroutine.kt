package app.ui2

import android.graphics.Bitmap
import app.remote.HomeViewModel
import app.remote.LocalPhoto
import app.transfer.ThumbnailRepository

/**
 * [photo]'s full image read from the media store and decoded with its longest side scaled down
 * towards [maxDimension] (EXIF orientation applied); null when it can't be read or decoded.
 */
internal suspend fun DecodeBitmapCoroutine(photo: LocalPhoto, repository: HomeViewModel, maxDimension: Int): Bitmap? {
    val bytes = runCatching {
        repository.appContext.contentResolver.openInputStream(photo.uri)?.use { it.readBytes() }
    }.getOrNull() ?: return null
    return ThumbnailRepository.decodeAsync(repository.thumbnails, bytes, maxDimension)
}
