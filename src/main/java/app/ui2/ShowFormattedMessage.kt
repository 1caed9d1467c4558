/*
 * Shows a short snackbar saying that a tag was deleted, choosing the singular or plural text.
 */
package app.ui2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import language.LanguageManager

object ShowFormattedMessage {
    suspend fun run(snackbarHost: SnackbarHostState, isPlural: Boolean, name: String) {
        // Dismissing first makes the new message replace one already showing instead of queuing
        // behind it.
        snackbarHost.currentSnackbarData?.dismiss()
        val message = if (isPlural) {
            LanguageManager.getString(R.string.tag_deleted_plural_format, name)
        } else {
            LanguageManager.getString(R.string.tag_deleted_singular_format, name)
        }
        snackbarHost.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}
