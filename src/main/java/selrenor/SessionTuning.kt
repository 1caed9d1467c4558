package selrenor

/**
 * Per-session knobs of the contents-mode selection: the preferred mode (AUTO probes and caches
 * what works) and how long one 0x9212 switch may take.
 */
class SessionTuning(
    @JvmField val contentModePreference: ContentModePreference = ProbeMode.AUTO,
    @JvmField val commandTimeoutMs: Int = DEFAULT_COMMAND_TIMEOUT_MS,
    /** How long the camera gets after a 0x9212 switch before its storages are read (ms). */
    @JvmField val settleMs: Long = DEFAULT_SETTLE_MS,
) {
    companion object {
        const val DEFAULT_COMMAND_TIMEOUT_MS = 5_000
        const val DEFAULT_SETTLE_MS = 500L
    }

    override fun toString(): String = "SessionTuning(contentMode=$contentModePreference, timeout=${commandTimeoutMs}ms, settle=${settleMs}ms)"
}
