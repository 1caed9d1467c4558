package app.ui2

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 观察列表状态，交给 collector 写入 sink。
 *
 * The photo viewer's page observer (a LaunchedEffect body keyed on the pager): the page nearest the
 * centre of the pager is written to sink whenever it changes.
 */
class StateObserverCoroutine(
    private val store: w.y_2,
    private val sink: P.d0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { observe() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun observe() {
        snapshotFlow { PhotoScreenKt.nearestItemIndex(store) }.collect { sink.k(it) }
    }
}
