package X3

import app.ui2.NotificationCenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * StatusBannerHost's collector (a LaunchedEffect body): every message posted to NotificationCenter
 * (a Message2) becomes the banner shown.
 */
class StatusBannerCollector(
    private val bannerState: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { collect() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collect() {
        NotificationCenter.messageFlow.collect { bannerState.value = it }
    }
}
