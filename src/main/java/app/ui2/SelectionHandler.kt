/*
 * Runs drag selection on a pointer scope, one gesture at a time, through SelectionDragHandler. It
 * also provides the shared clearing step, which resets the selection state and reports drag
 * inactive however the handling ends.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object SelectionHandler {
    fun clearSelection(
        selectedState: MutableState<DependencyOrder?>,
        dragActive: MutableState<(Boolean) -> Unit>,
    ) {
        // Guarded so that repeated clears notify the drag callback only once per selection.
        if (selectedState.value != null) {
            selectedState.value = null
            dragActive.value.invoke(false)
        }
    }

    suspend fun run(
        layoutHost: x.w_2,
        positionState: MutableState<Any?>,
        selectedState: MutableState<DependencyOrder?>,
        dragActive: MutableState<(Boolean) -> Unit>,
        itemsList: MutableState<List<Any?>>,
        selectedSet: MutableState<() -> Set<Any?>>,
        dragState: MutableState<Any?>,
        positionOwner: MutableState<Any?>,
        scope: PointerInputScope,
    ) {
        try {
            // Loops once for each new gesture.
            scope.awaitEachGesture {
                with(SelectionDragHandler) { run(
                    listState = layoutHost,
                    positionState = positionState,
                    selectedState = selectedState,
                    dragActive = dragActive,
                    itemsList = itemsList,
                    selectedSet = selectedSet,
                    dragState = dragState,
                    positionOwner = positionOwner,
                ) }
            }
        } finally {
            // Runs when the gesture loop is cancelled, so no selection outlives the pointer input.
            clearSelection(selectedState, dragActive)
        }
    }
}
