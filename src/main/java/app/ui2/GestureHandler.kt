package app.ui2

import androidx.compose.runtime.MutableState

/**
 * What ProcessingCoroutine's press gesture works with: whether the button takes presses ([enabled]),
 * the pressed flag ([statusState]), the last press position as a boxed offset ([button]) and the press
 * progress, 1 while held and 0 once released ([resultState]).
 */
class GestureConfig(
    @JvmField val enabled: Boolean,
    @JvmField val statusState: MutableState<Any?>,
    @JvmField val button: MutableState<Any?>,
    @JvmField val resultState: P.c0_2,
)

/**
 * One press on the button: it shows as pressed while held, and [onAction] runs when the press ends
 * with the pointer lifted (not cancelled) and the button enabled.
 */
class GestureHandler(private val config: GestureConfig, private val onAction: () -> Unit) : suspend (t0.z_2) -> Unit {
    override suspend fun invoke(gesture: t0.z_2) {
        val down = s.h1_2.b(gesture, false, t0.i_2.Main)
        config.statusState.value = true
        config.button.value = down.c
        config.resultState.k(1.0f)
        var lifted = false
        try {
            while (true) {
                val change = gesture.a(t0.i_2.Main).a.firstOrNull { it.change?.id == down.change?.id } ?: break
                if (!change.d) {
                    lifted = change.change?.isConsumed != true
                    break
                }
            }
        } finally {
            config.statusState.value = false
            config.resultState.k(0.0f)
        }
        if (lifted && config.enabled) onAction()
    }
}
