package app.ui2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

object ShowFormattedMessage {
    suspend fun run(snackbarHost: SnackbarHostState, isPlural: Boolean, name: String) {
        // The visible snackbar is dismissed first, so the new message replaces it instead of
        // queuing behind it.
        snackbarHost.currentSnackbarData?.dismiss()
        val message = if (isPlural) {
            getString(Res.string.tag_deleted_plural_format, name)
        } else {
            getString(Res.string.tag_deleted_singular_format, name)
        }
        snackbarHost.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}
