/*
 * Sends one command in one of two ways. If cachedParams is set, it runs the command and gets null
 * in place of maxResponseMs. Otherwise the command runs while holding mutex in a non-cancellable
 * context, which serialises callers and keeps a cancelled caller from abandoning the exchange
 * midway.
 */
package selrenor

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** 有代理时交给代理执行；否则持有互斥锁，在不可取消的上下文中发送命令。 */
internal suspend fun SelreNorSession.retryingSend(
    opcode: Int,
    parameters: List<Int>,
    maxResponseMs: Int
): Result<PtpResponse> {
    val proxy = cachedParams
    if (proxy != null) {
        return proxy.execute(opcode, parameters, null)
    }
    return mutex.withLock {
        Result.success(withContext(NonCancellable) {
            sendResult(opcode, parameters, maxResponseMs)
        })
    }
}
