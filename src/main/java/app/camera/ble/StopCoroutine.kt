/*
 * Suspends on the given Deferred and returns its result, rethrowing any exception it completed
 * with.
 */
package app.camera.ble

import kotlinx.coroutines.Deferred

internal suspend fun stopCoroutine(owner: Deferred<*>): Any? {
    return owner.await()
}
