@file:JvmName("SessionSteps")

package selrenor

import app.heif.FileLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay

/*
 * The suspend steps the connect screens run (CameraScreensKt hands its statics of these names on
 * to them): retrying a step, waiting for the user's answer, probing a camera's status, opening the
 * first USB camera that answers and recovering a lost session.
 */

private const val TAG = "SessionSteps"

/** Timeouts of the successive status probes [probeStatus] makes (ms). */
val STATUS_PROBE_TIMEOUTS_MS: List<Long> = listOf(1_000L, 2_000L, 4_000L)

/** Pause before [recoverSession] tries a fresh session (ms). */
const val RECOVER_PAUSE_MS = 1_500L

/**
 * Runs [block] until it succeeds: a failure that [isRetryable] accepts is reported to [onRetry]
 * (attempt, error) and, while [hasAttemptLeft] says so for the attempt made, tried again after
 * [delayFor] (attempt) ms. A failure it doesn't retry goes to [onFailure] and the answer is
 * [fallback]'s. Cancellation is never caught.
 */
suspend fun <T> retryWithBackoff(
    block: suspend () -> T,
    isRetryable: (Throwable) -> Boolean,
    fallback: () -> T,
    hasAttemptLeft: (Int) -> Boolean,
    onRetry: (Int, Throwable) -> Unit,
    delayFor: (Int) -> Long,
    onFailure: (Throwable) -> Unit = {},
): T {
    var attempt = 1
    while (true) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!isRetryable(e) || !hasAttemptLeft(attempt)) {
                onFailure(e)
                return fallback()
            }
            onRetry(attempt, e)
        }
        delay(delayFor(attempt))
        attempt++
    }
}

/** The user's answer to a confirmation the screen asked for: true once confirmed, false if declined. */
suspend fun awaitConfirmation(answer: Deferred<Boolean>): Boolean = answer.await()

/**
 * Asks the camera for its status with the growing timeouts of [STATUS_PROBE_TIMEOUTS_MS]: [probe]
 * (attempt, timeout) answers whether the camera replied in time. True at the first reply.
 */
suspend fun probeStatus(probe: suspend (Int, Long) -> Boolean): Boolean {
    for ((index, timeout) in STATUS_PROBE_TIMEOUTS_MS.withIndex()) {
        if (probe(index + 1, timeout)) return true
        FileLogger.warn(TAG, "Status probe ${index + 1} of ${STATUS_PROBE_TIMEOUTS_MS.size}: no reply in $timeout ms")
    }
    return false
}

/**
 * Opens the first of [devices] that answers: a device without permission is skipped (unless
 * [silent], permission is asked for the first such device through [requestPermission]); [open]
 * opens one (null when it can't), and a device that fails is logged and the next one tried. Null
 * when none opened.
 */
suspend fun <D, S> probeUsbSession(
    silent: Boolean,
    devices: List<D>,
    open: suspend (D) -> S?,
    hasPermission: (D) -> Boolean,
    requestPermission: (D) -> Unit,
    log: (String) -> Unit,
): S? {
    var asked = false
    for ((index, device) in devices.withIndex()) {
        if (!hasPermission(device)) {
            if (!silent && !asked) {
                requestPermission(device)
                asked = true
            }
            continue
        }
        val session = try {
            open(device)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log("USB camera ${index + 1} of ${devices.size} failed to open: ${e.message}")
            null
        }
        if (session != null) return session
    }
    if (!asked) log("No USB camera answered (${devices.size} found)")
    return null
}

/**
 * Brings a lost session back: [reconnect] (attempt, fresh) first reuses what is left of it; when
 * that gives nothing, after [RECOVER_PAUSE_MS] a fresh session is opened. Null when both fail.
 */
suspend fun <T> recoverSession(reconnect: suspend (Int, Boolean) -> T?): T? {
    reconnect(1, false)?.let { return it }
    FileLogger.warn(TAG, "Session not resumed; opening a fresh one in $RECOVER_PAUSE_MS ms")
    delay(RECOVER_PAUSE_MS)
    return reconnect(2, true)
}
