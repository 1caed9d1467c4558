package X3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * StatusBannerHost's timer (a LaunchedEffect keyed on the banner's id): the banner shows, stays for a
 * while, hides, and once its exit has run is cleared unless a newer banner took its place.
 */
class i_2(
    private val banner: m_2?,
    private val visibleState: P.Z_2<Any?>,
    private val bannerState: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val shown = banner ?: return
        visibleState.value = true
        delay(SHOWN_MS)
        visibleState.value = false
        delay(EXIT_MS)
        if (bannerState.value === shown) bannerState.value = null
    }

    companion object {
        /** How long a banner stays up (ms). */
        const val SHOWN_MS = 3000L

        /** Time the banner's exit animation takes before it is cleared (ms). */
        const val EXIT_MS = 300L
    }
}
