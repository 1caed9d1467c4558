// The Compose stand-in's pointer input: a recorded pointer-input block (pointerInput's suspend block on a
// PointerInputScope) taken through one tap, a press and a release at the centre of its node (1000 x 1000 px here),
// or through a long press (the release after the long-press timeout).
package composestandin

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

object Gestures {
    @JvmStatic
    fun tap(block: Any) = press(block, false)

    /** A long press: the same press and release, with the release coming after the long-press timeout. */
    @JvmStatic
    fun hold(block: Any) = press(block, true)

    private fun press(block: Any, hold: Boolean) {
        val at = Offset(500f, 500f)
        val down = PointerInputChange(PointerId(0), 0L, at, true, 0L, at, false, false)
        val up = PointerInputChange(PointerId(0), if (hold) 1000L else 50L, at, false, 0L, at, true, false)
        @Suppress("UNCHECKED_CAST")
        val handler = block as suspend PointerInputScope.() -> Unit
        val scope = TapScope(listOf(PointerEvent(listOf(down)), PointerEvent(listOf(up))), hold)
        val job = CoroutineScope(Dispatchers.Unconfined).launch { handler(scope) }
        // the press has run meanwhile (its own coroutines too); a hold's long-press timeout now runs out
        scope.held?.resume(Unit)
        job.cancel()
    }
}

/** Hands the events on in order, each through the passes Initial, Main and Final; after the last it waits for good. */
private class TapScope(private val events: List<PointerEvent>, hold: Boolean = false) : PointerInputScope, AwaitPointerEventScope {
    private var holding = hold
    /** A long press's wait with a timeout, until the hold's time is up. */
    var held: Continuation<Unit>? = null
    private var position = -1
    override val size = IntSize(1000, 1000)
    override val extendedTouchPadding = Size.Zero
    override val density = 1f
    override val fontScale = 1f
    override var currentEvent = PointerEvent(emptyList())
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }

    // The event scope's block may suspend only on this scope (restricted suspension): it runs as a coroutine of its own.
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCoroutine { caller -> block.startCoroutine(this, Continuation(EmptyCoroutineContext) { caller.resumeWith(it) }) }

    // While held, the first wait with a timeout after the press runs out (the release comes later).
    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        if (holding && position in 0..2) {
            holding = false
            suspendCoroutine<Unit> { held = it }
            throw PointerEventTimeoutCancellationException(timeMillis)
        }
        return block()
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        var next = position + 1
        while (next % 3 != pass.ordinal) next++
        if (next / 3 >= events.size) suspendCoroutine<Unit> { }
        position = next
        currentEvent = events[next / 3]
        return currentEvent
    }
}
