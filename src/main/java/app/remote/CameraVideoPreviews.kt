@file:JvmName("CameraVideoPreviews")

package app.remote

import android.net.Uri
import selrenor.ObjectInfo

// Kotlin construction with named arguments for the Java state class CameraVideoPreview, as the
// video preview body calls it. isVideo is the preview's autoPlay (a video starts playing) and
// hideImage its isProxy (the preview plays a proxy, so the still is not shown over it).

private typealias CameraVideoPreviewClass = CameraVideoPreview

// info, isVideo and hideImage come first so the signature differs from the Java constructor's.
fun CameraVideoPreview(
    info: ObjectInfo,
    isVideo: Boolean = false,
    hideImage: Boolean = false,
    isLoading: Boolean = false,
    progress: Float = 0f,
    uri: Uri? = null,
    error: String? = null,
): CameraVideoPreview = CameraVideoPreviewClass(info, isLoading, progress, uri, error, hideImage, isVideo)
