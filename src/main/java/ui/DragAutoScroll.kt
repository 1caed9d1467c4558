package ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui2.DependencyOrder
import app.ui2.EdgeAutoScroll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The drag selection's auto-scroll (keyed on the grid, the anchor and the two distances): while a
 * selection drag runs, scrolls the grid when the pointer is within [edge] of its top or bottom, at
 * most [step] per frame, and extends the selection to the item under the pointer. The pointer
 * state holds the packed offset the drag gesture stores (h0.c_2); the work is EdgeAutoScroll's.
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
        @Suppress("UNCHECKED_CAST")
        EdgeAutoScroll(grid, edge, step, anchorState as MutableState<DependencyOrder?>, PointerOffsetState(pointerState),
            keyOfState, onSelectionState as MutableState<(Set<Any?>) -> Unit>).invoke(scope)
    }

    /** The pointer state seen as an Offset state: reads and writes the packed offset it holds. */
    private class PointerOffsetState(private val pointer: P.Z_2<Any?>) : MutableState<Offset> {
        override var value: Offset
            get() {
                val packed = (pointer.value as h0.c_2?)?.a ?: 0L
                return Offset(h0.c_2.e(packed), h0.c_2.f(packed))
            }
            set(offset) {
                pointer.value = h0.c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
            }

        override fun component1(): Offset = value

        override fun component2(): (Offset) -> Unit = { value = it }
    }
}
