/*
 * Runs one press: if enabled, it calls the start callback, waits for release, then calls the
 * success or failure callback.
 */
package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

object PanelToggleAction {
    suspend fun run(
        pressScope: PressGestureScope,
        enabledState: State<Boolean>,
        onStart: MutableState<() -> Unit>,
        onSuccess: MutableState<() -> Unit>,
        onFailure: MutableState<() -> Unit>,
    ) {
        var didSucceed = false
        if (!enabledState.value) return
        onStart.value.invoke()
        try {
            // This is false when the press is cancelled; the finally block also covers coroutine
            // cancellation, so failure still fires.
            didSucceed = pressScope.tryAwaitRelease()
            if (didSucceed) {
                onSuccess.value.invoke()
            }
        } finally {
            if (!didSucceed) {
                onFailure.value.invoke()
            }
        }
    }
}
