package app.remote

/**
 * Deletes [item] from the media store. Fails when nothing was removed and the
 * entry still exists.
 */
suspend fun CameraRepository.deleteItem(item: MediaItem) {
    markDeleted(item)
    val changed = mediaStore.delete(item.uri)
    // A zero count alone is not failure; an entry already gone counts as deleted.
    if (changed <= 0 && mediaStore.exists(item.uri)) {
        error("未能删除 ${item.displayName}")
    }
}
