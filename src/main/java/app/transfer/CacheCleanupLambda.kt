package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Дожидается результата отложенной задачи.
 */
internal suspend fun <T> CoroutineScope.cacheCleanupLambda(pending: Deferred<T>): T = pending.await()

/**
 * cacheCleanupLambda as the block a paused import waits with before it resumes: the result of the
 * reconnect [job], the PTP session it brought up (null when it produced none).
 */
class CacheCleanupLambda(private val job: K4.m_2) : suspend (CoroutineScope) -> selrenor.SelreNorSession? {
    override suspend fun invoke(scope: CoroutineScope): selrenor.SelreNorSession? =
        scope.cacheCleanupLambda(job) as? selrenor.SelreNorSession
}
