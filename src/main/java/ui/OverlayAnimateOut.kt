package ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on the overlay's visibility and request: when the overlay is hidden while a request is
 * still set, fades it out to transparent (OverlayCleanup then drops the request).
 */
class OverlayAnimateOut(
    private val alpha: p.b_2,
    private val visible: P.Z_2<Any?>,
    private val request: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value == false && request.value != null) fadeTo(alpha, 0f)
    }
}
