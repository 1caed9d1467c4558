package app.session

import app.dlna.DlnaClient
import selrenor.SelreNorSession

/**
 * The Wi-Fi connection a listing or a transfer runs on: the PTP/IP [camera] session when one is
 * open, else the DLNA [client]. Two snapshots are equal when they name the same session and client,
 * so a transfer can tell whether the connection it was queued on is still the current one.
 */
data class ConnectionSnapshot(@JvmField val camera: SelreNorSession?, @JvmField val client: DlnaClient?) {
    /** The PTP/IP session, under the name the import code reads it by. */
    @JvmField val session: SelreNorSession? = camera
}
