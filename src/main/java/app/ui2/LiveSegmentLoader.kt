/*
 * Extracts a LIVE clip file from a content Uri on the IO dispatcher and publishes it through
 * fileState.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * LIVE 视频加载：在 IO 线程提取视频片段，失败时提示并调用 onMissing。
 */
private suspend fun LiveSegmentLoader(
    context: Context,
    uri: Uri,
    fileState: MutableState<File?>,
    onMissing: MutableState<() -> Unit>,
) {
    // The assignment runs back on the caller's context after the IO work, so fileState is also set
    // when the result is null.
    fileState.value = withContext(Dispatchers.IO,
        LiveClipExtractionTask(context, uri, null) as suspend CoroutineScope.() -> File?
    )
    if (fileState.value == null) {
        NotificationCenter.error("无法读取 LIVE 视频片段，请重新生成后重试")
        // The callback is read from the state at call time, so the newest stored one runs.
        onMissing.value.invoke()
    }
}
