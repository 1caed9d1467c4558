/*
 * Runs a session transaction directly in the caller's context, taking no mutex and switching no
 * dispatcher.
 */
package selrenor

class TransferCoroutine(
    private val session: SelreNorSession,
    private val handle: Int,
    private val entries: List<Any>,
    private val payload: ByteArray,
    private val length: Int
) {
    suspend fun run(): Any {
        return session.executeTransaction(session, handle, entries, payload, length)
    }
}
