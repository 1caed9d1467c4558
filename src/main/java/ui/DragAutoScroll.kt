package ui

import androidx.compose.foundation.gestures.scrollBy
import app.common.keyAtPosition
import app.common.readOffset
import app.ui2.DependencyOrder
import kotlin.coroutines.Continuation
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The drag selection's auto-scroll (keyed on the grid, the anchor and the two distances): while a
 * selection drag runs (an anchor is set), once a frame, scrolls the grid when the pointer is within
 * [edge] of its top or bottom, faster the deeper it is, at most [step], and extends the selection to
 * the item then under the pointer.
 */
class DragAutoScroll(
    private val grid: x.w_2,
    private val edge: Float,
    private val step: Float,
    private val anchorState: P.Z_2<Any?>,
    private val pointerState: P.Z_2<Any?>,
    private val keyOfState: P.Z_2<Any?>,
    private val onSelectionState: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val anchor = anchorState.value as DependencyOrder? ?: return
        while (true) {
            delay(FRAME_MS)
            val viewport = grid.g().n.d().toFloat()
            if (viewport <= 1f) continue
            // The edge zone is at most half the height, so the two zones never overlap.
            val zone = minOf(edge, viewport / 2)
            val position = readOffset(pointerState)
            val x = h0.c_2.e(position)
            val y = h0.c_2.f(position)
            val depth = when {
                y < zone -> zone - y
                y > viewport - zone -> y - (viewport - zone)
                else -> 0f
            }
            val speed = (depth / zone).coerceIn(0f, 1f) * step
            if (speed <= 0f) continue
            if (grid.scrollBy(sign(y - viewport / 2) * speed) == 0f) continue
            // A pointer past an edge still hits the first or last row.
            val clampedY = y.coerceIn(0f, viewport - 1)
            val packed = (x.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL)
            val key = keyAtPosition(grid, keyOfState, packed) ?: continue
            val selection = anchor.itemsBetween(key) ?: continue
            @Suppress("UNCHECKED_CAST")
            (onSelectionState.value as (Any?) -> Any?)(selection)
        }
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}
