package app.transfer

import selrenor.ObjectInfo

/**
 * The camera store's suspend members under the names their state machines (ReloadContinuation,
 * LoadPageContinuation, TransferAllContinuation and the others of this package) re-enter.
 * [PhotoFolder], the browser and store of a PTP/IP session, is the store.
 */
interface MediaStore2 {
    /** The listing: the kept one unless [force], handed to [onBatch] page by page when given. */
    suspend fun reload(onBatch: ((List<ObjectInfo>) -> Unit)?, force: Boolean): List<ObjectInfo>

    /** The first [count] photos of the listing (all of it for 0). */
    suspend fun loadPage(count: Int): List<ObjectInfo>

    /** The date index over a listing read anew. */
    suspend fun refreshIndex(fromThumbnailRequest: Boolean): DateBucketIndex

    /** Fetches the thumbnails of the first [count] listed photos (all for 0); how many came. */
    suspend fun prefetch(count: Int): Int

    /** The camera's thumbnail of [photo]. */
    suspend fun downloadThumbnail(photo: ObjectInfo): ByteArray

    /** The whole file of [photo]. */
    suspend fun downloadOriginal(photo: ObjectInfo): ByteArray

    /** [photo]'s object info as the camera reports it now (null when gone). */
    suspend fun resolve(photo: ObjectInfo?): ObjectInfo?

    /** Saves [value] under [key] for this camera (null removes it). */
    suspend fun save(key: String?, value: String?)

    /** Saves each of [entries] for this camera; how many were saved. */
    suspend fun importEntries(entries: List<TransferEntry>): Int

    /** Hands this camera's saved values (those whose key passes [filter]) to [target]; how many. */
    suspend fun transferAll(target: MediaStore2, filter: ((String) -> Boolean)?): Int
}

/** One saved value of a camera's store. */
data class TransferEntry(@JvmField val key: String, @JvmField val value: String)
