package app.cluster

import selrenor.ObjectInfo

/**
 * Tracks the thumbnails of one repository by file key: those that failed wait in [pending] for a
 * retry once transfers are idle, and [retried] remembers the keys already given that retry, so a
 * photo is queued at most once. [kind] tells which repository owns it.
 */
class ClusterRepository(@JvmField val kind: Int) {
    @JvmField val pending = LinkedHashMap<String, ObjectInfo>()
    @JvmField val retried = LinkedHashSet<String>()

    val pendingPhotos: MutableMap<String, ObjectInfo> get() = pending
    val seenKeys: Set<String> get() = retried

    /** A thumbnail for [key] is in hand: nothing is left to retry for it. */
    @Synchronized
    fun markUsed(key: String) {
        pending.remove(key)
        retried.remove(key)
    }
}
