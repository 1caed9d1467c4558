package ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.keyAtPosition
import app.common.updateDragPosition
import app.ui2.DependencyOrder
import kotlin.coroutines.Continuation

/**
 * The grid's drag-selection gesture (the pointer-input block): a long press on an item starts a
 * selection anchored there (over the grid's keys in order, keeping what was selected before), the
 * drag extends it to the item under the finger, and lifting or cancelling ends it. The active
 * callback hears true when a selection drag starts and false when it ends.
 */
class DragSelectionGesture(
    private val grid: x.w_2,
    private val keyOfState: P.Z_2<Any?>,
    private val anchorState: P.Z_2<Any?>,
    private val onActiveState: P.Z_2<Any?>,
    private val orderedKeysState: P.Z_2<Any?>,
    private val currentSelectionState: P.Z_2<Any?>,
    private val pointerState: P.Z_2<Any?>,
    private val onSelectionState: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        fun end() {
            if (anchorState.value != null) {
                anchorState.value = null
                (onActiveState.value as (Any?) -> Any?)(false)
            }
        }
        scope.detectDragGesturesAfterLongPress(
            onDragStart = { offset ->
                val position = pack(offset)
                val key = keyAtPosition(grid, keyOfState, position)
                if (key != null) {
                    val keys = orderedKeysState.value as List<Any?>
                    val before = (currentSelectionState.value as () -> Any?).invoke() as Set<Any?>
                    anchorState.value = DependencyOrder(keys, before, key)
                    (onActiveState.value as (Any?) -> Any?)(true)
                    updateDragPosition(pointerState, grid, keyOfState, anchorState, onSelectionState, position)
                }
            },
            onDragEnd = { end() },
            onDragCancel = { end() },
            onDrag = { change, _ ->
                if (anchorState.value != null) {
                    change.consume()
                    updateDragPosition(pointerState, grid, keyOfState, anchorState, onSelectionState, pack(change.position))
                }
            },
        )
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
