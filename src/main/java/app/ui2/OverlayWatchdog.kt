/*
 * Force-clears a camera overlay left up while the camera is not shown: after 600 ms, if both
 * conditions still hold, it stops and zeroes the slider, logs a warning and nulls the overlay
 * state.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.heif.FileLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Locale

internal suspend fun CoroutineScope.overlayWatchdog(
    slider: Animatable<Float, AnimationVector1D>,
    cameraShown: MutableState<Boolean>,
    overlayState: MutableState<CameraOverlayState?>,
) {
    if (cameraShown.value || overlayState.value == null) return
    val overlayStartedAt = SystemClock.uptimeMillis()
    delay(600L)
    val stillStuck = !cameraShown.value && overlayState.value != null
    val now = SystemClock.uptimeMillis()
    val overlayAge = now - overlayStartedAt
    // Also requires at least 600 ms of measured uptime before clearing.
    if (!stillStuck || now < overlayStartedAt || overlayAge < 600L) return
    // Read before snapTo resets it, so the log records where the slide stood.
    val slideBeforeClear = slider.value
    slider.stop()
    slider.snapTo(0f)
    FileLogger.warn(
        "UiWatchdog",
        "overlay force-cleared after timeout (cameraShown=false, slide=${String.format(Locale.US, "%.3f", slideBeforeClear)})",
    )
    overlayState.value = null
}
