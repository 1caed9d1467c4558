/*
 * Builds a cached MP4 preview for a camera item and publishes it into the gallery view model's
 * preview state. run picks a cache file and downloads into it unless a full-size copy already
 * exists, then publishes the file. Any failure deletes the file and publishes an error instead.
 * Both publish paths drop their result when the view model's preview generation no longer matches
 * this request.
 */
package app.remote

import android.net.Uri
import app.heif.CacheRegistry
import app.heif.FileLogger
import language.LanguageManager
import app.transfer.PhotoDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import selrenor.ObjectInfo
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException

class VideoPreviewTask(
    private val viewModel: GalleryViewModel,
    private val mediaItem: ObjectInfo,
    private val sourceItem: ObjectInfo,
    private val requestId: Int,
    private val isVideo: Boolean,
    private val isPreview: Boolean,
    private val startTime: Long
) {
    suspend fun run() {
        val cacheDir = viewModel.context.cacheDir
        // The path joins the item's ids with the source's compressed size. For example, contentId
        // 7, handle 42 and size 1000 give video_preview/7_42_1000.mp4, so a different size maps to
        // a different file.
        val key = "${mediaItem.contentId}_${mediaItem.objectHandle}_"
        val suffix = ".mp4"
        val expectedSize = sourceItem.compressedSize
        val sb = StringBuilder("video_preview/")
        sb.append(key)
        sb.append(expectedSize)
        sb.append(suffix)
        val file = File(cacheDir, sb.toString())
        try {
            // A cached file is reused only when its length equals the expected compressed size. A
            // shorter or longer file is downloaded again.
            if (file.isFile && file.length() == sourceItem.compressedSize) {
                // Already cached
            } else {
                file.parentFile?.mkdirs()
                download(file)
            }
            publish(file)
        } catch (e: CancellationException) {
            // The partial file is removed before the cancellation propagates.
            file.delete()
            throw e
        } catch (e2: Exception) {
            file.delete()
            FileLogger.error("GalleryViewModel", "Video preview failed: " + mediaItem.filename, e2)
            publishFailure()
        }
    }

    suspend fun download(file: File) {
        CacheRegistry.acquire(file).use {
            val photoDownloader = PhotoDownloader(
                viewModel.sessionManager.cameraState.session,
                viewModel.context,
                viewModel.sessionManager.cameraState.client,
            )
            val fileOutputStream = FileOutputStream(file)
            fileOutputStream.use {
                val onProgress = ProgressUpdater(requestId, viewModel, 1)
                // The blocking download runs on the IO dispatcher. Each progress report passes the
                // bytes written and the source's compressed size.
                withContext(Dispatchers.IO) {
                    photoDownloader.downloadBlock(sourceItem, fileOutputStream) { written -> onProgress.invoke(written, sourceItem.compressedSize) }
                }
            }
        }
    }

    suspend fun publish(file: File) {
        // A newer preview request supersedes this one
        if (requestId != viewModel.previewGeneration) {
            return
        }
        var previewState2 = viewModel.previewState
        var uriFromFile = Uri.fromFile(file)
        var previewState3 = CameraVideoPreview(
            info = mediaItem,
            isLoading = false,
            progress = 1f,
            uri = uriFromFile,
            isVideo = isVideo,
            hideImage = isPreview
        )
        previewState2.value = previewState3
        // Records the time elapsed since startTime, in milliseconds, together with the item and
        // the video flag.
        viewModel.telemetry.recordVideoPreview(mediaItem, isVideo, System.currentTimeMillis() - startTime)
    }

    suspend fun publishFailure() {
        // This is the same generation check as in publish, so a stale failure never overwrites a
        // newer preview.
        if (requestId != viewModel.previewGeneration) {
            return
        }
        var previewState2 = viewModel.previewState
        var stringAndArgs = LanguageManager.getString(2131689953)
        var previewState3 = CameraVideoPreview(
            info = mediaItem,
            isLoading = false,
            error = stringAndArgs,
            isVideo = isVideo
        )
        previewState2.value = previewState3
    }
}
