/*
 * Suspends until the given Deferred finishes, discarding its value but rethrowing any failure.
 */
package app.camera.ble

import kotlinx.coroutines.Deferred

internal suspend fun idleCoroutine(owner: Deferred<*>) {
    owner.await()
}
