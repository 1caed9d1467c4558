package app.remote

/**
 * Deletes [item] from the media store, then drops it from the library. Fails when nothing was
 * removed and the entry still exists; the library keeps it then.
 */
suspend fun CameraRepository.deleteItem(item: MediaItem) {
    val changed = mediaStore.delete(item.uri)
    // A zero count alone is not failure; an entry already gone counts as deleted.
    if (changed <= 0 && mediaStore.exists(item.uri)) {
        error("未能删除 ${item.displayName}")
    }
    markDeleted(item)
}
