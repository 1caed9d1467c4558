/*
 * Calls controller.pollState every 5 s until the scope is inactive. The first poll happens only
 * after the first delay.
 */
package app.ui2

import app.remote.GalleryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

public class PeriodicStateChecker(
    private val controller: GalleryViewModel,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(5000L)
            controller.pollState()
        }
    }
}
