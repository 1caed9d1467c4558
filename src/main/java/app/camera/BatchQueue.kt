package app.camera

import app.transfer.TransferBatch

/**
 * Transfer batches waiting for the running one to finish, oldest first. The transfer manager
 * guards it with its own lock.
 */
class BatchQueue {
    @JvmField val batches = ArrayDeque<TransferBatch>()

    /** The number of photos waiting in all queued batches. */
    fun pendingCount(): Int = batches.sumOf { it.files.size }

    /** The number of queued batches. */
    fun size(): Int = batches.size
}
