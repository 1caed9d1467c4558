/*
 * Uploads the diagnostics on the IO dispatcher and folds the outcome into the view model's state.
 * On success, the returned id becomes feedbackId and is also formatted into the message. On
 * failure, the message is the UploadException's own text or a generic string. LoadDeviceInfoTask
 * only wraps this call as a coroutine body.
 */
package app.remote

import app.capability.UploadException
import language.LanguageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExportViewModel.loadDeviceInfo() {
    val uploader = diagnosticUploader
    runCatching {
        withContext(Dispatchers.IO) {
            uploader.upload()
        }
    }.onSuccess { result ->
        state.emit(state.value.copy(
            message = LanguageManager.getString2(2131690076, result.id),
            isUploading = false,
            feedbackId = result.id
        ))
    }.onFailure { throwable ->
        val message = (throwable as? UploadException)?.message
            ?: LanguageManager.getString2(2131690075)
        // Any other throwable, or an UploadException with a null message, falls back to the
        // generic string. feedbackId keeps its previous value.
        state.emit(state.value.copy(
            message = message,
            isUploading = false
        ))
    }
}

/** loadDeviceInfo as the coroutine class the log screen launches. */
class LoadDeviceInfoTask(private val viewModel: ExportViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadDeviceInfo()
}
