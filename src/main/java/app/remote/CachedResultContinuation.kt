package app.remote

import app.heif.ExifInfo
import selrenor.ObjectInfo

/**
 * 优先使用未过期的缓存结果，否则重新读取。
 */
internal suspend fun GalleryViewModel.cachedResult(photo: ObjectInfo, raw: Boolean): ExifInfo? =
    cached(photo)?.takeUnless { it.isStale() }
        ?: readBitmap(photo, raw)
