package app.remote

internal suspend fun GalleryViewModel.scheduleUpdate() {
    // This suspends until the flow ends or the caller is cancelled.
    settings.updates
        .collect { applySettings(it) }
}

