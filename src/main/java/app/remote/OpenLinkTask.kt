/*
 * Saves the diagnostics log on the IO dispatcher, then either opens a share chooser for it or
 * shows its path. Each outcome is published through the view model's state and NotificationCenter.
 * A second path uploads the diagnostics report and records its id or its error. Each path is
 * wrapped in a task class whose invoke only delegates to the extension function.
 */
package app.remote

import language.LanguageManager
import app.ui2.NotificationCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExportViewModel.openLink(share: Boolean) {
    runCatching {
        withContext(Dispatchers.IO) { diagnosticsReport.saveLog() }
    }.onSuccess { log ->
        val act = if (share) {
            LanguageManager.getString2(R.string.diag_share_chooser)
        } else {
            LanguageManager.getString2(2131690317)
        }
        // A new UiState is built here rather than a copy, so every field except logPath and
        // message goes back to its UiState default.
        state.emit(UiState(logPath = log.displayPath, message = act))
        if (share) {
            // If the share activity cannot start, the saved log path is kept and only the message
            // is replaced with the error text.
            runCatching { context.startActivity(diagnosticsReport.createShareIntent(log)) }
                .onFailure {
                    state.emit(state.value.copy(
                        message = LanguageManager.getString2(2131689816, it.message.orEmpty())
                    ))
                }
        } else {
            NotificationCenter.error(LanguageManager.getString2(2131690318, log.displayPath))
        }
    }.onFailure { throwable ->
        state.emit(UiState(
            logPath = state.value.logPath,
            message = LanguageManager.getString2(2131690126, throwable.message ?: throwable.javaClass.simpleName)
        ))
        // When the throwable has no message, the state message uses its class name, while the
        // alert falls back to a localized string instead.
        NotificationCenter.alert(
            LanguageManager.getString2(
                2131690126,
                throwable.message ?: LanguageManager.getString2(R.string.exception_loop_prevented)
            )
        )
    }
}

/** openLink as the coroutine class ExportViewModel.startUpload launches. */
class OpenLinkTask(private val viewModel: ExportViewModel, private val share: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.openLink(share)
}

/** The logs screen's diagnostics upload: the report's feedback id when it arrived, else the failure as the message. */
internal suspend fun ExportViewModel.sendDiagnostics() {
    // Unlike loadDeviceInfo, this runs on the caller's dispatcher. On failure, the previous
    // feedbackId is kept and message carries the error text or class name. On success, message
    // becomes null.
    val result = runCatching { diagnosticUploader.upload() }
    val failure = result.exceptionOrNull()
    state.emit(state.value.copy(
        isUploading = false,
        feedbackId = result.getOrNull()?.id ?: state.value.feedbackId,
        message = failure?.let { it.message ?: it.javaClass.simpleName },
    ))
}

/** sendDiagnostics as the coroutine class ExportViewModel.uploadDiagnostics launches. */
class UploadDiagnosticsTask(private val viewModel: ExportViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendDiagnostics()
}
