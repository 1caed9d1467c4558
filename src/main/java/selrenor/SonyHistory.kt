package selrenor

/*
 * The session's short histories of Sony vendor events (the last 32 of each kind), for the logs
 * and the capability report: operation results (event 0xC222) and cautions (event 0xC228).
 */

/** One operation result the camera reported with event 0xC222: p0 = operation << 16 | target, p1 = result. */
data class SelreNorSonyExecutionState(val operation: Int, val target: Int, val result: Int) {
    /** Result 1 is OK. */
    val ok: Boolean get() = result == 1

    companion object {
        @JvmStatic
        fun fromParams(params: List<Int>): SelreNorSonyExecutionState {
            val p0 = params.getOrElse(0) { 0 }
            return SelreNorSonyExecutionState(p0 ushr 16, p0 and 0xFFFF, params.getOrElse(1) { 0 })
        }
    }
}

/** One caution the camera raised with event 0xC228 (its code and parameters). */
data class SelreNorSonyErrorState(val code: Int, val params: List<Int>)

/** A numbered entry of the execution history. */
data class ExecutionHistoryEntry(val sequence: Long, val state: SelreNorSonyExecutionState)

/** A numbered entry of the error history. */
data class ErrorHistoryEntry(val sequence: Long, val state: SelreNorSonyErrorState)
