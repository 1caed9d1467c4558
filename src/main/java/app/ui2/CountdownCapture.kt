/*
 * Runs a countdown from the counter's starting value, lowering it once per second. For example, a
 * start of 3 shows 3, 2 and 1, then sets the counter to null. The timeout action runs only if
 * enabled is still true at that point; a null start does nothing.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Counts down once per second, then runs the timeout action if still enabled. */
class CountdownCapture(
    private val counter: MutableState<Int?>, private val enabled: MutableState<Boolean>,
    private val onTimeout: MutableState<() -> Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { val cd = counter
        var remaining: Int = cd.value ?: return
        while (remaining > 0) { cd.value = remaining
            delay(1000)
            remaining -= 1 }
        cd.value = null
        if (enabled.value) onTimeout.value.invoke()
    }
}
