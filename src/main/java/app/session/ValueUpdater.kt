/*
 * Reads the session's extended device properties and passes them, with the session, to sinkA.
 */
package app.session

import selrenor.SelreNorSession

private class ValueUpdater(private val owner: SessionComponents, private val session: SelreNorSession) {
    suspend fun run() {
        val info = session.readExtDeviceProperties()
        owner.sinkA.invoke(session, info)
    }
}
