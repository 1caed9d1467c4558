/*
 * Handles one gesture for drag selection over a list. After the first down it looks up the item
 * under the finger and lets DragGestureClassifier decide within a time limit. Unless the outcome
 * is SELECT, the selection is cleared. When a selection starts, a DependencyOrder is stored and
 * drag active is reported. Each later pointer event then updates the selection until the finger
 * lifts.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

object SelectionDragHandler {
    suspend fun AwaitPointerEventScope.run(
        listState: x.w_2,
        positionState: MutableState<Any?>,
        selectedState: MutableState<DependencyOrder?>,
        dragActive: MutableState<(Boolean) -> Unit>,
        itemsList: MutableState<List<Any?>>,
        selectedSet: MutableState<() -> Set<Any?>>,
        dragState: MutableState<Any?>,
        positionOwner: MutableState<Any?>,
    ) {
        // Classify the gesture: vertical drags scroll the list,
        // while horizontal drags (or a brief hold) start a selection drag.
        val initial = awaitFirstDown(requireUnconsumed = false)
        val panTriggered = Ref.BooleanRef()
        val touchSlop = viewConfiguration.touchSlop
        // Looked up before classification; if this yields null, the lookup is retried at the same
        // position below.
        val initialIndex = findItemAtPosition(listState, positionState, initial.position)

        // If still undecided after 350 ms, movement past the slop means scroll; otherwise the hold
        // selects.
        val decision = withTimeoutOrNull(350) {
            with(DragGestureClassifier) { run(initial, touchSlop, panTriggered) }
        } ?: if (panTriggered.element) DragResult.SCROLL else DragResult.SELECT

        // TAP and SCROLL both clear any selection and leave the pointer events unconsumed.
        if (decision != DragResult.SELECT) {
            SelectionHandler.clearSelection(selectedState, dragActive)
            return
        }

        val startIndex = initialIndex ?: findItemAtPosition(listState, positionState, initial.position)
        // The found key must also appear in the current items, or no selection starts.
        if (startIndex == null || startIndex !in itemsList.value) {
            SelectionHandler.clearSelection(selectedState, dragActive)
            return
        }

        selectedState.value = DependencyOrder(
            /* items = */ itemsList.value,
            /* selected = */ selectedSet.value.invoke(),
            /* startKey = */ startIndex,
        )
        dragActive.value.invoke(true)

        // Applies the start position at once, before any movement arrives.
        updateDragSelection(dragState, listState, positionState, selectedState, positionOwner, initial.position)

        while (true) {
            val current = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == initial.id }
            if (current == null || !current.pressed) {
                SelectionHandler.clearSelection(selectedState, dragActive)
                return
            }

            // Consume selection drag movement so it doesn't also trigger list scrolling.
            val delta = current.positionChange()
            if (delta != Offset.Zero) {
                current.consume()
            }

            updateDragSelection(dragState, listState, positionState, selectedState, positionOwner, current.position)
        }
    }
}
