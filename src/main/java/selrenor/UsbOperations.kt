@file:JvmName("UsbOperations")

package selrenor

import app.usb.UsbNotReadyException
import kotlinx.coroutines.CancellationException

/*
 * How the USB connect bodies run their steps: a step that needs the user's permission asks for it,
 * a failed step leaves the USB state clean, and a transient failure is tried again.
 */

/** Attempts retryWithDefaults makes. */
const val USB_RETRY_ATTEMPTS = 3

/** Pause before the second attempt, doubled for each further one (ms). */
const val USB_RETRY_DELAY_MS = 500L

/**
 * Runs [operation]. When the device is missing or its permission not granted
 * ([UsbNotReadyException]), [requestPermission] asks for it; on any failure [reset] first returns
 * the USB state to idle. The failure is rethrown either way.
 */
suspend fun <T> runUsbOperation(operation: suspend () -> T, reset: () -> Unit, requestPermission: () -> Unit): T {
    try {
        return operation()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        reset()
        if (e is UsbNotReadyException) requestPermission()
        throw e
    }
}

/**
 * Runs [block] up to [USB_RETRY_ATTEMPTS] times, pausing between attempts. A missing device or
 * permission ([UsbNotReadyException]) does not go away by trying again and ends it at once.
 */
suspend fun <T> retryWithDefaults(block: suspend () -> T): T = retryWithBackoff(
    block, isRetryable = { it !is UsbNotReadyException }, fallback = { error("not reached") },
    hasAttemptLeft = { it < USB_RETRY_ATTEMPTS }, onRetry = { _, _ -> },
    delayFor = { USB_RETRY_DELAY_MS shl (it - 1) }, onFailure = { throw it },
)
