@file:JvmName("LocalPhotoCopy")

package app.remote.photo

import app.remote.LocalPhoto

import android.net.Uri

/** Kotlin's copy with named arguments for the Java value class [LocalPhoto]. */
fun LocalPhoto.copy(
    id: Long = this.id,
    uri: Uri = this.uri,
    displayName: String = this.displayName,
    takenAt: Long = this.takenAt,
    dateAdded: Long = this.dateAdded,
    size: Long = this.size,
    isVideo: Boolean = this.isVideo,
    width: Int = this.width,
    height: Int = this.height,
    hasRaw: Boolean = this.hasRaw,
    rating: Int = this.rating,
    isMotionPhoto: Boolean = this.isMotionPhoto,
    isRaw: Boolean = this.isRaw,
    relativePath: String = this.relativePath,
    isProtected: Boolean = this.isProtected,
    isReadOnly: Boolean = this.isReadOnly,
    modifiedSeconds: Long = this.modifiedSeconds,
    revision: Long = this.revision,
    inCaImages: Boolean = this.inCaImages,
    isDeferred: Boolean = this.isDeferred,
): LocalPhoto = LocalPhoto(
    id, uri, displayName, takenAt, dateAdded, size, isVideo, width, height, hasRaw, rating, isMotionPhoto,
    isRaw, relativePath, isProtected, isReadOnly, modifiedSeconds, revision, inCaImages, isDeferred,
)
