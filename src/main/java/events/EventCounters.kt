package events

import java.util.concurrent.atomic.AtomicLong

/**
 * Counts of the events a session's event reader has seen: operation results (0xC222) and movie
 * recording results (0xC224). A caller takes a count before it sends a request; a larger count
 * afterwards means an event for that request came in.
 */
class EventCounters(
    @JvmField val operationEvents: AtomicLong = AtomicLong(),
    @JvmField val movieResultEvents: AtomicLong = AtomicLong(),
)

/** A running event reader together with the counters of what it has read. */
class EventMonitor(@JvmField val loop: EventLoop, @JvmField val counters: Any)
