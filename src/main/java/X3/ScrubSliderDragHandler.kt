package X3

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/**
 * ScrubSlider's pointer handler: while enabled, a horizontal drag moves the thumb (snapped to the
 * steps, with a haptic tick at each step), reporting each value to the preview callback, and the
 * value where the drag ends goes to the commit callback.
 */
class ScrubSliderDragHandler(
    private val enabled: Boolean,
    private val steps: Int,
    @Suppress("unused") private val dragState: P.Z_2<Any?>,
    private val thumbRadiusPx: Float,
    @Suppress("unused") private val scope: P4.c_2,
    private val position: P.c0_2,
    private val view: View,
    private val previewState: P.Z_2<Any?>,
    private val commitState: P.Z_2<Any?>,
    @Suppress("unused") private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { handle(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun handle(input: PointerInputScope) {
        if (!enabled) return
        input.detectHorizontalDragGestures(
            onDragStart = { offset -> moveTo(offset.x, input.size.width) },
            onDragEnd = { commit() },
            onDragCancel = { commit() },
            onHorizontalDrag = { change, _ ->
                change.consume()
                moveTo(change.position.x, input.size.width)
            },
        )
    }

    private fun moveTo(x: Float, width: Int) {
        val track = width - 2 * thumbRadiusPx
        if (track <= 0f) return
        var fraction = ((x - thumbRadiusPx) / track).coerceIn(0f, 1f)
        if (steps > 0) {
            val intervals = steps + 1
            fraction = (fraction * intervals).roundToInt().toFloat() / intervals
        }
        if (fraction == position.j()) return
        position.k(fraction)
        if (steps > 0) view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        (previewState.value as A4.c_2).b(fraction)
    }

    private fun commit() {
        (commitState.value as A4.c_2).b(position.j())
    }
}
