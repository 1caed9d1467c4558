/*
 * Animates a float toward 0 or 1 to follow a boolean switch.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * 按开关状态把动画推向 1 或 0。
 */
private suspend fun ToggleUpdateCoroutine(animator: Animatable<Float, AnimationVector1D>, enabled: MutableState<Boolean>) {
    val target = if (enabled.value) 1.0f else 0.0f
    // The tween runs for 280 milliseconds, and a new animateTo call interrupts one already in
    // progress.
    animator.animateTo(target, tween(280, easing = p.z_2.a))
}
