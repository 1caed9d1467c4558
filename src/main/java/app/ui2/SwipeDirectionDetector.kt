/*
 * Tracks the first pointer in the Initial pass, without consuming anything, to detect a downward
 * swipe. Movement is summed until that pointer lifts; the first axis to exceed touch slop while
 * dominating fixes the mode, and a second finger switches to multi-touch. onSwipe fires only for a
 * vertical gesture, when settings allows, that moved down more than 14% of the height, e.g. over
 * 140 px at height 1000.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.swipeDirectionDetector(
    settings: ErrorMessageAction,
    onSwipe: () -> Unit,
) {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    var horizontal = 0f
    var vertical = 0f
    var mode = 0 // 0 undecided, 1 horizontal, 2 vertical, 3 multi-touch.
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // Stops tracking if the original pointer is absent from the event.
        val tracked = event.changes.firstOrNull { it.id == down.id } ?: break
        val pressedCount = event.changes.count { it.pressed }
        if (pressedCount > 1) mode = 3
        horizontal += tracked.positionChange().x
        vertical += tracked.positionChange().y
        if (mode == 0) {
            val touchSlop = viewConfiguration.touchSlop
            when {
                abs(horizontal) > touchSlop && abs(horizontal) > abs(vertical) -> mode = 1
                abs(vertical) > touchSlop && abs(vertical) > abs(horizontal) -> mode = 2
            }
        }
    } while (tracked.pressed)
    if (mode == 2 && settings.invoke() as Boolean && vertical > size.height * 0.14f) {
        onSwipe()
    }
}
