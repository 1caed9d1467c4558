package client

import kotlinx.coroutines.CoroutineScope
import selrenor.SelreNorSession

/** The command that closes an open session on the camera (the client runs it on its scope). */
class CloseSessionCommand(@JvmField val session: SelreNorSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.disconnect()
    }
}
