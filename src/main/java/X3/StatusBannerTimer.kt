package X3

import app.ui2.Message2
import app.ui2.overlayDismisser
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * StatusBannerHost's timer (a LaunchedEffect keyed on the banner's id): overlayDismisser shows the
 * banner for its duration, hides it, and clears it unless a newer one took its place.
 */
class StatusBannerTimer(
    private val banner: Message2?,
    private val visibleState: P.Z_2<Any?>,
    private val bannerState: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            overlayDismisser(banner, visibleState as P.Z_2<Boolean>, bannerState as P.Z_2<Message2?>)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
