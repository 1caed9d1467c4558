package ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on the overlay's visibility and its current [alpha]: a hidden overlay that has faded out
 * completely gives up its request.
 */
class OverlayFadeEffect(
    private val alpha: Float,
    private val visible: P.Z_2<Any?>,
    private val request: P.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value == false && alpha <= 0f && request.value != null) request.value = null
    }
}
