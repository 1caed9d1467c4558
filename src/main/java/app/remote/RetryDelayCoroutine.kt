package app.remote

private suspend fun Throttler.onCooldownElapsed() {
    sleep(intervalMs)
    // Flags are checked and cleared under the lock. The task runs outside it, so the lock is not
    // held during execution.
    synchronized(this) {
        if (!active) return
        active = false
        // Run once more only if a request came in while waiting.
        if (!pending) return
        pending = false
    }
    task.execute()
}
