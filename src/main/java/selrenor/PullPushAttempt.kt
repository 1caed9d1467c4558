/*
 * Makes one pull or push attempt for a session id and skips it when that session's recorded state
 * has already ruled content-mode switching out.
 */
package selrenor

import app.heif.FileLogger
import app.sequence.SwitchSupplier

/** 单次 PULL / PUSH 尝试。
 *  本会话已判不可用时直接跳过，否则交给 [SelreNorSession.probeFunctionMode] 处理。
 */
internal class PullPushAttempt(
    private val session: SelreNorSession,
    private val sessionId: String,
    private val callback: B4.s_2,
) {

    suspend operator fun invoke(functionMode: Int): Boolean {
        // Only an explicit false stops here; any other state goes on to the probe.
        if (session.sessionStates.stateOf(sessionId).contentsModeSwitch == false) {
            // Any mode other than 2 is logged as Push.
            val direction = if (functionMode == 2) "Pull" else "Push"
            FileLogger.info("SelreNorSession", "0x9212 本会话已判不可用，跳过 $direction 尝试")
            return false
        }
        val reason = SwitchSupplier(5, callback)
        return session.probeFunctionMode(sessionId, functionMode, reason)
    }
}
