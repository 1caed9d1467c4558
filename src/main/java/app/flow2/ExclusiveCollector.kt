package app.flow2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Starts a new session bound to the scope's job, cancelling and awaiting any previous session,
 * then runs [flow] on the session's value. The session is cleared afterwards if it is still current.
 */
class ExclusiveCollector(private val block: (CoroutineScope) -> Any?, val sessionRef: AtomicReference<DiagnosticContext?>, private val flow: suspend (Any?) -> Any?) {
    /**
     * Each call supersedes the previous session, so only one flow per collector should be running
     * at a time.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val c = DiagnosticContext(scope.coroutineContext.job, block(scope))
        // getAndSet installs this session atomically, so a later caller finds it and cancels it.
        val c2 = sessionRef.getAndSet(c)
        // The old session is cancelled and joined before this flow starts.
        c2?.let { it.job.cancelAndJoin() }
        try {
            return flow(c.value)
        } finally {
            while (!sessionRef.compareAndSet(c, null) && sessionRef.get() == c);
        }
    }
}
