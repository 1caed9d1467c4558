/*
 * Copies a video from a USB camera into the app cache and publishes it as a playable preview. An
 * earlier copy is reused when its length matches. Progress, the finished preview and the failure
 * preview are posted only while requestId still equals focusId. This keeps a stale request from
 * overwriting the preview of a newer one.
 */
package app.remote

import android.net.Uri
import app.heif.CacheRegistry
import app.heif.FileLogger
import language.LanguageManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import selrenor.ObjectInfo
import app.usb.CacheTarget
import java.io.File
import java.io.FileOutputStream

internal suspend fun GalleryViewModel.usbVideoPreview(
    item: ObjectInfo,
    reader: CacheTarget,
    requestId: Int,
    directApp: Boolean,
    written: Boolean,
    state: Long,
    cbStart: ObjectInfo,
) {
    val ex = context.cacheDir
    // The storage id, handle and expected size all go into the name, so a different size yields a
    // different file.
    val name = "video_preview/usb_${item.storageId}_${item.objectHandle}_${cbStart.compressedSize}.mp4"
    val destination = File(ex, name)
    try {
        // A cached file of the expected size is reused as is
        val current = !destination.isFile || destination.length() != cbStart.compressedSize
        // current is true when the copy must be made again: the path is missing, is not a regular
        // file, or has a different length.
        if (current) {
            destination.parentFile?.mkdirs()
            CacheRegistry.acquire(destination).use {
                FileOutputStream(destination).use { stream ->
                    val ok = reader.read(cbStart, stream, { progress ->
                        if (requestId == focusId) {
                            previewState.update { it?.let { preview -> CameraVideoPreview.withProgress(preview, progress) } }
                        }
                    })
                    check(ok) {
                        "\u65e0\u6cd5\u4ece USB \u76f8\u673a\u8bfb\u53d6\u89c6\u9891"
                    }
                }
            }
        }
        if (requestId == focusId) {
            val capacityState = previewState
            val capacityState2 = Uri.fromFile(destination)
            capacityState.emit(CameraVideoPreview(item, false, 1.0f, capacityState2, null, written, directApp))
            telemetry.recordVideoPreview(item, directApp, System.currentTimeMillis() - state)
        }
    } catch (e: CancellationException) {
        // The partial file is deleted on every failure path. Cancellation is rethrown after that,
        // while other errors become a failed preview.
        destination.delete()
        throw e
    } catch (e: Exception) {
        destination.delete()
        FileLogger.error("GalleryViewModel", "USB video preview failed: ${item.filename}", e)
        if (requestId == focusId) {
            previewState.emit(CameraVideoPreview(item, false, 0f, null, LanguageManager.getString2(R.string.load_failed), false, directApp))
        }
    }
}
