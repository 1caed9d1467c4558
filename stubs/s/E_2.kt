// Stand-in for the gesture block of Compose's detectDragGestures (mangled name s.E_2), holding its four
// handlers in the detector's order; run by p1.m_2.d, it hands them on to the real detector. The drag
// handler gets the change as t0.q_2 and the amount as a boxed h0.c_2.
package s

import androidx.compose.foundation.gestures.detectDragGestures
import kotlin.coroutines.Continuation

class E_2(
    private val onDragStart: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    private val onDrag: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (t0.z_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(gesture: t0.z_2) {
        gesture.scope.detectDragGestures(
            onDragStart = { offset -> (onDragStart as? Function1<Any?, Any?>)?.invoke(offset) },
            onDragEnd = { (onDragEnd as? Function0<Any?>)?.invoke() },
            onDragCancel = { (onDragCancel as? Function0<Any?>)?.invoke() },
            onDrag = { change, amount ->
                val packed = (amount.x.toRawBits().toLong() shl 32) or (amount.y.toRawBits().toLong() and 0xffffffffL)
                (onDrag as? Function2<Any?, Any?, Any?>)?.invoke(t0.z_2.change(change), h0.c_2(packed))
            },
        )
    }
}
