/*
 * Suspends to drop a discovered camera's store entry, looked up by its name.
 */
package app.remote

import app.camera.ble.DiscoveredCamera

internal class CacheEntryRemover(
    private val viewModel: CacheViewModel,
    private val entry: DiscoveredCamera
) {
    suspend operator fun invoke() {
        viewModel.store.removeEntry(entry.name)
    }
}
