package events

import kotlinx.coroutines.Job

/**
 * The running reader of a session's event channel: the job that reads it, and when it started.
 * Stopping it cancels the job.
 */
class EventLoop(
    @JvmField val job: Job,
    @JvmField val startedAt: Long = System.currentTimeMillis(),
) {
    val isRunning: Boolean get() = job.isActive

    fun stop() {
        job.cancel()
    }
}
