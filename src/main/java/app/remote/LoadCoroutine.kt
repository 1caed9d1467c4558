package app.remote

import app.transfer.PhotoStore
import selrenor.ObjectInfo

private suspend fun GalleryViewModel.loadSizeOrZero(session: PhotoStore, item: ObjectInfo): Int {
    // Identity check: a replaced session, or any running transfer, yields 0 without querying.
    if (currentSession() !== session || transferManager.isTransferRunning()) return 0
    return session.listedSize(item)
}

internal suspend fun GalleryViewModel.loadBytesOrNull(session: PhotoStore?, item: ObjectInfo): ByteArray? {
    if (session == null || currentSession() !== session || transferManager.isTransferRunning()) return null
    return session.thumbnailBytes(item)
}

/** The byte size of [item] as the store listed it. */
private fun PhotoStore.listedSize(item: ObjectInfo): Int = item.compressedSize.toInt()

/**
 * The thumbnail bytes of [item] from the store ([PhotoStore.storeAsync]: a camera's thumbnail read, a
 * DLNA item's thumbnail resource, else its preview or original); null when the store has none.
 */
private suspend fun PhotoStore.thumbnailBytes(item: ObjectInfo): ByteArray? =
    storeAsync(item) as ByteArray?
