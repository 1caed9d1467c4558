package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live view's tap block (pointer input scope, continuation): a tap calls [onTap] with the tap's
 * position as fractions of the preview's width and height (touch focus).
 */
class LeftActionInput(
    private val onTap: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val block: suspend () -> Unit = {
            scope.detectTapGestures(onTap = { offset ->
                onTap.invoke(offset.x / scope.size.width, offset.y / scope.size.height)
            })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * The live view's long-press block (pointer input scope, continuation): a long press calls
 * [onLongPress] with the press position.
 */
class RightActionInput(
    private val onLongPress: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val block: suspend () -> Unit = {
            scope.detectTapGestures(onLongPress = { offset -> onLongPress.invoke(offset) })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
