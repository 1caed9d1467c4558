package app.camera

import app.transfer.TransferBatch
import app.transfer.TransferOrigin
import selrenor.ObjectInfo

/**
 * Transfer batches waiting for the running one to finish, oldest first. The transfer manager
 * guards it with its own lock.
 */
class BatchQueue {
    @JvmField val batches = ArrayDeque<TransferBatch>()

    /** The number of photos waiting in all queued batches. */
    fun pendingCount(): Int = batches.sumOf { it.files.size }

    /**
     * The photos of the batches queued for [origin], taken out of the queue (a parked import
     * keeps them with its own, so they don't start from a source that is gone).
     */
    fun photosFor(origin: TransferOrigin): List<ObjectInfo> {
        val taken = batches.filter { it.origin == origin }
        batches.removeAll(taken)
        return taken.flatMap { it.files }
    }

    /** The number of queued batches. */
    fun size(): Int = batches.size
}
