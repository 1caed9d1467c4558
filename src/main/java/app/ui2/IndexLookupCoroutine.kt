/*
 * Scrolls a lazy list to the index stored for a camera family key.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.camera3.CameraFamilyGroup

/**
 * 按分组 key 查下标并滚动到该项，查不到时滚到第一项。
 */
private suspend fun IndexLookupCoroutine(
    store: LazyListState,
    indexMap: Map<String, Int>,
    keyProvider: CameraFamilyGroup,
) {
    val targetIndex = indexMap[keyProvider.getFamilyKey()] ?: 0
    // animateScrollToItem suspends until the animated scroll finishes.
    store.animateScrollToItem(targetIndex)
}
