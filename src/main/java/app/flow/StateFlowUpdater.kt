/*
 * Turns one SharingCommand into an action on the target state flow: copy the source into it, leave
 * it as it is, or reset it to the initial value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.NO_VALUE

// Applies a sharing command to the shared state flow.
internal class StateFlowUpdater(
    private val source: Flow<Float?>,
    private val target: MutableStateFlow<Float?>,
    private val initialValue: Float?,
) {
    suspend operator fun invoke(mode: SharingCommand) {
        when (mode) {
            SharingCommand.START -> source.collect(target)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // NO_VALUE is the library's non-public marker for "no initial value", reached
                // through the file's suppressions and compared by identity.
                if ((initialValue as Any?) === NO_VALUE) {
                    // a state flow has no replay cache to reset
                    throw UnsupportedOperationException(
                        "MutableStateFlow.resetReplayCache is not supported"
                    )
                } else {
                    // On a state flow, tryEmit sets the value at once without suspending.
                    target.tryEmit(initialValue)
                }
            }
        }
    }
}
