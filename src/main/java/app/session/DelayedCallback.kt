package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Notifies the monitor once the given number of seconds has elapsed.
private class DelayedCallback(private val seconds: Int, private val monitor: AppBackgroundMonitor) : suspend (CoroutineScope) -> Unit {
    /** The launch site's form: the decompiled block is built with its completion, which launch supplies itself. */
    constructor(seconds: Int, monitor: AppBackgroundMonitor, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(seconds, monitor)

    /** Launched as the countdown coroutine's block. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The Long multiply avoids Int overflow; 90 seconds waits 90000 ms.
        delay(seconds * 1000L)
        monitor.onKeepAliveExpired()
    }
}
