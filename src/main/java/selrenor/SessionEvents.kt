package selrenor

/*
 * What the event channel reader hands to the session: operation results (0xC222) and other
 * decoded events, kept in short queues and published on the session's event flow.
 */

/** An operation result event 0xC222: the first word is operation << 16 | target, then the result (1 OK). */
class OperationResult(@JvmField val word: Int, @JvmField val result: Int) {
    val operation: Int get() = word ushr 16
    val target: Int get() = word and 0xFFFF
    val ok: Boolean get() = result == 1

    override fun toString(): String =
        "OperationResult(op=0x${Integer.toHexString(operation)}, target=0x${Integer.toHexString(target)}, result=$result)"
}

/** How many entries the session's small event queues keep. */
private const val EVENT_QUEUE_LIMIT = 64

/**
 * Records an operation result: it joins the recent property changes (the newest [EVENT_QUEUE_LIMIT]),
 * the execution history, and the event flow.
 */
fun SelreNorSession.enqueueProperty(result: OperationResult) {
    synchronized(eventLock) {
        recentPropertyChanges.addLast(result)
        // eventSequence numbers the operation results; the newest in the queue has this number.
        eventSequence = operationResultCounter.incrementAndGet()
        while (recentPropertyChanges.size > EVENT_QUEUE_LIMIT) recentPropertyChanges.removeFirst()
    }
    recordExecutionState(SelreNorSonyExecutionState(result.operation, result.target, result.result))
    channel.tryEmit(result)
}

/** Queues a decoded event the reader has no other place for (the newest [EVENT_QUEUE_LIMIT]) and publishes it. */
fun SelreNorSession.enqueueEvent(event: Any) {
    synchronized(queueLock) {
        pendingQueue.addLast(event)
        while (pendingQueue.size > EVENT_QUEUE_LIMIT) pendingQueue.removeFirst()
    }
    channel.tryEmit(event)
}

/** Rebuilds the event channel after read failures (true when it is up again). */
suspend fun SelreNorSession.reconnectEventChannel(): Boolean = reopenEventChannel()

/** The event channel is lost for good: the session is reset so its owner reconnects. */
fun SelreNorSession.reset(reason: String) = resetSession(reason)
