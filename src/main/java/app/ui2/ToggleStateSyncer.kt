package app.ui2

import androidx.compose.runtime.MutableState

/**
 * Runs the suspend function held in source once and writes its result to destination.
 */
internal suspend fun toggleStateSyncer(
    source: MutableState<suspend () -> Boolean>,
    destination: MutableState<Boolean>,
) {
    destination.value = source.value.invoke()
}
