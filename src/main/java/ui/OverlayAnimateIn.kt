package ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keyed on the overlay's visibility: when it becomes visible, fades the overlay in to full opacity. */
class OverlayAnimateIn(
    private val alpha: p.b_2,
    private val visible: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value == true) fadeTo(alpha, 1f)
    }
}
