/*
 * Installs tap detection on a pointer scope. Long presses go to a CallbackHandler built from the
 * enabled and long-press states. Every press is passed to PanelToggleAction with the press,
 * release and cancel callbacks.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object ExecuteGuardedOperation {
    suspend fun run(
        scope: PointerInputScope,
        enabledState: MutableState<Boolean>,
        longPressState: MutableState<Any?>,
        onPressStart: MutableState<() -> Unit>,
        onRelease: MutableState<() -> Unit>,
        onCancel: MutableState<() -> Unit>,
    ) {
        // Suspends for as long as the pointer input runs, handling gestures one after another.
        scope.detectTapGestures(
            onLongPress = CallbackHandler(6, enabledState as P.Z_2<*>, longPressState as P.Z_2<*>) as (Offset) -> Unit,
            onPress = {
                PanelToggleAction.run(
                    pressScope = this,
                    enabledState = enabledState,
                    onStart = onPressStart,
                    onSuccess = onRelease,
                    onFailure = onCancel,
                )
            },
        )
    }
}
