package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * The key of the grid item under [position] (grid coordinates), or null. [itemBounds] keeps the last
 * hit as a key-and-bounds pair, so a pointer still inside that item is answered without a search.
 */
internal fun itemKeyAt(grid: x.w_2, itemBounds: MutableState<Any?>, position: Offset): Any? {
    (itemBounds.value as? Pair<*, *>)?.let { (key, bounds) ->
        if (bounds is Rect && bounds.contains(position)) return key
    }
    for (item in grid.g().g) {
        val info = item as? x.p_2 ?: continue
        // offset and size pack x/width in the high 32 bits and y/height in the low 32 bits.
        val left = (info.p shr 32).toInt().toFloat()
        val top = info.p.toInt().toFloat()
        val bounds = Rect(left, top, left + (info.o shr 32).toInt(), top + info.o.toInt())
        if (bounds.contains(position)) {
            itemBounds.value = info.b to bounds
            return info.b
        }
    }
    return null
}

/** [itemKeyAt] under the name the drag's start uses. */
internal fun findItemAtPosition(grid: x.w_2, itemBounds: MutableState<Any?>, position: Offset): Any? =
    itemKeyAt(grid, itemBounds, position)

/**
 * One step of a selection drag: the pointer [position] is kept in [pointer] (EdgeAutoScroll reads it),
 * and the selection is extended from the drag's start to the item under it and handed to the
 * callback [onSelectionChange] holds.
 */
@Suppress("UNCHECKED_CAST")
internal fun updateDragSelection(
    pointer: MutableState<Any?>,
    grid: x.w_2,
    itemBounds: MutableState<Any?>,
    selection: MutableState<DependencyOrder?>,
    onSelectionChange: MutableState<Any?>,
    position: Offset,
) {
    pointer.value = position
    val order = selection.value ?: return
    val key = itemKeyAt(grid, itemBounds, position) ?: return
    val selected = order.itemsBetween(key) ?: return
    (onSelectionChange.value as? (Set<Any?>) -> Unit)?.invoke(selected as Set<Any?>)
}
