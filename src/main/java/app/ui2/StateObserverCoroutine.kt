package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import collectors.ListIndexCollector

/**
 * 观察列表状态，交给 collector 写入 sink。
 */
private suspend fun StateObserverCoroutine(store: LazyListState, sink: MutableIntState): Unit = snapshotFlow(ListStateSnapshot(store, 1)).collect(ListIndexCollector(store, 7, sink))
