/*
 * Runs the session's camera-network reachability check on the IO dispatcher and returns its result
 * to the suspending caller.
 */
package selrenor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 调度器上检查会话连接。 */
internal class ConnectionProbe(private val session: SelreNorSession) {
    suspend operator fun invoke(): Boolean =
        withContext(Dispatchers.IO) { session.isCameraNetworkReachable() }
}
