/*
 * Listens for taps in a pointer input scope and passes each tap to StateSetterAction, which is
 * built around the given boolean state.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 点击时交给 StateSetterAction 更新状态。
 */
private suspend fun FlowCollectCoroutine(
    scope: PointerInputScope,
    stateFlow: MutableState<Boolean>,
) {
    // detectTapGestures keeps handling gestures until the pointer input coroutine is cancelled.
    scope.detectTapGestures(onTap = StateSetterAction(stateFlow as P.Z_2<*>, 9) as (Offset) -> Unit)
}
