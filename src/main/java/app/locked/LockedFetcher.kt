/*
 * Runs fetches one at a time under the shared mutex. Each fetch reads the whole source into a byte
 * array, passes it to block and returns block's result.
 */
package app.locked

import app.loading.Loader
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedFetcher(
    val source: Source,
    val loader: Loader,
    val mutex: Mutex,
    val block: ErrorEvent
) : Fetcher {

    override suspend fun fetch(): FetchResult = mutex.withLock {
        coroutineScope {
            val blob = source.read().use { buf -> buf.readByteArray() }
            block(blob)
        }
    }
}
