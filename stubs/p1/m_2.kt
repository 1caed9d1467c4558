// Stand-in for a Compose library class under the mangled name p1.m_2 (members as the screens call them):
// d is awaitEachGesture, over the t0.z_2 stand-in of the gesture's pointer scope.
package p1

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object m_2 {
    @JvmStatic
    fun a(a0: Any?, a1: Any?, a2: Any?, a3: Int): Any? =
        composestandin.Ui.`as`(composestandin.Ui.call("p1.m_2.a", a0, a1, a2, a3), Any::class.java)

    /** Whether two key event types are the same. */
    @JvmStatic
    fun g(a0: Int, a1: Int): Boolean = a0 == a1

    @JvmStatic
    fun m(a0: Any?): Any? = composestandin.Ui.`as`(composestandin.Ui.call("p1.m_2.m", a0), Any::class.java)

    /**
     * awaitEachGesture: runs [block] for one gesture, waits until every pointer is up, and starts
     * again, until the pointer input is cancelled.
     */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, block: suspend (t0.z_2) -> Unit) {
        val gesture = t0.z_2(scope)
        while (currentCoroutineContext().isActive) {
            block(gesture)
            scope.awaitPointerEventScope {
                while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}
