/*
 * Decides from a scroll snapshot whether the controller should load more items.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.remote.GalleryViewModel
import kotlinx.coroutines.delay
import selrenor.PhotoUtils

/**
 * 接近末尾或尚未填满时，延迟后通知 controller。
 */
internal suspend fun ScrollEdgeCheck(
    input: Triple<Boolean, Int, Int>,
    controller: GalleryViewModel,
    canScrollFlow: MutableState<Boolean>,
    filledFlow: MutableState<Boolean>,
) {
    val canScroll = input.first
    val first = input.second
    val total = input.third
    // Both states are read on each call, before any delay.
    if (!canScrollFlow.value || PhotoUtils.isBlocked(filledFlow)) return
    if (canScroll) {
        // Near the end means within nine of the total. For example, with a total of 40, a first
        // index of 31 or more qualifies. A total of 0 never triggers.
        if (total > 0 && first >= total - 9) {
            delay(250)
            controller.loadMore("near-end first=$first total=$total")
        }
    } else {
        // A list that cannot scroll loads more whatever first and total are.
        delay(120)
        controller.loadMore("not-filled canScroll=false first=$first total=$total")
    }
}
