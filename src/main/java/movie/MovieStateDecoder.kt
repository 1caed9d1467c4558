package movie

/**
 * Reads the movie recording state property (0xD21D): 0 not recording, 1 recording, 2 the camera
 * failed to record. Any other value is unknown.
 */
object MovieStateDecoder {
    const val NOT_RECORDING = 0L
    const val RECORDING = 1L
    const val RECORDING_FAILED = 2L

    /** What a request to start ([start] true) or stop recording has to send in [state]. */
    @JvmStatic
    fun actionFor(state: Long, start: Boolean): MovieAction = when (state) {
        NOT_RECORDING -> if (start) MovieAction.START else MovieAction.NONE
        RECORDING -> if (start) MovieAction.NONE else MovieAction.STOP
        else -> MovieAction.UNAVAILABLE
    }

    /** How the state read after a request ([raw], null when unread) answers it. */
    @JvmStatic
    fun confirmationOf(raw: Long?, start: Boolean): MovieConfirmation = when {
        raw == null -> MovieConfirmation.UNKNOWN
        raw == RECORDING_FAILED -> MovieConfirmation.FAILED
        raw == (if (start) RECORDING else NOT_RECORDING) -> MovieConfirmation.CONFIRMED
        else -> MovieConfirmation.PENDING
    }
}
