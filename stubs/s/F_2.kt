// Stand-in for the gesture block of Compose's detectHorizontalDragGestures (mangled name s.F_2), holding its
// four handlers in the order the block keeps them; run by p1.m_2.d, it hands them on to the real detector.
// The drag handler gets the change as t0.q_2 and the amount as a Float.
package s

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import kotlin.coroutines.Continuation

class F_2(
    private val onDragStart: Any?,
    private val onDrag: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (t0.z_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(gesture: t0.z_2) {
        gesture.scope.detectHorizontalDragGestures(
            onDragStart = { offset -> (onDragStart as? Function1<Any?, Any?>)?.invoke(offset) },
            onDragEnd = { (onDragEnd as? Function0<Any?>)?.invoke() },
            onDragCancel = { (onDragCancel as? Function0<Any?>)?.invoke() },
            onHorizontalDrag = { change, amount -> (onDrag as? Function2<Any?, Any?, Any?>)?.invoke(t0.z_2.change(change), amount) },
        )
    }
}
