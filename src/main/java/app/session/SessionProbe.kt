/*
 * Invoking it disconnects the wrapped session and returns.
 */
package app.session

import selrenor.SelreNorSession

class SessionProbe(private val session: SelreNorSession) {
    suspend operator fun invoke() {
        session.disconnect()
    }
}
