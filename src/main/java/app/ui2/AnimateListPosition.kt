/*
 * Clamps the stored position into the items' index range, then smoothly scrolls the list to that
 * item.
 */
package app.ui2

import androidx.compose.runtime.IntState
import androidx.compose.foundation.lazy.LazyListState as ScrollController

object AnimateListPosition {
    suspend fun run(listState: ScrollController, items: List<Any?>, positionState: IntState) {
        val clamped = positionState.intValue.coerceIn(0, items.lastIndex)
        listState.animateScrollToItem(clamped)
    }
}
