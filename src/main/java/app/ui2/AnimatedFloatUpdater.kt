/*
 * Animates a float from state.j() toward fromValue over 240 ms, with a TransitionHandler built
 * from viewId, view, state and valueState run on each frame. Because animateTo suspends until the
 * animation ends, the function in callback gets fromValue only afterwards. If the animation is
 * cancelled, animateTo throws and the callback is skipped.
 */
package app.ui2

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

public class AnimatedFloatUpdater(
    private val fromValue: Int,
    private val state: P.c0_2,
    private val viewId: Int,
    private val view: View,
    private val valueState: P.Z_2<*>,
    private val callback: P.Z_2<*>,
) {
    public suspend operator fun invoke() {
        val animatable = Animatable(state.j())
        // The Int target is widened to a Float, so 3 becomes 3.0F.
        val targetValue: Float = fromValue.toFloat()
        val animationSpec = tween<Float>(durationMillis = 240)
        val handler = TransitionHandler(
            viewId,
            view,
            state,
            valueState,
        )
        animatable.animateTo(
            targetValue = targetValue,
            animationSpec = animationSpec,
            block = handler as Animatable<Float, AnimationVector1D>.() -> Unit,
        )
        (callback.value as Function1<Int, Unit>).invoke(fromValue)
    }
}
