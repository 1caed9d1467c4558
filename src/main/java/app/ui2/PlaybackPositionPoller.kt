/*
 * Mirrors an ExoPlayer's position, duration and playing flag into Compose state by polling on a
 * fixed interval.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private class PlaybackPositionPoller(
    private val player: ExoPlayer,
    private val positionState: MutableLongState,
    private val playingState: MutableState<Boolean>,
    private val durationState: MutableLongState,
    private val progressState: MutableState<Boolean>
) {
    // Refreshes the player states every 250 ms while the scope is active.
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            // Negative readings are clamped to 0.
            positionState.longValue = player.currentPosition.coerceAtLeast(0L)
            if (!playingState.value) {
                // Duration is refreshed only while playingState is false, and an unknown
                // (negative) duration becomes 0.
                durationState.longValue = player.duration.coerceAtLeast(0L)
            }
            progressState.value = player.isPlaying
            // Cancelling the scope ends the loop here or at the next isActive check.
            delay(250L)
        }
    }
}
