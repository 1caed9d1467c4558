/*
 * Installs double-tap, long-press and tap callbacks on an image in a single detectTapGestures
 * call. h casts the pointer scope and starts invoke on the caller's continuation. invoke builds
 * the three callbacks and then stays in tap detection until its coroutine ends.
 */
package app.ui2

import P.c0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Pointer-input block: double-tap, long-press and tap handlers.
class RefreshJob<T, S>(
    private val holderO: c0_2,
    private val holderP: c0_2,
    private val holderQ: c0_2,
    private val screenState: ViewerPhoto,
    private val block: (List<T>) -> Unit,
    private val stateHolder: MutableState<S>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : A4.e_2 {
    /** The block as Java runs it (Function2 of pointer scope and continuation). */
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { invoke(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke(deps: PointerInputScope) {
        // The casts throw ClassCastException at runtime if holderP or holderQ is not a P.Z_2.
        val onDoubleTap = ImageSemanticsLambda(holderO, holderP as P.Z_2<*>, holderQ as P.Z_2<*>, 1) as (Offset) -> Unit
        // LongPressHandler takes screenState and the list callback block as they are, with no
        // cast, unlike the other two callbacks.
        val onLongPress = LongPressHandler(screenState, 0, block)

        // StateWatchJob uses the same ToggleAction class on its holder, but with 0 instead of 1.
        val onTap = ToggleAction(stateHolder as P.Z_2<*>, 1) as (Offset) -> Unit
        // The callbacks are built once per invoke, before detection starts, so every gesture
        // reuses them.
        deps.detectTapGestures(
            onDoubleTap = onDoubleTap,
            onLongPress = onLongPress,
            onTap = onTap,
        )
    }
}
