/*
 * Runs a single suspending storeAsync call, passing the held request to the held PhotoStore.
 */
package app.remote

import app.transfer.PhotoStore
import selrenor.ObjectInfo

class ForwardCallJob(
    private val manager: PhotoStore,
    private val request: ObjectInfo
) {
    suspend operator fun invoke() {
        manager.storeAsync(request)
    }
}
