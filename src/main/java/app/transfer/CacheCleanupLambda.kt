package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Дожидается результата отложенной задачи.
 */
internal suspend fun <T> CoroutineScope.cacheCleanupLambda(pending: Deferred<T>): T = pending.await()
