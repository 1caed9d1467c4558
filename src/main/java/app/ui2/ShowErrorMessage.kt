package app.ui2

import androidx.compose.material3.SnackbarHostState

object ShowErrorMessage {
    suspend fun run(snackbarHost: SnackbarHostState, error: Throwable?) {
        val message = if (error == null) {
            getString(Res.string.load_failed)
        } else {
            // A null message falls back to the generic text. The detail is escaped before
            // formatting.
            val detail = error.message ?: getString(Res.string.unknown_error)
            getString(Res.string.error_load_failed, detail.escapeHtml())
        }
        snackbarHost.showSnackbar(message)
    }
}
