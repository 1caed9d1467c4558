/*
 * Checks a PTP session every 10 s until one of four things happens: the scope is cancelled, the
 * session is no longer the manager's current one, the session disconnects, or three probes in a
 * row fail. On the last, the manager is told the keep-alive failed. A running transfer or a
 * capture window counts as healthy and resets the failure count. If a capture starts during a
 * probe, that probe's result is discarded.
 */
package app.session

import app.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.heif.FileLogger
import language.LanguageManager
import selrenor.SelreNorSession

class PtpKeepAliveLoop(
    private val manager: KeepAliveLoop,
    private val session: SelreNorSession
) : suspend (CoroutineScope) -> Unit {
    /** The launch site's form: the decompiled block is built with its completion, which launch supplies itself. */
    constructor(manager: KeepAliveLoop, session: SelreNorSession, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(manager, session)

    override suspend operator fun invoke(scope: CoroutineScope) {
        FileLogger.info("SessionManager", "Keep-alive loop body entered")
        failCount = 0
        while (true) {
            if (!CoroutineLauncher.isActive(scope)) {
                FileLogger.warn("SessionManager", "Keep-alive loop exited")
                return
            }
            // The delay comes before the checks, so the first probe happens about 10 s after
            // entry.
            CoroutineLauncher.delay(10_000)

            if (manager.providerA() != session) {
                FileLogger.warn("SessionManager", "Keep-alive loop exited")
                return
            }
            if (!session.isConnected()) {
                FileLogger.warn("SessionManager", "Keep-alive loop exited")
                return
            }

            val transferActive = manager.providerC()
            // These are the milliseconds since the transport's last recorded activity, used only
            // in the log line.
            val idle = System.currentTimeMillis() - session.transport.lastActivityMillis
            FileLogger.info("SessionManager", "Keep-alive tick: transfer=" + transferActive + " idle=" + idle + "ms")

            if (manager.providerC()) {
                failCount = 0
            } else {
                // A positive value is logged as the capture window in ms and suppresses probing
                // for this tick.
                val skip = manager.providerD()
                if (skip > 0) {
                    FileLogger.info("SessionManager", "Keep-alive skip (capture active), window=" + skip + "ms")
                    failCount = 0
                } else {
                    val ok = session.probe(8000)
                    // A capture may have started while the probe was running
                    if (manager.providerD() > 0) {
                        failCount = 0
                    } else {
                        FileLogger.info("SessionManager", "Keep-alive probe: ok=" + ok)
                        if (ok) {
                            failCount = 0
                        } else {
                            // The count rises only on failed probes in a row: fail, fail, ok
                            // leaves it at 0, while three fails in a row, about 30 s of ticks, end
                            // the loop.
                            val fc = failCount + 1
                            failCount = fc
                            if (fc >= 3) {
                                FileLogger.warn("SessionManager", "PTP keep-alive failed 3 times")
                                manager.sessionState(session, LanguageManager.getString2(R.string.ptp_keepalive_failed))
                                FileLogger.warn("SessionManager", "Keep-alive loop exited")
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    private var failCount = 0
}
