package app.remote

import android.net.Uri
import app.usb.CacheTarget
import selrenor.ObjectInfo
import java.io.OutputStream

/*
 * What the USB video preview body (usbVideoPreview) asks of the USB camera and the preview state,
 * under the names it uses.
 */

/**
 * Streams [info]'s original from the USB camera into [output]; [onProgress] gets the fraction
 * done (0..1). False when the camera could not deliver it.
 */
internal suspend fun CacheTarget.read(info: ObjectInfo, output: OutputStream, onProgress: (Float) -> Unit): Boolean =
    app.usb.download(this, info, output) { done, total ->
        onProgress(if (total > 0L) (done.toFloat() / total).coerceIn(0f, 1f) else 0f)
    }

/**
 * A video preview state under the body's names: fallbackIconEnabled is the preview's autoPlay and
 * compressedSize its isProxy (a proxy clip plays instead of the original).
 */
internal fun ViewState(
    photo: ObjectInfo,
    isLoading: Boolean = false,
    progress: Float = 0f,
    videoUri: Uri? = null,
    errorMessage: String? = null,
    compressedSize: Boolean = false,
    fallbackIconEnabled: Boolean = false,
): CameraVideoPreview = CameraVideoPreview(photo, isLoading, progress, videoUri, errorMessage, compressedSize, fallbackIconEnabled)

/** The preview with a new download fraction; no preview stays none. */
internal fun CameraVideoPreview?.copy(progress: Float): CameraVideoPreview? = this?.let { CameraVideoPreview.withProgress(it, progress) }
