/*
 * Suspends the caller for a pause whose length is fixed at construction by mode.
 */
package selrenor

import kotlinx.coroutines.delay

/** 模式 0 等待 250 ms，其余等待 700 ms。 */
internal class DelayCoroutine(private val mode: Int) {
    suspend operator fun invoke() {
        // Every mode other than 0, negatives included, waits 700 ms.
        delay(if (mode == 0) 250L else 700L)
    }
}
