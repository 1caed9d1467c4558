package app.remote

import app.transfer.PhotoStore
import selrenor.ObjectInfo

private suspend fun GalleryViewModel.loadSizeOrZero(session: PhotoStore, item: ObjectInfo): Int {
    // Identity check: a replaced session, or any running transfer, yields 0 without querying.
    if (currentSession() !== session || transferManager.isBusy()) return 0
    return session.fetchSize(item)
}

internal suspend fun GalleryViewModel.loadBytesOrNull(session: PhotoStore?, item: ObjectInfo): ByteArray? {
    if (session == null || currentSession() !== session || transferManager.isBusy()) return null
    return session.fetchBytes(item)
}
