package app.ui2

import androidx.compose.material3.SnackbarDuration
import com.galvevo.elrevan.R
import kotlinx.coroutines.CoroutineScope
import language.LanguageManager

/**
 * The snackbar after a saved camera was chosen as the current one: when [switched], it names the
 * camera ([name]) now current, replacing the snackbar shown; otherwise nothing changed and it shows nothing.
 */
class CameraSwitchNotice(private val snackbarState: L.b3_2, private val switched: Boolean, private val name: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!switched) return
        snackbarState.host.currentSnackbarData?.dismiss()
        snackbarState.host.showSnackbar(LanguageManager.getString(R.string.camera_info_caption, name), duration = SnackbarDuration.Short)
    }
}
