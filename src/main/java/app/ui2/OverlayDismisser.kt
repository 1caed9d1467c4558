/*
 * Shows a pending message for its own duration, then hides it and clears it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun overlayDismisser(
    pending: Message2?,
    visible: MutableState<Boolean>,
    overlay: MutableState<Message2?>,
) {
    val current = pending ?: return
    visible.value = true
    delay(current.durationMs)
    visible.value = false
    delay(220L)
    // Comparing ids leaves untouched a newer message that replaced this one during the waits.
    if (overlay.value?.id == current.id) overlay.value = null
}
