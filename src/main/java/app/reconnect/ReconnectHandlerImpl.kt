package app.reconnect

import android.net.Network
import app.dlna.DlnaClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import selrenor.SelreNorSession

/**
 * What an automatic reconnect needs from SessionManager, as bound references: whether an attempt
 * is still the current one, the camera network (a suspend reference), and the hand-over of a
 * reconnected PTP session or DLNA client, which tells whether the manager took it. Reconnects run
 * on [scope]; [retryBudget] is the last constructor argument the manager passes (4).
 */
class ReconnectHandlerImpl(
    @JvmField val scope: CoroutineScope,
    private val isCurrent: Function1<Any?, Any?>,
    private val cameraNetwork: Function1<Any?, Any?>,
    private val adoptPtp: Function3<Any?, Any?, Any?, Any?>,
    private val adoptDlna: Function2<Any?, Any?, Any?>,
    @JvmField val retryBudget: Int,
) {
    /** [attempt] is still the manager's current connection attempt. */
    fun attemptCheck(attempt: Long): Boolean = isCurrent.invoke(attempt) == true

    /** The camera's Wi-Fi network, joining the saved one if needed; null when there is none. */
    suspend fun networkProvider(): Network? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Network?> ->
            cameraNetwork.invoke(continuation)
        }

    /** Hands [replacement] (reconnected for [old]) to the manager; true when it became the session. */
    fun ptpAdapter(attempt: Long, old: SelreNorSession, replacement: SelreNorSession): Boolean =
        adoptPtp.invoke(attempt, old, replacement) == true

    /** Hands a reconnected DLNA [client] to the manager; true when it became the connection. */
    fun dlnaReconnect(attempt: Long, client: DlnaClient): Boolean = adoptDlna.invoke(attempt, client) == true
}
