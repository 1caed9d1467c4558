/*
 * Drives auto-scroll from the last pointer offset in a loop that only ends when the coroutine is
 * cancelled. Without an anchor selection it returns at once.
 */
package app.ui2

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlin.math.sign

/**
 * Once per frame, scrolls while the pointer stays near the top or bottom edge
 * and extends the selection to the item under the pointer.
 */
class EdgeAutoScroll(
    private val region: x.w_2, private val edgeZone: Float, private val maxStep: Float,
    private val selectionState: MutableState<DependencyOrder?>, private val transformState: MutableState<Offset>,
    private val itemBounds: MutableState<Any?>, private val onSelectionChange: MutableState<(Set<Any?>) -> Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dependencyOrder = selectionState.value ?: return
        val tr = transformState
        while (true) {
            withFrameNanos { }
            val layout = region.g().n
            val viewport = IntSize(layout.c(), layout.d()).height.toFloat()
            // Viewports of 1px or less are skipped. The zone is capped at half the height.
            if (!(viewport <= 1.0f)) {
                val half: Float = viewport / 2
                val zone: Float = Math.min(edgeZone, half)
                // Depth into the zone sets the speed. For example, with a 1000px viewport, an 80px
                // zone and y = 40, the depth is 40, so the speed is half of maxStep.
                val abs: Float = if (tr.value.y < zone) {
                    zone - tr.value.y
                } else if (tr.value.y > viewport - zone) tr.value.y - (viewport - zone) else 0.0f
                val speed = (abs / zone).coerceIn(0.0f, 1.0f) * maxStep
                if (speed > 0.0f) {
                    // Positive below the middle and negative above it, so scrolling moves toward
                    // the edge the pointer is near.
                    val sign = sign(tr.value.y - half) * speed
                    // Selection is extended only when the scroll actually moved. The probe y is
                    // clamped inside the viewport.
                    if (region.scrollBy(sign) != 0.0f) {
                        val key = itemKeyAt(region, itemBounds, Offset(tr.value.x, tr.value.y.coerceIn(0.0f, viewport - 1)))
                        if (key != null) {
                            dependencyOrder.itemsBetween(key)?.let { onSelectionChange.value.invoke(it) }
                        }
                    }
                }
            }
        }
    }
}
