package app.ui2

import androidx.compose.runtime.MutableState
import app.heif.ExifInfo

/**
 * 先清空结果；非视频时调用 loader，出错时写入 ExifInfo.EMPTY。
 */
private suspend fun SafeInvokeCoroutine(
    request: ViewerPhoto?,
    resultHolder: MutableState<ExifInfo?>,
    loader: suspend (ViewerPhoto) -> ExifInfo,
) {
    // Cleared first so no earlier EXIF remains, even when the new request is null or a video.
    resultHolder.value = null
    if (request == null || request.isVideo) return
    resultHolder.value = runCatching { loader(request) }.getOrDefault(ExifInfo.EMPTY)
}
