package X3

import app.ixmevan.MotionPhotoStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * StatusBannerHost's collector (a LaunchedEffect body): every notice the app posts (import results and
 * the like, on MotionPhotoStore.events) and every one-off message (ui.Messages) becomes the banner shown.
 */
class h_2(
    private val bannerState: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { collect() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collect() {
        @Suppress("UNCHECKED_CAST")
        val messages = ui.Messages.INSTANCE.messages.map { app.ui2.Notice(it, app.ui2.MessageLevel.INFO) }
        merge(MotionPhotoStore.events as Flow<Any?>, messages).collect { notice ->
            if (notice is app.ui2.Notice) bannerState.value = m_2.of(notice)
        }
    }
}
