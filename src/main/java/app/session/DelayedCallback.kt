package app.session

import kotlinx.coroutines.delay

// Notifies the monitor once the given number of seconds has elapsed.
private class DelayedCallback(private val seconds: Int, private val monitor: AppBackgroundMonitor) {
    suspend fun run() {
        // The Long multiply avoids Int overflow; 90 seconds waits 90000 ms.
        delay(seconds * 1000L)
        monitor.onKeepAliveExpired()
    }
}
