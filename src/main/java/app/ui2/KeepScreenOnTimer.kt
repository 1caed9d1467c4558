package app.ui2

import android.view.View
import kotlinx.coroutines.delay

private class KeepScreenOnTimer(
    private val keepOn: Boolean,
    private val view: View
) {
    // Turns the flag on at once; turns it off only after a 45 s grace period.
    suspend fun run() {
        if (keepOn) {
            view.keepScreenOn = true
        } else if (view.keepScreenOn) {
            // If cancelled during this wait, the flag stays on.
            delay(45_000)
            view.keepScreenOn = false
        }
    }
}
