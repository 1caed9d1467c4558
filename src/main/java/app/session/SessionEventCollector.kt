package app.session

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the background keep-alive settings for [manager]'s monitor. Case 0 takes the on/off
 * switch: the foreground service and the countdown are brought in line with it at once. Case 1
 * takes the time limit: a keep-alive already counting down restarts with the new limit; with
 * none pending the value is only read when the next one starts.
 */
internal class SessionEventCollector(private val manager: SessionManager, private val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val monitor = manager.connectionMonitor
        when (case) {
            0 -> monitor.refreshSession()
            else -> if (monitor.keepAliveJob != null || monitor.alarmIntent != null) monitor.scheduleKeepAlive()
        }
    }
}
