package app.capability

import kotlinx.coroutines.Job
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * What the diagnostics share about the running app: one session id per process, how many connection
 * attempts were made (SessionManager counts them), the id of the attempt in progress and the camera
 * last connected. The same shape also serves as one collector session in app.flow2 (the job that
 * runs it and the value it works on), so that form takes a job and a value.
 */
open class DiagnosticContext(open val job: Job?, val value: Any?) {
    constructor() : this(null, null)

    /** Stays the same for the whole process; telemetry events and reports carry it. */
    val sessionId: String = UUID.randomUUID().toString()

    val attemptCount = AtomicInteger(0)

    private val attempt = AtomicReference<String?>(null)

    @Volatile
    var lastCamera: String? = null

    /** The id of the attempt in progress, or null before the first one. */
    val attemptId: String?
        get() = attempt.get()

    /** Counts a new connection attempt and gives it an id made of the session id and its number. */
    fun beginAttempt(): String {
        val id = sessionId.take(8) + "-" + attemptCount.incrementAndGet()
        attempt.set(id)
        return id
    }

    /**
     * The attempt id for the current count: SessionManager only increments attemptCount, so the id
     * follows the count whenever it moved on.
     */
    fun currentAttemptId(): String? {
        val count = attemptCount.get()
        if (count == 0) return attempt.get()
        val id = sessionId.take(8) + "-" + count
        attempt.set(id)
        return id
    }

    /** Lines for a diagnostics report. */
    fun describe(): String = buildString {
        append("session=").append(sessionId)
        append(" attempts=").append(attemptCount.get())
        attempt.get()?.let { append(" attempt=").append(it) }
        lastCamera?.let { append(" camera=").append(it) }
    }
}
