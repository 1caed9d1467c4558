/*
 * StateSyncEffect lets PrefetchCoroutine be started through a two-argument call that receives a
 * continuation. PrefetchCoroutine checks seven guard conditions once, then collects snapshot state
 * and passes each emitted triple to ScrollEdgeCheck, which may ask the controller to load more.
 * The guards are read only at start, so a later change to them matters only after the effect
 * starts again.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.remote.GalleryViewModel
import app.transfer.TransferState
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import selrenor.PhotoUtils

/**
 * 条件都满足时观察网格状态，每次变化交给 ScrollEdgeCheck 处理。
 */
/** PrefetchCoroutine as the pages list's effect block (its keys: the page count, the flags, the transfer). */
class StateSyncEffect(
    private val loading: MutableState<Boolean>,
    private val pending: MutableState<Map<*, *>>,
    private val autoPlay: MutableState<Boolean>,
    private val playerState: MutableState<TransferState>,
    private val target: MutableState<Boolean>,
    private val guard: MutableState<Boolean>,
    private val paused: MutableState<Boolean>,
    private val source: x.w_2,
    private val controller: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    /**
     * p1 is ignored and p2 must be a Continuation. The call returns COROUTINE_SUSPENDED if the
     * body suspends, and the body's result otherwise.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { PrefetchCoroutine(loading, pending, autoPlay, playerState, target, guard, paused, source, controller) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

private suspend fun PrefetchCoroutine(
    loading: MutableState<Boolean>,
    pending: MutableState<Map<*, *>>,
    autoPlay: MutableState<Boolean>,
    playerState: MutableState<TransferState>,
    target: MutableState<Boolean>,
    guard: MutableState<Boolean>,
    paused: MutableState<Boolean>,
    source: x.w_2,
    controller: GalleryViewModel,
) {
    // Any true condition returns before collection starts; for example, an empty pending map means
    // nothing is observed.
    if (loading.value || pending.value.isEmpty() || !autoPlay.value || playerState.value.transferring || PhotoUtils.isBlocked(target) || PhotoUtils.isGuarded(guard) || paused.value) return
    // collectLatest cancels an unfinished ScrollEdgeCheck, including its delay, when a newer value
    // arrives. autoPlay and target are passed on so that each value rechecks them.
    snapshotFlow(ResultProvider(source, 2))
        .collectLatest { input ->
            ScrollEdgeCheck(input as Triple<Boolean, Int, Int>, controller, autoPlay, target)
        }
}
