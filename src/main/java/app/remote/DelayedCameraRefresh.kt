/*
 * Waits 100 ms, then asks the gallery view model to refresh its counters.
 */
package app.remote

import kotlinx.coroutines.delay

class DelayedCameraRefresh(val controller: GalleryViewModel) {
    suspend fun run() {
        delay(100L)
        controller.refreshCounters()
    }
}
