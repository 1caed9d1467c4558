/*
 * A single check with three outcomes: it returns at once unless the sheet is Hidden, otherwise it
 * waits 600 ms and checks again.
 */
package app.ui2

import android.os.SystemClock
import app.heif.FileLogger
import kotlinx.coroutines.delay

public class SheetWatchdog(
    private val sheetState: L.x2_2,
    private val sheetView: BaseItemId,
    private val expandedFlag: P.Z_2<Boolean>,
    private val sheetHolder: P.Z_2<BaseItemId?>,
) {
    // Clears the held sheet when the sheet state is still Hidden 600 ms later
    public suspend operator fun invoke() {
        // If the sheet is not Hidden on entry, nothing is scheduled.
        if (sheetState.b() != L.y2_2.Hidden) return
        val hiddenSinceMs = SystemClock.uptimeMillis()
        delay(600L)
        val isExpanded = expandedFlag.value
        val stateHidden = sheetState.b() == L.y2_2.Hidden
        val sheetNonNull = sheetHolder.value != null
        val nowMs = SystemClock.uptimeMillis()
        // Clearing also requires expandedFlag to be true and a held sheet to exist. The uptime
        // check confirms that at least 600 ms really passed.
        if (isExpanded && stateHidden && sheetNonNull && nowMs >= hiddenSinceMs && nowMs - hiddenSinceMs >= 600L) {
            FileLogger.warn(
                "UiWatchdog",
                "sheet force-cleared after timeout (state=Hidden, sheet=${
                    sheetView::class.simpleName
                })"
            )
            // A warning naming sheetView's class is logged first.
            sheetHolder.value = null
        }
    }
}
