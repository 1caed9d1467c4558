/*
 * Bundles the enabled flag and the three states into a GestureConfig, wraps it with onAction in a
 * GestureHandler, and passes that together with the pointer scope to p1.m_2.d.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ProcessingCoroutine(
    private val onAction: () -> Unit, private val buttonEnabled: Boolean,
    private val statusState: MutableState<Any?>, private val button: MutableState<Any?>,
    private val resultState: P.c0_2
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val st = GestureConfig(buttonEnabled, statusState, button, resultState)
        p1.m_2.d(scope, GestureHandler(st, onAction))
    }
}
