package app.remote

import kotlinx.coroutines.delay

/**
 * Runs [task] at most once per [intervalMs]: while a cooldown is [active], a further request only
 * marks the task [pending], and the cooldown's end runs it once more. The flags are read and
 * changed under the throttler's lock.
 */
class Throttler(@JvmField val intervalMs: Long, @JvmField val task: ThrottledTask) {
    @JvmField var active: Boolean = false
    @JvmField var pending: Boolean = false

    /** Waits out a cooldown of [ms]. */
    suspend fun sleep(ms: Long) = delay(ms)
}

/** The work a [Throttler] runs. */
fun interface ThrottledTask {
    suspend fun execute()
}
