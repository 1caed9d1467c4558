package app.remote

import kotlinx.coroutines.delay

/**
 * delay suspends without blocking a thread and throws when the coroutine is cancelled.
 */
private val defaultSleep: suspend (Long) -> Unit = { millis -> delay(millis) }

/** The sleep as the class GalleryConfig makes (the suspend lambda's class, built as (arity, completion)). */
class DelayCoroutine2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Long) -> Unit {
    override suspend fun invoke(millis: Long) = defaultSleep(millis)
}
