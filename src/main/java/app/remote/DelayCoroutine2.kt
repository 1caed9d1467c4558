package app.remote

import kotlinx.coroutines.delay

/**
 * delay suspends without blocking a thread and throws when the coroutine is cancelled.
 */
private val defaultSleep: suspend (Long) -> Unit = { millis -> delay(millis) }
