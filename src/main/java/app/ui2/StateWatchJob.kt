/*
 * Installs a single-tap listener on a pointer scope. The tap callback is a ToggleAction built once
 * over the state holder.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer-input block: a tap runs ToggleAction on the state holder.
class StateWatchJob<T>(
    private val holder: MutableState<T>,
) {
    suspend operator fun invoke(signatureHash: PointerInputScope) {
        // The cast fails at runtime if holder is not a P.Z_2.
        val onTap = ToggleAction(holder as P.Z_2<*>, 0) as (Offset) -> Unit
        signatureHash.detectTapGestures(
            onTap = onTap,
        )
    }
}
