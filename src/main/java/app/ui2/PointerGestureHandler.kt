/*
 * Turns one pointer gesture into scale and pan updates until every pointer lifts. Scale is the
 * ratio of current to previous centroid size and pan is the centroid's shift. Updates go to the
 * sink only with two or more fingers down or when the check allows it, and moved changes are then
 * consumed.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

internal suspend fun AwaitPointerEventScope.pointerGestureHandler(
    enabledCheck: ScaleExceedsCheck,
    sink: GalleryScreenLambda,
) {
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.count { it.pressed }
        val currentSize = event.calculateCentroidSize(useCurrent = true)
        val previousSize = event.calculateCentroidSize(useCurrent = false)
        // With one pointer the centroid size is 0, so scale falls back to 1 instead of dividing by
        // zero; a spread growing from 100 to 110 gives 1.1.
        val scale = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
        val centroid = event.calculateCentroid(useCurrent = true)
        // With no pressed pointers the centroid is Unspecified, so pan becomes zero.
        val pan = if (centroid == Offset.Unspecified) {
            Offset.Zero
        } else {
            centroid - event.calculateCentroid(useCurrent = false)
        }
        if (pressed >= 2 || enabledCheck.invoke() as Boolean) {
            // Frames with no scale or pan change send nothing.
            if (scale != 1f || pan != Offset.Zero) sink.invoke(scale, pan)
            event.changes.forEach { change ->
                if (change.positionChange() != Offset.Zero) change.consume()
            }
        }
    } while (event.changes.any { it.pressed })
}
