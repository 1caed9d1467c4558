/*
 * Runs as a pointer-input coroutine. h casts its first argument to the pointer scope and starts
 * invoke on the caller's continuation. When enabled, invoke then handles gestures one after
 * another until that coroutine ends.
 */
package app.ui2

import P.c0_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Pointer-input block: when enabled, runs PointerGestureHandler for every gesture.
class ConditionalLoadJob<S>(
    private val enabled: Boolean,
    private val holderP: c0_2,
    private val holderQ: c0_2,
    private val holderR: c0_2,
    private val stateHolder: MutableState<S>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : A4.e_2 {
    /** The block as Java runs it (Function2 of pointer scope and continuation). */
    override fun h(p1: Any?, p2: Any?): Any? {
        // startCoroutineUninterceptedOrReturn returns Unit if invoke finishes without suspending,
        // or the suspended marker if it suspends, and then the continuation is resumed later.
        @Suppress("UNCHECKED_CAST")
        return (suspend { invoke(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke(deps: PointerInputScope) {
        // While disabled, no gesture is awaited, so this block consumes nothing.
        if (!enabled) return

        val dispatcher = ScaleExceedsCheck(holderP)
        val handler = GalleryScreenLambda(holderP, holderQ, holderR, stateHolder, 4)
        // awaitEachGesture restarts its block after each gesture, so pointerGestureHandler runs
        // once per gesture with the same dispatcher and handler.
        deps.awaitEachGesture { pointerGestureHandler(dispatcher, handler) }
    }
}
