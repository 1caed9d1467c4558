package state

import sync.SequenceTracker

/**
 * What a session kept when it was saved, handed to the next session of the same camera:
 * the event sequence ([tracker], a SequenceTracker) and the vendor controls (a Set of codes) the
 * camera had reported. The session reads both untyped and casts, as it was written.
 */
class SessionSnapshot(
    @JvmField val tracker: Any = SequenceTracker(),
    @JvmField val controls: Any? = null,
) {
    override fun toString(): String = "SessionSnapshot(tracker=$tracker, controls=$controls)"
}
