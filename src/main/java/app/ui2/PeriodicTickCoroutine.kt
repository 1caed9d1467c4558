/*
 * Loops until its coroutine is cancelled; the first write comes before any delay, so ticker
 * updates at once.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * 每 5 秒把 ticker 更新为当前时间。
 */
private suspend fun PeriodicTickCoroutine(ticker: MutableLongState) {
    while (true) {
        ticker.longValue = System.currentTimeMillis()
        delay(5000)
    }
}
