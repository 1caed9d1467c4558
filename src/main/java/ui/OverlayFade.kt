package ui

import kotlinx.coroutines.delay

/** The root overlay's fade: 180 ms, in steps of one frame (16 ms). */
internal const val OVERLAY_FADE_MS = 180L
private const val FRAME_MS = 16L

/**
 * Moves [alpha] to [target] over the overlay's fade time, a frame at a time. Snapping each step
 * needs no frame clock, so the fade runs in any coroutine the composition launches.
 */
internal suspend fun fadeTo(alpha: p.b_2, target: Float) {
    val animatable = alpha.animatable
    val start = animatable.value
    val steps = (OVERLAY_FADE_MS / FRAME_MS).toInt()
    for (i in 1..steps) {
        animatable.snapTo(start + (target - start) * i / steps)
        delay(FRAME_MS)
    }
    animatable.snapTo(target)
}
