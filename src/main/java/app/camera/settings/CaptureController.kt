/*
 * Drives a remote camera capture through caller-supplied send blocks and interprets the results.
 * waitForCapture fixes the timing values and hands off to captureWithTimeouts. captureWithTimeouts
 * sends a press code, waits by polling or by a fixed delay, and releases every code it pressed,
 * even after a failure. sendFlagWithRetry and sendReleaseCodes follow the same pattern: the
 * release step is always attempted and the first error is kept. findJpegEnd and
 * isCaptureCompleteCode are pure helpers with no shared state.
 */
package app.camera.settings

import K4.Y_2
import K4.j0_2
import app.heif.FileLogger
import app.remote.ControlCommandAction
import app.remote.LiveViewPressCoroutine
import app.remote.ReleaseLiveViewBlock
import app.remote.RetryCoroutine
import app.remote.SendControlCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

internal object CaptureController {
    // Scans backwards for the JPEG end-of-image marker (FF D9) and returns the index just past it.
    internal fun findJpegEnd(
        bytes: ByteArray,
        startIndex: Int,
        endIndex: Int,
    ): Int? {
        // For example, a 10-byte array with endIndex 20 clamps to 10, so the scan starts at i = 8
        // and returns 10 if bytes 8 and 9 form the marker; because the loop requires i >
        // startIndex, the pair at startIndex itself is never tested.
        val safeEnd = endIndex.coerceAtMost(bytes.size)
        var i = safeEnd - 2
        while (i > startIndex) {
            if (bytes[i] == 0xFF.toByte() && bytes[i + 1] == 0xD9.toByte()) {
                return i + 2
            }
            i--
        }
        return null
    }

    @JvmStatic
    fun isCaptureCompleteCode(
        code: Long?,
        d7ForStillCapturedComplete: Boolean,
    ): Boolean {
        // The flag selects one of two code families, offset by 0x10000. For example, 0x8013
        // matches only when the flag is true, and 0x18013 matches only when it is false.
        if (d7ForStillCapturedComplete) {
            if (code == 0x0002L) return true
            if (code in 0x00008010L..0x00008017L) return true
        } else {
            if (code == 0x00010002L) return true
            if (code in 0x00018010L..0x00018017L) return true
        }
        return false
    }

    internal suspend fun waitForCapture(
        isStillCapture: Boolean,
        sendControlBlock: SendControlCoroutine,
        pollUntilComplete: RetryCoroutine?,
        cancelSignal: Y_2?,
    ): Boolean {
        // With these values, polling runs for up to 1600 ms, sleeping 120 ms between polls, which
        // allows about 14 polls.
        val delayHandler: suspend (Long) -> Unit = { ms -> delay(ms) }
        return captureWithTimeouts(
            isStillCapture = isStillCapture,
            sendControlBlock = sendControlBlock,
            timeoutHandler = delayHandler,
            timeoutNormal = 600L,
            timeoutBulb = 250L,
            pollUntilComplete = pollUntilComplete,
            maxWaitMs = 1600L,
            pollIntervalMs = 120L,
            cancelSignal = cancelSignal,
        )
    }

    suspend fun sendReleaseCodes(sendControlBlock: ReleaseLiveViewBlock) {
        val releaseCodes = listOf(0xD313, 0xD312)
        // Each code is sent even if an earlier one failed; only cancellation stops the sequence.
        releaseCodes.forEach { code ->
            try {
                sendControlBlock(code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLogger.debug(
                    "SonyRemote",
                    "Release 0x${code.toString(16)} failed: ${e.message}",
                )
            }
        }
    }

    suspend fun setPostViewEnable(sendControlBlock: LiveViewPressCoroutine) {
        FileLogger.info("SonyRemote", "SetPostViewEnable skipped (postview not consumed)")
        sendControlBlock(0xD313)
    }

    /**
     * Runs one camera step of the remote (checks, then a control or live view switch). A failure
     * is logged and handed on unchanged, so callers can still catch RemoteError; cancellation
     * propagates without a log line.
     */
    internal suspend fun <T> execute(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.debug("SonyRemote", "Camera step failed: ${e.message}")
            throw e
        }
    }

    suspend fun sendFlagWithRetry(
        down: Boolean,
        isStillCapture: Boolean,
        sendControlBlock: ControlCommandAction,
    ) {
        // A still release sends only false, so any error from it propagates directly.
        if (!down && isStillCapture) {
            sendControlBlock(false)
            return
        }
        var downError: Throwable? = null
        var downOk = true
        try {
            sendControlBlock(true)
        } catch (e: Throwable) {
            downOk = false
            downError = e
        }
        // A successful press ends here. Every other case, including a failed press, falls through
        // to send false.
        if (down && downOk) {
            return
        }
        withContext(j0_2.j) {
            try {
                sendControlBlock(false)
            } catch (e: Throwable) {
                // The press error takes priority over the release error, so only the first failure
                // is rethrown.
                if (downError == null) downError = e
            }
        }
        downError?.let { throw it }
    }

    suspend fun captureWithTimeouts(
        isStillCapture: Boolean,
        sendControlBlock: SendControlCoroutine,
        timeoutHandler: suspend (Long) -> Unit,
        timeoutNormal: Long,
        timeoutBulb: Long,
        pollUntilComplete: (suspend () -> Boolean)?,
        maxWaitMs: Long,
        pollIntervalMs: Long,
        cancelSignal: Y_2?,
    ): Boolean {
        var error: Throwable? = null
        var eventLoopRunning = false
        // Holds the codes sent with value 2 that have not yet been sent with 1, so the cleanup
        // below can release exactly what is still pressed.
        val activeShutterCodes = LinkedHashSet<Int>()
        try {
            val shutterDown = 0xD2C1
            activeShutterCodes.add(shutterDown)
            sendControlBlock(shutterDown, 2)
            if (pollUntilComplete != null) {
                val deadline = System.nanoTime() + maxWaitMs * 1_000_000L
                while (System.nanoTime() < deadline) {
                    // A cancel signal ends the wait early, and a poll that throws counts as not
                    // complete rather than aborting the capture.
                    if (cancelSignal?.o() == true) break
                    val completed =
                        runCatching { pollUntilComplete() }
                            .getOrElse { false }
                    if (completed) break
                    timeoutHandler(pollIntervalMs)
                }
            } else {
                if (isStillCapture) {
                    timeoutHandler(timeoutNormal)
                } else if (timeoutBulb > 0) {
                    timeoutHandler(timeoutBulb)
                }
            }
            // The second code is pressed only on a non-still capture that has not been cancelled,
            // and only this path makes the method return true.
            if (!isStillCapture && cancelSignal?.o() != true) {
                eventLoopRunning = true
                val mrecDown = 0xD2C2
                activeShutterCodes.add(mrecDown)
                sendControlBlock(mrecDown, 2)
                cancelSignal?.x()
                sendControlBlock(mrecDown, 1)
                activeShutterCodes.remove(mrecDown)
            }
            sendControlBlock(shutterDown, 1)
            activeShutterCodes.remove(shutterDown)
        } catch (e: Throwable) {
            error = e
        }
        withContext(j0_2.j) {
            // Releases here run after both success and failure. Their errors are swallowed so they
            // cannot replace the original error rethrown below.
            for (code in activeShutterCodes) {
                runCatching { sendControlBlock(code, 1) }
            }
        }
        error?.let { throw it }
        return eventLoopRunning
    }
}
