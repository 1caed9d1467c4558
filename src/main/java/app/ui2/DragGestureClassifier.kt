/*
 * Watches one pointer after its first down and classifies the drag as tap, select or scroll. Each
 * pointer event is compared with the start position. Lifting the finger or losing the pointer ends
 * the drag as a tap. Movement past the slop sets the caller's flag, so a caller that times out can
 * still tell scrolling from holding.
 */
package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlin.math.hypot

internal object DragGestureClassifier {
    suspend fun AwaitPointerEventScope.run(
        startPoint: PointerInputChange,
        touchSlop: Float,
        scrollState: Ref.BooleanRef,
    ): DragResult {
        while (true) {
            val pointer = awaitPointerEvent(PointerEventPass.Main)
                .changes
                .firstOrNull { it.id == startPoint.id }
            if (pointer == null || !pointer.pressed) {
                return DragResult.TAP
            }

            val offset = pointer.position - startPoint.position
            val distance = offset.getDistance()
            // Set even while the result is undecided, so a caller that times out knows the pointer
            // moved.
            if (distance > touchSlop) {
                scrollState.element = true
            }

            val dx = offset.x
            val dy = offset.y
            val x = Math.abs(dx)
            val y = Math.abs(dy)
            val magnitude = hypot(dx, dy)

            // With slop 8, an offset of (20, 30) has magnitude 36, which exceeds 16, and 20 ≥ 18,
            // so it is SELECT; an offset of (10, 20) gives SCROLL.
            val result = when {
                magnitude <= touchSlop -> DragResult.UNDECIDED
                magnitude > touchSlop * 2f -> {
                    if (x >= y * 0.6f) {
                        DragResult.SELECT
                    } else {
                        DragResult.SCROLL
                    }
                }
                x >= y * 1.15f -> DragResult.SELECT
                else -> DragResult.UNDECIDED
            }

            if (result != DragResult.UNDECIDED) {
                return result
            }
        }
    }
}
