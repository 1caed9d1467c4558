package app.transfer

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

/**
 * Bounds thumbnail decoding: [runExclusive] decodes one at a time (the large or rotated ones that
 * need the most memory), [submit] lets a few small ones run side by side.
 */
class DecodeGate(parallel: Int = 2) {
    private val exclusive = Mutex()
    private val shared = Semaphore(parallel)

    suspend fun <T> runExclusive(block: suspend () -> T): T = exclusive.withLock { block() }

    suspend fun <T> submit(block: suspend () -> T): T = shared.withPermit { block() }
}
