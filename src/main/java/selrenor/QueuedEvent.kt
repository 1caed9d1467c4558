package selrenor

/** A camera event kept in the session's queue with the time (ms) it was queued. */
data class QueuedEvent(val time: Long, val event: PtpEvent)

/** A camera event kept in the session's recent-events list with the time (ms) it arrived. */
data class TimedEvent(val receivedAt: Long, val event: PtpEvent)

/** The protocol of the open connection under the name the contents-transfer checks use. */
typealias ConnectionProtocol = Protocol

/** Hex form of a code for logs, at least four digits: 0xD221, 0x0005. */
fun Int.hexStr(): String = "0x" + String.format(java.util.Locale.US, "%04X", this)
