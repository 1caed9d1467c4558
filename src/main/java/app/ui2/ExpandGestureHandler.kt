package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A viewer row page's pointer input: a double tap widens the page to its photo's shape, or back. */
class ExpandGestureHandler(
    private val expanded: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { scope.detectTapGestures(onDoubleTap = { expanded.value = expanded.value != true }) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
