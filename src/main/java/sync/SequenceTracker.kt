package sync

import java.util.concurrent.atomic.AtomicLong

/**
 * The event sequence number of a session, kept across a restore: [sequence] is the last number
 * handed out (0 = none yet).
 */
class SequenceTracker(initial: Long = 0L) {
    @JvmField val sequence = AtomicLong(initial)

    /** The next number in the sequence. */
    fun next(): Long = sequence.incrementAndGet()

    override fun toString(): String = "SequenceTracker(sequence=${sequence.get()})"
}
