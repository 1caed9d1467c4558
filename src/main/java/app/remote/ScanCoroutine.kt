package app.remote

private suspend fun GalleryViewModel.scanItems(items: List<ObjectInfo>) {
    // return exits scanItems itself, so a started transfer stops all remaining items.
    items.forEach { item -> if (transferManager.state.value.transferring) return; syncItem(item, true) }
}
