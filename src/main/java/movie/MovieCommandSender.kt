package movie

import kotlinx.coroutines.delay

/**
 * Sends a movie toggle as the camera's movie button (control 0xD2C8): a press (true) and then a
 * release (false). The button toggles, so start and stop send the same pair; over USB (PTP2) the
 * camera needs a short hold between the two.
 */
object MovieCommandSender {
    /** Hold between press and release over USB, in ms. */
    const val USB_HOLD_MS = 100L

    suspend fun send(start: Boolean, ptp2: Boolean, command: suspend (Boolean) -> Unit) {
        command(true)
        if (ptp2) delay(USB_HOLD_MS)
        command(false)
    }
}
