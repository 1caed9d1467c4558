package selrenor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a request through the alternate sink when one is set; otherwise runs the
 * transaction on the IO dispatcher while holding the session mutex.
 */
class SessionRequestCoroutine(
    private val session: SelreNorSession,
    private val handle: Int,
    private val entries: List<Any>,
    private val payload: ByteArray,
    private val length: Int
) {
    suspend fun run(): DataPacket {
        val analytics = session.cachedParams
        if (analytics != null) {
            // This path skips the session lock, never passes length, and returns only the pair's
            // second value.
            return analytics.request(handle, entries, payload).second
        }
        val mutex = session.mutex
        // Locked before switching to IO; finally releases it even if the transaction throws or is
        // cancelled.
        mutex.lock(null)
        return try {
            withContext(Dispatchers.IO) {
                session.executeTransaction(session, handle, entries, payload, length)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
