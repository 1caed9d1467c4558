package app.ui2

import android.text.TextUtils
import androidx.compose.material3.SnackbarHostState
import com.galvevo.elrevan.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import language.LanguageManager

/**
 * Shows the outcome of a session action in the snackbar: a generic failure text without an error,
 * else the error's message (escaped) in the failure text. Launched as a coroutine body.
 */
class ShowErrorMessage(
    private val snackbarState: material.SnackbarState,
    private val error: Throwable?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(snackbarState.host, error) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    companion object {
        suspend fun run(snackbarHost: SnackbarHostState, error: Throwable?) {
            val message = if (error == null) {
                LanguageManager.getString(R.string.load_failed)
            } else {
                // A null message falls back to the generic text. The detail is escaped before
                // formatting.
                val detail = error.message ?: LanguageManager.getString(R.string.delete_cameras_unknown_error)
                LanguageManager.getString(R.string.error_load_failed, TextUtils.htmlEncode(detail))
            }
            snackbarHost.showSnackbar(message)
        }
    }
}
