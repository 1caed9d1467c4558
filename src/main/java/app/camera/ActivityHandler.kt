package app.camera

import android.app.Activity
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Shows the view model's one-off messages (a failed Wi-Fi join, a deletion result) over the
 * activity as short toasts, on the main thread, for as long as the activity collects them.
 */
class ActivityHandler(private val activity: Activity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isBlank() || activity.isFinishing) return
        withContext(Dispatchers.Main) {
            Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
        }
    }
}
