package ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.DependencyOrder
import app.ui2.ListLayoutState
import app.ui2.SelectionHandler
import kotlin.coroutines.Continuation

/**
 * The grid's drag-selection gesture (the pointer-input block): a horizontal drag or a hold starts
 * a selection at the item under the finger and extends it while the finger moves; the selection
 * is dropped when the gesture ends. The work is SelectionHandler's, with the grid and the states in
 * the order it takes them.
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
        SelectionHandler.run(
            grid as ListLayoutState,
            keyOfState,
            anchorState as MutableState<DependencyOrder?>,
            onActiveState as MutableState<(Boolean) -> Unit>,
            orderedKeysState as MutableState<List<Any?>>,
            currentSelectionState as MutableState<() -> Set<Any?>>,
            pointerState,
            onSelectionState,
            scope,
        )
    }
}
