package app.transfer

import kotlinx.coroutines.sync.withLock

/** Runs suspend blocks one at a time, each under its own mutex. */
class LockedExecutor {
    private val mutex = S4.c_2()

    /** Runs [block] once no other block of this executor runs. */
    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock { block() }
}
